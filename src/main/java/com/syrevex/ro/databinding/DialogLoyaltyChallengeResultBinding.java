/*
 * Gives typed access to the challenge result dialog's action button, image and message text. It
 * also holds one bindable variable, the LoyaltyChallengeResultDialog host, whose values drive what
 * the layout shows. Instances come from the inflate overloads or from bind on an existing view;
 * all of these resolve R.layout.dialog_loyalty_challenge_result through ViewDataBinding. setHost
 * is implemented in DialogLoyaltyChallengeResultBindingImpl, which stores mHost and schedules a
 * rebind.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeResultDialog;
import com.google.android.material.button.MaterialButton;

public abstract class DialogLoyaltyChallengeResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ImageView ivChallengeOver;

  @NonNull
  public final TextView tvErrorAlreadyActivatedTitle;

  /**
   * Written only through setHost in the subclass and read by its executeBindings.
   */
  @Bindable
  protected LoyaltyChallengeResultDialog mHost;

  /**
   * The views are passed in parameter order and stay fixed for the binding's lifetime.
   */
  protected DialogLoyaltyChallengeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, ImageView ivChallengeOver,
      TextView tvErrorAlreadyActivatedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivChallengeOver = ivChallengeOver;
    this.tvErrorAlreadyActivatedTitle = tvErrorAlreadyActivatedTitle;
  }

  /**
   * The implementation also registers the host for change notifications, so later property changes
   * on it refresh the views without another setHost call.
   */
  public abstract void setHost(@Nullable LoyaltyChallengeResultDialog host);

  @Nullable
  public LoyaltyChallengeResultDialog getHost() {
    // Null until setHost has been called.
    return mHost;
  }

  @NonNull
  public static DialogLoyaltyChallengeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoyaltyChallengeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component in place of the default one; with attachToRoot true the view is
    // added to root.
    return ViewDataBinding.<DialogLoyaltyChallengeResultBinding>inflateInternal(inflater, R.layout.dialog_loyalty_challenge_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoyaltyChallengeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoyaltyChallengeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<DialogLoyaltyChallengeResultBinding>inflateInternal(inflater, R.layout.dialog_loyalty_challenge_result, null, false, component);
  }

  public static DialogLoyaltyChallengeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoyaltyChallengeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base bind returns for a view from this layout.
    return (DialogLoyaltyChallengeResultBinding)bind(component, view, R.layout.dialog_loyalty_challenge_result);
  }
}
