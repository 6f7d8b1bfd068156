/*
 * Lists coupons from the app-wide SharedViewModule in a RecyclerView with pull-to-refresh and
 * paging switched off. The list arrives only through the userCouponList observer, which hands each
 * new value to the adapter. A raised couponFlag requests the list again, and the observers are
 * attached before the first request. Tapping the to_use button of a received coupon opens
 * BoxDetailsActivity for that coupon's box.
 */
package com.peltetro.library_box.ui.me.coupon

import android.content.Intent
import android.os.Bundle
import com.peltetro.base.page.BaseActivity
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.SystemCouponBean
import com.peltetro.library_box.databinding.ActivityCouponBinding
import com.peltetro.library_box.extension.initActivity
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.box.BoxDetailsActivity
import timber.log.Timber

class CouponActivity : BaseActivity(){

    /**
     * Set in initBeforeBinding and read by getDataBindingConfig, so it must be assigned before the
     * binding config is requested, or the lateinit access throws.
     */
    private lateinit var couponViewModule: CouponViewModule
    private lateinit var sharedViewModule: SharedViewModule
    private lateinit var couponBinding: ActivityCouponBinding
    /**
     * Built on first use in initViews, then shared by the click listener and the list observer.
     */
    private val adapter: SystemCouponAdapterMe by lazy { SystemCouponAdapterMe() }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_coupon, BR.couponViewModule, couponViewModule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(this)
        sharedViewModule = getAppViewModel(SharedViewModule::class.java)
        // The cast to ActivityCouponBinding holds only while getDataBindingConfig names the
        // activity_coupon layout.
        couponBinding = binding as ActivityCouponBinding

        initViews()
        observeViewModel()
        initItemClicks()
    }

    override fun initBeforeBinding() {
        couponViewModule = getViewModel(CouponViewModule::class.java)
    }

    private fun initViews() {
        couponBinding.layoutTitle.tvTitle.text = "优惠卷"
        // Both gestures are off, so the list changes only when userCouponList emits.
        couponBinding.swipeRefreshLayout.setEnableLoadMore(false)
        couponBinding.swipeRefreshLayout.setEnableRefresh(false)
        couponBinding.rcv.adapter = adapter
        // Shown while the adapter has no data, for example before the first result arrives or when
        // the list comes back empty.
        adapter.setEmptyView(R.layout.empty_view)
    }

    private fun initItemClicks() {
        // The child click listener below fires only for view ids registered here.
        adapter.addChildClickViewIds(R.id.to_use)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val coupon = adapter.getItem(position) as SystemCouponBean
            Timber.d("click : $coupon")
            Timber.d("isRec: ${coupon.isRec == SystemCouponBean.REC_SUCCESS}")
            // Only coupons with isRec == 1 react here. The first entry of their use-box list
            // supplies the box id.
            if (coupon.isRec == SystemCouponBean.REC_SUCCESS){
                val intent = Intent(this, BoxDetailsActivity::class.java)
                intent.putExtra("boxId", coupon.use_box_list[0].box_id)
                startActivity(intent)
            }
        }
    }

    private fun observeViewModel() {
        sharedViewModule.userCouponList.observe(this) { coupons ->
            coupons?.let {
                Timber.d("observer : $it")
                // A mutable copy is passed because setNewInstance replaces the adapter's data with
                // the given list.
                adapter.setNewInstance(it.toMutableList())
            }
         }
        // Reload the list whenever the shared coupon flag is raised
        sharedViewModule.couponFlag.observe(this) { received ->
            if (received == true) sharedViewModule.userCouponList()
        }

        // Initial fetch, whose result reaches the adapter through the observer above.
        sharedViewModule.userCouponList()
    }
}
