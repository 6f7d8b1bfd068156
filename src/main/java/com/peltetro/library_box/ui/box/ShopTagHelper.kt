/*
 * Maps a shop tag string such as "rare" to what is shown for it. The two icon methods use
 * different icon sets and load them into an ImageView with Glide, caching all. The text method
 * sets a label on a TextView. Any tag not listed gets a fallback.
 */
package com.peltetro.library_box.ui.box

import android.widget.ImageView
import android.widget.TextView
import com.peltetro.library_box.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

object ShopTagHelper {

    /**
     * 设置分类图标
     */
    fun setTagIcon(tag: String, ivTag: ImageView) {
        // An unknown tag gets the same icon as "supreme".
        val iconRes = when (tag) {
            "common" -> R.mipmap.oz
            "supreme" -> R.mipmap.ov
            "legend" -> R.mipmap.ox
            "rare" -> R.mipmap.p0
            "normal" -> R.mipmap.ow
            else -> R.mipmap.ov
        }

        Glide.with(ivTag.context).load(iconRes)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(ivTag)
    }

    /**
     * 设置分类图标（另一套图标）
     */
    fun setTagIconByName(tag: String, ivTag: ImageView) {
        // An unknown tag here falls back to ov, which is the first set's icon and not one from
        // this set.
        val iconRes = when (tag) {
            "common" -> R.mipmap.yw
            "supreme" -> R.mipmap.yn
            "legend" -> R.mipmap.yt
            "rare" -> R.mipmap.z4
            "normal" -> R.mipmap.yq
            else -> R.mipmap.ov
        }

        Glide.with(ivTag.context).load(iconRes)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(ivTag)
    }

    /**
     * 设置分类文字
     */
    fun setTagText(tag: String, tvTag: TextView) {
        // An unknown tag shows the same label as "common".
        tvTag.text = when (tag) {
            "common" -> "常规"
            "supreme" -> "史诗"
            "legend" -> "传说"
            "rare" -> "稀有"
            "normal" -> "高级"
            else -> "常规"
        }
    }

}
