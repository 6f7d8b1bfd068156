/*
 * Fills an order sheet from its fragment arguments, then lets the app-scoped SharedViewModule
 * drive it. Answers in payPrice replace the total and coupon texts, and an answer in goPayData
 * hands the created order to PayHelper. The chosen coupon id is a local that both the coupon and
 * pay listeners capture, so the pay request carries whichever coupon was applied last. Both
 * LiveData live longer than the sheet, so each is set back to null at a fixed point: payPrice
 * before the first request, goPayData as soon as an order arrives.
 */
package com.peltetro.library_box.ui.dialog.order

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.peltetro.base.page.BaseDialogFragment
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.databinding.DialogFragmentSureOrderBinding
import com.peltetro.library_box.pay.PayHelper
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.me.policy.PayServerAgreementActivity

/**
 * Bottom-anchored, full-screen order confirmation of a box purchase. It shows the price from
 * /getBoxPayPrice; paying creates the order (/boxorder/goPay) and pays it with PayHelper. A paid
 * order asks isBuy; an unpaid one goes on in ContinueOrderDialogFragment.
 */
class MakeSureOrderDialogFragment : BaseDialogFragment() {

    /**
     * getDataBindingConfig reads this field, so initBeforeBinding must set it first or the
     * lateinit read throws.
     */
    private lateinit var viewModule: MakeSureOrderViewModule
    private lateinit var viewBinding: DialogFragmentSureOrderBinding
    /**
     * App-scoped model, fetched in onCreate, that holds payPrice and goPayData; it outlives this
     * sheet, so values set for an earlier sheet can still be in it.
     */
    private lateinit var sharedViewModule: SharedViewModule

    /**
     * Bundle keys; onViewCreated reads each value back under the same key.
     */
    companion object FACTORY {
        private const val BOX_ID_KEY = "KEY_BOX_ID"
        private const val PRICE_KEY = "KEY_PRICE"
        private const val BOX_NAME_KEY = "KEY_BOX_NAME"
        private const val BOX_NUM_KEY = "KEY_BOX_NUM"
        private const val TOTAL_PRICE_KEY = "KEY_TOTAL_PRICE"
        private const val IMAGE_KEY = "KEY_IMAGE"

        /**
         * totalPrice is shown until the server's price arrives. titleUrl is not shown.
         */
        fun newInstance(
            id: Int,
            price: Double,
            name: String,
            count: Int,
            totalPrice: Double,
            titleUrl: String,
            image: String
        ): MakeSureOrderDialogFragment {
            val bundle = Bundle()
            bundle.putInt(BOX_ID_KEY, id)
            bundle.putDouble(PRICE_KEY, price)
            bundle.putString(BOX_NAME_KEY, name)
            bundle.putInt(BOX_NUM_KEY, count)
            bundle.putDouble(TOTAL_PRICE_KEY, totalPrice)
            bundle.putString(IMAGE_KEY, image)
            // The values travel as fragment arguments, which are kept when the system recreates
            // the fragment.
            return MakeSureOrderDialogFragment().apply { arguments = bundle }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_fragment_sure_order, BR.sureOrderViewModule, viewModule)
    }

