/*
 * Shows a dialog that slides up from the bottom. Its body text carries two clickable, recoloured
 * phrases built from the user_server and private_policy string resources. onCreateView inflates
 * the layout, wires the cancel and ok buttons, and hands the body TextView to applyPolicyText. The
 * ok button runs okListener and then dismisses, while cancel only dismisses. Tapping a phrase
 * opens the matching page through LoginManager and then clears the selection that the link tap
 * leaves behind.
 */
package com.peltetro.library_box.ui.dialog.policy

import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.flyco.animation.SlideEnter.SlideBottomEnter
import com.flyco.animation.SlideExit.SlideBottomExit
import com.peltetro.base.page.BaseViewModelDialog
import com.peltetro.library_box.R
import com.peltetro.library_box.ui.login.LoginManager

// 用户协议弹框
class PolicyDialog(
    context: Context,
    private val okListener: () -> Unit
) : BaseViewModelDialog(context) {
    private lateinit var rootView: View

    init {
        // The dialog slides in from the bottom over 500 ms and slides out over 100 ms.
        showAnim(SlideBottomEnter().duration(500))
        dismissAnim(SlideBottomExit().duration(100))
    }

    private fun clearSelection(tv: TextView?) {
        // LinkMovementMethod leaves a selection on the spannable text after a link tap, and
        // removing it drops the highlight; when tv is null nothing happens.
        tv?.apply { Selection.removeSelection(text as Spannable) }
    }

    private fun applyPolicyText(textView: TextView) {
        // Both resource strings are embedded in this text, so the indexOf calls below find them;
        // indexOf returns the first occurrence of each.
        val policyHint = "用户协议和隐私协议为了更好的保障您的合法权益，请您阅读并同意哦以下协议${context.getString(
            R.string.user_server)}、和${context.getString(R.string.private_policy)} ，未注册的手机号将自动完成账号注册"

        // Each link span and colour span starts where its resource string first appears and covers
        // exactly four characters, end exclusive; for example, a start of 20 gives the range 20 to
        // 24, so a longer string is only partly linked and coloured.
        val spannableStr = SpannableStringBuilder(policyHint).apply {
            // 设置点击事件
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    LoginManager.openUserAgreement(context)
                    clearSelection(widget as TextView)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // This drops the default underline and keeps the rest of the link styling.
                    ds.isUnderlineText = false
                }
            }, indexOf(context.getString(R.string.user_server)),
                indexOf(context.getString(R.string.user_server)) + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 设置颜色
            setSpan(ForegroundColorSpan(context.resources.getColor(R.color.black)),
                indexOf(context.getString(R.string.user_server)),
                indexOf(context.getString(R.string.user_server)) + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 设置第二个链接
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    LoginManager.openPrivacyPolicy(context)
                    clearSelection(widget as TextView)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, indexOf(context.getString(R.string.private_policy)),
                indexOf(context.getString(R.string.private_policy)) + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            setSpan(ForegroundColorSpan(context.resources.getColor(R.color.black)),
                indexOf(context.getString(R.string.private_policy)),
                indexOf(context.getString(R.string.private_policy)) + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        textView.apply {
            text = spannableStr
            // Without LinkMovementMethod the ClickableSpans would receive no taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun onOkClick(view: View) {
        // The listener runs before the dialog is dismissed.
        this.okListener.invoke()
        dismiss()
    }

    override fun onCreateView(): View {
        // rootView is lateinit and is only assigned here, so it can only be used after
        // onCreateView has run.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_policy, null)
        this.rootView.findViewById<TextView>(R.id.cancel).setOnClickListener { onCancelClick(it) }
        this.rootView.findViewById<TextView>(R.id.ok).setOnClickListener { onOkClick(it) }
        applyPolicyText(this.rootView.findViewById(R.id.policy_str))
        return this.rootView
    }

    override fun setUiBeforShow() {}

    private fun onCancelClick(view: View) {
        dismiss()
    }
}
