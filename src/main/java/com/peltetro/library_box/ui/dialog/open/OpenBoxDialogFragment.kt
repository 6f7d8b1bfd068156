/*
 * Plays a box-opening sequence for each drawn prize in turn and hands each prize to a per-prize
 * result dialog. On view creation it asks the shared model to load the box's prize list and the
 * fragment model to draw results; both arrive through LiveData observed here, and a sequence
 * starts only once both are present. For each result, showNextItem finds the prize's position in
 * the banner, then SVGA callbacks chain box, gift, light and coin animations, and the coin's end
 * calls showResult to open OneResultDialogFragment. That dialog's listener either advances to the
 * next result or dismisses this one with a result code. Teardown in onDestroyView resumes music,
 * clears the shared prize list, stops banner and sounds, drops callbacks and reports resultCode.
 */
package com.peltetro.library_box.ui.dialog.open

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.peltetro.base.page.BaseDialogFragment
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.BoxShopBean
import com.peltetro.library_box.bean.ShopInfo
import com.peltetro.library_box.databinding.DialogFragmentOpenBoxBinding
import com.peltetro.library_box.music.BoxMusic
import com.peltetro.library_box.music.ResultMusic
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.dialog.result.OneResultDialogFragment
import com.peltetro.library_box.ui.login.LoginManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.opensource.svgaplayer.SVGACallback
import com.zhpan.indicator.enums.IndicatorSlideMode
import timber.log.Timber

/**
 * 开盒界面
 */
