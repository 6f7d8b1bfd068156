/*
 * Shows a web page in a WebView, with an optional title in the title bar. Callers open it through
 * start, which puts the URL and title into the intent. onCreate reads them back, sets up the
 * WebView's clients and settings, and then loads the URL. Leaving through either back control
 * clears the WebView's memory cache and destroys it.
 */
package com.peltetro.library_box.ui.h5

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.ActivityH5Binding
import com.peltetro.library_box.extension.initActivity
import com.alibaba.sdk.android.tool.StringUtils
import timber.log.Timber

class H5Activity : BaseActivity() {

    private lateinit var h5ViewModule: H5ViewModule

    private lateinit var h5ViewBinding: ActivityH5Binding

    companion object {
        private const val KEY_URL = "key_url"
        private const val KEY_TITLE = "key_title"

        fun start(url: String, context: Context, title: String = "") {
            val intent = Intent(context, H5Activity::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_TITLE, title)
            context.startActivity(intent)
        }
    }

    /**
     * getDataBindingConfig reads this lateinit field, so it has to be assigned here first.
     */
    override fun initBeforeBinding() {
        h5ViewModule = getViewModel(H5ViewModule::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_h5, BR.h5ViewModule, h5ViewModule)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed; false clears only the in-memory cache and keeps disk
        // files.
        h5ViewBinding.webView.clearCache(false)
        h5ViewBinding.webView.destroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)

        h5ViewBinding = binding as ActivityH5Binding
        // Stays empty when the extra is missing; getStringExtra can still return null, and
        // url?.let below skips that case.
        var url: String? = ""
        if (intent?.hasExtra(KEY_URL) == true) {
            url = intent?.getStringExtra(KEY_URL)
        }

        Timber.d("ready open url: $url")

        var title: String? = ""
        if (intent?.hasExtra(KEY_TITLE) == true) {
            title = intent?.getStringExtra(KEY_TITLE)
        }
        // Without a title, the title view keeps the visibility set in its layout.
        if (!StringUtils.isEmpty(title)) {
            h5ViewBinding.titleBar.tvTitle.text = title
            h5ViewBinding.titleBar.tvTitle.visibility = View.VISIBLE
        }
        h5ViewBinding.titleBar.back.setOnClickListener {
            // Goes through onBackPressed so the title-bar arrow runs the same WebView cleanup.
            this.onBackPressed()
        }

        configureWebView(h5ViewBinding.webView)

        url?.let {
            h5ViewBinding.webView.loadUrl(it)
        }
    }


    private fun configureWebView(view: WebView) {
        view.webViewClient = H5WebViewClient()
        view.settings.javaScriptEnabled = true
        // Cached resources are used even when stale; the network is used only on a cache miss.
        view.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        view.settings.blockNetworkImage = false
        view.webChromeClient = H5WebChromeClient()
    }
}
