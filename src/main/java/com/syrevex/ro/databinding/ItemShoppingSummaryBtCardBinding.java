/*
 * Declares the card row of item_shopping_summary_bt_card: five views, a bindable card carrying the
 * texts, and a bindable host fragment that handles the card's click. Static factories inflate or
 * wrap the layout and return the concrete subclass. Callers then set the card and host, and the
 * views change on the next rebind.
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
import com.syrevex.ro.models.ShoppingSummeryCard;
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment;

public abstract class ItemShoppingSummaryBtCardBinding extends ViewDataBinding {
  /**
   * Looked up by id rather than bound to any variable.
   */
  @NonNull
  public final ImageView ivBtDirect;

  @NonNull
  public final TextView tvBtDescription;

  @NonNull
  public final TextView tvBtFindOutMore;

  @NonNull
  public final TextView tvBtSold;

  @NonNull
  public final TextView tvBtTitle;

  /**
   * Fragment that receives the card's click. While it is null the subclass ignores clicks.
   */
  @Bindable
  protected ShoppingSummaryFragment mHost;

  /**
   * Source of the title, details, value label and action text shown in the four text views.
   */
  @Bindable
  protected ShoppingSummeryCard mCard;

  /**
   * Stores the views found in the inflated layout; _localFieldCount sets how many observable slots
   * the base class reserves.
   */
  protected ItemShoppingSummaryBtCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBtDirect, TextView tvBtDescription,
      TextView tvBtFindOutMore, TextView tvBtSold, TextView tvBtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtDirect = ivBtDirect;
    this.tvBtDescription = tvBtDescription;
    this.tvBtFindOutMore = tvBtFindOutMore;
    this.tvBtSold = tvBtSold;
    this.tvBtTitle = tvBtTitle;
  }

  /**
   * The subclass also registers the host for change notifications before scheduling a rebind.
   */
  public abstract void setHost(@Nullable ShoppingSummaryFragment host);

  @Nullable
  public ShoppingSummaryFragment getHost() {
    return mHost;
  }

  /**
   * The subclass stores the card, marks it dirty and schedules a rebind.
   */
  public abstract void setCard(@Nullable ShoppingSummeryCard card);

  @Nullable
  public ShoppingSummeryCard getCard() {
    return mCard;
  }

  /**
   * Uses the default binding component and lets the caller choose the parent and whether to
   * attach.
   */
  @NonNull
  public static ItemShoppingSummaryBtCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryBtCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingSummaryBtCardBinding>inflateInternal(inflater, R.layout.item_shopping_summary_bt_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingSummaryBtCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so no container layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ItemShoppingSummaryBtCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingSummaryBtCardBinding>inflateInternal(inflater, R.layout.item_shopping_summary_bt_card, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemShoppingSummaryBtCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryBtCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShoppingSummaryBtCardBinding)bind(component, view, R.layout.item_shopping_summary_bt_card);
  }
}
