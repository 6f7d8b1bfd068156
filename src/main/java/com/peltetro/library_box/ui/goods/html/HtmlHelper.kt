/*
 * Turns HTML into a Spanned for a TextView. HtmlCompat receives an empty LevelListDrawable for
 * each image source at once, and Glide fills that drawable in later.
 */
package com.peltetro.library_box.ui.goods.html

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Spanned
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Goods details HTML for a TextView: images load with Glide, scaled to the text view's width, and
 * the text is set again when each one arrives.
 */
object HtmlHelper {
    fun fromHtml(context: Context, textView: TextView, html: String?): Spanned =
        HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY, { source ->
            val holder = LevelListDrawable()
            Glide.with(context).load(source).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Uses the image's own width until the text view is laid out. For example, a
                    // 400×300 image in a 1080-wide view becomes 1080×810.
                    val width = if (textView.width > 0) textView.width else resource.intrinsicWidth
                    // maxOf keeps the divisor at least 1, so an image with no intrinsic width (0
                    // or -1) does not divide by zero.
                    val height = resource.intrinsicHeight * width / maxOf(resource.intrinsicWidth, 1)
                    holder.addLevel(1, 1, resource)
                    holder.setBounds(0, 0, width, height)
                    holder.level = 1
                    // Assigning the text again makes the TextView lay out once more with the new
                    // drawable bounds.
                    textView.text = textView.text
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
            holder
        }, null)
}
