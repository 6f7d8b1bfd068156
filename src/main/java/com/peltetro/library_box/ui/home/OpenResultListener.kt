/*
 * Forwards each result type from the open-box dialog on the buy path to HomeFragment.handleType,
 * which restarts the try or buy flow.
 */
package com.peltetro.library_box.ui.home

import com.peltetro.library_box.ui.dialog.open.OpenBoxDialogFragment

/**
 * 开箱结果监听器
 * @property fragment 首页Fragment（用于处理结果类型）
 */
class OpenResultListener(private val fragment: HomeFragment) : OpenBoxDialogFragment.ResultCallback {
    override fun onResult(type: Int) {
        fragment.handleType(type)
    }
}
