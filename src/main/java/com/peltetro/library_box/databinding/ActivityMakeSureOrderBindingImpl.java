/*
 * Binds the order-confirmation layout. mapBindings fills a 33-slot array, and the constructor
 * casts each slot and hands the 32 views to the ActivityMakeSureOrderBinding constructor by
 * position, then marks the binding dirty. The variable it accepts is a GoodsDetailsViewModule
 * under the goodsDetailsViewModule id, and it is stored without being read. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: it is 0x2
 * after invalidation and 0 after a pass.
 */
package com.peltetro.library_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;

public class ActivityMakeSureOrderBindingImpl extends ActivityMakeSureOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 32 in the order listed; slot 0 is the root, located through its tag.
        // Moving an id to another slot requires moving the matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.view_address, 2);
        sViewsWithIds.put(R.id.tv_add_address, 3);
        sViewsWithIds.put(R.id.address_parent_layout, 4);
        sViewsWithIds.put(R.id.iv_loc_icon, 5);
        sViewsWithIds.put(R.id.tv_add_name, 6);
        sViewsWithIds.put(R.id.tv_add_mobile, 7);
        sViewsWithIds.put(R.id.tv_add_detail, 8);
        sViewsWithIds.put(R.id.center_data_layout, 9);
        sViewsWithIds.put(R.id.iv_good_pic, 10);
        sViewsWithIds.put(R.id.tv_goods_name, 11);
        sViewsWithIds.put(R.id.tv_good_price, 12);
        sViewsWithIds.put(R.id.tv_num_label, 13);
        sViewsWithIds.put(R.id.tv_sum, 14);
        sViewsWithIds.put(R.id.tv_yunfei_label, 15);
        sViewsWithIds.put(R.id.tv_yunfei_text, 16);
        sViewsWithIds.put(R.id.tv_youhuijuan_label, 17);
        sViewsWithIds.put(R.id.tv_youhuijuan, 18);
        sViewsWithIds.put(R.id.tv_price_label, 19);
        sViewsWithIds.put(R.id.tv_total_price, 20);
        sViewsWithIds.put(R.id.tv_total_unit, 21);
        sViewsWithIds.put(R.id.tv_command_label, 22);
        sViewsWithIds.put(R.id.edit_details, 23);
        sViewsWithIds.put(R.id.tv_fahuoxuzhi, 24);
        sViewsWithIds.put(R.id.bottom, 25);
        sViewsWithIds.put(R.id.tv_pay_now, 26);
        sViewsWithIds.put(R.id.tv_total_price_bottom, 27);
        sViewsWithIds.put(R.id.tv_luck_unit, 28);
        sViewsWithIds.put(R.id.tv_include_yunfei, 29);
        sViewsWithIds.put(R.id.bottom_unit, 30);
        sViewsWithIds.put(R.id.tv_heji_label, 31);
        sViewsWithIds.put(R.id.tv_total_nums_bottom, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMakeSureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots is the root plus the 32 listed ids, indices 0 to 32; a view missing from the
        // layout leaves null in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMakeSureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the superclass parameters, not by slot. For example, the first
        // is slot 4 (address_parent_layout, a ConstraintLayout), the second is slot 25
        // (R.id.bottom, passed as a plain View), the fifth is slot 23 (edit_details, an EditText)
        // and the last is slot 2 (view_address). The title bar in slot 1 becomes a
        // LayoutTitleBarBinding only when present and is null otherwise.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , bindings[1] != null ? LayoutTitleBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the binding tag that mapBindings used to find the root ConstraintLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind request follows every field assignment; it replaces the
        // all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x2 is the value used after each
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Right after construction the flag is 0x2, so this returns true; after
                // executeBindings the flag is 0 and the method returns false.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only the goodsDetailsViewModule id and returns false for anything else. Passing
        // an object that is not a GoodsDetailsViewModule throws ClassCastException, and null is
        // stored as null.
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
        // Assigns the field and nothing more: no dirty bit, no rebind request.
        this.viewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields were registered (the count passed up is 0), so no change is
        // ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; resetting the flag is the pass's only effect until invalidateAll
            // sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
