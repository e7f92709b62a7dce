/*
 * Declares the typed handle for the digital receipt details layout. It exposes eight views from
 * that layout as final fields and holds one bindable variable, the details fragment acting as
 * host. Callers get an instance through the static inflate or bind methods, and all of them pass
 * the fragment_digital_receipt_details layout id to the data binding library. The concrete
 * subclass supplies setHost and the work of pushing host state into the views. Until a host is
 * set, binding passes run with a null host.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.receipts.DigitalReceiptDetailsFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDigitalReceiptDetailsBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the slots the subclass resolves, so
   * they do not change for the life of the binding.
   */
  public final ImageView btnDownload;

  public final MaterialButton btnGenerateInvoice;

  public final MaterialButton btnGenerateInvoiceSecondary;

  public final MaterialButton btnSeeSummary;

  public final MaterialButton btnSeeSummarySecondary;

  public final FragmentContainerView containerFragment;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  /**
   * Current host, read by getHost and by the subclass when it recomputes view state; null until
   * setHost is called.
   */
  @Bindable
  protected DigitalReceiptDetailsFragment mHost;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes one, for the host.
   */
  protected FragmentDigitalReceiptDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDownload, MaterialButton btnGenerateInvoice,
      MaterialButton btnGenerateInvoiceSecondary, MaterialButton btnSeeSummary,
      MaterialButton btnSeeSummarySecondary, FragmentContainerView containerFragment,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnGenerateInvoice = btnGenerateInvoice;
    this.btnGenerateInvoiceSecondary = btnGenerateInvoiceSecondary;
    this.btnSeeSummary = btnSeeSummary;
    this.btnSeeSummarySecondary = btnSeeSummarySecondary;
    this.containerFragment = containerFragment;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also registers the host for change notifications and
   * schedules a rebind besides storing it.
   */
  public abstract void setHost(@Nullable DigitalReceiptDetailsFragment host);

  @Nullable
  public DigitalReceiptDetailsFragment getHost() {
    return mHost;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, adding the new
   * root view to root only when true.
   */
  @NonNull
  public static FragmentDigitalReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalReceiptDetailsBinding>inflateInternal(inflater, R.layout.fragment_digital_receipt_details, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the new root is returned detached.
   */
  @NonNull
  public static FragmentDigitalReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalReceiptDetailsBinding>inflateInternal(inflater, R.layout.fragment_digital_receipt_details, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the cast assumes the view came
   * from fragment_digital_receipt_details.
   */
  @NonNull
  public static FragmentDigitalReceiptDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalReceiptDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDigitalReceiptDetailsBinding)bind(component, view, R.layout.fragment_digital_receipt_details);
  }
}
