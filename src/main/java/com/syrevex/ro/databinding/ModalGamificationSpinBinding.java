/*
 * Holds typed references to the views of the gamification spin modal layout, two buttons,
 * container, icon and two texts, plus static entry points that produce a binding for it. Each
 * inflate overload ends in inflateInternal with modal_gamification_spin, and the overloads differ
 * only in parent, attach flag and binding component. When no component is given, the default one
 * comes from DataBindingUtil. Subclasses supply the views through the constructor and implement
 * setHost, and getHost returns the stored GamificationSpinModal, which may be null.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.gamification.GamificationSpinModal;
import com.google.android.material.button.MaterialButton;

/**
 * View fields are final and set once in the constructor; mHost is the one layout variable and is
 * written only by subclasses.
 */
public abstract class ModalGamificationSpinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GamificationSpinModal mHost;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding; the shown subclass passes 1 so
   * slot 0 can watch the host.
   */
  protected ModalGamificationSpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnContinue, LinearLayout container, ImageView ivIcon,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable GamificationSpinModal host);

  @Nullable
  public GamificationSpinModal getHost() {
    return mHost;
  }

  @NonNull
  public static ModalGamificationSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalGamificationSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates detached; attachToRoot true adds the result to root.
    return ViewDataBinding.<ModalGamificationSpinBinding>inflateInternal(inflater, R.layout.modal_gamification_spin, root, attachToRoot, component);
  }

  @NonNull
  public static ModalGamificationSpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalGamificationSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so root layout params are left unresolved.
    return ViewDataBinding.<ModalGamificationSpinBinding>inflateInternal(inflater, R.layout.modal_gamification_spin, null, false, component);
  }

  public static ModalGamificationSpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalGamificationSpinBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from modal_gamification_spin and casts it to
    // this type.
    return (ModalGamificationSpinBinding)bind(component, view, R.layout.modal_gamification_spin);
  }
}
