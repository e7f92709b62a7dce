/*
 * Declares the binding type for item_photo_viewer_image, whose only variable is a String item and
 * which exposes no view fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads wrap a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setItem is left abstract, and
 * getItem only returns the value last stored.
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

public abstract class ItemPhotoViewerImageBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * No view references are kept, so callers reach the image view only through getRoot().
   */
  protected ItemPhotoViewerImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotoViewerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoViewerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the view comes back detached.
    return ViewDataBinding.<ItemPhotoViewerImageBinding>inflateInternal(inflater, R.layout.item_photo_viewer_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoViewerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoViewerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and false.
    return ViewDataBinding.<ItemPhotoViewerImageBinding>inflateInternal(inflater, R.layout.item_photo_viewer_image, null, false, component);
  }

  public static ItemPhotoViewerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoViewerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_photo_viewer_image instead of inflating a new one.
    return (ItemPhotoViewerImageBinding)bind(component, view, R.layout.item_photo_viewer_image);
  }
}
