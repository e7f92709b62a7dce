/*
 * Declares the binding for the item_product_price layout. It holds the three price TextViews and
 * keeps the bindable price, size, margin, color, strikethrough and style values in protected
 * fields, which the getters return. Each setter is left abstract, so a subclass stores the value
 * and schedules a rebind. Every inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_product_price. The overloads that are not deprecated pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemProductPriceBinding extends ViewDataBinding {

  /**
   * These are set once in the constructor from views the subclass has already looked up and cast,
   * and they are never reassigned.
   */
  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDecimalPrice;

  @NonNull
  public final TextView tvWholePrice;

  /**
   * Each value is boxed so it can stay unset. The getters return these fields exactly as stored,
   * null included, and only the subclass setters write them.
   */
  @Bindable
  protected Double mPrice;

  @Bindable
  protected Integer mIntegerSize;

  @Bindable
  protected Integer mDecimalSize;

  @Bindable
  protected Integer mCurrencySize;

  @Bindable
  protected Integer mDecimalMarginTop;

  @Bindable
  protected Integer mDecimalMarginBottom;

  @Bindable
  protected Integer mDecimalMarginStart;

  @Bindable
  protected Integer mColor;

  @Bindable
  protected Boolean mStrikethrough;

  @Bindable
  protected Integer mStyle;

  @Bindable
  protected Integer mDecimalStyle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views arrive already cast by the
   * caller.
   */
  protected ItemProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurrency, TextView tvDecimalPrice, TextView tvWholePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrency = tvCurrency;
    this.tvDecimalPrice = tvDecimalPrice;
    this.tvWholePrice = tvWholePrice;
  }

  /**
   * The implementation stores the value in mPrice and schedules a rebind. Writing the field
   * directly would leave the views showing the old price.
   */
  public abstract void setPrice(@Nullable Double price);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  public abstract void setIntegerSize(@Nullable Integer integerSize);

  @Nullable
  public Integer getIntegerSize() {
    return mIntegerSize;
  }

  public abstract void setDecimalSize(@Nullable Integer decimalSize);

  @Nullable
  public Integer getDecimalSize() {
    return mDecimalSize;
  }

  public abstract void setCurrencySize(@Nullable Integer currencySize);

  @Nullable
  public Integer getCurrencySize() {
    return mCurrencySize;
  }

  public abstract void setDecimalMarginTop(@Nullable Integer decimalMarginTop);

  @Nullable
  public Integer getDecimalMarginTop() {
    return mDecimalMarginTop;
  }

  public abstract void setDecimalMarginBottom(@Nullable Integer decimalMarginBottom);

  @Nullable
  public Integer getDecimalMarginBottom() {
    return mDecimalMarginBottom;
  }

  public abstract void setDecimalMarginStart(@Nullable Integer decimalMarginStart);

  @Nullable
  public Integer getDecimalMarginStart() {
    return mDecimalMarginStart;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setStrikethrough(@Nullable Boolean strikethrough);

  @Nullable
  public Boolean getStrikethrough() {
    return mStrikethrough;
  }

  public abstract void setStyle(@Nullable Integer style);

  @Nullable
  public Integer getStyle() {
    return mStyle;
  }

  public abstract void setDecimalStyle(@Nullable Integer decimalStyle);

  @Nullable
  public Integer getDecimalStyle() {
    return mDecimalStyle;
  }

  /**
   * This overload uses the default binding component; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ItemProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductPriceBinding>inflateInternal(inflater, R.layout.item_product_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductPriceBinding>inflateInternal(inflater, R.layout.item_product_price, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_product_price instead of inflating a new one.
   */
  @NonNull
  public static ItemProductPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since bind looks the binding up by
    // R.layout.item_product_price.
    return (ItemProductPriceBinding)bind(component, view, R.layout.item_product_price);
  }
}