    override fun initBeforeBinding() {
        viewModule = getFragmentViewModel(MakeSureOrderViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_KingBox)
        sharedViewModule = getAppViewModel(SharedViewModule::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Bottom gravity with MATCH_PARENT in both directions lets the window cover the screen
        // while the bottom animation slides it in; by onStart the dialog's window exists.
        dialog?.window?.run {
            attributes.gravity = Gravity.BOTTOM
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setWindowAnimations(R.style.bottomDialogAnimation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets the layout's own background show instead of the
        // dialog's default one.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The cast assumes the base class inflated dialog_fragment_sure_order, the layout named in
        // getDataBindingConfig.
        viewBinding = binding as DialogFragmentSureOrderBinding
        val args = requireArguments()
        val boxId = args.getInt(BOX_ID_KEY)
        // A missing name becomes an empty string, and ContinueOrderDialogFragment later receives
        // the same value.
        val boxName = args.getString(BOX_NAME_KEY) ?: ""
        val count = args.getInt(BOX_NUM_KEY)
        viewBinding.boxNameText.text = boxName
        viewBinding.boxPriceText.text = "\u00a5${args.getDouble(PRICE_KEY)}"
        viewBinding.numText.text = "x$count"
        viewBinding.totalPriceText.text = "\u00a5${args.getDouble(TOTAL_PRICE_KEY)}"
        Glide.with(this).load(args.getString(IMAGE_KEY))
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(viewBinding.boxImage)
        viewBinding.closeImage.setOnClickListener { dismiss() }
        viewBinding.tvPayAgreement.setOnClickListener { PayServerAgreementActivity.start(context) }

        // The shared price may still hold an earlier order's answer: clear it before asking.
        sharedViewModule.payPrice.value = null
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. The null from
        // the reset is skipped, and each answer overwrites the total taken from the arguments with
        // final_price.
        sharedViewModule.payPrice.observe(viewLifecycleOwner) { payPrice ->
            payPrice?.let {
                viewBinding.totalPriceText.text = "\u00a5${it.final_price}"
                // The branches are checked in order. For example, coupon_amount 5 shows a minus
                // amount of 5. An amount of 0 with three coupons listed shows 3张可用. With neither
                // it shows 无可用.
                viewBinding.couponText.text = when {
                    it.coupon_amount > 0 -> "-\u00a5${it.coupon_amount}"
                    it.coupon_list.isNotEmpty() -> "${it.coupon_list.size}张可用"
                    else -> "无可用"
                }
            }
        }
        // Both click listeners below capture couponId. The first request sends 0.
        var couponId = 0
        sharedViewModule.loadBoxPayPrice(couponId, boxId, count)
        // A tap applies the first usable coupon: the server answers the lowered price.
        viewBinding.couponText.setOnClickListener {
            // Only the first entry of coupon_list is applied, converted with toInt(). With no
            // answer yet or an empty list, the tap does nothing. Otherwise a new request replaces
            // payPrice and the observer redraws.
            sharedViewModule.payPrice.value?.coupon_list?.firstOrNull()?.let {
                couponId = it.toInt()
                sharedViewModule.loadBoxPayPrice(couponId, boxId, count)
            }
        }

        // Without the server's price, tapping pay does nothing.
        viewBinding.payNowText.setOnClickListener {
            sharedViewModule.payPrice.value?.let {
                // Sends the final_price of the latest answer, converted to Double, with the coupon
                // id applied last; the channel is always alipay.
                sharedViewModule.goPayWith(boxId, count, "alipay", it.final_price.toDouble(), couponId)
            }
        }
        // A new observer receives the current value at once, so null here means no order is
        // waiting.
        sharedViewModule.goPayData.observe(viewLifecycleOwner) { goPayBean ->
            if (goPayBean == null) return@observe
            // Cleared before paying, so the same order is not paid twice.
            sharedViewModule.goPayData.postValue(null)
            // Read before paying because the result callback may run after the fragment is
            // detached, and parentFragmentManager throws then.
            val fragmentManager = parentFragmentManager
            // Captured now for ContinueOrderDialogFragment; it is 0.0 when no price answer is
            // held.
            val price = sharedViewModule.payPrice.value?.final_price?.toDouble() ?: 0.0
            // Only a response code of exactly "10000" counts as paid. Any other code, or a null
            // result, takes the unpaid path.
            PayHelper.pay(goPayBean, 0, requireActivity()) { result ->
                if (result?.alipay_trade_app_pay_response?.code == "10000") {
                    sharedViewModule.isBuy()
                } else {
                    // Not paid: the order stays open to be paid again or cancelled.
                    ContinueOrderDialogFragment.newInstance(boxId, price, boxName, count, goPayBean)
                        .show(fragmentManager, ContinueOrderDialogFragment.TAG)
                }
                // The callback can arrive after the sheet has closed, so dismiss is only called
                // while the fragment is still added.
                if (isAdded) dismiss()
            }
        }
    }
}
