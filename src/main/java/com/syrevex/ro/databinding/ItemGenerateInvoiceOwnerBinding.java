/*
 * Declares the binding for the item_generate_invoice_owner layout: a LinearLayout named container,
 * four FormInput views, and six bindable values. Four of these are Strings for the input contents
 * and two are Booleans, businessType and visibleFields. Every setter is abstract, so the subclass
 * stores each value and schedules the rebind, and each getter returns what that subclass last
 * stored. Instances come from the inflate overloads, which inflate this layout through
 * ViewDataBinding, or from bind on a view already inflated from it.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.views.FormInput;

public abstract class ItemGenerateInvoiceOwnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FormInput etCnp;

  @NonNull
  public final FormInput etFirstName;

  @NonNull
  public final FormInput etLastName;

  @NonNull
  public final FormInput etPhoneNumber;

  @Bindable
  protected String mLastName;

  @Bindable
  protected String mFirstName;

  @Bindable
  protected String mCnp;

  @Bindable
  protected String mPhoneNumber;

  /**
   * Boxed, so it can hold null as well as true or false; callers of getBusinessType must allow for
   * null.
   */
  @Bindable
  protected Boolean mBusinessType;

  @Bindable
  protected Boolean mVisibleFields;

  /**
   * All five views arrive already located in the inflated hierarchy and are kept in final fields,
   * so they stay the same for the life of the binding.
   */
  protected ItemGenerateInvoiceOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, FormInput etCnp, FormInput etFirstName,
      FormInput etLastName, FormInput etPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etCnp = etCnp;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
  }

  public abstract void setLastName(@Nullable String lastName);

  @Nullable
  public String getLastName() {
    return mLastName;
  }

  public abstract void setFirstName(@Nullable String firstName);

  @Nullable
  public String getFirstName() {
    return mFirstName;
  }

  public abstract void setCnp(@Nullable String cnp);

  @Nullable
  public String getCnp() {
    return mCnp;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setBusinessType(@Nullable Boolean businessType);

  @Nullable
  public Boolean getBusinessType() {
    return mBusinessType;
  }

  public abstract void setVisibleFields(@Nullable Boolean visibleFields);

  @Nullable
  public Boolean getVisibleFields() {
    return mVisibleFields;
  }

  @NonNull
  public static ItemGenerateInvoiceOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenerateInvoiceOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenerateInvoiceOwnerBinding>inflateInternal(inflater, R.layout.item_generate_invoice_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenerateInvoiceOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenerateInvoiceOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGenerateInvoiceOwnerBinding>inflateInternal(inflater, R.layout.item_generate_invoice_owner, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout instead of inflating a new one; the deprecated
   * variant lets a specific component be supplied.
   */
  public static ItemGenerateInvoiceOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenerateInvoiceOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGenerateInvoiceOwnerBinding)bind(component, view, R.layout.item_generate_invoice_owner);
  }
}
