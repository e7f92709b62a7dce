/*
 * Declares the binding type for item_photo_viewer_zoom_image: a ZoomableImageView reference plus
 * two variables, a String item and a PhotoViewerActivity delegate. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, and the getters only return
 * the stored references.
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
import com.syrevex.ro.ui.PhotoViewerActivity;

import net.zenvevik.ui.views.ZoomableImageView;

public abstract class ItemPhotoViewerZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final ZoomableImageView zoomView;

  @Bindable
  protected String mItem;

  @Bindable
  protected PhotoViewerActivity mDelegate;

  /**
   * The subclass passes the root view itself as zoomView, so getRoot() and zoomView are the same
   * object there.
   */
  protected ItemPhotoViewerZoomImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZoomableImageView zoomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomView = zoomView;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable PhotoViewerActivity delegate);

  @Nullable
  public PhotoViewerActivity getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemPhotoViewerZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoViewerZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the view comes back detached.
    return ViewDataBinding.<ItemPhotoViewerZoomImageBinding>inflateInternal(inflater, R.layout.item_photo_viewer_zoom_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoViewerZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoViewerZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and false.
    return ViewDataBinding.<ItemPhotoViewerZoomImageBinding>inflateInternal(inflater, R.layout.item_photo_viewer_zoom_image, null, false, component);
  }

  public static ItemPhotoViewerZoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoViewerZoomImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from item_photo_viewer_zoom_image instead of inflating a
    // new one.
    return (ItemPhotoViewerZoomImageBinding)bind(component, view, R.layout.item_photo_viewer_zoom_image);
  }
}
