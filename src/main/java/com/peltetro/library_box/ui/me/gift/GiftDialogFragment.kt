/*
 * A gift-code dialog that slides in from the bottom, fills the screen and has a transparent window
 * background. The base class handles data binding: initBeforeBinding fetches the shared and
 * fragment view models, and getDataBindingConfig then passes meViewModule to the layout. onStart
 * sets the window's position, size and animation. onViewCreated clears the window background and
 * wires the two taps. The exchange tap hides the keyboard and shows a "code does not exist" toast
 * whatever was typed.
 */
package com.peltetro.library_box.ui.me.gift

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.peltetro.base.page.BaseDialogFragment
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.DialogFragmentGiftBinding
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.me.MeViewModule
import com.peltetro.library_box.util.hideKeyboard

/**
 * 礼品码
 */
class GiftDialogFragment : BaseDialogFragment() {

    companion object {
        const val TAG = "GiftDialogFragment"

        fun newInstance(): GiftDialogFragment {
            return GiftDialogFragment()
        }
    }

    private lateinit var viewBinding: DialogFragmentGiftBinding
    private lateinit var sharedViewModule: SharedViewModule
    private lateinit var meViewModule: MeViewModule

    override fun getDataBindingConfig(): DataBindingConfig {
        // meViewModule is a lateinit field set only in initBeforeBinding, so this must run after
        // that method or the field access throws.
        return DataBindingConfig(R.layout.dialog_fragment_gift, BR.meViewModule, meViewModule)
    }

    override fun initBeforeBinding() {
        sharedViewModule = getAppViewModel(SharedViewModule::class.java)
        meViewModule = getFragmentViewModel(MeViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies its style when it builds the dialog, so the style has to be set
        // here in onCreate, before that happens.
        setStyle(STYLE_NO_TITLE, R.style.Theme_KingBox)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (null != dialog) {
            val window = dialog.window
            if (null != window) {
                val params = window.attributes
                params.gravity = Gravity.BOTTOM
                // The gravity change goes onto the window's live attributes, and setLayout then
                // pushes them to the window, anchoring the full-size dialog to the bottom edge.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window.setWindowAnimations(R.style.bottomDialogAnimation)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 弹窗背景要去掉
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        if (null != dialog) {
            val window = dialog.window
            if (null != window) {
                // Colour 0 is fully transparent, so the default dialog frame does not show around
                // the layout.
                window.setBackgroundDrawable(ColorDrawable(0))
            }
        }
        // The cast holds because getDataBindingConfig names dialog_fragment_gift as this
        // fragment's layout.
        viewBinding = binding as DialogFragmentGiftBinding
        viewBinding.closeImage.setOnClickListener { view -> onCloseClick(view) }
        viewBinding.titleText.setOnClickListener { view -> onExchangeClick(view) }
    }

    private fun onCloseClick(view: View){
        dismiss()
    }

    private fun onExchangeClick(view: View){
        // The keyboard is closed first so it does not cover the toast.
        hideKeyboard(context, viewBinding.editCode)
        Toast.makeText(context, "兑换码不存在", Toast.LENGTH_SHORT).show()
    }

}
