/*
 * Callback that reports a BuyBtns value together with an enable flag.
 */
package com.peltetro.library_box.ui.box

import com.peltetro.library_box.bean.BuyBtns

/**
 * 购买按钮监听器
 */
interface OnBuyBtnsListener {
    fun onBuyBtnsChanged(buyBtns: BuyBtns, enable: Boolean)

}
