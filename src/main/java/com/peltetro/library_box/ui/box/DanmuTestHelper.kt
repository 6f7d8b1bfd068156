package com.peltetro.library_box.ui.box

import androidx.core.content.ContextCompat
import com.peltetro.library_box.R
import com.peltetro.library_box.ui.ContextHolder
import com.anbetter.danmuku.DanMuView
import danmu.DanmuModel
import density.DensityUtils

object DanmuTestHelper {



    fun addTestDanmu(danmu: DanMuView) {

        // prepare() is called before any add() on the view.
        danmu.prepare();
        val contextProvider = ContextHolder.context()
        val builder = DanmuModel()
        builder.setDisplayType(1);
        builder.setPriority(50);
        // Sizes are converted from dp and sp, so spacing follows screen density and text follows
        // the font scale.
        builder.marginTop = DensityUtils.dp2px(contextProvider, 30)
        builder.textSize = DensityUtils.sp2px(contextProvider, 14);
        builder.textColor = ContextCompat.getColor(contextProvider, R.color.box_normal);
        builder.textMarginLeft = DensityUtils.dp2px(contextProvider, 5);
        builder.text = "测试测试";
        builder.textBackground = ContextCompat.getDrawable(contextProvider, R.drawable.shape_blue_btn_2_bg);
        builder.textBackgroundPaddingLeft = DensityUtils.dp2px(contextProvider, 15);
        builder.textBackgroundPaddingTop = DensityUtils.dp2px(contextProvider, 3);
        builder.textBackgroundPaddingBottom = DensityUtils.dp2px(contextProvider, 3);
        builder.textBackgroundPaddingRight = DensityUtils.dp2px(contextProvider, 15);
        // The same model object is passed to add() three times.
        danmu.add(builder);
        danmu.add(builder);
        danmu.add(builder);
    }


}
