/*
 * Hides the soft keyboard from the window that holds the given EditText.
 */
package com.peltetro.library_box.util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun hideKeyboard(context: Context?, editView: EditText) {
    // A null context gives a null manager, and the hide call is then skipped.
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(editView.windowToken, 0)
}
