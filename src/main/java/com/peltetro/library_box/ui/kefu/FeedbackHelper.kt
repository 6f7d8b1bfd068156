/*
 * Wraps the feedback SDK: initFeedback sets it up and registers a handler for its "album"
 * permission interrupt, and openFeedback opens the feedback page after checking the storage
 * permissions. Both permission dialogs share dialogTitle and dialogMessage. The explanation dialog
 * from openFeedback drives an OpenFeedbackCallback. The interrupt dialog drives the SDK's own
 * callback and uses goToSettings to choose between resuming the request and opening the settings
 * page.
 */
package com.peltetro.library_box.ui.kefu

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.peltetro.library_box.R
import com.peltetro.library_box.ui.ContextHolder
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.alibaba.sdk.android.feedback.impl.InterruptCallback
import com.alibaba.sdk.android.feedback.util.IUnreadCountCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import timber.log.Timber

object FeedbackHelper {
    /**
     * Set after the first confirmation in the interrupt dialog. From then on, that dialog's button
     * reads "去设置中开启" and opens the permission settings page instead of resuming the request.
     * Nothing in this object clears it, so it holds for the rest of the process.
     */
    private var goToSettings = false

    val dialogTitle = "麦克风和访问相机以及读取存储权限使用说明"

    /**
     * Shown as the body of both permission dialogs, together with dialogTitle.
     */
    val dialogMessage = "为帮助您与客服沟通，需要访问您的麦克风或相机拍摄图片"+
            "或拍摄视频为在线客服发送图片/视频消息功能，需要读取您手机的存储空间存信息，"+
            "以便上传/下载图片。\n " +
            "\n 请确认是否继续？"

    // 初始化反馈 SDK
    fun initFeedback() {
        val application = ContextHolder.application()
        FeedbackAPI.init(application, "YOUR_APP_KEY", "YOUR_APP_SECRET")
        // 处理相册权限拦截
        FeedbackAPI.setPermissionInterrupt("album") { currentActivity: Context, type: String, deniedPermissions: Array<String>, interruptCallback: InterruptCallback ->
            onAlbumPermissionInterrupt(currentActivity, type, deniedPermissions, interruptCallback)
        }

        // 设置反馈页面的返回按钮图标
        FeedbackAPI.setBackIcon(R.mipmap.oa)
    }

    // 打开反馈页面
    fun openFeedback(context: Context) {
        // isGranted is true only when both storage permissions are held. If either one is missing,
        // the explanation dialog is shown instead of the page.
        val isGranted = XXPermissions.isGranted(context, Permission.WRITE_EXTERNAL_STORAGE,
            Permission.READ_EXTERNAL_STORAGE)
        Timber.d(" isGranted: "+isGranted)
        if (isGranted) {
            FeedbackAPI.openFeedbackActivity()
        } else {
            promptAlbumPermission(context)
        }
    }

    // 提示相册权限
    private fun promptAlbumPermission(context: Context) {
        // The dialog's continue button calls OpenFeedbackCallback.goOnRequest, which opens the
        // page. Its decline button calls stopRequest, which does nothing.
        showPermissionDialog(context, "相册", "选择问题照片进行反馈",
            OpenFeedbackCallback(context)
        )
    }

    // 处理相册权限拦截
    private fun onAlbumPermissionInterrupt(
        context: Context,
        type: String,
        deniedPermissions: Array<String>,
        interruptCallback: InterruptCallback
    ) {
        // Runs when the SDK raises an album permission interrupt. The SDK's callback is passed
        // through, so the dialog buttons resume or stop the SDK's own request.
        showSettingsDialog(context, "相册", "选择问题照片进行反馈",
            interruptCallback
        )
    }

    // 显示权限对话框
    private fun showPermissionDialog(context: Context,title: String,purpose: String,callback: InterruptCallback ) {
        AlertDialog.Builder(context, R.style.PermissionDialog)
            .setTitle(dialogTitle)
            .setMessage(dialogMessage)
            .setNegativeButton("我再想想") { dialog, which -> onDeclineClicked(callback, dialog, which) }
            .setNeutralButton("继续") { dialog, which -> onContinueClicked(callback, dialog, which) }
            .show()
    }

    // 显示设置对话框
    private fun showSettingsDialog(context: Context,title: String,purpose: String,callback: InterruptCallback ) {
        AlertDialog.Builder(context, R.style.PermissionDialog)
            .setTitle(dialogTitle)
            .setMessage(dialogMessage)
            .setNegativeButton("我再想想") { dialog, which -> onDeclineSettingsClicked(callback, dialog, which) }
            .setNeutralButton(if (!goToSettings) "继续" else "去设置中开启") { dialog, which ->
                onSettingsConfirmed(callback, context, dialog, which) }
            .show()
    }

    // 拒绝点击
    private fun onDeclineClicked(callback: InterruptCallback, dialog: DialogInterface, which: Int) {
        callback.stopRequest()
    }

    // 继续点击
    private fun onContinueClicked(callback: InterruptCallback, dialog: DialogInterface, which: Int) {
        callback.goOnRequest()
    }

    // 拒绝设置点击
    private fun onDeclineSettingsClicked(callback: InterruptCallback, dialog: DialogInterface, which: Int) {
        callback.stopRequest()
    }

    // 设置确认
    private fun onSettingsConfirmed(callback: InterruptCallback, context: Context, dialog: DialogInterface, which: Int) {
        // The first confirmation resumes the SDK request and remembers that it did. Any later
        // confirmation, for example on a second album interrupt in the same process, opens the
        // settings page for the two storage permissions and leaves the callback uncalled.
        if (!goToSettings) {
            callback.goOnRequest()
            goToSettings = true
        } else {
            XXPermissions.startPermissionActivity(context, Permission.WRITE_EXTERNAL_STORAGE,
                Permission.READ_EXTERNAL_STORAGE)
        }
    }

    // 获取未读数
    fun fetchUnreadCount(unreadCountCallback: IUnreadCountCallback) {
        FeedbackAPI.getFeedbackUnreadCount(unreadCountCallback)
    }

    // 打开反馈回调类
    class OpenFeedbackCallback(private val context: Context) : InterruptCallback {
        /**
         * Re-checks both storage permissions, but opens the feedback page either way; it only logs
         * when they are still missing.
         */
        override fun goOnRequest() {
            val isGrantedAfterRequest = XXPermissions.isGranted(context, Permission.WRITE_EXTERNAL_STORAGE,
                Permission.READ_EXTERNAL_STORAGE)
            if (isGrantedAfterRequest) {
                // 用户已授予权限，继续打开反馈页面
                FeedbackAPI.openFeedbackActivity()
            } else {
                Timber.d("没有获取到权限")
                FeedbackAPI.openFeedbackActivity() // 未获取到权限时仍然打开反馈页面
            }
        }

        override fun stopRequest() {
            // 停止请求时不做处理
        }
    }
}
