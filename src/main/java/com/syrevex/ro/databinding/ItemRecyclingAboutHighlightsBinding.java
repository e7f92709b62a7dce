/*
 * Declares the typed binding for the item_recycling_about_highlights layout: one TextView field
 * and a bindable String item whose setter a subclass must supply. Every inflate overload funnels
 * into ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an existing
 * view. Overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated form that accepts one.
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

public abstract class ItemRecyclingAboutHighlightsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Last value handed to setItem; getItem returns it as is and it is null until a value is set.
   */
  @Bindable
  protected String mItem;

  /**
   * tvName is resolved by the subclass before this constructor runs; the base class only stores
   * it.
   */
  protected ItemRecyclingAboutHighlightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations record the string and schedule a rebind; the TextView is updated on the next
   * binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecyclingAboutHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclingAboutHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclingAboutHighlightsBinding>inflateInternal(inflater, R.layout.item_recycling_about_highlights, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclingAboutHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclingAboutHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemRecyclingAboutHighlightsBinding>inflateInternal(inflater, R.layout.item_recycling_about_highlights, null, false, component);
  }

  public static ItemRecyclingAboutHighlightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclingAboutHighlightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecyclingAboutHighlightsBinding)bind(component, view, R.layout.item_recycling_about_highlights);
  }
}
