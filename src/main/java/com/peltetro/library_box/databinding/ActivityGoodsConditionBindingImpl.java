/*
 * Binds the goods-condition screen. The constructor walks the view tree once through mapBindings,
 * casts the views it finds into the fields of ActivityGoodsConditionBinding, and then marks the
 * binding dirty so that a rebind is requested. The only variable is a GoodsViewModule, which is
 * stored without touching any view. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.peltetro.library_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;

public class ActivityGoodsConditionBindingImpl extends ActivityGoodsConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 are not
        // listed, so mapBindings finds those two through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.rcv_shop_condition, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public ActivityGoodsConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indices 0 to 4, which matches the highest slot used below. A view
        // missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered. The included title bar in slot 2 is wrapped
        // with LayoutTitleBarBinding.bind only when it is present; otherwise that argument is
        // null.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , bindings[2] != null ? LayoutTitleBarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapping read from the two tagged layouts, then setRootTag stores
        // this binding on root.
        this.rootLinearLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. The field initializer has already run, so this
        // replaces the all-ones start value with 0x2.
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
                // Right after construction the flag is 0x2, so this returns true until
                // executeBindings resets it to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the goodsViewModule id is accepted; any other id returns false and the value is
        // dropped. A value of the wrong type throws ClassCastException, and null is stored as
        // null.
        if (BR.goodsViewModule == variableId) {
            setViewModule((com.peltetro.library_box.ui.shop.GoodsViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable com.peltetro.library_box.ui.shop.GoodsViewModule ViewModule) {
        // Sets no dirty bit and requests no rebind, because executeBindings reads nothing from the
        // model.
        this.viewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes nothing to the views. Clearing the flag is its only effect, so
            // hasPendingBindings is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
