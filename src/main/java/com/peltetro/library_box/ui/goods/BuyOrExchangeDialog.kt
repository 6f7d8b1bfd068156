/*
 * A bottom dialog for picking a quantity of one goods item, built through create() so its price,
 * stock, picture, goods and order type come from the arguments Bundle. onViewCreated takes the
 * binding, wires the plus, minus and confirm buttons, then fills the stock, image and price views.
 * The selected quantity lives only as the text of tvSelNum, which the plus, minus and confirm
 * handlers all read back and parse. Confirming runs through LoginManager.checkLoginThen, may stop
 * at a balance check for score orders, and otherwise opens MakeSureOrderActivity and closes the
 * dialog.
 */
package com.peltetro.library_box.ui.goods

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.peltetro.base.page.BaseDialogFragment
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.GoodsBean
import com.peltetro.library_box.databinding.DialogFragmentBuyBinding
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.home.HomeViewModule
import com.peltetro.library_box.ui.login.LoginManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import timber.log.Timber

/**
 * orderType is one of the ORDER_TYPE_* constants. Any value other than ORDER_TYPE_BUY is shown as
 * an exchange, and only ORDER_TYPE_SCORE checks the balance. The values travel in the arguments
 * Bundle so they survive fragment recreation.
 */
class BuyOrExchangeDialog : BaseDialogFragment() {
    /**
     * Each lazy value reads the arguments on first access; the !! throws if the dialog was not
     * built through create(), and requireArguments throws if there are no arguments at all.
     */
    private val price: String by lazy { requireArguments().getString(KEY_PRICE)!! }
    /**
     * getInt yields 0 when the key is absent, which disables the plus button.
     */
    private val stock: Int by lazy { requireArguments().getInt(KEY_SUMS) }
    private val picUrl: String by lazy { requireArguments().getString(KEY_PIC_URL)!! }
    private val goodsBean: GoodsBean by lazy { requireArguments().getParcelable<GoodsBean>(KEY_GOODS)!! }
    private val orderType: Int by lazy { requireArguments().getInt(KEY_ORDER_TYPE) }
    /**
     * Assigned in onViewCreated; every click handler and bindData depend on it being set first.
     */
    private lateinit var dialogBinding: DialogFragmentBuyBinding

    private lateinit var sharedViewModule: SharedViewModule
    private lateinit var homeViewModule: HomeViewModule


    private fun onPlusClick(view: View) {
        // tvSelNum must always hold an integer; the quantity stays within 1..stock. When stock is 0,
        // plus never raises it.
        val currentQuantity = dialogBinding.tvSelNum.text.toString().toInt()
        if (currentQuantity < stock) {
            dialogBinding.tvSelNum.text = (currentQuantity + 1).toString()
        }
    }

    private fun onMinusClick(view: View) {
        val currentQuantity = dialogBinding.tvSelNum.text.toString().toInt()
        // Keeps the quantity at least 1: "3" becomes "2", "1" stays "1".
        if (currentQuantity > 1) {
            dialogBinding.tvSelNum.text = (currentQuantity - 1).toString()
        }
    }

    private fun bindData() {
        dialogBinding.tvLess.text = "库存：${stock}件"
        // With no context the image load is skipped and ivPic keeps whatever the layout gives it.
        context?.let {
            Glide.with(it)
                .load(picUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(dialogBinding.ivPic)
        }
        // The price string is parsed and truncated for display: "19.99" shows as "¥19" for a buy
        // order and as "19 幸运币" for every other type.
        if (orderType == ORDER_TYPE_BUY) {
            dialogBinding.tvPrice.text = "¥${price.toDouble().toInt()}"
            dialogBinding.buyNow.text = "立即购买"
        } else {
            dialogBinding.tvPrice.text = "${price.toDouble().toInt()} 幸运币"
            dialogBinding.tvPrice.setTextColor(resources.getColor(R.color.exchange_color))
            dialogBinding.buyNow.text = "立即兑换"

        }
    }

    private fun setupListeners() {
        dialogBinding.tvAdd.setOnClickListener { onPlusClick(it) }
        dialogBinding.tvSub.setOnClickListener { onMinusClick(it) }
        dialogBinding.buyNow.setOnClickListener { onConfirmClick(it) }
    }

    /**
     * Reads homeViewModule, a lateinit field, so initBeforeBinding must have run before this is
     * called or it throws.
     */
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.dialog_fragment_buy,
        BR.homeViewModule,
        homeViewModule
    )

