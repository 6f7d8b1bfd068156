/*
 * Maps an inflated dialog_fragment_shop_listr root onto the parent's twelve view fields. The
 * static id table assigns slots, mapBindings fills a thirteen-slot array, and the private
 * constructor casts slots 1 to 12 and keeps slot 0, the FrameLayout root. A synchronized
 * dirty-flag long connects invalidateAll, hasPendingBindings and executeBindings. setVariable
 * passes a ShopListViewModule through to the stored field.
 */
package com.peltetro.library_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.box.dialog.ShopListViewModule;

/**
 * Binds dialog_fragment_shop_listr. No expressions are bound, so the view model is only stored. Accepts
 * BR.shopListViewModule.
 */
public class DialogFragmentShopListrBindingImpl extends DialogFragmentShopListrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Slot 0 is the root; the id'd views take slots 1 to 12 in field order.
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        // Slots 2 to 6 hold the five tab layouts and slots 8 to 12 their texts in the same order,
        // so the layout at slot n has its text at n + 6; for example, ll_cg at 2 pairs with tv_cg
        // at 8.
        sViewsWithIds.put(R.id.ll_cg, 2);
        sViewsWithIds.put(R.id.ll_cs, 3);
        sViewsWithIds.put(R.id.ll_gj, 4);
        sViewsWithIds.put(R.id.ll_ss, 5);
        sViewsWithIds.put(R.id.ll_xy, 6);
        sViewsWithIds.put(R.id.rcv_shops, 7);
        sViewsWithIds.put(R.id.tv_cg, 8);
        sViewsWithIds.put(R.id.tv_cs, 9);
        sViewsWithIds.put(R.id.tv_gj, 10);
        sViewsWithIds.put(R.id.tv_ss, 11);
        sViewsWithIds.put(R.id.tv_xy, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogFragmentShopListrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root slot 0 plus twelve ids, the largest index being 12 for tv_xy; a new id needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFragmentShopListrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's order; swapping a LinearLayout slot with a
        // TextView slot throws ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the inflation tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the single bit this binding uses; any nonzero value counts as pending.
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
        // Any other id returns false and leaves the model unchanged; a value of the wrong type for
        // this id fails the cast.
        if (BR.shopListViewModule == variableId) {
            setViewModule((ShopListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable ShopListViewModule ViewModule) {
        // Stores without setting a dirty bit, so no rebind is requested.
        this.mViewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registered zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag, so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
