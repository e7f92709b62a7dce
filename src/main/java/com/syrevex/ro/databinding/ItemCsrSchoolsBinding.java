/*
 * Abstract binding for the item_csr_schools layout with one String variable, item. A subclass
 * implements setItem, and getItem returns the stored field. No view fields are exposed, so callers
 * reach the views through getRoot. The overloads without a component delegate to the ones that
 * pass DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemCsrSchoolsBinding extends ViewDataBinding {

  @Bindable
  protected String mItem;

  /**
   * No view handles are passed in. _localFieldCount is how many observable objects the subclass
   * tracks.
   */
  protected ItemCsrSchoolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCsrSchoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsrSchoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemCsrSchoolsBinding>inflateInternal(inflater, R.layout.item_csr_schools, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCsrSchoolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsrSchoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ItemCsrSchoolsBinding>inflateInternal(inflater, R.layout.item_csr_schools, null, false, component);
  }

  @NonNull
  public static ItemCsrSchoolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsrSchoolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_csr_schools.
    return (ItemCsrSchoolsBinding)bind(component, view, R.layout.item_csr_schools);
  }
}
