/*
 * Builds one styled sample message and adds it to a danmaku view. prepare is called on the view
 * before anything is added.
 */
package com.peltetro.library_box.ui.box

import androidx.core.content.ContextCompat
import com.peltetro.library_box.R
import com.peltetro.library_box.ui.ContextHolder
import com.anbetter.danmuku.DanMuView
import danmu.DanmuModel
import density.DensityUtils

object DanmuTestHelper {



    fun addTestDanmu(danmu: DanMuView) {

        danmu.prepare()
        val context = ContextHolder.context()
        val model = DanmuModel()
        model.setDisplayType(1)
        model.setPriority(50)
        // Margins, paddings and text size go through DensityUtils with the values 30, 14, 5, 15
        // and 3, so the final pixel amounts depend on the screen.
        model.marginTop = DensityUtils.dp2px(context, 30)
        model.textSize = DensityUtils.sp2px(context, 14)
        model.textColor = ContextCompat.getColor(context, R.color.box_normal)
        model.textMarginLeft = DensityUtils.dp2px(context, 5)
        model.text = "测试测试"
        model.textBackground = ContextCompat.getDrawable(context, R.drawable.shape_blue_btn_2_bg)
        model.textBackgroundPaddingLeft = DensityUtils.dp2px(context, 15)
        model.textBackgroundPaddingTop = DensityUtils.dp2px(context, 3)
        model.textBackgroundPaddingBottom = DensityUtils.dp2px(context, 3)
        model.textBackgroundPaddingRight = DensityUtils.dp2px(context, 15)
        // The same model instance is added three times; three separate models are not created.
        danmu.add(model)
        danmu.add(model)
        danmu.add(model)
    }


}
