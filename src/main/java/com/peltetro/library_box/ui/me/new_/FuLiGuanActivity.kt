/*
 * Sets up the activity, shows activity_fuli with a literal title, and finishes on the back view.
 * The companion's start() launches it from the given context without extras.
 */
package com.peltetro.library_box.ui.me.new_

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.peltetro.library_box.R
import com.peltetro.library_box.extension.initActivity

/**
 * The welfare hall: a static page under the title bar. Back closes it.
 */
class FuLiGuanActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        setContentView(R.layout.activity_fuli)
        findViewById<TextView>(R.id.tv_title).text = "福利馆"
        findViewById<View>(R.id.back).setOnClickListener { finish() }
    }

    /**
     * Callers open the screen through start() and need no intent of their own.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FuLiGuanActivity::class.java))
        }
    }
}
