/*
 * Holds typed references to the views of the generic custom modal layout. Besides two buttons, a
 * container, an icon and two texts, the layout includes a MultipleProgressBarsView named for
 * display time. Each inflate overload ends in inflateInternal with modal_generic_custom, differing
 * only in parent, attach flag and binding component. When no component is given, the default one
 * comes from DataBindingUtil. A subclass supplies the views and implements setHost, and getHost
 * returns the stored CustomGenericModal, which may be null.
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
import com.syrevex.ro.ui.dialogs.CustomGenericModal;
import com.syrevex.ro.ui.util.MultipleProgressBarsView;
import com.google.android.material.button.MaterialButton;

/**
 * All view fields are final and set once in the constructor; mHost, a CustomGenericModal, is the
 * single layout variable and only subclasses write it.
 */
public abstract class ModalGenericCustomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MultipleProgressBarsView progressBarDisplayTime;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CustomGenericModal mHost;

  /**
   * _localFieldCount sizes the observer slots kept by ViewDataBinding, and the views are passed in
   * already located.
   */
  protected ModalGenericCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnContinue, LinearLayout container, ImageView ivIcon,
      MultipleProgressBarsView progressBarDisplayTime, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.container = container;
    this.ivIcon = ivIcon;
    this.progressBarDisplayTime = progressBarDisplayTime;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable CustomGenericModal host);

  @Nullable
  public CustomGenericModal getHost() {
    return mHost;
  }

  @NonNull
  public static ModalGenericCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalGenericCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout inflates detached; attachToRoot true adds it to root.
    return ViewDataBinding.<ModalGenericCustomBinding>inflateInternal(inflater, R.layout.modal_generic_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ModalGenericCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalGenericCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so root layout params are not resolved against any container.
    return ViewDataBinding.<ModalGenericCustomBinding>inflateInternal(inflater, R.layout.modal_generic_custom, null, false, component);
  }

  public static ModalGenericCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalGenericCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from modal_generic_custom and casts it to this
    // type.
    return (ModalGenericCustomBinding)bind(component, view, R.layout.modal_generic_custom);
  }
}
