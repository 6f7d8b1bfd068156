/*
 * Drives the profile screen. On view creation it takes the base class's binding, wires the click
 * handlers and subscribes to LiveData on SharedViewModule. On each resume it asks that view model
 * to reload user info, order counts and store counts, and the observers copy whatever those
 * LiveData emit into texts and badges. Most navigation goes through the activity's NavHostFragment
 * controller, while address, feedback, gift and benefits use their own starters. Several actions
 * first pass LoginManager.checkLoginThen, and the view models must be assigned in
 * initBeforeBinding before getDataBindingConfig reads meViewModule.
 */
package com.peltetro.library_box.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.peltetro.base.page.BaseFragment
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.NumBean
import com.peltetro.library_box.bean.UserInfoBean
import com.peltetro.library_box.databinding.FragmentMeBinding
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.kefu.FeedbackHelper
import com.peltetro.library_box.ui.login.LoginManager
import com.peltetro.library_box.ui.me.address.AddressActivity
import com.peltetro.library_box.ui.me.gift.GiftDialogFragment
import com.peltetro.library_box.ui.me.new_.FuLiGuanActivity
import com.peltetro.library_box.ui.me.order.MyOrderActivity
import com.peltetro.library_box.ui.setBadgeCount
import com.peltetro.library_box.util.formatNumber
import timber.log.Timber

class MeFragment : BaseFragment() {

    /**
     * Assigned in initBeforeBinding, and read by getDataBindingConfig, which would throw if that
     * order were reversed.
     */
    private lateinit var meViewModule: MeViewModule
    /**
     * Only valid from onViewCreated on, so every click handler and update method depends on that
     * assignment having run.
     */
    private lateinit var fragmentMeBinding: FragmentMeBinding
    /**
     * Obtained through getAppViewModel rather than the fragment getter. Its LiveData feed every
     * counter and user field on this screen.
     */
    private lateinit var sharedViewModule: SharedViewModule
    /**
     * Lazy, so the NavHostFragment is looked up on the first navigation rather than at
     * construction. The cast throws if the container fragment is missing or of another type.
     */
    private val navController by lazy {
        val fragment =
            activity?.supportFragmentManager?.findFragmentById(R.id.fragment_container) as NavHostFragment
        fragment.navController
    }

    /**
     *  设置点击事件
     */
    private fun initClickListeners() {
        // 设置图标点击事件
        fragmentMeBinding.settingIcon.setOnClickListener { v ->
            LoginManager.checkLoginThen(context) { openSettings(v) }
        }

        // 头像区域点击事件
        fragmentMeBinding.headBgView.setOnClickListener { v ->
            LoginManager.checkLoginThen(context) { openEditUser(v) }
        }

        // 消息通知图标点击事件
        fragmentMeBinding.msgIcon.setOnClickListener { v ->
            navController.navigate(R.id.navigate_to_notices)
        }

        // 全部订单点击事件
        fragmentMeBinding.allOrdersText.setOnClickListener { v -> openAllOrders(v) }

        // 待付款订单点击事件
        fragmentMeBinding.willPayLayout.setOnClickListener { v -> openWillPayOrders(v) }

        // 待发货订单点击事件
        fragmentMeBinding.willSendLayout.setOnClickListener { v -> openWillSendOrders(v) }

        // 待收货订单点击事件
        fragmentMeBinding.willRecLayout.setOnClickListener { v -> openWillRecOrders(v) }

        // 已完成订单点击事件
        fragmentMeBinding.doneLayout.setOnClickListener { v -> openDoneOrders(v) }

        // 售后订单点击事件
        fragmentMeBinding.afterSaleLayout.setOnClickListener { v -> openAfterSaleOrders(v) }

        // 随拍按钮点击事件
        fragmentMeBinding.spView.setOnClickListener { v ->
            LoginManager.checkLoginThen(context) { selectStoreTab0(v) }
        }

        // 盲盒按钮点击事件
        fragmentMeBinding.mhView.setOnClickListener { v ->
            LoginManager.checkLoginThen(context) { selectStoreTab1(v) }
        }

        // 地址管理点击事件
        fragmentMeBinding.addressManageText.setOnClickListener { v -> openAddress(v) }

        // 客服服务点击事件
        fragmentMeBinding.kefuText.setOnClickListener { v -> openCustomerService(v) }

        // 优惠卷点击事件
        fragmentMeBinding.youhuijuanText.setOnClickListener { v -> openCoupon(v) }

        // 礼包码点击事件
        fragmentMeBinding.libaomaText.setOnClickListener { v -> showGiftDialog(v) }

        // 领取福利点击事件
        fragmentMeBinding.wechatKefuText.setOnClickListener { v -> openBenefits(v) }
    }

