/*
 * Creates the binding for an inflated fragment_me root. The static table assigns 44 view ids to
 * slots 1 to 44, and mapBindings fills a 45-slot array with the FrameLayout root in slot 0. The
 * private constructor then passes the slots by position to FragmentMeBinding. After that the
 * object only tracks a dirty flag under its own lock and stores a MeViewModule; executeBindings
 * clears the flag and updates no view.
 */
package com.peltetro.library_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Field names in FragmentMeBinding differ from these ids, so the slot number is the only
        // link. For example, R.id.all is slot 24, and bindings[24] is the third constructor
        // argument, allOrdersText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting, 1);
        sViewsWithIds.put(R.id.msg, 2);
        sViewsWithIds.put(R.id.head_bg, 3);
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.tv_phone_num, 5);
        sViewsWithIds.put(R.id.tv_id, 6);
        sViewsWithIds.put(R.id.my_team, 7);
        sViewsWithIds.put(R.id.xr, 8);
        sViewsWithIds.put(R.id.lucky_gold_label, 9);
        sViewsWithIds.put(R.id.lucky_gold_num, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.y2, 12);
        sViewsWithIds.put(R.id.xinshi_label, 13);
        sViewsWithIds.put(R.id.xingshi_num, 14);
        sViewsWithIds.put(R.id.store, 15);
        sViewsWithIds.put(R.id.sp, 16);
        sViewsWithIds.put(R.id.sp_icon, 17);
        sViewsWithIds.put(R.id.sp_num, 18);
        sViewsWithIds.put(R.id.mh, 19);
        sViewsWithIds.put(R.id.mh_icon, 20);
        sViewsWithIds.put(R.id.mh_num, 21);
        sViewsWithIds.put(R.id.order, 22);
        sViewsWithIds.put(R.id.my_order_label, 23);
        sViewsWithIds.put(R.id.all, 24);
        sViewsWithIds.put(R.id.will_pay, 25);
        sViewsWithIds.put(R.id.tv_will_pay_num, 26);
        sViewsWithIds.put(R.id.will_send, 27);
        sViewsWithIds.put(R.id.tv_will_send_num, 28);
        sViewsWithIds.put(R.id.will_rec, 29);
        sViewsWithIds.put(R.id.tv_will_rec_num, 30);
        sViewsWithIds.put(R.id.done, 31);
        sViewsWithIds.put(R.id.tv_done_num, 32);
        sViewsWithIds.put(R.id.after_sale, 33);
        sViewsWithIds.put(R.id.tv_after_sale_num, 34);
        sViewsWithIds.put(R.id.app, 35);
        sViewsWithIds.put(R.id.my_app_label, 36);
        sViewsWithIds.put(R.id.youhuijuan, 37);
        sViewsWithIds.put(R.id.address_manage, 38);
        sViewsWithIds.put(R.id.kefu, 39);
        sViewsWithIds.put(R.id.wechat_kefu, 40);
        sViewsWithIds.put(R.id.libaoma, 41);
        sViewsWithIds.put(R.id.place1, 42);
        sViewsWithIds.put(R.id.place2, 43);
        sViewsWithIds.put(R.id.place3, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // pending-binding flags
    private long mDirtyFlags = -1L;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 45 covers slots 1 to 44 plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow FragmentMeBinding's constructor order, not slot order: the first
        // view argument is slot 38, addressManageText. Slot 4, from R.id.head, is cast to
        // CircleImageView for headImage. Swapping two same-typed arguments would still compile but
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.peltetro.library_box.ui.view.CircleImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[37]
            );
        // The root here is a FrameLayout, unlike the ConstraintLayout root of the home binding; a
        // different root element in the layout would fail this cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's tag, then setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and asks for a rebind, so a new binding reports pending work until
        // its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 is the only bit this class uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.meViewModule; other ids return false and change nothing.
        if (BR.meViewModule == variableId) {
            setMeViewModule((com.peltetro.library_box.ui.me.MeViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeViewModule(@Nullable com.peltetro.library_box.ui.me.MeViewModule MeViewModule) {
        // Stores the module without marking anything dirty or asking for a rebind; executeBindings
        // reads nothing from it.
        this.mMeViewModule = MeViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with zero observed local fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
}
