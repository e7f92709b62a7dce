/*
 * Abstract binding for the container form-input layout. It exposes nine views as final fields: a
 * ConstraintLayout, a framing view, leading and trailing icon frames with their ImageViews, an
 * EditText, a caption and a hint. There is no data variable. Static inflate and bind factories
 * create instances for R.layout.container_form_input. The overloads without a component forward to
 * the deprecated component-taking ones, passing DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ContainerFormInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View containerFormInput;

  @NonNull
  public final FrameLayout containerLeadingIcon;

  @NonNull
  public final FrameLayout containerTrailingIcon;

  @NonNull
  public final EditText etCustom;

  @NonNull
  public final ImageView ivLeadingIcon;

  @NonNull
  public final ImageView ivTrailingIcon;

  @NonNull
  public final TextView tvCustomCaption;

  @NonNull
  public final TextView tvCustomHint;

  /**
   * Stores each view argument unchanged. _localFieldCount sets how many observable slots the base
   * class tracks.
   */
  protected ContainerFormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View containerFormInput, FrameLayout containerLeadingIcon,
      FrameLayout containerTrailingIcon, EditText etCustom, ImageView ivLeadingIcon,
      ImageView ivTrailingIcon, TextView tvCustomCaption, TextView tvCustomHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerFormInput = containerFormInput;
    this.containerLeadingIcon = containerLeadingIcon;
    this.containerTrailingIcon = containerTrailingIcon;
    this.etCustom = etCustom;
    this.ivLeadingIcon = ivLeadingIcon;
    this.ivTrailingIcon = ivTrailingIcon;
    this.tvCustomCaption = tvCustomCaption;
    this.tvCustomHint = tvCustomHint;
  }

  @NonNull
  public static ContainerFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates container_form_input and returns the binding the library creates for that layout
    // id.
    return ViewDataBinding.<ContainerFormInputBinding>inflateInternal(inflater, R.layout.container_form_input, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerFormInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerFormInputBinding>inflateInternal(inflater, R.layout.container_form_input, null, false, component);
  }

  public static ContainerFormInputBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from container_form_input, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerFormInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the cast narrows the result to this
    // type.
    return (ContainerFormInputBinding)bind(component, view, R.layout.container_form_input);
  }
}
