/*
 * Declares the binding type for the csr campaign details layout. Public final fields hold each
 * view found in it, and two @Bindable fields hold the fragment host and the view model, which a
 * subclass assigns through the abstract setters. The static inflate and bind methods create an
 * instance or attach one to a view. Each passes R.layout.fragment_csr_campaign_details to
 * ViewDataBinding and returns the result as this type.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignDetailsFragment;
import com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignDetailsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCsrCampaignDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnSeeSchools;

  @NonNull
  public final LinearLayout containerContact;

  @NonNull
  public final FrameLayout containerLabel;

  @NonNull
  public final LinearLayout containerRules;

  @NonNull
  public final LinearLayout containerSeeFinalRanking;

  @NonNull
  public final ImageView ivCsr;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ImageView ivRankingSingleLine;

  @NonNull
  public final ImageView ivRules;

  @NonNull
  public final LinearLayout llStats;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingSingleLine;

  @NonNull
  public final TextView tvRecyclingCentersTitle;

  @NonNull
  public final TextView tvRules;

  @Bindable
  protected CsrCampaignDetailsFragment mHost;

  @Bindable
  protected CsrCampaignDetailsViewModel mViewModel;

  /**
   * Assigns each view in argument order, so a subclass must pass them in exactly this order.
   * _localFieldCount sets how many observable slots the base class reserves.
   */
  protected FragmentCsrCampaignDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton btnSeeSchools,
      LinearLayout containerContact, FrameLayout containerLabel, LinearLayout containerRules,
      LinearLayout containerSeeFinalRanking, ImageView ivCsr, ImageView ivRanking,
      ImageView ivRankingSingleLine, ImageView ivRules, LinearLayout llStats, Toolbar toolbar,
      TextView tvContact, TextView tvDescription, TextView tvLabel, TextView tvQuestions,
      TextView tvRanking, TextView tvRankingSingleLine, TextView tvRecyclingCentersTitle,
      TextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnSeeSchools = btnSeeSchools;
    this.containerContact = containerContact;
    this.containerLabel = containerLabel;
    this.containerRules = containerRules;
    this.containerSeeFinalRanking = containerSeeFinalRanking;
    this.ivCsr = ivCsr;
    this.ivRanking = ivRanking;
    this.ivRankingSingleLine = ivRankingSingleLine;
    this.ivRules = ivRules;
    this.llStats = llStats;
    this.toolbar = toolbar;
    this.tvContact = tvContact;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
    this.tvQuestions = tvQuestions;
    this.tvRanking = tvRanking;
    this.tvRankingSingleLine = tvRankingSingleLine;
    this.tvRecyclingCentersTitle = tvRecyclingCentersTitle;
    this.tvRules = tvRules;
  }

  /**
   * Storing the host and scheduling any rebind are left to the subclass; getHost only returns the
   * last stored value.
   */
  public abstract void setHost(@Nullable CsrCampaignDetailsFragment Host);

  @Nullable
  public CsrCampaignDetailsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable CsrCampaignDetailsViewModel ViewModel);

  @Nullable
  public CsrCampaignDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentCsrCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsrCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<FragmentCsrCampaignDetailsBinding>inflateInternal(inflater, R.layout.fragment_csr_campaign_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached.
   */
  @NonNull
  public static FragmentCsrCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsrCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCsrCampaignDetailsBinding>inflateInternal(inflater, R.layout.fragment_csr_campaign_details, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout.
   */
  public static FragmentCsrCampaignDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCsrCampaignDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding implementation the base bind creates for view; the
    // result is cast to this abstract type.
    return (FragmentCsrCampaignDetailsBinding)bind(component, view, R.layout.fragment_csr_campaign_details);
  }
}
