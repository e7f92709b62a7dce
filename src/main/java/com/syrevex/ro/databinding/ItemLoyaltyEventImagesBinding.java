/*
 * Declares the abstract binding for the item_loyalty_event_images layout, exposing five image
 * views and two text views, plus two bindable variables: the LoyaltyEventDetailsActivity host and
 * the LoyaltyEventDetails event. A subclass implements setHost and setEvent, and the getters
 * return whatever those setters stored in mHost and mEvent. The static inflate and bind methods
 * create or attach the binding for that layout through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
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
import com.syrevex.ro.models.LoyaltyEventDetails;
import com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity;

public abstract class ItemLoyaltyEventImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEventLeft1;

  @NonNull
  public final ImageView ivEventLeft2;

  @NonNull
  public final ImageView ivEventRight1;

  @NonNull
  public final ImageView ivEventRight2;

  @NonNull
  public final ImageView ivEventRight3;

  @NonNull
  public final TextView tvEventImagesUrls;

  @NonNull
  public final TextView tvEventPhotosTitle;

  /**
   * Stays null until setHost is called, so getHost returns null before then.
   */
  @Bindable
  protected LoyaltyEventDetailsActivity mHost;

  /**
   * Stays null until setEvent is called, so getEvent returns null before then.
   */
  @Bindable
  protected LoyaltyEventDetails mEvent;

  /**
   * Stores each view the subclass resolves in its public final field; the local field count goes
   * to ViewDataBinding for its observable-field tracking.
   */
  protected ItemLoyaltyEventImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEventLeft1, ImageView ivEventLeft2,
      ImageView ivEventRight1, ImageView ivEventRight2, ImageView ivEventRight3,
      TextView tvEventImagesUrls, TextView tvEventPhotosTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventLeft1 = ivEventLeft1;
    this.ivEventLeft2 = ivEventLeft2;
    this.ivEventRight1 = ivEventRight1;
    this.ivEventRight2 = ivEventRight2;
    this.ivEventRight3 = ivEventRight3;
    this.tvEventImagesUrls = tvEventImagesUrls;
    this.tvEventPhotosTitle = tvEventPhotosTitle;
  }

  public abstract void setHost(@Nullable LoyaltyEventDetailsActivity host);

  @Nullable
  public LoyaltyEventDetailsActivity getHost() {
    return mHost;
  }

  public abstract void setEvent(@Nullable LoyaltyEventDetails event);

  @Nullable
  public LoyaltyEventDetails getEvent() {
    return mEvent;
  }

  /**
   * Delegates with the default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemLoyaltyEventImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoyaltyEventImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyEventImagesBinding>inflateInternal(inflater, R.layout.item_loyalty_event_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyEventImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root comes back unattached and
   * without container layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemLoyaltyEventImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyEventImagesBinding>inflateInternal(inflater, R.layout.item_loyalty_event_images, null, false, component);
  }

  public static ItemLoyaltyEventImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding returns for the view and the item_loyalty_event_images
   * layout.
   */
  @Deprecated
  public static ItemLoyaltyEventImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoyaltyEventImagesBinding)bind(component, view, R.layout.item_loyalty_event_images);
  }
}
