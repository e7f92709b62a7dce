/*
 * Gives typed access to the recycling code validation dialog's title, subtitle, image and continue
 * button, and holds a bindable host object. The inflate overloads inflate
 * R.layout.dialog_validate_recycling_code, and the bind overloads wrap a view already inflated
 * from that layout. Each uses the default binding component unless one is passed. The four view
 * fields are set once in the constructor. The host is set afterwards through setHost, which a
 * subclass implements, and is read back with getHost.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.recycling.ValidateRecyclingCodeDialog;
import com.google.android.material.button.MaterialButton;

public abstract class DialogValidateRecyclingCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView ivAddProductToCart;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setHost assigns it; getHost returns the stored value as it is.
   */
  @Bindable
  protected ValidateRecyclingCodeDialog mHost;

  /**
   * The four views arrive already resolved from the inflated layout, in alphabetical order by
   * field name, and must match the order in which the subclass passes them.
   */
  protected DialogValidateRecyclingCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, ImageView ivAddProductToCart,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivAddProductToCart = ivAddProductToCart;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable ValidateRecyclingCodeDialog host);

  @Nullable
  public ValidateRecyclingCodeDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogValidateRecyclingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogValidateRecyclingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogValidateRecyclingCodeBinding>inflateInternal(inflater, R.layout.dialog_validate_recycling_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogValidateRecyclingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogValidateRecyclingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogValidateRecyclingCodeBinding>inflateInternal(inflater, R.layout.dialog_validate_recycling_code, null, false, component);
  }

  public static DialogValidateRecyclingCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogValidateRecyclingCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for this view before the cast.
    return (DialogValidateRecyclingCodeBinding)bind(component, view, R.layout.dialog_validate_recycling_code);
  }
}
