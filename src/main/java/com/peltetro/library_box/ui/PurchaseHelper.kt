package com.peltetro.library_box.ui

import androidx.fragment.app.FragmentActivity
import com.peltetro.library_box.bean.BoxBean
import com.peltetro.library_box.ui.box.OnBuyBtnsListener
import com.peltetro.library_box.ui.dialog.buybtns.BuyBtnsDialog
import com.peltetro.library_box.ui.dialog.order.MakeSureOrderDialogFragment

/**
 * 购买按钮处理工具类
 */
object PurchaseHelper {

    /**
     * 显示购买对话框
     * @param boxData 盲盒数据
     * @param openOnly 为 true 时直接显示按钮选择对话框
     * @param context Fragment Activity 上下文
     * @param listener 购买按钮点击监听器
     */
    fun showPurchaseDialog(
        boxData: BoxBean,
        openOnly: Boolean,
        context: FragmentActivity,
        listener: OnBuyBtnsListener
    ) {
        // openOnly bypasses the button count and always opens the selection dialog with its flag
        // set to true.
        if (openOnly) {
            BuyBtnsDialog(context, boxData.id, true).apply {
                setListener(listener)
                show()
            }
            return
        }

        // openOnly is always false from here on, so this fetches the buttons for the non-open-only
        // case.
        val availableButtons = boxData.getOpenBtn(openOnly)

        // 只有一个开启按钮时直接进入确认订单
        if (availableButtons.size == 1 && boxData.discount_price == 0.01) {
            // One button with a discount price of exactly 0.01 orders that button's count and
            // passes its je.
            MakeSureOrderDialogFragment.newInstance(
                boxData.id,
                boxData.price,
                boxData.box_name,
                boxData.getOpenBtn(openOnly)[0].cn,
                boxData.getOpenBtn(openOnly)[0].je,
                boxData.box_label,
                boxData.box_banner_images
            ).show(context.supportFragmentManager, "MakeSureOrderDialogFragment")
        } else if (availableButtons.size == 1) {
            // Any other single-button case orders that button's count too.
            MakeSureOrderDialogFragment.newInstance(
                boxData.id,
                boxData.price,
                boxData.box_name,
                boxData.getOpenBtn(openOnly)[0].cn,
                boxData.getOpenBtn(openOnly)[0].je,
                boxData.box_label,
                boxData.box_banner_images
            ).show(context.supportFragmentManager, "MakeSureOrderDialogFragment")
        } else {
            // 其他情况显示选择对话框
            BuyBtnsDialog(context, boxData.id, false).apply {
                // This is reached with zero buttons as well as several, always with the dialog
                // flag false.
                setListener(listener)
                show()
            }
        }
    }
}
