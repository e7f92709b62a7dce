/*
 * Gives typed access to the item_ciam_screen_header layout: two public TextViews and two bindable
 * strings, a title and a subtitle. inflate builds the views from the layout, and bind attaches to
 * views that already exist. setTitle and setSubtitle are the inputs; the concrete class later
 * copies each string into its TextView. Overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated ones, which use inflateInternal or the base bind
 * lookup with this layout id.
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

/**
 * Binding for the item_ciam_screen_header layout.
 */
public abstract class ItemCiamScreenHeaderBinding extends ViewDataBinding {
  /**
   * TextView that receives mSubtitle on each rebind in which the subtitle changed.
   */
  @NonNull
  public final TextView tvSubtitle;

  /**
   * TextView that receives mTitle on each rebind in which the title changed.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last title passed to setTitle; it may be null.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * Holds the last subtitle passed to setSubtitle; it may be null.
   */
  @Bindable
  protected java.lang.String mSubtitle;

  /**
   * The parameter order is subtitle first, then title; a caller passing views from an array must
   * follow that order.
   */
  protected ItemCiamScreenHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores the string and requests a rebind; the TextView is updated on that
   * later pass.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Like setTitle, but it marks its own dirty bit, so only the subtitle view is refreshed.
   */
  public abstract void setSubtitle(@Nullable java.lang.String subtitle);

  @Nullable
  public java.lang.String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static ItemCiamScreenHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCiamScreenHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCiamScreenHeaderBinding>inflateInternal(inflater, R.layout.item_ciam_screen_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCiamScreenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCiamScreenHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemCiamScreenHeaderBinding>inflateInternal(inflater, R.layout.item_ciam_screen_header, null, false, component);
  }

  public static ItemCiamScreenHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCiamScreenHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup confirm the view belongs to item_ciam_screen_header before the
    // cast.
    return (ItemCiamScreenHeaderBinding)bind(component, view, R.layout.item_ciam_screen_header);
  }
}
