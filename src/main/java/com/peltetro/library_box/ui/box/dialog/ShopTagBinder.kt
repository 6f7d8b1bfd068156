/*
 * Styles a row of five tag tabs in the shop list dialog and scrolls a RecyclerView to the first
 * item that carries a chosen tag. Each tab click goes through bindClicks, which highlights that
 * tab and passes its tag key to the caller's callback. applyTagStyle highlights a tab from a key
 * without a click. Every highlight first resets all five tabs to the plain gray look, so only one
 * tab looks selected at a time. Colors are read through ContextHolder.context() on each call.
 */
package com.peltetro.library_box.ui.box.dialog

import androidx.recyclerview.widget.RecyclerView

import com.peltetro.library_box.R
import com.peltetro.library_box.bean.ShopInfo
import com.peltetro.library_box.databinding.DialogFragmentShopListrBinding
import com.peltetro.library_box.ui.ContextHolder

/**
 * 标签绑定工具类
 * 集中处理标签切换、对应列表滚动逻辑
 */
class ShopTagBinder {

    // 滚动到指定标签的列表位置
     fun scrollToTag(rcv: RecyclerView, tag: String,list: List<ShopInfo>) {
        // Scans in list order and stops at the first match. With tags [common, rare, rare] and tag
        // "rare", it scrolls to index 1. With no match or an empty list, nothing scrolls.
        list.forEachIndexed { index, shopInfo ->
            if (shopInfo.tag == tag) {
                rcv.smoothScrollToPosition(index)
                return
            }
        }
    }

    // 设置传说标签样式
    fun applyLegendStyle(viewBinding: DialogFragmentShopListrBinding) {
        // Resetting first clears whichever tab was highlighted before. The four methods below use
        // the same reset-then-highlight order.
        resetTagStyles(viewBinding)
        viewBinding.apply {
            tvCs.setBackgroundResource(R.drawable.shape_tag_cs)
            tvCs.setTextColor(ContextHolder.context().getColor(R.color.white))
        }
    }

    // 设置至尊标签样式
    fun applySupremeStyle(viewBinding: DialogFragmentShopListrBinding) {
        resetTagStyles(viewBinding)
        viewBinding.apply {
            tvSs.setBackgroundResource(R.drawable.shape_tag_ss)
            tvSs.setTextColor(ContextHolder.context().getColor(R.color.white))
        }
    }

    // 设置稀有标签样式
    fun applyRareStyle(viewBinding: DialogFragmentShopListrBinding) {
        resetTagStyles(viewBinding)
        viewBinding.apply {
            tvXy.setBackgroundResource(R.drawable.shape_tag_xy)
            tvXy.setTextColor(ContextHolder.context().getColor(R.color.white))
        }
    }

    // 设置普通标签样式
    fun applyNormalStyle(viewBinding: DialogFragmentShopListrBinding) {
        resetTagStyles(viewBinding)
        viewBinding.apply {
            tvGj.setBackgroundResource(R.drawable.shape_tag_gj)
            tvGj.setTextColor(ContextHolder.context().getColor(R.color.white))
        }
    }

    // 设置常规标签样式
    fun applyCommonStyle(viewBinding: DialogFragmentShopListrBinding) {
        resetTagStyles(viewBinding)
        viewBinding.apply {
            tvCg.setBackgroundResource(R.drawable.shape_tag_cg)
            tvCg.setTextColor(ContextHolder.context().getColor(R.color.white))
        }
    }
    // 重置所有标签样式
    fun resetTagStyles(viewBinding: DialogFragmentShopListrBinding) {
        // Sets the unselected drawable and gray text on all five tabs, so calling it alone leaves
        // no tab selected.
        viewBinding.apply {
            tvCs.setBackgroundResource(R.drawable.shape_tag_normal)
            tvSs.setBackgroundResource(R.drawable.shape_tag_normal)
            tvXy.setBackgroundResource(R.drawable.shape_tag_normal)
            tvGj.setBackgroundResource(R.drawable.shape_tag_normal)
            tvCg.setBackgroundResource(R.drawable.shape_tag_normal)

            tvCs.setTextColor(ContextHolder.context().getColor(R.color.text_color_gray))
            tvCs.setTextColor(ContextHolder.context().getColor(R.color.text_color_gray))
            tvSs.setTextColor( ContextHolder.context().getColor(R.color.text_color_gray))
            tvXy.setTextColor(ContextHolder.context().getColor(R.color.text_color_gray))
            tvGj.setTextColor(ContextHolder.context().getColor(R.color.text_color_gray))
            tvCg.setTextColor(ContextHolder.context().getColor(R.color.text_color_gray))
        }
    }

    // 绑定标签点击事件
    fun bindClicks(viewBinding: DialogFragmentShopListrBinding, function: (String) -> Unit) {
        // Each click restyles the tab before the callback runs. The key passed (legend, supreme,
        // rare, normal or common) is the same string that applyTagStyle accepts.
        viewBinding.apply {
            llCs.setOnClickListener {
                applyLegendStyle(viewBinding)
                function("legend")
            }
            llSs.setOnClickListener {
                applySupremeStyle(viewBinding)
                function("supreme")
            }
            llXy.setOnClickListener {
                applyRareStyle(viewBinding)
                function("rare")
            }
            llGj.setOnClickListener {
                applyNormalStyle(viewBinding)
                function("normal")
            }
            llCg.setOnClickListener {
                applyCommonStyle(viewBinding)
                function("common")
            }
        }
    }

    // 按标签名应用对应样式
    fun applyTagStyle(tag: String, viewBinding: DialogFragmentShopListrBinding) {
        // A key outside the five listed matches no branch, so the tabs keep their current styles
        // and nothing is reset.
        when (tag) {
            "legend" -> applyLegendStyle(viewBinding)
            "supreme" -> applySupremeStyle(viewBinding)
            "rare" -> applyRareStyle(viewBinding)
            "normal" -> applyNormalStyle(viewBinding)
            "common" -> applyCommonStyle(viewBinding)
        }
    }
}