class OpenBoxDialogFragment(
    private val resultCallback: ResultCallback = ResultCallback { }
) : BaseDialogFragment() {
    // App-scoped model shared with other screens; it owns the background music and the boxShop
    // prize list that fills the banner.
    private lateinit var state: SharedViewModule
    private lateinit var viewBinding: DialogFragmentOpenBoxBinding
    // Fragment-scoped model holding the drawn results and issuing the draw through getOne.
    private lateinit var viewModule: OpenBoxViewModule
    var boxId = 0
    private var mhOrderId = 0
    // Filled only when more than one result is drawn, so with a single result its cardViews may
    // hold no entry for it.
    private val resultCardAdapter by lazy { ResultCardAdapter() }
    // Index of the next result to animate; once showNextItem increments it, currentOpenCount - 1
    // is the result just animated. Example: with 3 results, after the second starts it is 2 and
    // showResult uses cardViews[1].
    var currentOpenCount = 0
    // Stays 0 unless OneResultDialogFragment closes with a result.
    var resultCode = 0
    var num = 0
    // Last countdown step drawn by updateProgressImage; 6 lies outside steps 1 to 5, so the first
    // step computed after a reset always sets an image.
    var animStep = 6

    override fun getDataBindingConfig(): DataBindingConfig {
        // viewModule is lateinit, so this relies on initBeforeBinding having already assigned it.
        return DataBindingConfig(R.layout.dialog_fragment_open_box, BR.openBoxViewModule, viewModule)
    }

    override fun initBeforeBinding() {
        viewModule = getFragmentViewModel(OpenBoxViewModule::class.java)
        state = getAppViewModel(SharedViewModule::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the full-screen theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
        // Without arguments boxId, mhOrderId and num keep their default of 0.
        arguments?.apply {
            boxId = getInt(ARG_BOX_ID)
            mhOrderId = getInt(ARG_MH_ORDER_ID)
            num = getInt(ARG_NUM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Background music stays paused for the dialog's lifetime; onDestroyView resumes it.
        state.pauseMusic()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("onDestroyView")
        state.playMusic()
        // Clears the shared prize list; onBoxShopChanged ignores null, so this does not restart a
        // sequence.
        state.boxShop.postValue(null)
        viewBinding.bannerPager.stopLoop()
        viewBinding.bannerPager.setAutoPlay(false)
        ResultMusic.stop()
        BoxMusic.stop()
        // Removing the SVGA callbacks keeps a late animation end from starting further steps, such
        // as showResult, after the view is gone.
        clearCallbacks()
        resultCallback.onResult(resultCode)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 布局延伸到系统栏下方
        dialog?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // Consuming back key-down events keeps the back button from closing the dialog
        // mid-sequence; only an empty result list or the result dialog's close dismisses it.
        dialog?.setOnKeyListener { _, keyCode, event ->
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN
        }

        // Must be assigned before the three setup calls, which all use viewBinding.
        viewBinding = binding as DialogFragmentOpenBoxBinding
        // Views and adapters are set up before observeData, because an observer may receive data
        // at once and call bannerPager.create or the card adapter.
        setupViews()
        setupClickListeners()
        observeData()
    }

    private fun setupViews() {
        viewBinding.rewardList.adapter = resultCardAdapter
        // The banner loops but ignores swipes; autoplay stays off until startItemAnimation, and
        // the 100 ms interval makes it spin quickly once the loop runs.
        viewBinding.bannerPager
            .setAdapter(OpenBoxItemBannerAdapter())
            .setLifecycleRegistry(lifecycle)
            .setIndicatorSlideMode(IndicatorSlideMode.SCALE)
            .setPageMargin(0)
            .setScrollDuration(300)
            .setIndicatorVisibility(View.GONE)
            .setRevealWidth(resources.getDimensionPixelOffset(R.dimen.dp_200), resources.getDimensionPixelOffset(R.dimen.dp_200))
            .setPageStyle(8, 1F)
            .setCanLoop(true)
            .setInterval(100)
            //不要自动轮播，必须禁用，否则很快进行轮播
            .setAutoPlay(false)
            .setUserInputEnabled(false)
    }

    private fun setupClickListeners() {
        // Tapping the gift animation cuts its countdown short through onStopClick.
        viewBinding.svgaGift.setOnClickListener(::onStopClick)
    }

    private fun observeData() {
        // Prize list and results are requested together and may arrive in either order, which is
        // why both observers can call showNextItem.
        state.loadBoxShop(boxId)

        viewModule.getOne(mhOrderId, this.boxId, num)

        viewModule.results.observe(viewLifecycleOwner, ::onCardsChanged)
        state.boxShop.observe(viewLifecycleOwner, ::onBoxShopChanged)

        // 展示全部结果
        viewBinding.titleText.setOnClickListener(::onOpenClick)
    }

    // A null list is ignored; only a non-null list starts or ends the sequence.
    private fun onCardsChanged(list: List<ShopInfo>?) {
        if (list != null) {
            Timber.d("中奖结果" + list.size)
            // No draws (the request failed): there is nothing to open, so the dialog closes.
            if (list.isEmpty()) {
                dismiss()
                return
            }
            // With one result, the title and card list stay hidden, so the show-all click target is
            // never visible.
            if (list.size > 1) {
                viewBinding.titleText.visibility = View.VISIBLE
                // Cards exist only in this branch; showResult moves an image from a card only when
                // cardViews has an entry for the current result.
                resultCardAdapter.setNewInstance(list.toMutableList())
            } else {
                viewBinding.titleText.visibility = View.GONE
                viewBinding.rewardList.visibility = View.GONE

            }
            // 启动第一项动画
            showNextItem()
        }
    }

    private fun onBoxShopChanged(bean: BoxShopBean?) {
        if (bean != null) {
            Timber.d("list data observer  shop.siz:  " + bean.shop.size)
            // Fills the banner with every prize of the box; startItemAnimation later stops it on
            // the drawn prize's index.
            viewBinding.bannerPager.create((bean.shop))
            // Results that came before the prizes wait for them: the first one starts now.
            if (currentOpenCount == 0) showNextItem()
        }
    }

    private fun onOpenClick(v: View) {
        // Only acts once results exist. Setting the counter to the list size means the next
        // showNextItem call goes straight to showAllPrizes; resetAnimations stops the running
        // chain, and the result dialog opens without the card move.
        viewModule.results.value?.size?.let {
            currentOpenCount = it
            resetAnimations()
            showResult(false)
            BoxMusic.play()
        }
    }

    private fun onStopClick(v: View) {
        // 界面处理
        viewBinding.svgaGift.visibility = View.INVISIBLE
        viewBinding.svgaGift.isClickable = false
        viewBinding.bottomImage.visibility = View.GONE
        // percentage 0.0 gives step 5 - 0 = 5, restoring the first countdown image.
        updateProgressImage(0, 0.0)
        viewBinding.svgaGift.stopAnimation()
    }

    private fun showNextItem() {
        // Nothing happens until the results have arrived.
        viewModule.results.value?.let { list ->
            if (currentOpenCount < list.size) {
                var index: Int? = null

                // The counter only advances when the shop list is loaded. If results arrive while
                // state.boxShop is still null, index stays null, no animation starts, and the same
                // result is tried again when the shop list arrives (onBoxShopChanged).
                state.boxShop.value?.let { boxShopBean ->
                    index = viewModule.findPositionById(list[currentOpenCount++].id, boxShopBean.shop)
                }
                Timber.d("中奖结果 index:" + index)
                index?.apply {
                    // findPositionById returns -1 when the drawn id is not among the banner's
                    // prizes; no animation starts then.
                    if (index != -1) {
                        startItemAnimation(index!!)
                    }
                }
            } else {
                // Reached after every result has been animated; showAllPrizes only logs.
                showAllPrizes()
            }
        }
    }

    /**
     * 展示当前中奖结果弹窗；isNeedMove 为 true 时先把卡片图片移动到顶部
     */
    private fun showResult(isNeedMove: Boolean) {
        // The count passed here has already been incremented, so it equals the number of results
        // opened so far.
        val resultListDialogFragment = OneResultDialogFragment.create(
            currentOpenCount,
            viewModule.results.value as MutableList<ShopInfo>?,
            object : OneResultDialogFragment.ResultListener {
                override fun onResult(isClose: Boolean, result: Int) {
                    // isClose decides between ending the whole dialog and animating the next
                    // result.
                    if (isClose) {
                        // Closing ends the dialog. onDestroyView then reports this result; otherwise
                        // the callback gets 0.
                        resultCode = result
                        dismiss()
                    } else {
                        showNextItem()
                    }
                }
            },
        )
        Timber.d("resultCardAdapter.cardViews.size: " + resultCardAdapter.cardViews.size)
        // The move needs a card view for the result just animated and a caller that asked for it;
        // otherwise the result dialog opens at once.
        if ((currentOpenCount - 1) < resultCardAdapter.cardViews.size && isNeedMove) {
            val item = viewModule.results.value?.get(currentOpenCount - 1)
            context?.let {
                // Loads the prize image into the floating view that moveToTopWithScale then
                // animates toward the card.
                Glide.with(it)
                    .load(item?.image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewBinding.ivCurretPic)
                viewBinding.ivCurretPic.visibility = View.VISIBLE
            }

            val cardView: View = resultCardAdapter.cardViews[currentOpenCount - 1]
            AnimHelper.moveToTopWithScale(
                viewBinding.ivCurretPic,
                cardView,
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {

                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        // The card's tag must be a TextView; it is revealed once the move ends.
                        val tagView = cardView.tag as TextView
                        tagView.visibility = View.VISIBLE
                        // The result dialog opens 500 ms after the move; with no activity attached
                        // it never opens.
                        cardView.postDelayed({
                            activity?.supportFragmentManager?.let {
                                resultListDialogFragment.show(
                                    it, "OneResultDialogFragment"
                                )
                            }
                        }, 500)
                    }

                    override fun onAnimationCancel(animation: Animator?) {

                    }

                    override fun onAnimationRepeat(animation: Animator?) {

                    }
                })
        } else {
            activity?.supportFragmentManager?.let {
                resultListDialogFragment.show(it, "OneResultDialogFragment")
            }
        }
    }

    // Wires four SVGA views into one chain: box end starts gift and banner spin, gift end starts
    // light, light end stops the banner on index and starts coin, coin end opens the result.
    private fun startItemAnimation(index: Int) {
        Timber.d("开始动画  停止在商品" + index)
        // Autoplay is enabled here, but the banner only starts spinning when the box animation
        // finishes.
        viewBinding.bannerPager.setAutoPlay(true)
        viewBinding.svgaLight.visibility = View.INVISIBLE
        viewBinding.svgaGift.visibility = View.VISIBLE
        viewBinding.svgaGift.isClickable = true
        viewBinding.svgaBox.setCallback(object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                Timber.d("animLine onFinished $index  thread: ${Thread.currentThread().name}")
                // Resets the countdown so the gift animation's first step redraws the bottom
                // image.
                animStep = 6
                viewBinding.svgaGift.startAnimation()
                viewBinding.bottomImage.visibility = View.VISIBLE

                viewBinding.bannerPager.startLoopNow()
                ResultMusic.play()
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        })

        // The gift animation drives the countdown image through onStep; its end disables the tap
        // and starts the light.
        viewBinding.svgaGift.setCallback(object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                Timber.d("ivStop onFinished")
                viewBinding.svgaGift.isClickable = false

                viewBinding.svgaLight.visibility = View.VISIBLE
                viewBinding.svgaLight.startAnimation()
                viewBinding.bottomImage.visibility = View.INVISIBLE
                ResultMusic.stop()
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
                // 根据进度更新底部图片
                updateProgressImage(frame, percentage)
            }
        })

        viewBinding.svgaLight.setCallback(object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                Timber.d("恭喜获得动画  onFinished 该展示中奖结果了")
                //跳转到停留位置
                viewBinding.bannerPager.currentItem = index
                viewBinding.bannerPager.stopLoop()
                viewBinding.bannerPager.setAutoPlay(false)

                playFinalAnimation()
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
                // Above 99 % progress the light is paused so its last frames stay on screen.
                if (percentage > 0.99) {
                    viewBinding.svgaLight.pauseAnimation()
                }
            }
        })

        // Posted so the box starts on a later main-thread pass, after every callback in this
        // method, including the coin's below, is in place.
        viewBinding.svgaBox.post {
            startBannerAnimation()
        }

        // The coin animation's end is what opens the result dialog, with the card move.
        viewBinding.svgaCoin.setCallback(object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                // 显示结果弹窗
                showResult(true)
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
                if (percentage > 0.99) {
                    viewBinding.svgaCoin.pauseAnimation()
                }
            }
        })
    }

    private fun startBannerAnimation() {
        viewBinding.svgaBox.startAnimation()
    }

    private fun playFinalAnimation() {
        // Box music accompanies the coin animation; onOpenClick also plays it.
        BoxMusic.play()
        viewBinding.svgaCoin.startAnimation()
    }

    private fun resetAnimations() {
        // Callbacks are dropped before pausing, so no later animation event continues the chain.
        viewBinding.svgaGift.setCallback(null)
        viewBinding.svgaLight.setCallback(null)
        viewBinding.svgaCoin.setCallback(null)
        viewBinding.svgaBox.setCallback(null)
        viewBinding.ivCurretPic.clearAnimation()
        viewBinding.svgaGift.pauseAnimation()
        viewBinding.svgaLight.pauseAnimation()
        viewBinding.svgaCoin.pauseAnimation()
        viewBinding.svgaBox.pauseAnimation()
        ResultMusic.stop()
    }

    // Unlike resetAnimations, this only removes callbacks and leaves the animations and music as
    // they are.
    private fun clearCallbacks() {
        viewBinding.svgaBox.setCallback(null)
        viewBinding.svgaGift.setCallback(null)
        viewBinding.svgaLight.setCallback(null)
        viewBinding.svgaCoin.setCallback(null)
    }

    private fun updateProgressImage(frame: Int, percentage: Double) {
        // 根据进度更新底部图片
        // 例如 1xg, 2xi, 3xj, 4xk, 5xl

        val step = 5 - (percentage / 0.2).toInt()
        // The image is set once per 20 % band rather than on every frame; frame itself is not
        // used.
        if (animStep != step) {
            animStep = step
            when (step) {
                1 -> viewBinding.bottomImage.setImageResource(R.mipmap.xg)
                2 -> viewBinding.bottomImage.setImageResource(R.mipmap.xi)
                3 -> viewBinding.bottomImage.setImageResource(R.mipmap.xj)
                4 -> viewBinding.bottomImage.setImageResource(R.mipmap.xk)
                5 -> viewBinding.bottomImage.setImageResource(R.mipmap.xl)
            }
        }
    }

    // Only logs; called when showNextItem runs out of results.
    private fun showAllPrizes() {
        Timber.d("展示全部奖品")
    }

    // The default constructor argument is a no-op lambda of this interface.
    fun interface ResultCallback {
        fun onResult(result: Int)
    }

    companion object FACTORY {
        const val TAG: String = "OpenBoxDialogFragment"
        /**
         * Keys for the arguments bundle; onCreate reads box id, order id and num back with them.
         */
        private const val ARG_BOX_ID = "KEY_BOX_ID"
        private const val ARG_IS_TRY = "KEY_IS_TRY"
        private const val ARG_MH_ORDER_ID = "KEY_MH_ORDER_ID"
        private const val ARG_NUM = "KEY_NUM"

        /**
         * The dialog is built and shown only from the block that LoginManager.checkLoginThen runs.
         */
        fun showAfterLogin(
            num: Int = 0,
            mhOrderId: Int,
            boxId: Int,
            isTry: Boolean,
            supportFragmentManager: FragmentManager,
            context: Context,
            resultCallback: ResultCallback,
        ) {
            LoginManager.checkLoginThen(context) {
                buildFragment(num, mhOrderId, boxId, isTry, resultCallback)
                    .show(supportFragmentManager, TAG)
            }
        }

        private fun buildFragment(
            num: Int,
            mhOrderId: Int,
            boxId: Int,
            isTry: Boolean,
            resultCallback: ResultCallback
        ): OpenBoxDialogFragment {
            // All values travel in the arguments bundle, so they are restored when the fragment is
            // recreated.
            val args = Bundle().apply {
                putInt(ARG_BOX_ID, boxId)
                putBoolean(ARG_IS_TRY, isTry)
                putInt(ARG_MH_ORDER_ID, mhOrderId)
                putInt(ARG_NUM, num)
            }
            // The callback is a constructor argument and is not part of the arguments bundle: a
            // dialog the system rebuilds (no-argument constructor) reports to no one.
            return OpenBoxDialogFragment(resultCallback).apply { arguments = args }
        }
    }
}
