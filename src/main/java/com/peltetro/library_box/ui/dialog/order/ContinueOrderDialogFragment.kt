/*
 * Shows a full-screen, bottom-anchored dialog for paying or cancelling an existing order, built
 * from the arguments that newInstance packs. Clicking pay passes the parcelled GoPayBean and the
 * host activity to PayHelper.pay. Its callback reports through the shared view model and closes
 * the dialog. Cancelling reports the bean to the shared view model and closes at once.
 */
package com.peltetro.library_box.ui.dialog.order

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.peltetro.base.page.BaseDialogFragment
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.GoPayBean
import com.peltetro.library_box.databinding.DialogFragmentContinueOrderBinding
import com.peltetro.library_box.pay.PayHelper
import com.peltetro.library_box.ui.SharedViewModule

class ContinueOrderDialogFragment : BaseDialogFragment() {

    private lateinit var viewModule:MakeSureOrderViewModule
    private lateinit var viewBinding:DialogFragmentContinueOrderBinding

    private var goPayBean:GoPayBean?=null

    private lateinit var sharedViewModule:SharedViewModule

    companion object {
        const val TAG = "MakeSureOrderDialogFragment"

        private const val BOX_ID_KEY = "KEY_BOX_ID"
        private const val PRICE_KEY = "KEY_PRICE"
        private const val BOX_NAME_KEY = "KEY_BOX_NAME"
        private const val BOX_NUM_KEY = "KEY_BOX_NUM"
        private const val GO_PAY_DATA_KEY = "KEY_GO_PAY_DATA"

        /**
         * Every value travels in the arguments bundle, so it survives when the system recreates
         * the fragment.
         */
        fun newInstance(boxId:Int,price:Double,boxName:String, num:Int,goPayBean: GoPayBean):ContinueOrderDialogFragment{
            val bundle = Bundle()
            bundle.putInt(BOX_ID_KEY, boxId)
            bundle.putDouble(PRICE_KEY, price)
            bundle.putString(BOX_NAME_KEY, boxName)
            bundle.putInt(BOX_NUM_KEY,num)
            bundle.putParcelable(GO_PAY_DATA_KEY,goPayBean)
            val fragment = ContinueOrderDialogFragment()
            fragment.arguments = bundle
            return fragment
        }

        private const val STATE_NONE = 0
        private const val STATE_ACTIVE = 1
    }

    /**
     * viewModule is lateinit and set in initBeforeBinding; reading it here before that throws
     * UninitializedPropertyAccessException.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_fragment_continue_order, BR.viewModule,viewModule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it belongs in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_KingBox)
        sharedViewModule = getAppViewModel(SharedViewModule::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Full screen, anchored to the bottom
        val window: Window? = dialog?.window
        if (window != null) {
            val wlp = window.attributes
            // The gravity is set on the window's own attributes object, and setLayout then applies
            // those attributes along with the full width and height.
            wlp.gravity = Gravity.BOTTOM
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setWindowAnimations(R.style.bottomDialogAnimation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background leaves only the layout's own background visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        viewBinding = binding as DialogFragmentContinueOrderBinding
        // Missing arguments fall back to 0 and 0.0, while boxName and goPayBean may be null.
        val boxId = arguments?.getInt(BOX_ID_KEY)?:0
        val boxName = arguments?.getString(BOX_NAME_KEY)
        val price = arguments?.getDouble(PRICE_KEY)?:0.0
        val boxNum = arguments?.getInt(BOX_NUM_KEY)?:0
        val goPayBean = arguments?.getParcelable<GoPayBean>(GO_PAY_DATA_KEY)
        // The price appears in Kotlin's Double form, so 10.0 shows as 10.0 and 9.9 as 9.9.
        viewBinding.payNowText.text = "\u7acb\u5373\u652f\u4ed8 \u00a5${price}"
        viewBinding.cancelOrder.setOnClickListener {
            // The bean is passed even when it is null.
            sharedViewModule.cancelOrder(goPayBean)
            dismiss()
        }
        viewBinding.payNowText.setOnClickListener {
            // With no bean, or no attached activity, the click does nothing.
            goPayBean?.let {
                activity?.let { it1 -> PayHelper.pay(it,0,it1) {
                    // Runs only when PayHelper invokes the callback, which then refreshes purchase
                    // state and closes the dialog.
                    sharedViewModule.isBuy()
                    dismiss()
                } }
            }
        }
        initBoxInfo(boxId,boxNum)
    }

    private fun initBoxInfo(boxId:Int,boxNum:Int) {
    }

    override fun initBeforeBinding() {
        viewModule = getFragmentViewModel(MakeSureOrderViewModule::class.java)
    }

}
