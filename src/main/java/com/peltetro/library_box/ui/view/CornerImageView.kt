package com.peltetro.library_box.ui.view

import android.content.Context
import android.util.AttributeSet
import com.zhpan.bannerview.provider.ViewStyleSetter

class CornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyleAttr)
{
    /**
     * Keeps no radius itself; each call hands this view and radius to ViewStyleSetter.applyRoundCorner.
     */
    fun setRoundCorner(radius:Int) {
        ViewStyleSetter.applyRoundCorner(this, radius.toFloat())
    }
}
