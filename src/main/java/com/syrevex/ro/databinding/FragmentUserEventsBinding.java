/*
 * Gives typed access to the views of the fragment_user_events layout and to two bound variables, a
 * UserEventsFragment host and a UserEventsViewModel. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the same layout id, so the object returned is
 * the concrete subclass registered for that layout and not this abstract type. The setters are
 * abstract, so the subclass decides how a new value is stored and rebound. The getters here read
 * the protected fields back.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.events.UserEventsFragment;
import com.syrevex.ro.ui.account.events.UserEventsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentUserEventsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final LinearLayout containerExperienteEmpty;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tvExperienteEmpty;

  @NonNull
  public final TextView tvUserEventsEmpty;

  @NonNull
  public final TextView tvUserEventsTitle;

  /**
   * Read by getHost. In the shown subclass it is written only by setHost, which also marks it
   * dirty and requests a rebind, so assigning the field directly would leave the views showing the
   * old host.
   */
  @Bindable
  protected UserEventsFragment mHost;

  /**
   * Follows the same pattern as mHost. setViewModel also registers it for property change
   * callbacks.
   */
  @Bindable
  protected UserEventsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are kept in final fields and never replaced.
   */
  protected FragmentUserEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnExplore, LinearLayout containerExperienteEmpty, RecyclerView rvEvents,
      Toolbar toolbar, ImageView tvExperienteEmpty, TextView tvUserEventsEmpty,
      TextView tvUserEventsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplore = btnExplore;
    this.containerExperienteEmpty = containerExperienteEmpty;
    this.rvEvents = rvEvents;
    this.toolbar = toolbar;
    this.tvExperienteEmpty = tvExperienteEmpty;
    this.tvUserEventsEmpty = tvUserEventsEmpty;
    this.tvUserEventsTitle = tvUserEventsTitle;
  }

  public abstract void setHost(@Nullable UserEventsFragment host);

  @Nullable
  public UserEventsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable UserEventsViewModel viewModel);

  @Nullable
  public UserEventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload is the single place that names the layout id for inflation with a
    // parent.
    return ViewDataBinding.<FragmentUserEventsBinding>inflateInternal(inflater, R.layout.fragment_user_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller has
    // to add it to a container.
    return ViewDataBinding.<FragmentUserEventsBinding>inflateInternal(inflater, R.layout.fragment_user_events, null, false, component);
  }

  @NonNull
  public static FragmentUserEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only matches when the view is the root of a fragment_user_events layout.
    return (FragmentUserEventsBinding)bind(component, view, R.layout.fragment_user_events);
  }
}
