/*
 * Binds the home layout's view tree to typed fields. At construction it walks the inflated root
 * and collects the 26 views whose ids appear in a static id-to-slot table into a 27-slot array,
 * with the root in slot 0. It then hands them by position to the FragmentHomeBinding constructor.
 * A single long, mDirtyFlags, tracks pending work under this object's lock: invalidateAll sets it
 * and asks for a rebind, and executeBindings clears it without writing to any view.
 */
package com.peltetro.library_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 1 to 26, and slot 0
        // is left for the root. For example, R.id.bg_anim goes to slot 7, which the private
        // constructor casts to SVGAImageView as its first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 1);
        sViewsWithIds.put(R.id.v_2, 2);
        sViewsWithIds.put(R.id.v_3, 3);
        sViewsWithIds.put(R.id.v_4, 4);
        sViewsWithIds.put(R.id.svg_good_name, 5);
        sViewsWithIds.put(R.id.tv_good_name, 6);
        sViewsWithIds.put(R.id.bg_anim, 7);
        sViewsWithIds.put(R.id.ivdizuo, 8);
        sViewsWithIds.put(R.id.top_banner, 9);
        sViewsWithIds.put(R.id.ivPre, 10);
        sViewsWithIds.put(R.id.ivNext, 11);
        sViewsWithIds.put(R.id.tvPrice, 12);
        sViewsWithIds.put(R.id.tv_unit, 13);
        sViewsWithIds.put(R.id.tv_price_type, 14);
        sViewsWithIds.put(R.id.tv_box_label, 15);
        sViewsWithIds.put(R.id.box_banner, 16);
        sViewsWithIds.put(R.id.music, 17);
        sViewsWithIds.put(R.id.kefu, 18);
        sViewsWithIds.put(R.id.wanfa, 19);
        sViewsWithIds.put(R.id.xinshou, 20);
        sViewsWithIds.put(R.id.card, 21);
        sViewsWithIds.put(R.id.wx, 22);
        sViewsWithIds.put(R.id.coupon, 23);
        sViewsWithIds.put(R.id.btn_get, 24);
        sViewsWithIds.put(R.id.ouhuang, 25);
        sViewsWithIds.put(R.id.iv_try_play, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // pending-binding flags
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 27 is the 26 table slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the order of FragmentHomeBinding's constructor.
        // Each cast must match the view's real class, or construction throws ClassCastException.
        // The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.zhpan.bannerview.BannerViewPager) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[25]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.zhpan.bannerview.BannerViewPager) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so it can
        // later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules a binding pass, so hasPendingBindings
        // reports true until executeBindings runs.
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
        // Returns true only when variableId equals BR.homeFragmentViewModule; any other id changes
        // nothing and returns false. A value of the wrong type makes the cast throw
        // ClassCastException, while null passes through.
        if (BR.homeFragmentViewModule == variableId) {
            setViewModule((com.peltetro.library_box.ui.home.HomeFragmentViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable com.peltetro.library_box.ui.home.HomeFragmentViewModule ViewModule) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, which matches
        // executeBindings never reading it.
        this.viewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view property is written, and
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
