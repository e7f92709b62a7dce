/*
 * Declares the typed binding for the fragment_edit_address layout: each referenced view is a
 * public final field, including two nested ItemFormInputSelectorBinding objects for the city and
 * county selectors, and an EditAddressFragment host and an EditAddressViewModel are held as
 * bindable variables. Concrete subclasses provide the variable setters and decide how changes
 * rebind views, so this class only stores references and offers static factories. The inflate and
 * bind overloads without a component forward to their deprecated twins using DataBindingUtil's
 * default component, and those twins go through ViewDataBinding with
 * R.layout.fragment_edit_address.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.addresses.EditAddressFragment;
import com.syrevex.ro.ui.account.addresses.EditAddressViewModel;
import com.syrevex.ro.ui.views.FormInput;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.progresslayouts.ProgressNestedScrollView;

public abstract class FragmentEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddAddress;

  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final CheckBox cbDelivery;

  @NonNull
  public final CheckBox cbInvoice;

  /**
   * The binding of an included layout rather than a View; reach its views through that binding's
   * own fields or its root.
   */
  @NonNull
  public final ItemFormInputSelectorBinding containerCity;

  /**
   * Same kind of included-layout binding as containerCity, so the two selectors are handled
   * through separate binding objects.
   */
  @NonNull
  public final ItemFormInputSelectorBinding containerCounty;

  @NonNull
  public final ConstraintLayout containerEntityType;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerEntity;

  @NonNull
  public final FrameLayout editAddress;

  /**
   * This and the other FormInput fields are the custom form inputs of the layout; they are read
   * and written through the FormInput type, not as plain text views.
   */
  @NonNull
  public final FormInput etAddressName;

  @NonNull
  public final FormInput etApartment;

  @NonNull
  public final FormInput etBank;

  @NonNull
  public final FormInput etBankAccount;

  @NonNull
  public final FormInput etBuilding;

  @NonNull
  public final FormInput etBusinessAddressName;

  @NonNull
  public final FormInput etBusinessFirstName;

  @NonNull
  public final FormInput etBusinessLastName;

  @NonNull
  public final FormInput etBusinessPhoneNumber;

  @NonNull
  public final FormInput etCompanyName;

  @NonNull
  public final FormInput etCui;

  @NonNull
  public final FormInput etEntrance;

  @NonNull
  public final FormInput etFirstName;

  @NonNull
  public final FormInput etFloor;

  @NonNull
  public final FormInput etIntercom;

  @NonNull
  public final FormInput etLastName;

  @NonNull
  public final FormInput etPhoneNumber;

  @NonNull
  public final FormInput etRegistrationNumber;

  @NonNull
  public final FormInput etStreet;

  @NonNull
  public final FormInput etStreetNo;

  @NonNull
  public final FormInput etZip;

  @NonNull
  public final TextView findZip;

  @NonNull
  public final LinearLayout llEntities;

  /**
   * Held as a ProgressNestedScrollView, the progress-capable scroll container from
   * net.zenvevik.progresslayouts.
   */
  @NonNull
  public final ProgressNestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddressAddTitle;

  @NonNull
  public final TextView tvBusinessData;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvDetailsTitle;

  @NonNull
  public final TextView tvEntityHint;

  @NonNull
  public final TextView tvEntityInput;

  @NonNull
  public final TextView tvEntityType;

  @NonNull
  public final TextView tvValidateCui;

  @Bindable
  protected EditAddressFragment mHost;

  @Bindable
  protected EditAddressViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields, and subclasses pass views by position,
   * so adding or removing a view in the layout changes this signature and every caller.
   */
  protected FragmentEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddAddress, AppCompatImageButton btnDelete, CheckBox cbDelivery,
      CheckBox cbInvoice, ItemFormInputSelectorBinding containerCity,
      ItemFormInputSelectorBinding containerCounty, ConstraintLayout containerEntityType,
      View dividerEntity, FrameLayout editAddress, FormInput etAddressName, FormInput etApartment,
      FormInput etBank, FormInput etBankAccount, FormInput etBuilding,
      FormInput etBusinessAddressName, FormInput etBusinessFirstName,
      FormInput etBusinessLastName, FormInput etBusinessPhoneNumber, FormInput etCompanyName,
      FormInput etCui, FormInput etEntrance, FormInput etFirstName, FormInput etFloor,
      FormInput etIntercom, FormInput etLastName, FormInput etPhoneNumber,
      FormInput etRegistrationNumber, FormInput etStreet, FormInput etStreetNo, FormInput etZip,
      TextView findZip, LinearLayout llEntities, ProgressNestedScrollView scrollView,
      Toolbar toolbar, TextView tvAddressAddTitle, TextView tvBusinessData,
      TextView tvContactPerson, TextView tvDetailsTitle, TextView tvEntityHint,
      TextView tvEntityInput, TextView tvEntityType, TextView tvValidateCui) {
    // Every field is final, so each reference is set once here and cannot be swapped after
    // inflation.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.btnDelete = btnDelete;
    this.cbDelivery = cbDelivery;
    this.cbInvoice = cbInvoice;
    this.containerCity = containerCity;
    this.containerCounty = containerCounty;
    this.containerEntityType = containerEntityType;
    this.dividerEntity = dividerEntity;
    this.editAddress = editAddress;
    this.etAddressName = etAddressName;
    this.etApartment = etApartment;
    this.etBank = etBank;
    this.etBankAccount = etBankAccount;
    this.etBuilding = etBuilding;
    this.etBusinessAddressName = etBusinessAddressName;
    this.etBusinessFirstName = etBusinessFirstName;
    this.etBusinessLastName = etBusinessLastName;
    this.etBusinessPhoneNumber = etBusinessPhoneNumber;
    this.etCompanyName = etCompanyName;
    this.etCui = etCui;
    this.etEntrance = etEntrance;
    this.etFirstName = etFirstName;
    this.etFloor = etFloor;
    this.etIntercom = etIntercom;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.etRegistrationNumber = etRegistrationNumber;
    this.etStreet = etStreet;
    this.etStreetNo = etStreetNo;
    this.etZip = etZip;
    this.findZip = findZip;
    this.llEntities = llEntities;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAddressAddTitle = tvAddressAddTitle;
    this.tvBusinessData = tvBusinessData;
    this.tvContactPerson = tvContactPerson;
    this.tvDetailsTitle = tvDetailsTitle;
    this.tvEntityHint = tvEntityHint;
    this.tvEntityInput = tvEntityInput;
    this.tvEntityType = tvEntityType;
    this.tvValidateCui = tvValidateCui;
  }

  /**
   * Abstract, so registration for change events and the dirty-flag handling belong to the concrete
   * subclass.
   */
  public abstract void setHost(@Nullable EditAddressFragment Host);

  @Nullable
  public EditAddressFragment getHost() {
    // Returns whatever was last set, which is null before any setHost call.
    return mHost;
  }

  public abstract void setViewModel(@Nullable EditAddressViewModel ViewModel);

  @Nullable
  public EditAddressViewModel getViewModel() {
    // Likewise null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is app-wide and may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // inflated tree stays detached.
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no layout params from a container are applied to the inflated root.
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, null, false, component);
  }

  public static FragmentEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind creates the binding registered for fragment_edit_address over a view that
    // is already inflated; the cast assumes that binding extends this class.
    return (FragmentEditAddressBinding)bind(component, view, R.layout.fragment_edit_address);
  }
}
