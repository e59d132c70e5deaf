package com.calnevio.namazeg_3_thanawy

import android.content.Intent
import android.os.Bundle
import android.widget.ListView

import androidx.appcompat.app.AppCompatActivity

/**
 * Subject picker of set 2, Arabic section: the item at position p sets clicked to p + 21
 * and opens forth.
 */
class Main3Activity : AppCompatActivity() {

    companion object {
        var clicked = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main3)

        findViewById<ListView>(R.id.subjects).setOnItemClickListener { _, _, position, _ ->
            clicked = position + 21
            startActivity(Intent(this, forth::class.java))
        }
    }
}
