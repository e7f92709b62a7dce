/*
 * Declares the typed views and the host and viewModel holders for the online orders layout, plus
 * static factories that inflate or bind that layout through the data binding framework. The
 * abstract setters are left to a subclass, which also schedules rebinding.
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

public abstract class FragmentOnlineOrdersBinding extends androidx.databinding.ViewDataBinding {

	/**
	 * Written by the subclass setter and read back through getHost. It may be null until set.
	 */
	@Bindable
	protected com.syrevex.ro.ui.orders.history.OnlineOrdersFragment mHost;
	@Bindable
	protected com.syrevex.ro.ui.orders.history.OrdersViewModel mViewModel;
    public final com.google.android.material.button.MaterialButton btnStartShopping;
	public final androidx.recyclerview.widget.RecyclerView recyclerOnlineOrder;
	public final com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout refreshLayout;
	public final android.widget.TextView tvEmptyMessage;

	/**
	 * _localFieldCount is the number of observable variables the subclass tracks.
	 */
	protected FragmentOnlineOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
			, com.google.android.material.button.MaterialButton btnStartShopping
			, androidx.recyclerview.widget.RecyclerView recyclerOnlineOrder
			, com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout refreshLayout
			, android.widget.TextView tvEmptyMessage
			) {
		super(_bindingComponent, _root, _localFieldCount);
        this.btnStartShopping = btnStartShopping;
		this.recyclerOnlineOrder = recyclerOnlineOrder;
		this.refreshLayout = refreshLayout;
		this.tvEmptyMessage = tvEmptyMessage;
	}

	/**
	 * Implementations must store the host and trigger a rebind.
	 */
	public abstract void setHost(@Nullable com.syrevex.ro.ui.orders.history.OnlineOrdersFragment Host);
	@Nullable
	public com.syrevex.ro.ui.orders.history.OnlineOrdersFragment getHost() {
		return mHost;
	}
	public abstract void setViewModel(@Nullable com.syrevex.ro.ui.orders.history.OrdersViewModel ViewModel);
	@Nullable
	public com.syrevex.ro.ui.orders.history.OrdersViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentOnlineOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the application-wide default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentOnlineOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The returned binding is cast to this type, so R.layout.fragment_online_orders must be
		// the layout that produces it.
		return (FragmentOnlineOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_orders, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentOnlineOrdersBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentOnlineOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller must add the root view to a
		// container.
		return (FragmentOnlineOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_orders, null, false, bindingComponent);
	}
	@NonNull
	public static FragmentOnlineOrdersBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentOnlineOrdersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view passed in must be the root of a fragment_online_orders layout for the cast to
		// hold.
		return (FragmentOnlineOrdersBinding) bind(bindingComponent, view, R.layout.fragment_online_orders);
	}

}
