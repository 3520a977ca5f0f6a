// Plain stand-in for the web page of the app maker's ad layer module (com.special), which cannot be had.
package com.special.integration.layer.web

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class LayerWebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = TextView(this)
        title.text = intent.getStringExtra("title")
        title.textSize = 18f
        title.setPadding(32, 32, 32, 32)
        title.setOnClickListener { finish() }
        val web = WebView(this)
        web.loadUrl(intent.getStringExtra("content") ?: "")
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(title)
        root.addView(web, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setContentView(root)
    }
}
