/*
 * Holds the views of the invoice-details layout as final fields, along with five nested item
 * bindings, and carries two bindable variables, a host fragment and a view model, that a concrete
 * subclass pushes into those views. Instances come only from the static factories. The inflate
 * overloads build a fresh view tree from the layout resource through
 * ViewDataBinding.inflateInternal, while bind attaches to a tree that already exists. The
 * constructor only stores what the subclass passes in, so every view field is set once and never
 * reassigned afterwards.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceDetailsFragment;
import com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentGenerateInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnGenerateInvoice;

  @NonNull
  public final ConstraintLayout containerEntityType;

  @NonNull
  public final View dividerClients;

  @NonNull
  public final View dividerEntity;

  /**
   * itemBusiness and itemIndividual share one item binding type, so the same included layout
   * appears twice; they are separate instances, and changing one never touches the other.
   */
  @NonNull
  public final ItemGenerateInvoiceOwnerBinding itemBusiness;

  @NonNull
  public final ItemGenerateInvoiceOwnerBinding itemIndividual;

  @NonNull
  public final ItemGenerateInvoiceAddressBinding itemInvoiceAddress;

  @NonNull
  public final ItemGenerateInvoiceCompanyBinding itemInvoiceCompany;

  @NonNull
  public final ItemGenerateInvoiceDelegateBinding itemInvoiceDelegate;

  /**
   * llClients and llEntities are plain linear containers, so any rows placed in them are added and
   * removed by code outside this class.
   */
  @NonNull
  public final LinearLayout llClients;

  @NonNull
  public final LinearLayout llEntities;

  @NonNull
  public final ScrollView scrollClients;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddNewClient;

  @NonNull
  public final TextView tvDelegateDetails;

  @NonNull
  public final TextView tvEntityDetails;

  @NonNull
  public final TextView tvEntityHint;

  @NonNull
  public final TextView tvEntityInput;

  @NonNull
  public final TextView tvEntityType;

  @NonNull
  public final TextView tvGenerateInvoiceTitle;

  /**
   * Written only by the abstract setHost that a subclass implements, so getHost returns null until
   * that setter has run.
   */
  @Bindable
  protected GenerateInvoiceDetailsFragment mHost;

  /**
   * Like mHost, this stays null until setViewModel is called, and getViewModel simply hands back
   * whatever was last stored.
   */
  @Bindable
  protected GenerateInvoiceViewModel mViewModel;

  /**
   * Arguments are stored in declaration order, so a subclass must pass views in exactly this
   * order; _localFieldCount tells the base class how many observable registration slots to
   * reserve.
   */
  protected FragmentGenerateInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton btnGenerateInvoice,
      ConstraintLayout containerEntityType, View dividerClients, View dividerEntity,
      ItemGenerateInvoiceOwnerBinding itemBusiness, ItemGenerateInvoiceOwnerBinding itemIndividual,
      ItemGenerateInvoiceAddressBinding itemInvoiceAddress,
      ItemGenerateInvoiceCompanyBinding itemInvoiceCompany,
      ItemGenerateInvoiceDelegateBinding itemInvoiceDelegate, LinearLayout llClients,
      LinearLayout llEntities, ScrollView scrollClients, Toolbar toolbar, TextView tvAddNewClient,
      TextView tvDelegateDetails, TextView tvEntityDetails, TextView tvEntityHint,
      TextView tvEntityInput, TextView tvEntityType, TextView tvGenerateInvoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnGenerateInvoice = btnGenerateInvoice;
    this.containerEntityType = containerEntityType;
    this.dividerClients = dividerClients;
    this.dividerEntity = dividerEntity;
    this.itemBusiness = itemBusiness;
    this.itemIndividual = itemIndividual;
    this.itemInvoiceAddress = itemInvoiceAddress;
    this.itemInvoiceCompany = itemInvoiceCompany;
    this.itemInvoiceDelegate = itemInvoiceDelegate;
    this.llClients = llClients;
    this.llEntities = llEntities;
    this.scrollClients = scrollClients;
    this.toolbar = toolbar;
    this.tvAddNewClient = tvAddNewClient;
    this.tvDelegateDetails = tvDelegateDetails;
    this.tvEntityDetails = tvEntityDetails;
    this.tvEntityHint = tvEntityHint;
    this.tvEntityInput = tvEntityInput;
    this.tvEntityType = tvEntityType;
    this.tvGenerateInvoiceTitle = tvGenerateInvoiceTitle;
  }

  public abstract void setHost(@Nullable GenerateInvoiceDetailsFragment host);

  @Nullable
  public GenerateInvoiceDetailsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable GenerateInvoiceViewModel viewModel);

  @Nullable
  public GenerateInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGenerateInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so ordinary callers never pass one and end up
    // on the same inflateInternal path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new tree is not
    // added to it; when true, the tree is added to root immediately.
    return ViewDataBinding.<FragmentGenerateInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_generate_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenerateInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent, so the root view gets no
    // layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed at false because there is nothing to attach to.
    return ViewDataBinding.<FragmentGenerateInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_generate_invoice_details, null, false, component);
  }

  public static FragmentGenerateInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenerateInvoiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_generate_invoice_details, since bind
    // resolves the binding by that layout id.
    return (FragmentGenerateInvoiceDetailsBinding)bind(component, view, R.layout.fragment_generate_invoice_details);
  }
}
