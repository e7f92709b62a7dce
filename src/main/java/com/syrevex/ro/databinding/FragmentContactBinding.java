/*
 * Holds typed references to the seven views of the contact layout and provides static inflate and
 * bind factories for it. Each factory ends in ViewDataBinding's inflateInternal or bind, keyed on
 * R.layout.fragment_contact, which return the concrete binding for that layout. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallUs;

  @NonNull
  public final MaterialButton btnEmailUs;

  @NonNull
  public final TextView tvCallCenter;

  @NonNull
  public final TextView tvCallCenterCallUs;

  @NonNull
  public final TextView tvCallCenterPhone;

  @NonNull
  public final TextView tvHqAddress;

  @NonNull
  public final TextView tvHqAddressTitle;

  /**
   * The local field count is passed to ViewDataBinding, and each view reference is stored as
   * passed.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCallUs, MaterialButton btnEmailUs, TextView tvCallCenter,
      TextView tvCallCenterCallUs, TextView tvCallCenterPhone, TextView tvHqAddress,
      TextView tvHqAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallUs = btnCallUs;
    this.btnEmailUs = btnEmailUs;
    this.tvCallCenter = tvCallCenter;
    this.tvCallCenterCallUs = tvCallCenterCallUs;
    this.tvCallCenterPhone = tvCallCenterPhone;
    this.tvHqAddress = tvHqAddress;
    this.tvHqAddressTitle = tvHqAddressTitle;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contact under root, attaching it only when attachToRoot is true, and
    // returns the binding for the layout.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  /**
   * For a view already inflated from fragment_contact, not for inflating a new one.
   */
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_contact.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
