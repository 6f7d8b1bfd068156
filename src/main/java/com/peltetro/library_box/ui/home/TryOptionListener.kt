/*
 * Opens the open-box dialog in try mode for the selected box whichever option is picked, since
 * onBuyBtnsChanged reads neither enable nor the option's try flag, only its count. Results return
 * through TryOpenResultListener to HomeFragment.handleType.
 */
package com.peltetro.library_box.ui.home

import com.peltetro.library_box.bean.BoxBean
import com.peltetro.library_box.bean.BuyBtns
import com.peltetro.library_box.ui.box.OnBuyBtnsListener
import com.peltetro.library_box.ui.dialog.open.OpenBoxDialogFragment

/**
 * 试玩盲盒监听器（专门处理试玩选项）
 * @property fragment 首页Fragment（用于获取Context和FragmentManager）
 * @property bean 当前选中的盲盒数据
 */
class TryOptionListener(private val fragment: HomeFragment, private val bean: BoxBean) :
    OnBuyBtnsListener {
    override fun onBuyBtnsChanged(buyBtn: BuyBtns, enable: Boolean) {
        // Nothing opens if the fragment has lost its activity or context.
        fragment.activity?.supportFragmentManager?.let { fm ->
            fragment.context?.let { context ->
                OpenBoxDialogFragment.FACTORY.showAfterLogin(
                    buyBtn.cn,
                    0, bean.id, true, fm, context, TryOpenResultListener(fragment)
                )
            }
        }
    }
}