    /**
     * Uses the activity's fragment manager and shows nothing while the fragment is detached.
     * Unlike the store entries, it has no login check.
     */
    private fun showGiftDialog(v: View) {
        activity?.supportFragmentManager?.let { fragmentManager ->
            GiftDialogFragment.newInstance().show(fragmentManager, GiftDialogFragment.TAG)
        }
    }

    /**
     * 跳转到订单列表
     */
    private fun openAllOrders(v: View) {
        openMyOrderActivity(0)
    }

    /**
     * 跳转到订单列表
     */
    private fun openWillPayOrders(v: View) {
        openMyOrderActivity(1)
    }

    /**
     * 跳转到订单列表
     */
    private fun openWillSendOrders(v: View) {
        openMyOrderActivity(2)
    }

    /**
     * 跳转到订单列表
     */
    private fun openWillRecOrders(v: View) {
        openMyOrderActivity(3)
    }

    /**
     * 跳转到订单列表
     */
    private fun openDoneOrders(v: View) {
        openMyOrderActivity(4)
    }

    /**
     * 跳转到订单列表
     */
    private fun openAfterSaleOrders(v: View) {
        openMyOrderActivity(0)
    }

    /**
     * Tab indices follow the click handlers: 0 all, 1 awaiting payment, 2 awaiting shipment, 3
     * awaiting receipt, 4 completed; after-sale has no tab of its own and opens all. Navigation
     * happens only inside the login check callback.
     */
    private fun openMyOrderActivity(orderType: Int = 0) {
        // All order entry points funnel through here, so the login gate for orders lives in one
        // place instead of in each listener.
        LoginManager.checkLoginThen(context) {
            MyOrderActivity.navigateToMyOrder(navController, orderType)
        }
    }

    /**
     * 随拍
     */
    private fun selectStoreTab0(v: View) {
        // Tab 0 for spView and tab 1 for mhView. The login check happens in the click listener
        // before these run.
        sharedViewModule.navigateTo("store", 0)
    }

    /**
     * 盲盒
     */
    private fun selectStoreTab1(v: View) {
        sharedViewModule.navigateTo("store", 1)
    }

    /**
     * 地址管理
     */
    private fun openAddress(v: View) {
        AddressActivity.start(context)
    }

    /**
     * 客服
     */
    private fun openCustomerService(v: View) {
        // FeedbackHelper takes an Activity, so the call is skipped while the fragment is detached.
        activity?.let { FeedbackHelper.openFeedback(it) }
    }

    /**
     * 优惠券
     */
    private fun openCoupon(v: View) {
        navController.navigate(R.id.navigate_to_conpon)
    }

    /**
     * 福利管理
     */
    private fun openBenefits(v: View) {
        // Guarded with let, so nothing starts when context is null.
        context?.let { FuLiGuanActivity.start(it) }
    }

    /**
     *  设置
     */
    private fun openSettings(v: View) {
        navController.navigate(R.id.navigate_to_setting_home)
    }

    /**
     * 编辑用户信息
     */
    private fun openEditUser(v: View) {
        navController.navigate(R.id.navigate_to_edit_user)
    }

