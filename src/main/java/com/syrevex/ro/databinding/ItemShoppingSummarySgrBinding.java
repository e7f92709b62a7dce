/*
 * Abstract binding base for the item_shopping_summary_sgr layout. It keeps the card's image and
 * four text views as final fields. It also holds two bindable values: a ShoppingSummeryCard whose
 * text fills the views, and a ShoppingSummaryFragment host. The concrete subclass implements
 * setHost and setCard, while the getters only return the stored fields. The inflate and bind
 * factories resolve the layout by its resource id and fall back to DataBindingUtil's default
 * component.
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

public abstract class ItemShoppingSummarySgrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCsrDirect;

  @NonNull
  public final TextView tvCsrDescription;

  @NonNull
  public final TextView tvCsrFindOutMore;

  @NonNull
  public final TextView tvCsrSold;

  @NonNull
  public final TextView tvCsrTitle;

  /**
   * Host and card are set independently, either may be null, and each getter returns null until
   * its setter runs.
   */
  @Bindable
  protected ShoppingSummaryFragment mHost;

  @Bindable
  protected ShoppingSummeryCard mCard;

  /**
   * ivCsrDirect is held as a field but has no binding expression, so the subclass finds it by id
   * alone.
   */
  protected ItemShoppingSummarySgrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCsrDirect, TextView tvCsrDescription, TextView tvCsrFindOutMore,
      TextView tvCsrSold, TextView tvCsrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCsrDirect = ivCsrDirect;
    this.tvCsrDescription = tvCsrDescription;
    this.tvCsrFindOutMore = tvCsrFindOutMore;
    this.tvCsrSold = tvCsrSold;
    this.tvCsrTitle = tvCsrTitle;
  }

  public abstract void setHost(@Nullable ShoppingSummaryFragment host);

  public abstract void setCard(@Nullable ShoppingSummeryCard card);

  @Nullable
  public ShoppingSummaryFragment getHost() {
    return mHost;
  }

  @Nullable
  public ShoppingSummeryCard getCard() {
    return mCard;
  }

  @NonNull
  public static ItemShoppingSummarySgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummarySgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ItemShoppingSummarySgrBinding>inflateInternal(inflater, R.layout.item_shopping_summary_sgr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingSummarySgrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummarySgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the view.
    return ViewDataBinding.<ItemShoppingSummarySgrBinding>inflateInternal(inflater, R.layout.item_shopping_summary_sgr, null, false, component);
  }

  public static ItemShoppingSummarySgrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingSummarySgrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated instance of this layout.
    return (ItemShoppingSummarySgrBinding)bind(component, view, R.layout.item_shopping_summary_sgr);
  }
}
