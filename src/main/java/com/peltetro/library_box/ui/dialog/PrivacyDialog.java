/*
 * Privacy-consent dialog built on the flyco BaseDialog. It inflates its layout once, wires a
 * cancel button that only shows a toast and leaves the dialog open, and attaches caller-supplied
 * listeners to the confirm button and two text links. Back presses are overridden to do nothing
 * and outside touches do not cancel, so closing is left to the caller's listeners. The confirm
 * listener is stored and attached during view creation, while the two link setters attach at once
 * and therefore need the view built first.
 */
package com.peltetro.library_box.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.peltetro.library_box.R;

import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;

public class PrivacyDialog extends com.flyco.dialog.widget.base.BaseDialog<PrivacyDialog> {

    private View contentView;
    private TextView cancelButton;
    private TextView okButton;
    private TextView serverButton;
    private TextView privateButton;
    private View.OnClickListener okListener;
    private DialogCallback callback;

    /**
     * Enter and exit animations both run for 100 ms.
     */
    public PrivacyDialog(Context context) {
        super(context);
        showAnim(new BounceTopEnter().duration(100L));
        dismissAnim(new SlideBottomExit().duration(100L));
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public View onCreateView() {
        // Views are built and wired only on the first call; later calls reuse the cached view and
        // skip the listener wiring.
        if (contentView == null) {
            contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_auth_v2, null);

            cancelButton = contentView.findViewById(R.id.dialog_auto_cancle);
            okButton = contentView.findViewById(R.id.dialog_auto_ok);
            serverButton = contentView.findViewById(R.id.tv_dialog_auth_server);
            privateButton = contentView.findViewById(R.id.tv_dialog_auth_private);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toast is the only reaction to cancel; the dialog is not dismissed here.
                    Toast.makeText(getContext(), "若您不同意本隐私权政策，很遗憾我们将无法为您提供服务", Toast.LENGTH_SHORT).show();
                }
            });
            // setOkClickListener must run before the first onCreateView() call; a listener set later is
            // stored but never attached.
            if (okListener != null) {
                okButton.setOnClickListener(okListener);
            }
        }
        // Set on every call, so taps outside the dialog never close it.
        setCanceledOnTouchOutside(false);
        return contentView;
    }

    /**
     * 点击后退键时的响应方法
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * This only works once onCreateView() has built the view. Before that, privateButton is null and the
     * listener is silently dropped. The same holds for the server button below.
     */
    public void setPrivateClickListener(View.OnClickListener listener) {
        if (privateButton != null && listener != null) {
            privateButton.setOnClickListener(listener);
        }
    }

    public void setServerClickListener(View.OnClickListener listener) {
        if (serverButton != null && listener != null) {
            serverButton.setOnClickListener(listener);
        }
    }

    public void setOkClickListener(View.OnClickListener listener) {
        okListener = listener;
    }

    public interface DialogCallback {
        void onConfirm();
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }
}
