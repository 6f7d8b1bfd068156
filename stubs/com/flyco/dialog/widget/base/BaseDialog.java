// Stand-in for FlycoDialog's BaseDialog (com.flyco.dialog:FlycoDialog_Lib, not served here): a
// small working replacement with the members the app uses (PrivacyDialog, BaseViewModelDialog
// and its subclasses). The subclass supplies the content in onCreateView(); it is shown centred
// over a full-window, see-through layer (a tap on the layer cancels when allowed), with the show
// animation played on attach and the dismiss animation played before the dialog really closes.
package com.flyco.dialog.widget.base;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.flyco.animation.BaseAnimatorSet;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {
    protected Context mContext;
    private FrameLayout mLlTop;
    private View mOnCreateView;
    private BaseAnimatorSet mShowAnim;
    private BaseAnimatorSet mDismissAnim;
    private boolean mIsDismissAnim;
    private boolean mCancel = true;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
    }

    /** The dialog's content, built once when the dialog is first created. */
    public abstract View onCreateView();

    /** Called each time the dialog is attached to its window, just before it shows. */
    public abstract void setUiBeforShow();

    @SuppressWarnings("unchecked")
    public T showAnim(BaseAnimatorSet showAnim) {
        mShowAnim = showAnim;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T dismissAnim(BaseAnimatorSet dismissAnim) {
        mDismissAnim = dismissAnim;
        return (T) this;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        mCancel = cancel;
        super.setCanceledOnTouchOutside(cancel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mLlTop = new FrameLayout(mContext);
        mOnCreateView = onCreateView();
        // Taps on the content must not reach the layer behind it, which cancels.
        mOnCreateView.setClickable(true);
        mLlTop.addView(mOnCreateView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLlTop.setOnClickListener(v -> {
            if (mCancel) {
                dismiss();
            }
        });
        setContentView(mLlTop, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUiBeforShow();
        if (mOnCreateView == null) {
            return;
        }
        if (mShowAnim != null) {
            mShowAnim.listener(null).playOn(mOnCreateView);
        } else {
            BaseAnimatorSet.reset(mOnCreateView);
        }
    }

    /** Plays the dismiss animation first, when one is set and the dialog is showing. */
    @Override
    public void dismiss() {
        if (mDismissAnim == null || mOnCreateView == null || !isShowing()) {
            superDismiss();
            return;
        }
        if (mIsDismissAnim) {
            return;
        }
        mIsDismissAnim = true;
        mDismissAnim.listener(new BaseAnimatorSet.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                mIsDismissAnim = false;
                superDismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                mIsDismissAnim = false;
                superDismiss();
            }
        }).playOn(mOnCreateView);
    }

    /** Closes the dialog at once, without the dismiss animation. */
    private void superDismiss() {
        try {
            super.dismiss();
        } catch (IllegalArgumentException windowAlreadyGone) {
            // The host activity went away while the dismiss animation ran.
        }
    }
}
