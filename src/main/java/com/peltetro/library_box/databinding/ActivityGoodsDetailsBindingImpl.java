/*
 * Binds the goods-details layout. mapBindings fills a 13-slot array from the view tree, and the
 * constructor casts each slot to the type that the ActivityGoodsDetailsBinding constructor
 * expects, in that constructor's parameter order. The variable handling mirrors the other
 * bindings: a GoodsDetailsViewModule is stored and never read. mDirtyFlags is guarded by the
 * instance lock; invalidateAll sets it and executeBindings clears it.
 */
package com.peltetro.library_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;

public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 12; slot 0 is the root, which is found by its tag rather than listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.top_banner, 2);
        sViewsWithIds.put(R.id.center, 3);
        sViewsWithIds.put(R.id.unit, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.lucky_unit, 6);
        sViewsWithIds.put(R.id.c_price, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.exchange, 10);
        sViewsWithIds.put(R.id.buy, 11);
        sViewsWithIds.put(R.id.kefu_text, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots covers index 0 for the root plus the 12 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, buyText
        // comes first and receives slot 11 from R.id.buy, while the included title bar is slot 1
        // and becomes null if that view is missing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , bindings[1] != null ? LayoutTitleBarBinding.bind((android.view.View) bindings[1]) : null
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the binding tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that a rebind is requested only after every field is set; mDirtyFlags
        // becomes 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; 0x2 is the value
                // restored on each invalidation.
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
        // Accepts only the goodsDetailsViewModule id and returns false for all other ids. A
        // mismatched object type throws ClassCastException.
        if (BR.goodsDetailsViewModule == variableId) {
            setViewModule((com.peltetro.library_box.ui.goods.GoodsDetailsViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable com.peltetro.library_box.ui.goods.GoodsDetailsViewModule ViewModule) {
        // Only assigns the field, because executeBindings pushes nothing from the model to the
        // views.
        this.viewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
