/*
 * Declares the typed binding for the shimmer_fragment_invite_friend layout, which holds two
 * nullable click listeners, onAboutClick and onBackClick, as bindable variables. The getters read
 * the protected fields directly, while the setters are abstract so the implementing class can
 * record which one changed before requesting a rebind. The static inflate and bind overloads
 * create or attach the binding for R.layout.shimmer_fragment_invite_friend, and the shorter forms
 * pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the shimmer_fragment_invite_friend layout.
 */
public abstract class ShimmerFragmentInviteFriendBinding extends ViewDataBinding {
  /**
   * Null until a listener is set, so getOnAboutClick can return null.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnAboutClick;

  @Bindable
  protected android.view.View.OnClickListener mOnBackClick;

  protected ShimmerFragmentInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getter only returns mOnAboutClick, so an implementation must store the listener there for
   * the setter and getter to agree; the same holds for onBackClick.
   */
  public abstract void setOnAboutClick(@Nullable android.view.View.OnClickListener onAboutClick);

  @Nullable
  public android.view.View.OnClickListener getOnAboutClick() {
    return mOnAboutClick;
  }

  public abstract void setOnBackClick(@Nullable android.view.View.OnClickListener onBackClick);

  @Nullable
  public android.view.View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  @NonNull
  public static ShimmerFragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerFragmentInviteFriendBinding>inflateInternal(inflater, R.layout.shimmer_fragment_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, and no parent layout
    // params are applied.
    return ViewDataBinding.<ShimmerFragmentInviteFriendBinding>inflateInternal(inflater, R.layout.shimmer_fragment_invite_friend, null, false, component);
  }

  public static ShimmerFragmentInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFragmentInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The value from bind is cast to this type, so any other binding type for the view throws
    // ClassCastException.
    return (ShimmerFragmentInviteFriendBinding)bind(component, view, R.layout.shimmer_fragment_invite_friend);
  }
}
