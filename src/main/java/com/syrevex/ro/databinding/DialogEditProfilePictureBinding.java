/*
 * Declares the typed binding for the dialog_edit_profile_picture layout: public view fields for a
 * container and three text actions, plus a bindable EditProfilePictureDialog host. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * so the object it returns is the concrete subclass the data binding mapper registers for that id.
 * setHost is left to that subclass, while getHost just returns the stored field.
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

/**
 * Binding for the dialog_edit_profile_picture layout.
 */
public abstract class DialogEditProfilePictureBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the mapped layout and is never
   * reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView tvDeletePhoto;

  @NonNull
  public final android.widget.TextView tvOpenCamera;

  @NonNull
  public final android.widget.TextView tvOpenGallery;

  /**
   * Holds null until the subclass's setHost stores a dialog here.
   */
  @Bindable
  protected com.syrevex.ro.ui.dialogs.EditProfilePictureDialog mHost;

  /**
   * Parameters are in alphabetical order by field name, so a subclass must pass its mapped views
   * in this order and not in layout order.
   */
  protected DialogEditProfilePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.TextView tvDeletePhoto,
      android.widget.TextView tvOpenCamera,
      android.widget.TextView tvOpenGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDeletePhoto = tvDeletePhoto;
    this.tvOpenCamera = tvOpenCamera;
    this.tvOpenGallery = tvOpenGallery;
  }

  public abstract void setHost(@Nullable com.syrevex.ro.ui.dialogs.EditProfilePictureDialog host);

  @Nullable
  public com.syrevex.ro.ui.dialogs.EditProfilePictureDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogEditProfilePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditProfilePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditProfilePictureBinding>inflateInternal(inflater, R.layout.dialog_edit_profile_picture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back detached and has no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditProfilePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEditProfilePictureBinding>inflateInternal(inflater, R.layout.dialog_edit_profile_picture, null, false, component);
  }

  public static DialogEditProfilePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditProfilePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a binding made for the dialog_edit_profile_picture
    // id.
    return (DialogEditProfilePictureBinding)bind(component, view, R.layout.dialog_edit_profile_picture);
  }
}
