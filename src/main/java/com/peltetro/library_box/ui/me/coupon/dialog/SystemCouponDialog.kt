/*
 * Shows the system coupons from SharedViewModule in a dialog that slides in from the bottom. The
 * dialog is its own LifecycleOwner, so its LiveData observers deliver only while it is attached to
 * a window. onCreateView inflates the layout, creates the registry, attaches the observers and
 * then requests the first load. Row taps either navigate to a received coupon's box or claim the
 * coupon. A separate button claims all coupons, and a raised couponFlag reloads the list.
 */
package com.peltetro.library_box.ui.me.coupon.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import com.flyco.animation.SlideEnter.SlideBottomEnter
import com.flyco.animation.SlideExit.SlideBottomExit
import com.peltetro.base.page.BaseViewModelDialog
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.SystemCouponBean
import com.peltetro.library_box.databinding.DialogFragmentCouponBinding
import com.peltetro.library_box.ui.SharedViewModule
import timber.log.Timber

class SystemCouponDialog(context: Context, val navController: NavController):
    BaseViewModelDialog(context), LifecycleOwner {

    /**
     * Created in onCreateView before observeViewModel, because observe(this) reads getLifecycle
     * and would hit an uninitialised lateinit otherwise.
     */
    private lateinit var lifecycleRegistry: LifecycleRegistry
    private lateinit var sharedViewModule: SharedViewModule
    private val adapter: SystemCouponAdapter by lazy { SystemCouponAdapter() }
    private lateinit var dialogBinding: DialogFragmentCouponBinding

    init {
        // Slides in over 500 ms and out over 100 ms.
        showAnim(SlideBottomEnter().duration(500L))
        dismissAnim(SlideBottomExit().duration(100L))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setUiBeforShow() {
    }

    override fun onCreateView(): View {
        sharedViewModule = getAppViewModel(SharedViewModule::class.java)
        lifecycleRegistry = LifecycleRegistry(this)
        // Inflated without a parent; the returned root becomes the dialog's content view.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fragment_coupon, null, false)

        dialogBinding.closeImage.setOnClickListener { onCloseClick(it) }
        setupRecyclerView()
        observeViewModel()
        initListeners()
        return dialogBinding.root
    }

    private fun setupRecyclerView() {
        dialogBinding.refreshLayout.setEnableLoadMore(false)
        // Both gestures are off, so only the systemCouponList observer changes the rows.
        dialogBinding.refreshLayout.setEnableRefresh(false)
        dialogBinding.couponList.adapter = adapter
    }

    private fun observeViewModel() {
        sharedViewModule.systemCouponList.observe(this) { coupons ->
            coupons?.let { onCouponsChanged(it) }
        }
        sharedViewModule.couponFlag.observe(this) { received -> onCouponReceived(received) }
        // The first load is requested after both observers are attached, and its result reaches
        // onCouponsChanged.
        sharedViewModule.loadSystemCoupon()

    }

    private fun onCouponsChanged(coupons: List<SystemCouponBean>) {
        Timber.d("observer : $coupons")
        // A mutable copy is passed because setNewInstance replaces the adapter's data with the
        // given list.
        adapter.setNewInstance(coupons.toMutableList())
    }

    // Reload the list whenever the shared coupon flag is raised
    private fun onCouponReceived(received: Boolean?) {
        if (received == true) sharedViewModule.loadSystemCoupon()
    }

    private fun initListeners() {
        adapter.addChildClickViewIds(R.id.to_use)
        adapter.setOnItemChildClickListener { adapter, view, position ->
                val coupon = adapter.getItem(position) as SystemCouponBean
                Timber.d("click : $coupon")
                Timber.d("isRec: ${coupon.isRec == SystemCouponBean.REC_SUCCESS}")
                if (coupon.isRec == SystemCouponBean.REC_SUCCESS){
                    val bundle = Bundle()
                    // The box details destination reads the box id from this bundle under the key
                    // boxId.
                    bundle.putInt("boxId", coupon.use_box_list[0].box_id)
                    navController.navigate(R.id.navigate_to_box_details, bundle)
                }else{
                    // An unreceived coupon is claimed by its id instead of navigating.
                    sharedViewModule.receiveCoupon(coupon.id)
                }
        }
        dialogBinding.getAllText.setOnClickListener { onConfirmClick(it) }
    }

    /**
     * Backs the LifecycleOwner contract with the registry created in onCreateView.
     */
    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Moving to STARTED makes the observers active, so any pending list value is delivered
        // once the dialog is on screen.
        lifecycleRegistry.markState(Lifecycle.State.STARTED)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // DESTROYED makes LiveData drop every observer registered with this owner, so a dismissed
        // dialog stops receiving updates.
        lifecycleRegistry.markState(Lifecycle.State.DESTROYED)
    }

    private fun onConfirmClick(view: View) {
        // Claims every coupon in one request.
        sharedViewModule.receiveCouponAll()
    }
    
    private fun onCloseClick(view: View){
        // Closes the dialog and plays the bottom-slide exit animation.
        dismiss()
    }
}
