/*
 * Presents a full-screen result dialog that lists ShopInfo cards through OpenedResultCardAdapter
 * and reports how it ended to a ResultListener. onViewCreated sets the window flags and the
 * back-key filter, takes the binding, and calls setupViews, which picks single-card retry mode or
 * full-list mode. Clicks and the retry countdown only set confirmed and resultCode and then
 * dismiss. The report happens later, in onDestroyView, which passes those two fields to the
 * listener.
 */
package com.peltetro.library_box.ui.dialog.result

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.peltetro.base.page.BaseDialogFragment
import com.peltetro.base.page.DataBindingConfig
import com.peltetro.library_box.BR
import com.peltetro.library_box.R
import com.peltetro.library_box.bean.ShopInfo
import com.peltetro.library_box.databinding.DialogOneResultBinding
import com.peltetro.library_box.ui.SharedViewModule
import com.peltetro.library_box.ui.home.HomeViewModule
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import timber.log.Timber

/**
 * When currentOpenCount is below the list size, only the item at index currentOpenCount-1 is
 * shown, with a retry countdown. Otherwise the whole list is shown with the confirm and close
 * actions. Rebuilt by the system (no-argument constructor), it shows no list and reports to no one.
 */
class OneResultDialogFragment(
    private val currentOpenCount: Int = 0,
    private val shopList: MutableList<ShopInfo>? = null,
    private val listener: ResultListener? = null
) : BaseDialogFragment() {

    interface ResultListener {
        fun onResult(isClose: Boolean, result: Int)
    }

    companion object {
        const val TAG = "OneResultDialogFragment"
        /**
         * Reported when the dialog ends without an again or close click, including the icon click,
         * the retry button and the countdown.
         */
        const val RESULT_NONE = 0
        /**
         * Set by the title click in full-list mode.
         */
        const val RESULT_SECOND = 1
        /**
         * Set by the confirm click in full-list mode.
         */
        const val RESULT_AGAIN = 2

        fun create(currentOpenCount: Int, shops: MutableList<ShopInfo>?, listener: ResultListener): OneResultDialogFragment {
            return OneResultDialogFragment(currentOpenCount, shops, listener)
        }
    }

    private lateinit var viewBinding: DialogOneResultBinding
    private lateinit var sharedViewModel: SharedViewModule
    private lateinit var homeViewModel: HomeViewModule

    private val adapter by lazy { OpenedResultCardAdapter() }
    /**
     * Passed to the listener as the first onResult argument; it becomes true only after an icon,
     * again or close click.
     */
    private var confirmed: Boolean = false
    private var resultCode: Int = RESULT_NONE

    override fun initBeforeBinding() {
        sharedViewModel = getAppViewModel(SharedViewModule::class.java)
        homeViewModel = getFragmentViewModel(HomeViewModule::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds homeViewModel to the layout, so initBeforeBinding must run first or reading the
        // lateinit field throws.
        return DataBindingConfig(R.layout.dialog_one_result, BR.homeViewModule, homeViewModel)
    }

    private fun setupViews() {
        viewBinding.apply {
            ivIcon.setOnClickListener { onConfirmClick(it) }
            rcvResult.adapter = adapter
            rcvResult.layoutManager = FlexboxLayoutManager(context).apply {
                justifyContent = JustifyContent.CENTER
            }
            Timber.d(" size :${shopList?.size}  currentOpenCount:$currentOpenCount")
            shopList?.let { shops ->
                if (currentOpenCount < shops.size) {
                    // For example, currentOpenCount 2 with five shops shows only shops[1]; subList
                    // is a view that shares the backing list.
                    adapter.setNewInstance(shops.subList(currentOpenCount-1, currentOpenCount))
                    showRetryButton()
                } else {
                    adapter.setNewInstance(shops)
                    setupActions()
                }
            }
        }
    }

    private fun onConfirmClick(view: View) {
        this.confirmed = true
        dismiss()
    }

    private fun setupActions() {
        viewBinding.apply {
            tvConfirm.setOnClickListener { onAgainClick(it) }
            tvTitle.setOnClickListener { onCloseClick(it) }
        }
    }

    private fun onAgainClick(view: View) {
        this.confirmed = true
        this.resultCode = OneResultDialogFragment.RESULT_AGAIN

        dismiss()
    }

    private fun onCloseClick(view: View) {
        this.confirmed = true
        this.resultCode = OneResultDialogFragment.RESULT_SECOND

        dismiss()
    }

    private fun showRetryButton() {
        viewBinding.apply {
            tvTitle.visibility = View.GONE
            tvConfirm.text = "再来一发"
            tvConfirm.setOnClickListener { onDismissClick(it) }
            // The countdown starts two seconds after the retry button appears, then shows 3s, 2s
            // and 1s one second apart, so the dialog dismisses itself about five seconds after
            // this call.
            tvConfirm.postDelayed({ onRetryDelay() }, 2000)
        }
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun onRetryDelay() {
        startCountdown(3)
    }

    private fun startCountdown(seconds: Int) {
        // This recurses through onCountdownTick: each step shows the remaining seconds and
        // reschedules itself with one less, and a count of zero or below dismisses.
        if (seconds > 0) {
            viewBinding.tvConfirm.apply {
                text = "再来一发 ${seconds}s"
                postDelayed({ onCountdownTick(seconds) }, 1000)
            }
        } else {
            dismiss()
        }
    }

    private fun onCountdownTick(seconds: Int) {
        startCountdown(seconds - 1)
    }

    internal class BackKeyListener : DialogInterface.OnKeyListener {
        override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            // Returning true consumes only the back key's down event, before the dialog's own key
            // handling sees it; other keys and actions pass through.
            return keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the full-screen theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This fires after dismiss tears the view down; the retry button and countdown paths
        // report confirmed false with RESULT_NONE.
        this.listener?.onResult(confirmed, resultCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val decorView = dialog?.window?.decorView
        if (decorView != null) {
            // Lets the content lay out behind the status bar while keeping the insets stable.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        dialog?.setOnKeyListener(BackKeyListener())
        // Must be assigned before setupViews runs, because setupViews reads the lateinit
        // viewBinding.
        viewBinding = binding as DialogOneResultBinding
        setupViews()
    }
}
