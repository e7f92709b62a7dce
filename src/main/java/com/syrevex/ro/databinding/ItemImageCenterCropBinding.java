/*
 * Declares the binding for the item_image_center_crop layout, which holds one String item and
 * exposes no view fields. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component unless one is passed. The concrete subclass implements setItem and the view updates.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemImageCenterCropBinding extends ViewDataBinding {
  /**
   * Read by the subclass when binding; it stays null until setItem is called.
   */
  @Bindable
  protected String mItem;

  protected ItemImageCenterCropBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind instead of updating the view at once.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImageCenterCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageCenterCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageCenterCropBinding>inflateInternal(inflater, R.layout.item_image_center_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageCenterCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageCenterCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageCenterCropBinding>inflateInternal(inflater, R.layout.item_image_center_crop, null, false, component);
  }

  public static ItemImageCenterCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageCenterCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_image_center_crop.
    return (ItemImageCenterCropBinding)bind(component, view, R.layout.item_image_center_crop);
  }
}
