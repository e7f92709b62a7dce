/*
 * Declares the binding type for the scan screen layout. It holds eight view references set once in
 * the constructor and two bindable variables, a ScanActivity host and a ScanViewModel, each with
 * an abstract setter for a subclass and a plain getter. The static inflate and bind methods
 * resolve R.layout.activity_scan through ViewDataBinding. The shorter overloads use
 * DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.challenges.ScanActivity;
import com.syrevex.ro.ui.loyalty.challenges.ScanViewModel;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;
  @NonNull
  public final FrameLayout btnEnterCodeManually;
  @NonNull
  public final ImageView btnFlash;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerTopArea;
  @NonNull
  public final FrameLayout parent;
  @NonNull
  public final FrameLayout productArea;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topArea;
  @NonNull
  public final TextView tvAlignProduct;
  @Bindable
  protected ScanActivity mHost;
  @Bindable
  protected ScanViewModel mViewModel;

  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, FrameLayout btnEnterCodeManually, ImageView btnFlash,
      androidx.constraintlayout.widget.ConstraintLayout containerTopArea, FrameLayout parent,
      FrameLayout productArea, androidx.constraintlayout.widget.ConstraintLayout topArea,
      TextView tvAlignProduct) {
    // The base class is set up before the view fields are assigned, and each field is final, so
    // the references cannot change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEnterCodeManually = btnEnterCodeManually;
    this.btnFlash = btnFlash;
    this.containerTopArea = containerTopArea;
    this.parent = parent;
    this.productArea = productArea;
    this.topArea = topArea;
    this.tvAlignProduct = tvAlignProduct;
  }

  /**
   * Subclasses store the host here; the getter below only returns what was stored.
   */
  public abstract void setHost(@Nullable ScanActivity Host);

  @Nullable
  public ScanActivity getHost() {
    return mHost;
  }

  /**
   * Follows the same pattern as setHost, for the view model; both variables may be null.
   */
  public abstract void setViewModel(@Nullable ScanViewModel ViewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, so callers need only the inflater, the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to a hierarchy.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of activity_scan that is already inflated rather than creating one.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
