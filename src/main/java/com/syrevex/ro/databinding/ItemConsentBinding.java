/*
 * Holds the views and variables of a consent row inflated from the item_consent layout. The six
 * public view fields are fixed once at construction. The five @Bindable fields store the row's
 * model, its click delegate and three display flags. Their setters are abstract, so
 * ItemConsentBindingImpl decides how a change reaches the views, and each getter only returns what
 * the last setter stored. The static inflate and bind methods are the entry points: they either
 * inflate the layout or wrap a view already inflated from it.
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
import com.syrevex.ro.ui.account.settings.ConsentViewModel;
import com.syrevex.ro.ui.account.settings.ConsentsDelegate;

public abstract class ItemConsentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReadMore;

  @NonNull
  public final ImageView ivConsent;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setItem runs, and getItem returns it as stored.
   */
  @Bindable
  protected ConsentViewModel mItem;

  @Bindable
  protected ConsentsDelegate mDelegate;

  /**
   * The three flags are boxed Booleans, so each can be null as well as true or false; nothing in
   * this class unboxes them.
   */
  @Bindable
  protected Boolean mShowDivider;

  @Bindable
  protected Boolean mShowRedDot;

  @Bindable
  protected Boolean mHideMore;

  /**
   * Only subclasses call this, passing views already found in the inflated layout; each view field
   * is assigned here and never reassigned.
   */
  protected ItemConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReadMore, ImageView ivConsent, ImageView ivToggle, TextView tvDetails,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadMore = btnReadMore;
    this.ivConsent = ivConsent;
    this.ivToggle = ivToggle;
    this.tvDetails = tvDetails;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ConsentViewModel item);

  @Nullable
  public ConsentViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable ConsentsDelegate delegate);

  @Nullable
  public ConsentsDelegate getDelegate() {
    return mDelegate;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  public abstract void setShowRedDot(@Nullable Boolean showRedDot);

  @Nullable
  public Boolean getShowRedDot() {
    return mShowRedDot;
  }

  public abstract void setHideMore(@Nullable Boolean hideMore);

  @Nullable
  public Boolean getHideMore() {
    return mHideMore;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsentBinding>inflateInternal(inflater, R.layout.item_consent, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned row is detached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ItemConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsentBinding>inflateInternal(inflater, R.layout.item_consent, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, so the view must have come from
   * item_consent.
   */
  public static ItemConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsentBinding)bind(component, view, R.layout.item_consent);
  }
}
