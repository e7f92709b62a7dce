/*
 * Keeps the favorites screen in step with a FavoritesFragment host and a FavoritesViewModel.
 * Setters and observable callbacks set bits in mDirtyFlags, and executeBindings turns those bits
 * into view updates. The host supplies the refresh state, the item layout selector and the click
 * target, and the view model supplies the favorites list and the loading state. From these values
 * the pass drives the recycler's contents and visibility, the empty-state container, the cart
 * button and the refresh spinner. During the pass, bit 0x80 or 0x40 is added to mark which branch
 * of the empty-state expression applies.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Only views without expressions are listed here, in slots 5 to 9; there is no include, so
	 * sIncludes is null.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 5);
		sViewsWithIds.put(R.id.tv_favorites_title, 6);
		sViewsWithIds.put(R.id.iv_wishlist, 7);
		sViewsWithIds.put(R.id.tv_empty_favorites_title, 8);
		sViewsWithIds.put(R.id.tv_favorites_message, 9);
	}
	// views
	@NonNull
	private final android.widget.FrameLayout mboundView0;
	@NonNull
	private final android.widget.LinearLayout mboundView4;
	// listeners
	private com.syrevex.ro.databinding.FragmentFavoritesBindingImpl.OnItemClickedListenerImpl mHostOnFavoriteClickedNetMreadyAutobindAdaptersOnItemClickedListener;

	public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 10 is the total slot count: bound views in slots 0 to 4 plus the id-only views in slots
		// 5 to 9.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument order fixes which slot feeds each base-class field; for example, slot 1
		// becomes btnCart and slot 3 becomes recycler.
		super(bindingComponent, root, 2
			, (com.syrevex.ro.ui.views.NavCartButton) bindings[1]
			, (android.widget.ImageView) bindings[7]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout) bindings[2]
			, (androidx.appcompat.widget.Toolbar) bindings[5]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[6]
			);
		this.btnCart.setTag(null);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView4 = (android.widget.LinearLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.recycler.setTag(null);
		this.refreshLayout.setTag(null);
		setRootTag(root);
		// Sets the full-refresh bit, so the first pass updates every bound view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x20 is part of every mask tested against the incoming flags, so it alone forces
				// a full refresh.
				mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// host
		if (229 == variableId) {
			setHost((com.syrevex.ro.ui.account.favorites.FavoritesFragment) variable);
		}
		// viewModel
		else if (565 == variableId) {
			setViewModel((com.syrevex.ro.ui.account.favorites.FavoritesViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHost(@Nullable com.syrevex.ro.ui.account.favorites.FavoritesFragment Host) {
		// The host is registered as local field 0 because its refreshing property is observed.
		updateRegistration(0, Host);
		this.mHost = Host;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(229);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable com.syrevex.ro.ui.account.favorites.FavoritesViewModel ViewModel) {
		updateRegistration(1, ViewModel);
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(565);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeHost((com.syrevex.ro.ui.account.favorites.FavoritesFragment) object, fieldId);
			case 1 :
				return onChangeViewModel((com.syrevex.ro.ui.account.favorites.FavoritesViewModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeHost(com.syrevex.ro.ui.account.favorites.FavoritesFragment Host, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		// refreshing
		else if (fieldId == 386) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModel(com.syrevex.ro.ui.account.favorites.FavoritesViewModel ViewModel, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
			// loading
			case 261: {
				synchronized (this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
			// favorites
			case 186: {
				synchronized (this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Flags are taken and cleared under the lock; anything that changes during the pass
			// sets new bits for the next pass.
			mDirtyFlags = 0;
		}
		com.syrevex.ro.ui.account.favorites.FavoritesFragment Host = mHost;
		boolean loading = false;
		com.syrevex.ro.ui.account.favorites.FavoritesViewModel ViewModel = mViewModel;
		java.util.List<com.syrevex.ro.models.ShimmerItem<com.syrevex.ro.ui.account.favorites.FavoriteItemViewModel>> favorites = null;
		boolean viewModelFavoritesEmpty = false;
		boolean viewModelFavoritesNotEmpty = false;
		boolean HostRefreshing = false;
		boolean viewModelLoading = false;
		com.syrevex.ro.databinding.FragmentFavoritesBindingImpl.OnItemClickedListenerImpl hostOnFavoriteClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;
		boolean viewModelFavoritesEmptyViewModelLoading = false;
		net.zenvevik.autobind.adapters.ItemLayoutSelector Hostfavorites_layout_selector = null;

		if ((dirtyFlags & 0x37L) != 0) {
			if ((dirtyFlags & 0x25L) != 0) {
				// A null host leaves refreshing false, so the spinner is turned off.
				if (Host != null) {
					// read host.refreshing
					HostRefreshing = Host.getRefreshing();
				}
			}
			if ((dirtyFlags & 0x33L) != 0) {
				// The listener and the layout selector are read together because
				// setupRecyclerBinding takes both along with the list.
				if (Host != null) {
					// read host::onFavoriteClicked
					hostOnFavoriteClickedNetMreadyAutobindAdaptersOnItemClickedListener = ((mHostOnFavoriteClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnFavoriteClickedNetMreadyAutobindAdaptersOnItemClickedListener = new com.syrevex.ro.databinding.FragmentFavoritesBindingImpl.OnItemClickedListenerImpl()) : mHostOnFavoriteClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(Host);
					// read host.favorites_layout_selector
					Hostfavorites_layout_selector = Host.getFavoriteLayoutSelector();
				}
			}
		}
		if ((dirtyFlags & 0x3bL) != 0) {
			if ((dirtyFlags & 0x2aL) != 0) {
				if (ViewModel != null) {
					// read viewModel.loading
					loading = ViewModel.getLoading();
				}
				// read !viewModel.loading
				viewModelLoading = !loading;
			}

			// Favorites are read whenever the outer mask matches, including a host-only change,
			// because setupRecyclerBinding under 0x33 needs the current list.
			if (ViewModel != null) {
				// read viewModel.favorites
				favorites = ViewModel.getFavorites();
			}
			if ((dirtyFlags & 0x3aL) != 0) {
				// A null list counts as empty; for example, with no view model the size is 0, so
				// the empty branch is taken.
				int favoritesSize = favorites != null ? favorites.size() : 0;
				// read viewModel.favorites.empty?
				viewModelFavoritesEmpty = favoritesSize == 0;
				if ((dirtyFlags & 0x32L) != 0) {
					viewModelFavoritesNotEmpty = favoritesSize > 0;
				}
				// mark which branch of the empty-state expression has to be evaluated
				if (viewModelFavoritesEmpty) {
					// Set during the pass and never by a setter; 0x80 requests the loading value
					// that the empty-state expression needs.
					dirtyFlags |= 0x80L;
				}
				else {
					dirtyFlags |= 0x40L;
				}
			}
		}
		// empty list: the empty state depends on !viewModel.loading
		if ((dirtyFlags & 0x80L) != 0) {
			// Loading is read again because a favorites-only change (flags 0x10) skips the 0x2a
			// block. For example, an emptied list with loading false gives viewModelLoading true.
			if (ViewModel != null) {
				loading = ViewModel.getLoading();
			}
			viewModelLoading = !loading;
		}
		// The empty state is true only for an empty list while not loading; a non-empty list gives
		// false without using loading.
		if ((dirtyFlags & 0x3aL) != 0) {
			// read viewModel.favorites.empty? ? (!viewModel.loading) : false
			viewModelFavoritesEmptyViewModelLoading = viewModelFavoritesEmpty ? viewModelLoading : false;
		}
		if ((dirtyFlags & 0x2aL) != 0) {
			// The cart button follows loading alone and is shown whenever loading is false,
			// whatever the list holds.
			net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnCart, viewModelLoading);
		}
		if ((dirtyFlags & 0x3aL) != 0) {
			// The container in slot 4 is shown only for an empty list outside loading.
			net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView4, viewModelFavoritesEmptyViewModelLoading);
		}
		if ((dirtyFlags & 0x32L) != 0) {
			net.zenvevik.core.binding.BindingAdapters.setVisible(this.recycler, viewModelFavoritesNotEmpty);
		}
		if ((dirtyFlags & 0x33L) != 0) {
			// Passes the list, selector, click listener and host; the remaining arguments are
			// fixed as null, 0 or false.
			net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, favorites, Hostfavorites_layout_selector, hostOnFavoriteClickedNetMreadyAutobindAdaptersOnItemClickedListener, Host, null, 0, null, 0, false);
		}
		if ((dirtyFlags & 0x25L) != 0) {
			// Driven by the host's refreshing property, not by the view model's loading state.
			this.refreshLayout.setRefreshing(HostRefreshing);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): host
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): host.refreshing
		flag 3 (0x8L): viewModel.loading
		flag 4 (0x10L): viewModel.favorites
		flag 5 (0x20L): null
		flag 6 (0x40L): viewModel.favorites not empty
		flag 7 (0x80L): viewModel.favorites empty, !viewModel.loading
	flag mapping end*/
	public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener {
		private com.syrevex.ro.ui.account.favorites.FavoritesFragment value;
		public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.account.favorites.FavoritesFragment value) {
			this.value = value;
			// A null host yields no listener, so the recycler receives null instead of a listener
			// with no target.
			return value == null ? null : this;
		}
		@Override
		public void onItemClicked(android.view.View view, Object item, int position) {
			// Forwards the view, item and position unchanged to the host's onFavoriteClicked.
			this.value.onFavoriteClicked(view, item, position);
		}
	}
}
