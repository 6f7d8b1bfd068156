/*
 * Maps an inflated dialog_fragment_open_box root into the parent's nine view fields. The static
 * block fixes which id lands in which slot, mapBindings fills a ten-slot array from it, and the
 * private constructor casts slots 1 to 9 in parameter order and keeps slot 0, the FrameLayout
 * root. A single synchronized dirty-flag long ties invalidateAll, hasPendingBindings and
 * executeBindings together. The view model only passes through setVariable into a field.
 */
package com.peltetro.library_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.dialog.open.OpenBoxViewModule;

/**
 * Binds dialog_fragment_open_box. No expressions are bound, so the view model is only stored. Accepts
 * BR.openBoxViewModule.
 */
public class DialogFragmentOpenBoxBindingImpl extends DialogFragmentOpenBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Slot 0 is the root; the id'd views take slots 1 to 9 in field order.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_good_cards, 1);
        sViewsWithIds.put(R.id.bottom, 2);
        sViewsWithIds.put(R.id.iv_curret_pic, 3);
        sViewsWithIds.put(R.id.rcv_rewards, 4);
        // The SVGA ids do not follow the field names: anim_line, anbg, iv_stop and iv_stoped
        // become svgaBox, svgaCoin, svgaGift and svgaLight in slots 5 to 8.
        sViewsWithIds.put(R.id.anim_line, 5);
        sViewsWithIds.put(R.id.anbg, 6);
        sViewsWithIds.put(R.id.iv_stop, 7);
        sViewsWithIds.put(R.id.iv_stoped, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogFragmentOpenBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine id'd views; adding an id at index 10 would need this count
        // raised to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentOpenBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the order of the parent constructor's parameters; a mismatch throws
        // ClassCastException when the dialog inflates.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on the root's tag so it can later be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (BR.openBoxViewModule == variableId) {
            setViewModule((OpenBoxViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable OpenBoxViewModule ViewModule) {
        // No dirty bit is set here, so storing a model causes no rebind.
        this.mViewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag, which makes hasPendingBindings false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
