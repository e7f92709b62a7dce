/*
 * Declares the typed binding for a home campaign card. It exposes the image view and the title
 * text view and holds a nullable CampaignHome item. Static factories inflate item_home_campaign or
 * bind to a view that is already inflated. Each overload without a component argument fetches the
 * default data binding component and forwards to the overload that takes one explicitly.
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
import com.syrevex.ro.models.CampaignHome;

public abstract class ItemHomeCampaignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCampaign;

  @NonNull
  public final TextView title;

  /**
   * Campaign shown by the card. Subclasses assign it in setItem, and getItem stays null until
   * then.
   */
  @Bindable
  protected CampaignHome mItem;

  protected ItemHomeCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCampaign, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCampaign = ivCampaign;
    this.title = title;
  }

  public abstract void setItem(@Nullable CampaignHome item);

  @Nullable
  public CampaignHome getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding associated with its
    // root, cast to this type.
    return ViewDataBinding.<ItemHomeCampaignBinding>inflateInternal(inflater, R.layout.item_home_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root to a container itself.
    return ViewDataBinding.<ItemHomeCampaignBinding>inflateInternal(inflater, R.layout.item_home_campaign, null, false, component);
  }

  @NonNull
  public static ItemHomeCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_campaign, because the library result is cast to this
    // type.
    return (ItemHomeCampaignBinding)bind(component, view, R.layout.item_home_campaign);
  }
}
