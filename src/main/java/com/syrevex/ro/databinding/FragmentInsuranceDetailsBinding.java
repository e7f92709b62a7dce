/*
 * Declares the binding for the insurance details layout. It holds public references to its
 * back-to-home button, close icon, container, toolbar, title and web view, bindable slots for a
 * host fragment and a view model, and static factories that inflate the layout or attach to one
 * already inflated. FragmentInsuranceDetailsBindingImpl supplies the abstract setters and turns
 * variable changes into view updates.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.services.insurance.details.InsuranceDetailsFragment;
import com.syrevex.ro.ui.services.insurance.details.InsuranceDetailsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInsuranceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBackToHome;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected InsuranceDetailsFragment mHost;

  @Bindable
  protected InsuranceDetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed objects, and the view references
   * arrive already found in the inflated layout.
   */
  protected FragmentInsuranceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBackToHome, ImageView btnClose, FrameLayout container, Toolbar toolbar,
      TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.btnClose = btnClose;
    this.container = container;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * The subclass implementation stores the host, observes it for changes and schedules a rebind.
   */
  public abstract void setHost(@Nullable InsuranceDetailsFragment host);

  @Nullable
  public InsuranceDetailsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable InsuranceDetailsViewModel viewModel);

  @Nullable
  public InsuranceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot adds the inflated view to root, as
   * it does for LayoutInflater.
   */
  @NonNull
  public static FragmentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation goes through the superclass with this layout id, so the instance returned is the
    // binding class paired with fragment_insurance_details.
    return ViewDataBinding.<FragmentInsuranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_insurance_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentInsuranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_insurance_details, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from fragment_insurance_details instead of inflating a
   * new one.
   */
  public static FragmentInsuranceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentInsuranceDetailsBinding)bind(bindingComponent, view, R.layout.fragment_insurance_details);
  }
}
