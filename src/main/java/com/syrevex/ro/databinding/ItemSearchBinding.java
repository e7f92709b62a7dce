/*
 * Holds the title view of the item_search layout and two bound variables: the
 * SearchSuggestionViewModel being shown and the SearchDelegate that receives clicks. It provides
 * factories that inflate that layout or bind an existing view to it. The non-deprecated inflate
 * and bind overloads forward DataBindingUtil's default component to the deprecated ones, which
 * pass the layout id to ViewDataBinding. Storing the values and rendering them are left to the
 * subclass.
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
import com.syrevex.ro.ui.search.SearchDelegate;
import com.syrevex.ro.ui.search.SearchSuggestionViewModel;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables stay null until their setters run; the getters return them as stored.
   */
  @Bindable
  protected SearchDelegate mDelegate;

  @Bindable
  protected SearchSuggestionViewModel mItem;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * setDelegate and setItem only mark bits and request a rebind, so they may be called in either
   * order before the first pass.
   */
  public abstract void setDelegate(@Nullable SearchDelegate delegate);

  @Nullable
  public SearchDelegate getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable SearchSuggestionViewModel item);

  @Nullable
  public SearchSuggestionViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the row gets no layout parameters from a container until the caller
    // adds it to one.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from item_search, matched by that layout id.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
