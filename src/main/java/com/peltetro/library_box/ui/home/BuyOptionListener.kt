/*
 * Turns the option picked in the purchase dialog into the next step for the selected box. A try
 * option opens the open-box dialog at once, and any other option opens an order confirmation
 * dialog priced from the box price, the option's discount and its count. Results from the open-box
 * dialog return to HomeFragment.handleType through OpenResultListener. The enable flag is never
 * read.
 */
package com.peltetro.library_box.ui.home

import com.peltetro.library_box.bean.BoxBean
import com.peltetro.library_box.bean.BuyBtns
import com.peltetro.library_box.ui.box.OnBuyBtnsListener
import com.peltetro.library_box.ui.dialog.open.OpenBoxDialogFragment
import com.peltetro.library_box.ui.dialog.order.MakeSureOrderDialogFragment
import timber.log.Timber

/**
 * 购买盲盒监听器（处理"购买"和"试玩"选项）
 * @property fragment 首页Fragment（用于获取Context和FragmentManager）
 * @property bean 当前选中的盲盒数据
 */
class BuyOptionListener(private val fragment: HomeFragment, private val bean: BoxBean) :
    OnBuyBtnsListener {
    /**
     * The order total is bean.price * dc / 100 * cn, so dc acts as a percentage: a price of 50
     * with dc 80 and cn 3 gives 50 * 80 / 100 * 3 = 120.
     */
    override fun onBuyBtnsChanged(buyBtn: BuyBtns, enable: Boolean) {
        Timber.d(" after select num cn .. ${buyBtn.cn}  isTry: ${buyBtn.isTry}")
        // 如果是试玩模式
        if (buyBtn.isTry) {
            // Both branches do nothing when the fragment has no activity (and, on this path, no
            // context), because the lookups then yield null.
            fragment.activity?.supportFragmentManager?.let { fm ->
                fragment.context?.let { context ->
                    OpenBoxDialogFragment.FACTORY.showAfterLogin(
                        buyBtn.cn,
                        0, bean.id, false, fm, context, OpenResultListener(fragment)
                    )
                }
            }
        } else {
            // 计算折扣后的总价
            val totalPrice = bean.price * buyBtn.dc / 100 * buyBtn.cn
            // 显示确认订单对话框
            fragment.activity?.supportFragmentManager?.let { fm ->
                MakeSureOrderDialogFragment.FACTORY.newInstance(
                    bean.id,
                    bean.price,
                    bean.box_name,
                    buyBtn.cn,
                    totalPrice,
                    bean.box_label,
                    bean.box_banner_images
                )
                    .show(
                        fm,
                        MakeSureOrderDialogFragment::class.java.simpleName
                    )
            }
        }
    }
}
