/*
 * Wires the three launcher buttons to explicit intents, each press starting its picker on top of
 * the launcher. No data travels with the intent, since each picker keeps its own static clicked
 * code.
 */
package com.calnevio.namazeg_3_thanawy

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher: one button for each set of exam models, each opening that set's subject picker.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // findViewById returns null if activity_main lacks this id, and the listener call would
        // then throw.
        findViewById<Button>(R.id.set1).setOnClickListener {
            startActivity(Intent(this, secound::class.java))
        }
        findViewById<Button>(R.id.set2_arabic).setOnClickListener {
            startActivity(Intent(this, Main3Activity::class.java))
        }
        findViewById<Button>(R.id.set2_languages).setOnClickListener {
            startActivity(Intent(this, Main5Activity::class.java))
        }
    }
}
