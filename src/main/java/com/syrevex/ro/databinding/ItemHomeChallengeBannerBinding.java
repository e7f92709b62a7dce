/*
 * Declares the typed binding for a home challenge banner. It exposes the image card and the points
 * image view and holds a nullable ChallengeHomeBanner item. The static factories inflate
 * item_home_challenge_banner or attach to a view already inflated from it. The overloads without a
 * component argument use the default data binding component and forward to the ones that accept
 * it.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.ChallengeHomeBanner;

public abstract class ItemHomeChallengeBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView ivPoints;

  /**
   * Banner shown by this row. Subclasses store it in setItem, and getItem returns null until one
   * is given.
   */
  @Bindable
  protected ChallengeHomeBanner mItem;

  /**
   * The card and the image view come from the inflated layout; _localFieldCount sizes the base
   * class's observation slots.
   */
  protected ItemHomeChallengeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView imageCard, ImageView ivPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.ivPoints = ivPoints;
  }

  public abstract void setItem(@Nullable ChallengeHomeBanner item);

  @Nullable
  public ChallengeHomeBanner getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeChallengeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChallengeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeChallengeBannerBinding>inflateInternal(inflater, R.layout.item_home_challenge_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeChallengeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChallengeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ItemHomeChallengeBannerBinding>inflateInternal(inflater, R.layout.item_home_challenge_banner, null, false, component);
  }

  @NonNull
  public static ItemHomeChallengeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChallengeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library bind result, so the view must be the root of item_home_challenge_banner.
    return (ItemHomeChallengeBannerBinding)bind(component, view, R.layout.item_home_challenge_banner);
  }
}
