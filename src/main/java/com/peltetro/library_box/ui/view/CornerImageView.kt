package com.peltetro.library_box.ui.view

import android.content.Context
import android.util.AttributeSet
import com.zhpan.bannerview.provider.c_2

class CornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyleAttr)
{
    /**
     * Keeps no radius itself; each call hands this view and radius to c_2.a.
     */
    fun setRoundCorner(radius:Int) {
        c_2.a(this, radius)
    }
}
