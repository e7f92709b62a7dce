/*
 * Holds references to the views of the update-business-data bottom sheet layout and to the bound
 * UpdateCompanyDataBottomSheet host, with static factories that inflate or bind
 * R.layout.bottom_sheet_update_business_data. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand off to
 * ViewDataBinding.inflateInternal or bind. The library then builds the concrete subclass, which
 * supplies every view to the constructor. Each company detail has a pair of fields, such as tvCity
 * and tvCityName; in the subclass only the second of each pair receives a bound value. Assigning
 * the host is abstract so the subclass can track changes and rebind.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.cart.checkout.UpdateCompanyDataBottomSheet;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetUpdateBusinessDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnDismiss;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCounty;

  @NonNull
  public final TextView tvCountyName;

  @NonNull
  public final TextView tvRegistrationNumber;

  @NonNull
  public final TextView tvRegistrationNumberValue;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvStreetName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed only through setHost, which also registers the host for change tracking; read back
   * through getHost.
   */
  @Bindable
  protected UpdateCompanyDataBottomSheet mHost;

  /**
   * Fifteen views arrive in the order of the parameters, which is not their slot order in the
   * bindings array. Each field is assigned once and annotated as never null.
   */
  protected BottomSheetUpdateBusinessDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, MaterialButton btnDismiss,
      LinearLayout container, TextView tvCity, TextView tvCityName, TextView tvCompany,
      TextView tvCompanyName, TextView tvCounty, TextView tvCountyName, TextView tvRegistrationNumber,
      TextView tvRegistrationNumberValue, TextView tvStreet, TextView tvStreetName, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnDismiss = btnDismiss;
    this.container = container;
    this.tvCity = tvCity;
    this.tvCityName = tvCityName;
    this.tvCompany = tvCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvCounty = tvCounty;
    this.tvCountyName = tvCountyName;
    this.tvRegistrationNumber = tvRegistrationNumber;
    this.tvRegistrationNumberValue = tvRegistrationNumberValue;
    this.tvStreet = tvStreet;
    this.tvStreetName = tvStreetName;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the host, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setHost(@Nullable UpdateCompanyDataBottomSheet host);

  /**
   * Returns whatever setHost last stored, or null before the first call.
   */
  @Nullable
  public UpdateCompanyDataBottomSheet getHost() {
    return mHost;
  }

  /**
   * Uses the default component. root supplies layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static BottomSheetUpdateBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component for the binding adapters; the layout id is fixed to this
   * sheet.
   */
  @Deprecated
  @NonNull
  public static BottomSheetUpdateBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUpdateBusinessDataBinding>inflateInternal(inflater, R.layout.bottom_sheet_update_business_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static BottomSheetUpdateBusinessDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetUpdateBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false to the four-argument form.
    return ViewDataBinding.<BottomSheetUpdateBusinessDataBinding>inflateInternal(inflater, R.layout.bottom_sheet_update_business_data, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from bottom_sheet_update_business_data for the
   * cast to hold.
   */
  public static BottomSheetUpdateBusinessDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUpdateBusinessDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetUpdateBusinessDataBinding)bind(component, view, R.layout.bottom_sheet_update_business_data);
  }
}
