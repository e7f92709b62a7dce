/*
 * Declares the typed binding base for a layout with a toolbar, a title TextView and a ViewPager2,
 * and two bindable slots: a ContactAndShopsFragment and a ShopsViewModel. Subclasses implement
 * both setters and must store into mHost and mViewModel, which the getters return. Every inflate
 * and bind factory resolves to the fragment_contact_and_shops resource. The overloads without a
 * component use DataBindingUtil's default.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.contactandshops.ContactAndShopsFragment;
import com.syrevex.ro.ui.home.contactandshops.ShopsViewModel;

public abstract class FragmentContactAndShopsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contactAndShopsViewPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContactAndShopTitle;

  @Bindable
  protected ContactAndShopsFragment mHost;

  @Bindable
  protected ShopsViewModel mViewModel;

  /**
   * The three views are cast by the subclass from its mapped array and kept here as public final
   * fields.
   */
  protected FragmentContactAndShopsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 contactAndShopsViewPager, Toolbar toolbar,
      TextView tvContactAndShopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactAndShopsViewPager = contactAndShopsViewPager;
    this.toolbar = toolbar;
    this.tvContactAndShopTitle = tvContactAndShopTitle;
  }

  /**
   * Implementations choose how a new host triggers rebinding; getHost only reads mHost.
   */
  public abstract void setHost(@Nullable ContactAndShopsFragment host);

  @Nullable
  public ContactAndShopsFragment getHost() {
    return mHost;
  }

  /**
   * Same contract as setHost: the value must land in mViewModel for getViewModel to see it.
   */
  public abstract void setViewModel(@Nullable ShopsViewModel viewModel);

  @Nullable
  public ShopsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactAndShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactAndShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and component picks the binding
    // component used.
    return ViewDataBinding.<FragmentContactAndShopsBinding>inflateInternal(inflater, R.layout.fragment_contact_and_shops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactAndShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactAndShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<FragmentContactAndShopsBinding>inflateInternal(inflater, R.layout.fragment_contact_and_shops, null, false, component);
  }

  @NonNull
  public static FragmentContactAndShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactAndShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_contact_and_shops; the result is cast to this type.
    return (FragmentContactAndShopsBinding)bind(component, view, R.layout.fragment_contact_and_shops);
  }
}
