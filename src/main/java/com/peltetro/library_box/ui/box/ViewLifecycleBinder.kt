/*
 * Exposes a bind method that takes a Lifecycle and a View.
 */
package com.peltetro.library_box.ui.box

import android.view.View
import androidx.lifecycle.Lifecycle

class ViewLifecycleBinder {

    fun bind(lifecycle: Lifecycle, view: View) {


    }
}
