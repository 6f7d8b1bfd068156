/*
 * Logs the page's load progress, which WebView reports as 0 to 100.
 */
package com.peltetro.library_box.ui.h5

import android.webkit.WebChromeClient
import android.webkit.WebView
import timber.log.Timber

class H5WebChromeClient : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        Timber.d("progress: $newProgress")
    }
}
