/*
 * Binds the dialog_invoice_added layout without any data. Its three views are found through an id
 * map, and since there are no variables and no observed fields, executeBindings has nothing to
 * write and only clears the pending flag.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.google.android.material.button.MaterialButton;

public class DialogInvoiceAddedBindingImpl extends DialogInvoiceAddedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sIncludes = null;
    // The ids map to array slots 1 to 3, and slot 0 is the CardView root, so mapBindings is sized
    // 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_success, 1);
    sViewsWithIds.put(R.id.tv_added_title, 2);
    sViewsWithIds.put(R.id.btn_continue, 3);
  }

  public DialogInvoiceAddedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogInvoiceAddedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With zero local fields nothing is observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Only the root's tag is reset; the three id-mapped views carry no binding tag.
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used; it keeps hasPendingBindings true until executeBindings clears
        // it.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views are bound, so clearing the flags is the whole of a bind.
      mDirtyFlags = 0;
    }
  }
}
