/*
 * Loads each link in the same WebView; true marks the navigation as handled.
 */
package com.peltetro.library_box.ui.h5

import android.webkit.WebView
import android.webkit.WebViewClient

class H5WebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
