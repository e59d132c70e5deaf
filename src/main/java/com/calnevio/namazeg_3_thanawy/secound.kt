package com.calnevio.namazeg_3_thanawy

import android.content.Intent
import android.os.Bundle
import android.widget.ListView

import androidx.appcompat.app.AppCompatActivity

/**
 * Subject picker of set 1: the item at position p sets clicked to p + 1
 * and opens third.
 */
class secound : AppCompatActivity() {

    companion object {
        var clicked = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secound)

        findViewById<ListView>(R.id.subjects).setOnItemClickListener { _, _, position, _ ->
            clicked = position + 1
            startActivity(Intent(this, third::class.java))
        }
    }
}
