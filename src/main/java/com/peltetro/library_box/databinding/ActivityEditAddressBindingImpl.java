package com.peltetro.library_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.me.address.AddressViewModule;

/**
 * Binds activity_edit_address. No expressions are bound, so the address view model is stored but
 * never written into any view.
 */
public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the 21 ids take slots 1 to 21 in layout order, row by row. The base
        // class's field names do not follow the ids; the super call below pairs them:
        //   name row (extraLayout): name_label nameText, edit_name detailEdit (consignee name),
        //     name_error_hint extraLabel;
        //   mobile row (defaultLayout): mobile_label phoneLabel, mobile_86 extraHint,
        //     edit_mobile phoneEdit, mobile_error_hint cityLabel;
        //   region row view_address (addressLayout, tapped to pick the region): address_label
        //     streetLabel, address detailText (the picked region), address_error_hint nameLabel;
        //   detail row (regionLayout): detail_label tagLabel, edit_details regionEdit (street and
        //     number), detail_error_hint detailLabel;
        //   default_label zipLabel, default_switch defaultSwitch, save extraValue (the button).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.name_label, 3);
        sViewsWithIds.put(R.id.edit_name, 4);
        sViewsWithIds.put(R.id.name_error_hint, 5);
        sViewsWithIds.put(R.id.mobile, 6);
        sViewsWithIds.put(R.id.mobile_label, 7);
        sViewsWithIds.put(R.id.mobile_86, 8);
        sViewsWithIds.put(R.id.edit_mobile, 9);
        sViewsWithIds.put(R.id.mobile_error_hint, 10);
        sViewsWithIds.put(R.id.view_address, 11);
        sViewsWithIds.put(R.id.address_label, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.address_error_hint, 14);
        sViewsWithIds.put(R.id.detail, 15);
        sViewsWithIds.put(R.id.detail_label, 16);
        sViewsWithIds.put(R.id.edit_details, 17);
        sViewsWithIds.put(R.id.detail_error_hint, 18);
        sViewsWithIds.put(R.id.default_label, 19);
        sViewsWithIds.put(R.id.default_switch, 20);
        sViewsWithIds.put(R.id.save, 21);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the 21 id'd slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 1 becomes
        // a LayoutTitleBarBinding, or null when no view has that id.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Switch) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[4]
            , bindings[1] != null ? LayoutTitleBarBinding.bind((View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the layout root, so the layout's top element must be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, 0x2. executeBindings resets it to 0.
                mDirtyFlags = 2L;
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
        // Only BR.addressViewModule is accepted. Any other id returns false.
        if (BR.addressViewModule == variableId) {
            setViewModule((AddressViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable AddressViewModule ViewModule) {
        // Stores the reference only; no rebind is requested.
        this.mViewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
