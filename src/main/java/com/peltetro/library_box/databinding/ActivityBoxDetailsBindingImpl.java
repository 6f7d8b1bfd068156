/*
 * Concrete binding for the box details layout. mapBindings puts each view with an id into a
 * numbered slot, and the private constructor casts the slots into the parent's fields. A
 * dirty-flag word drives the library's rebind cycle: invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings then clears the flags without writing to any view. The
 * view module is stored for getViewModule, but executeBindings never reads it.
 */
package com.peltetro.library_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.box.BoxDetailsViewModule;

public class ActivityBoxDetailsBindingImpl extends ActivityBoxDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings, with slot 0 left for the root. For example, R.id.open_box
     * lands in slot 35, which the private constructor passes on as openBox, and R.id.baoditext
     * goes to slot 9, which becomes baodiText. Slot numbers must stay below the 43 given to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.bg_anim, 2);
        sViewsWithIds.put(R.id.dizuo, 3);
        sViewsWithIds.put(R.id.iv_tag, 4);
        sViewsWithIds.put(R.id.tv_shop_name, 5);
        sViewsWithIds.put(R.id.center, 6);
        sViewsWithIds.put(R.id.bad, 7);
        sViewsWithIds.put(R.id.baodi, 8);
        sViewsWithIds.put(R.id.baoditext, 9);
        sViewsWithIds.put(R.id.tv_baodi_hint, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.danmu, 13);
        sViewsWithIds.put(R.id.center_top, 14);
        sViewsWithIds.put(R.id.tv_box_price, 15);
        sViewsWithIds.put(R.id.unit, 16);
        sViewsWithIds.put(R.id.tv_box_youhui, 17);
        sViewsWithIds.put(R.id.tv_box_name, 18);
        sViewsWithIds.put(R.id.box_hint_start, 19);
        sViewsWithIds.put(R.id.tv_box_price_total, 20);
        sViewsWithIds.put(R.id.center_bottom, 21);
        sViewsWithIds.put(R.id.all_shop, 22);
        sViewsWithIds.put(R.id.all_shop_hint, 23);
        sViewsWithIds.put(R.id.tv_click_show, 24);
        sViewsWithIds.put(R.id.iv_click_show, 25);
        sViewsWithIds.put(R.id.tv_chuanshuo, 26);
        sViewsWithIds.put(R.id.tv_shishi, 27);
        sViewsWithIds.put(R.id.tv_xiyou, 28);
        sViewsWithIds.put(R.id.tv_gaoji, 29);
        sViewsWithIds.put(R.id.tv_canggui, 30);
        sViewsWithIds.put(R.id.rcv_bottom_banner, 31);
        sViewsWithIds.put(R.id.hint, 32);
        sViewsWithIds.put(R.id.bottom, 33);
        sViewsWithIds.put(R.id.btn_anim, 34);
        sViewsWithIds.put(R.id.open_box, 35);
        sViewsWithIds.put(R.id.iv_back, 36);
        sViewsWithIds.put(R.id.iv_music, 37);
        sViewsWithIds.put(R.id.iv_kefu, 38);
        sViewsWithIds.put(R.id.wanfa, 39);
        sViewsWithIds.put(R.id.top_banner, 40);
        sViewsWithIds.put(R.id.iv_jindu, 41);
        sViewsWithIds.put(R.id.iv_chongchou, 42);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree under root and returns a 43-slot array laid out by
     * sViewsWithIds. A slot whose id is not found stays null.
     */
    public ActivityBoxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot and passes it in the parent's parameter order, so slot numbers, casts and
     * argument positions must agree. A mismatch gives a ClassCastException or a view in the wrong
     * field. The local field count of 0 means no observable fields are tracked.
     */
    private ActivityBoxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[34]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[14]
            , (com.anbetter.danmuku.DanMuView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[1]
            , (com.zhpan.bannerview.BannerViewPager) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[39]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once the slots are mapped; setRootTag then links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the new binding dirty, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets a nonzero flag word under the object lock, then requests the rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; only executeBindings sets the word back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModule and returns true; any other id changes nothing and returns false.
     * A value of the wrong type under that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModule == variableId) {
            setViewModule((BoxDetailsViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested, so a new view
     * module refreshes no view.
     */
    @Override
    public void setViewModule(@Nullable BoxDetailsViewModule ViewModule) {
        this.mViewModule = ViewModule;
    }

    /**
     * Always false: with a local field count of 0, no observed field can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock. After this, hasPendingBindings is false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
