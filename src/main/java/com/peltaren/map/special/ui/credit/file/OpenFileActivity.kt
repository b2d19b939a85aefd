/*
 * Opens a screen whose title bar shows the given title and whose WebView loads the given address;
 * the back icon finishes the screen.
 */
package com.peltaren.map.special.ui.credit.file

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.peltaren.map.special.R
import com.peltaren.map.special.databinding.ActivityOpenFileBinding

/**
 * Shows an uploaded document, given by its address, under its title.
 */
class OpenFileActivity : AppCompatActivity() {

    companion object {
        /**
         * The extra keys fileUrl and title must match the ones read in onCreate; both values may
         * be null.
         */
        fun openFile(context: Context, fileUrl: String?, title: String?) {
            context.startActivity(
                Intent(context, OpenFileActivity::class.java)
                    .putExtra("fileUrl", fileUrl)
                    .putExtra("title", title)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityOpenFileBinding = DataBindingUtil.setContentView(this, R.layout.activity_open_file)
        binding.tvTitle.text = intent.getStringExtra("title")
        binding.ivBack.setOnClickListener { finish() }
        // With no fileUrl the WebView is left empty instead of loading anything.
        intent.getStringExtra("fileUrl")?.let { binding.webView.loadUrl(it) }
    }
}
