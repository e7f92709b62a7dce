/*
 * Holds the views of the item_saga_link layout together with the SagaLinkViewModel shown in it,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated overload, which hands the layout id to ViewDataBinding. The concrete subclass
 * supplies setItem and the rendering.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.saga.SagaLinkViewModel;

public abstract class ItemSagaLinkBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvArrowRight;

  /**
   * Written only through setItem in the subclass and returned unchanged by getItem, so it stays
   * null until an item is set.
   */
  @Bindable
  protected SagaLinkViewModel mItem;

  protected ItemSagaLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvArrowRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvArrowRight = tvArrowRight;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind instead of touching the
   * views at once.
   */
  public abstract void setItem(@Nullable SagaLinkViewModel item);

  @Nullable
  public SagaLinkViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSagaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSagaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSagaLinkBinding>inflateInternal(inflater, R.layout.item_saga_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSagaLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSagaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemSagaLinkBinding>inflateInternal(inflater, R.layout.item_saga_link, null, false, component);
  }

  public static ItemSagaLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSagaLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from item_saga_link, matched by that layout id.
    return (ItemSagaLinkBinding)bind(component, view, R.layout.item_saga_link);
  }
}
