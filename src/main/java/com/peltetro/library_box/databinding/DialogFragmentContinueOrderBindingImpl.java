/*
 * Concrete binding for dialog_fragment_continue_order. The constructor gathers the root and seven
 * id-tagged views with mapBindings, passes them to the parent constructor by index and marks the
 * binding dirty. setVariable routes BR.viewModule to setViewModule, which stores the model.
 * executeBindings only clears the dirty flags and writes nothing to views, so the stored model is
 * used by no view update. All access to mDirtyFlags is synchronized on the instance.
 */
package com.peltetro.library_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltetro.library_box.BR;
import com.peltetro.library_box.R;
import com.peltetro.library_box.ui.dialog.order.MakeSureOrderViewModule;

public class DialogFragmentContinueOrderBindingImpl extends DialogFragmentContinueOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each id to its slot in the bindings array; slot 0 is the root.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.cancel_order, 2);
    sViewsWithIds.put(R.id.zfb, 3);
    sViewsWithIds.put(R.id.icon_zfb, 4);
    sViewsWithIds.put(R.id.iv_sel_zfb, 5);
    sViewsWithIds.put(R.id.bottom, 6);
    sViewsWithIds.put(R.id.tv_pay_now, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogFragmentContinueOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogFragmentContinueOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent constructor's parameter order; for example bottom comes from slot 6
    // and cancelOrder from slot 2.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout's tag once mapBindings has read it; setRootTag then stores this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings clears it.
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
    // Only BR.viewModule is accepted; any other id returns false and the value is dropped.
    if (BR.viewModule == variableId) {
      setViewModule((MakeSureOrderViewModule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModule(@Nullable MakeSureOrderViewModule ViewModule) {
    // Stores the model only: it sets no dirty bit and requests no rebind.
    this.viewModule = ViewModule;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are evaluated; clearing the flags completes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
