/*
 * Declares the binding for a horizontal voucher card. It exposes the card's image, edge images,
 * spacer views, divider and text views for the title, validity, voucher code and copy action. It
 * also holds a voucher view model and an account fragment as bound variables. Every inflate and
 * bind overload resolves to the item_horizontal_voucher layout with the default binding component
 * unless one is passed. A subclass implements the abstract setters and applies the values to the
 * views.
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
import com.syrevex.ro.ui.account.AccountFragment;
import com.syrevex.ro.ui.account.vouchers.VoucherItemViewModel;

/**
 * Subclasses pass in all thirteen views already looked up, and these are then fixed for the life
 * of the binding.
 */
public abstract class ItemHorizontalVoucherBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivEdgeLeft;

  @NonNull
  public final ImageView ivEdgeRight;

  @NonNull
  public final View spaceLeftBottom;

  @NonNull
  public final View spaceLeftTop;

  @NonNull
  public final View spaceRightBottom;

  @NonNull
  public final View spaceRightTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidUntil;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final TextView tvVoucherCopy;

  /**
   * Holds the voucher shown on the card; it is null until setItem is called.
   */
  @Bindable
  protected VoucherItemViewModel mItem;

  /**
   * Holds the account fragment given to the card as its delegate; it may be null.
   */
  @Bindable
  protected AccountFragment mDelegate;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views are
   * stored in the order the constructor receives them.
   */
  protected ItemHorizontalVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView image, ImageView ivEdgeLeft, ImageView ivEdgeRight,
      View spaceLeftBottom, View spaceLeftTop, View spaceRightBottom, View spaceRightTop,
      TextView tvTitle, TextView tvValidUntil, TextView tvVoucher, TextView tvVoucherCode,
      TextView tvVoucherCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.image = image;
    this.ivEdgeLeft = ivEdgeLeft;
    this.ivEdgeRight = ivEdgeRight;
    this.spaceLeftBottom = spaceLeftBottom;
    this.spaceLeftTop = spaceLeftTop;
    this.spaceRightBottom = spaceRightBottom;
    this.spaceRightTop = spaceRightTop;
    this.tvTitle = tvTitle;
    this.tvValidUntil = tvValidUntil;
    this.tvVoucher = tvVoucher;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherCopy = tvVoucherCopy;
  }

  /**
   * Abstract, so the subclass decides when the card's texts change after a new voucher is set.
   */
  public abstract void setItem(@Nullable VoucherItemViewModel item);

  @Nullable
  public VoucherItemViewModel getItem() {
    return mItem;
  }

  /**
   * The getter below returns the last fragment set here, or null before any call.
   */
  public abstract void setDelegate(@Nullable AccountFragment delegate);

  @Nullable
  public AccountFragment getDelegate() {
    return mDelegate;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the card is not attached to
   * it.
   */
  @NonNull
  public static ItemHorizontalVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so the result always matches the
    // voucher card layout.
    return inflateInternal(inflater, R.layout.item_horizontal_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card's layout parameters are not resolved against any
    // container.
    return inflateInternal(inflater, R.layout.item_horizontal_voucher, null, false, component);
  }

  /**
   * Meant for a view inflated from item_horizontal_voucher; any other layout makes the cast below
   * fail.
   */
  public static ItemHorizontalVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the view belongs to this voucher layout.
    return (ItemHorizontalVoucherBinding) bind(component, view, R.layout.item_horizontal_voucher);
  }
}
