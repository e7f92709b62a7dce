/*
 * Gives typed access to the consents popup layout. Final fields expose every view that has an id,
 * and two bindable fields hold the popup fragment and its view model. An instance comes either
 * from inflating the popup layout or from wrapping a view that is already inflated. Every path
 * reaches the data binding library, which creates the concrete subclass responsible for the
 * setters and for updating the views. The getters read the protected fields directly and return
 * null until the matching setter has stored a value.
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
import com.syrevex.ro.ui.account.consents.ConsentsPopupFragment;
import com.syrevex.ro.ui.account.consents.ConsentsPopupViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Only view references and the two variables live here; the subclass chosen by the library decides
 * how setting the host or view model updates the views.
 */
@SuppressWarnings("java:S1610")
public abstract class FragmentConsentsPopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActivateAll;

  /**
   * Declared as ImageView rather than a button type, so code using this field gets only ImageView
   * methods.
   */
  @NonNull
  public final ImageView btnClose;

  /**
   * A plain TextView even though it acts as a control; clicks must be attached as on any view.
   */
  @NonNull
  public final TextView btnReadMore;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinearLayout containerConsents;

  @NonNull
  public final TextView tvConsentsNotifications;

  @NonNull
  public final TextView tvConsentsProfiling;

  @NonNull
  public final TextView tvConsentsThirdParty;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDialogConsentsTitle;

  /**
   * Assigned by the subclass implementation of setHost; getHost returns it directly.
   */
  @Bindable
  protected ConsentsPopupFragment mHost;

  @Bindable
  protected ConsentsPopupViewModel mViewModel;

  /**
   * The subclass passes the views positionally, so the parameter order must match the assignments
   * below.
   */
  protected FragmentConsentsPopupBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialButton btnActivateAll, @NonNull ImageView btnClose,
      @NonNull TextView btnReadMore, @NonNull MaterialButton btnSave,
      @NonNull LinearLayout containerConsents, @NonNull TextView tvConsentsNotifications,
      @NonNull TextView tvConsentsProfiling, @NonNull TextView tvConsentsThirdParty,
      @NonNull TextView tvDetails, @NonNull TextView tvDialogConsentsTitle) {
    // The base class allocates _localFieldCount observable slots before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateAll = btnActivateAll;
    this.btnClose = btnClose;
    this.btnReadMore = btnReadMore;
    this.btnSave = btnSave;
    this.containerConsents = containerConsents;
    this.tvConsentsNotifications = tvConsentsNotifications;
    this.tvConsentsProfiling = tvConsentsProfiling;
    this.tvConsentsThirdParty = tvConsentsThirdParty;
    this.tvDetails = tvDetails;
    this.tvDialogConsentsTitle = tvDialogConsentsTitle;
  }

  public abstract void setHost(@Nullable ConsentsPopupFragment host);

  @Nullable
  public ConsentsPopupFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable ConsentsPopupViewModel viewModel);

  @Nullable
  public ConsentsPopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsentsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the deprecated four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings({"debug", "deprecation"})
  @NonNull
  public static FragmentConsentsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal returns the binding chosen for the popup layout
    // id.
    return (FragmentConsentsPopupBinding)ViewDataBinding.<FragmentConsentsPopupBinding>inflateInternal(inflater, R.layout.fragment_consents_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentConsentsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the root detached, for callers that add the view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings({"debug", "deprecation"})
  @NonNull
  public static FragmentConsentsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentConsentsPopupBinding)ViewDataBinding.<FragmentConsentsPopupBinding>inflateInternal(inflater, R.layout.fragment_consents_popup, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentConsentsPopupBinding bind(@NonNull View view) {
    // The view must come from the popup layout, because the library resolves the binding by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings({"debug", "deprecation"})
  @NonNull
  public static FragmentConsentsPopupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for an already inflated popup view, using the given
    // component or null.
    return (FragmentConsentsPopupBinding)bind(bindingComponent, view, R.layout.fragment_consents_popup);
  }
}
