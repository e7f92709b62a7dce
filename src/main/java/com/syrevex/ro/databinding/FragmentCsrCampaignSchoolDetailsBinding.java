/*
 * Declares the typed view handles and bindable variables for the school-details screen layout,
 * plus the static ways to obtain a binding for it. The inflate overloads inflate
 * R.layout.fragment_csr_campaign_school_details through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that is already inflated. The forms without a component argument pass
 * DataBindingUtil's default component. Variables are read through the getters here and written
 * through abstract setters that a concrete subclass supplies.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDetailsFragment;
import com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDetailsViewModel;
import com.google.android.material.button.MaterialButton;

import java.time.ZonedDateTime;

/**
 * Abstract so that a concrete subclass supplies the variable setters and the binding logic, while
 * callers hold this type.
 */
public abstract class FragmentCsrCampaignSchoolDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDonate;

  @NonNull
  public final AppCompatImageButton btnShare;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cardLocation;

  /**
   * This is the binding of an included layout rather than a View, so its own views and variables
   * are reached through this object.
   */
  @NonNull
  public final ItemCsrSchoolDescriptionBinding containerDescription;

  @NonNull
  public final CardView containerDetails;

  @NonNull
  public final CardView containerMap;

  @NonNull
  public final ComposeView containerModalDonate;

  @NonNull
  public final CardView cvEventImages;

  @NonNull
  public final CardView ivSchool;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhotosTitle;

  /**
   * The three bindable fields are written by the subclass setters, and the getters below return
   * the last value set, which is null before any set.
   */
  @Bindable
  protected CsrCampaignSchoolDetailsFragment mHost;

  @Bindable
  protected CsrCampaignSchoolDetailsViewModel mViewModel;

  @Bindable
  protected ZonedDateTime mDate;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount is the number of
   * observable slots the base class keeps for change tracking.
   */
  protected FragmentCsrCampaignSchoolDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDonate, AppCompatImageButton btnShare,
      View cardLocation, ItemCsrSchoolDescriptionBinding containerDescription,
      CardView containerDetails, CardView containerMap, ComposeView containerModalDonate,
      CardView cvEventImages, CardView ivSchool, FragmentContainerView mapFragment,
      RecyclerView rvPhoto, Toolbar toolbar, TextView tvAddress, TextView tvEventTitle,
      TextView tvLocation, TextView tvPhotosTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDonate = btnDonate;
    this.btnShare = btnShare;
    this.cardLocation = cardLocation;
    this.containerDescription = containerDescription;
    this.containerDetails = containerDetails;
    this.containerMap = containerMap;
    this.containerModalDonate = containerModalDonate;
    this.cvEventImages = cvEventImages;
    this.ivSchool = ivSchool;
    this.mapFragment = mapFragment;
    this.rvPhoto = rvPhoto;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvEventTitle = tvEventTitle;
    this.tvLocation = tvLocation;
    this.tvPhotosTitle = tvPhotosTitle;
  }

  public CsrCampaignSchoolDetailsFragment getHost() {
    return mHost;
  }

  public CsrCampaignSchoolDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public ZonedDateTime getDate() {
    return mDate;
  }

  /**
   * Setting is left to the concrete binding, which decides what dirty state and what rebind a new
   * value triggers.
   */
  public abstract void setHost(@Nullable CsrCampaignSchoolDetailsFragment host);

  public abstract void setViewModel(@Nullable CsrCampaignSchoolDetailsViewModel viewModel);

  public abstract void setDate(@Nullable ZonedDateTime date);

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static FragmentCsrCampaignSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument form, both calling inflateInternal with
   * this layout id. A non-null component supplies the binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentCsrCampaignSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCsrCampaignSchoolDetailsBinding>inflateInternal(inflater, R.layout.fragment_csr_campaign_school_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsrCampaignSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, the same as passing a null root and false.
   */
  @NonNull
  @Deprecated
  public static FragmentCsrCampaignSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCsrCampaignSchoolDetailsBinding>inflateInternal(inflater, R.layout.fragment_csr_campaign_school_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, which should be the root of this layout.
   */
  public static FragmentCsrCampaignSchoolDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCsrCampaignSchoolDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding for the given layout id.
    return (FragmentCsrCampaignSchoolDetailsBinding)bind(component, view, R.layout.fragment_csr_campaign_school_details);
  }
}
