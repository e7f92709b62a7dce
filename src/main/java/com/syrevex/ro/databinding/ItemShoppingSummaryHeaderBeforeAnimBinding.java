/*
 * Abstract binding base for the item_shopping_summary_header_before_anim layout. It exposes the
 * layout's six views as final fields and holds the bound ShoppingSummery. The inflate overloads
 * pass the layout's resource id to inflateInternal, and bind casts the library's binding for a
 * view that already exists. The overloads without a component use DataBindingUtil's default one.
 * setShoppingSummery is left to the concrete subclass, which stores the value and schedules the
 * rebind.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.ShoppingSummery;

public abstract class ItemShoppingSummaryHeaderBeforeAnimBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llHeaderBeforeAnim;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvTotal;

  /**
   * The subclass setter writes this field, and it stays null until that setter runs.
   */
  @Bindable
  protected ShoppingSummery mShoppingSummery;

  /**
   * The subclass has already found and cast these views. _localFieldCount tells the base class how
   * many observed fields it must track.
   */
  protected ItemShoppingSummaryHeaderBeforeAnimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, LinearLayout llHeaderBeforeAnim, TextView title,
      TextView tvDate, TextView tvMarketName, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llHeaderBeforeAnim = llHeaderBeforeAnim;
    this.title = title;
    this.tvDate = tvDate;
    this.tvMarketName = tvMarketName;
    this.tvTotal = tvTotal;
  }

  public abstract void setShoppingSummery(@Nullable ShoppingSummery shoppingSummery);

  @Nullable
  public ShoppingSummery getShoppingSummery() {
    return mShoppingSummery;
  }

  @NonNull
  public static ItemShoppingSummaryHeaderBeforeAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryHeaderBeforeAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingSummaryHeaderBeforeAnimBinding>inflateInternal(inflater, R.layout.item_shopping_summary_header_before_anim, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingSummaryHeaderBeforeAnimBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryHeaderBeforeAnimBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemShoppingSummaryHeaderBeforeAnimBinding>inflateInternal(inflater, R.layout.item_shopping_summary_header_before_anim, null, false, component);
  }

  public static ItemShoppingSummaryHeaderBeforeAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingSummaryHeaderBeforeAnimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated instance of this layout.
    return (ItemShoppingSummaryHeaderBeforeAnimBinding)bind(component, view, R.layout.item_shopping_summary_header_before_anim);
  }
}
