/*
 * Declares the typed view holder for the photo viewer layout: the close button, a RecyclerView and
 * a ViewPager2, plus the PhotoViewerActivity host variable, whose setter a subclass implements.
 * The static inflate and bind methods all resolve R.layout.activity_photo_viewer through
 * ViewDataBinding. The shorter overloads supply DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.PhotoViewerActivity;

public abstract class ActivityPhotoViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;
  @NonNull
  public final RecyclerView rvImages;
  @NonNull
  public final ViewPager2 vpImages;
  @Bindable
  protected PhotoViewerActivity mHost;

  protected ActivityPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RecyclerView rvImages, ViewPager2 vpImages) {
    // The local field count is passed on so the base class can size its table of observed fields;
    // the concrete class passes 1, for the host.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvImages = rvImages;
    this.vpImages = vpImages;
  }

  public abstract void setHost(@Nullable PhotoViewerActivity Host);

  @Nullable
  public PhotoViewerActivity getHost() {
    // Returns the last host given to setHost, or null if none was set.
    return mHost;
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoViewerBinding>inflateInternal(inflater, R.layout.activity_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPhotoViewerBinding>inflateInternal(inflater, R.layout.activity_photo_viewer, null, false, component);
  }

  @NonNull
  public static ActivityPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated rather than inflating a new one.
    return (ActivityPhotoViewerBinding)bind(component, view, R.layout.activity_photo_viewer);
  }
}