    override fun initBeforeBinding() {
        sharedViewModule = getAppViewModel(SharedViewModule::class.java)
        homeViewModule = getFragmentViewModel(HomeViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_KingBox)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so layout, gravity and animation are
        // applied here rather than in onCreate.
        dialog?.window?.apply {
            //从底部弹出
            attributes.gravity = Gravity.BOTTOM
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setWindowAnimations(R.style.bottomDialogAnimation) //添加动画
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window's own background so only the layout's drawing shows behind the
        // bottom-aligned content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 获取完整的 Binding 对象
        dialogBinding = binding as DialogFragmentBuyBinding
        setupListeners()
        //处理业务
        bindData()
    }

    private fun onConfirmClick(view: View) {
        LoginManager.checkLoginThen(context) {
            val userInfo = sharedViewModule.userInfoData.value
            // Missing user info counts as a score of 0, so any score order with a price of 1 or
            // more shows the toast.
            val userLess = userInfo?.score ?: 0
            Timber.d(
                "orderType: ${orderType}   needPrice: ${price.toDouble()}  userLess: ${userLess}"
            )
            // Only score orders check the balance, and they compare against the truncated price
            // times the quantity: a score of 12 passes for one unit at "12.5".
            if (orderType == ORDER_TYPE_SCORE && userLess < price.toDouble().toInt() * dialogBinding.tvSelNum.text.toString().toInt()) {
                Toast.makeText(context, "余额不足，请更换其他支付方式", Toast.LENGTH_SHORT).show()
            } else {
                // The quantity is parsed again from the text, the same value the balance check
                // used.
                val selectedQuantity = dialogBinding.tvSelNum.text.toString().toInt()
                // The dialog is dismissed only after the next screen has been started, and only on
                // this branch; a failed balance check leaves it open.
                MakeSureOrderActivity.start(context, goodsBean, selectedQuantity, orderType)
                dismiss()
            }
        }
    }

    /**
     * TAG and the ORDER_TYPE_* values are public for callers; the KEY_* names are private to the
     * Bundle round trip.
     */
    companion object {
        const val TAG = "BuyOrExchangeDialog"
        const val ORDER_TYPE_BUY = 0
        const val ORDER_TYPE_EXCHANGE = 1
        const val ORDER_TYPE_PICKUP = 2
        const val ORDER_TYPE_SCORE = 3
        private const val KEY_PRICE = "KEY_PRICE"
        private const val KEY_SUMS = "KEY_SUMS"
        private const val KEY_PIC_URL = "KEY_PIC_URL"
        private const val KEY_GOODS = "KEY_GOODS"
        private const val KEY_ORDER_TYPE = "KEY_ORDER_TYPE"
        /**
         * Puts every value into the arguments Bundle rather than fields, so the lazy properties
         * can read them back after recreation.
         */
        fun create(
            price: String,
            stock: Int,
            picUrl: String,
            goodsBean: GoodsBean,
            orderType: Int
        ): BuyOrExchangeDialog {
            return BuyOrExchangeDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_PRICE, price)
                    putInt(KEY_SUMS, stock)
                    putString(KEY_PIC_URL, picUrl)
                    putParcelable(KEY_GOODS, goodsBean)
                    putInt(KEY_ORDER_TYPE, orderType)
                }
            }
        }
    }
}
