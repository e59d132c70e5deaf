package com.calnevio.namazeg_3_thanawy

import android.content.Intent
import android.os.Bundle
import android.widget.ListView

import androidx.appcompat.app.AppCompatActivity

/**
 * Subject picker of set 2, languages section: the item at position p sets clicked to p + 61
 * and opens six.
 */
class Main5Activity : AppCompatActivity() {

    companion object {
        var clicked = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main5)

        findViewById<ListView>(R.id.subjects).setOnItemClickListener { _, _, position, _ ->
            clicked = position + 61
            startActivity(Intent(this, six::class.java))
        }
    }
}
