/*
 * Declares the views and the host variable for the school description screen's binding. It also
 * provides factory methods that inflate or bind the fragment_csr_campaign_school_description
 * layout. Subclasses supply setHost and the binding logic. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which cast the library's result
 * to this type.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDescriptionFragment;

public abstract class FragmentCsrCampaignSchoolDescriptionBinding extends ViewDataBinding {

  /**
   * Views captured from the layout by the subclass constructor and never reassigned.
   */
  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView tvEventTitle;

  protected FragmentCsrCampaignSchoolDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvEventTitle = tvEventTitle;
  }

  /**
   * The implementation in this package stores the host in mHost, observes it and requests a
   * rebind.
   */
  public abstract void setHost(@Nullable CsrCampaignSchoolDescriptionFragment host);

  @Nullable
  public CsrCampaignSchoolDescriptionFragment getHost() {
    return mHost;
  }

  @Bindable
  @Nullable
  protected CsrCampaignSchoolDescriptionFragment mHost;

  @NonNull
  public static FragmentCsrCampaignSchoolDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional DataBindingComponent instance.
   *
   * @deprecated Prefer
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCsrCampaignSchoolDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; the cast relies on this layout
    // mapping to this class.
    return (FragmentCsrCampaignSchoolDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_csr_campaign_school_description, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCsrCampaignSchoolDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional DataBindingComponent instance.
   *
   * @deprecated Prefer {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCsrCampaignSchoolDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return (FragmentCsrCampaignSchoolDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_csr_campaign_school_description, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCsrCampaignSchoolDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional DataBindingComponent instance.
   *
   * @deprecated Prefer {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentCsrCampaignSchoolDescriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (FragmentCsrCampaignSchoolDescriptionBinding)bind(bindingComponent, view, R.layout.fragment_csr_campaign_school_description);
  }
}