    /**
     * Bound to viewLifecycleOwner, so observers are dropped with the view and re-added on the next
     * onViewCreated. LiveData then redelivers its latest value, repopulating a recreated view.
     */
    private fun observeViewModels() {
        // 监听用户信息变化
        sharedViewModule.userInfoData.observe(viewLifecycleOwner) { bean ->
            updateUserInfo(bean)
        }
        // 监听数量信息变化
        sharedViewModule.numInfo.observe(viewLifecycleOwner) { bean ->
            updateOrderCounts(bean)
        }

        sharedViewModule.shopCount.observe(viewLifecycleOwner) {
            updateShopCount(it)
        }

        sharedViewModule.mhCount.observe(viewLifecycleOwner) {
            updateMhCount(it)
        }
    }

    /**
     * 更新用户信息
     */
    private fun updateUserInfo(bean: UserInfoBean?) {
        // The let block ends in an assignment and yields Unit, so the run branch executes only
        // when bean is null. It resets the texts to fixed guest values with a score of "0".
        bean?.let {
            Timber.d("userInfoData: $it")
            fragmentMeBinding.phoneNumText.text = "${it.mobile}"
            fragmentMeBinding.idText.text = "ID：${it.id}"
            fragmentMeBinding.luckyGoldNumText.text = formatNumber(it.score)
        } ?: run {
            fragmentMeBinding.phoneNumText.text = "游客 1003505687"
            fragmentMeBinding.idText.text = "点击头像去登陆"
            fragmentMeBinding.luckyGoldNumText.text = "0"
        }
    }

    private fun updateShopCount(count: Int?) {
        // Int?.toString() turns null into the text "null", while 5 becomes "5".
        fragmentMeBinding.spNumText.text = count.toString()
    }

    private fun updateMhCount(count: Int?) {
        fragmentMeBinding.mhNumText.text = count.toString()
    }

    /**
     * 更新订单数量
     */
    private fun updateOrderCounts(bean: NumBean?) {
        // A null bean leaves the previous badges in place, unlike updateUserInfo, which resets its
        // fields. The mapping is dfk to awaiting payment, dfh to awaiting shipment, yfh to
        // awaiting receipt, then done and after-sale. The all-orders entry has no badge.
        bean?.let {
            fragmentMeBinding.willPayNumText.setBadgeCount(bean.dfk)
            fragmentMeBinding.willSendNumText.setBadgeCount(bean.dfh)
            fragmentMeBinding.willRecNumText.setBadgeCount(bean.yfh)
            fragmentMeBinding.doneNumText.setBadgeCount(bean.done)
            fragmentMeBinding.afterSaleNumText.setBadgeCount(bean.after)
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // 刷新各种数据
        sharedViewModule.getUserInfo()
        // These calls only start the loads. The screen changes when the observed LiveData emit.
        sharedViewModule.getNum()
        sharedViewModule.refStoreRedCount()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds meViewModule to the layout variable BR.meViewModule, so initBeforeBinding must
        // already have assigned it.
        return DataBindingConfig(R.layout.fragment_me, BR.meViewModule, meViewModule)
    }

    override fun initBeforeBinding() {
        // Fragment-scoped model for the layout, while shared data comes from the app-level
        // SharedViewModule.
        meViewModule = getFragmentViewModel(MeViewModule::class.java)
        sharedViewModule = getAppViewModel(SharedViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("onCreateView")
        // Adds only a log line, and inflation stays with BaseFragment.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("onDestroyView")
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause")
    }

    /**
     * Refreshing here instead of once at creation reloads counts and user info each time the user
     * comes back from orders, settings or other screens.
     */
    override fun onResume() {
        super.onResume()

        // Fragment显示时刷新数据
        refreshData()

        Timber.d("onResume")
    }

    override fun onStart() {
        super.onStart()
        Timber.d("onStart")
    }

    override fun onStop() {
        super.onStop()
        Timber.d("onStop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化 ViewBinding
        fragmentMeBinding = binding as FragmentMeBinding

        // The binding cast above must come first, because both calls here use fragmentMeBinding
        // and an observer can fire as soon as it is registered.
        initClickListeners()

        observeViewModels()
    }
}
