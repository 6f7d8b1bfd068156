/*
 * Shows one product card: setupView loads the picture with Glide into the inflated layout and
 * fills in the name and price.
 */
package com.peltetro.library_box.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.peltetro.library_box.databinding.StarCardViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class StarCardView : FrameLayout {
    private val binding = StarCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defstyleAttr: Int) : super(context, attrs, defstyleAttr)

    fun setupView(url: String, goodName: String, price: Double) {
        Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivPic)
        binding.tvGoodName.text = goodName
        // Double.toString adds no currency sign and no fixed decimals, so 12.5 shows as 12.5 and
        // 10 shows as 10.0.
        binding.tvPrice.text = price.toString()
    }

    fun startAnim() {

    }
}
