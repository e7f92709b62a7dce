/*
 * Binds the top-products screen. The view model's loading flag drives both the progress layout and
 * the swipe-refresh spinner, and its working flag shows or hides a Lottie animation. Its product
 * list and current product go to the RecyclerView together with the host fragment. Setters and
 * observed property changes OR bits into mDirtyFlags, and executeBindings takes and clears them
 * under the lock, reads only the values behind set bits and updates only the dependent views.
 * Every list item uses one row layout, and item clicks reach the host's onProductSelected through
 * a reused listener wrapper.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel;
import com.syrevex.ro.ui.topproducts.TopProductsFragment;
import com.syrevex.ro.ui.topproducts.TopProductsViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;

import java.util.List;

import net.zenvevik.autobind.adapters.OnItemClickedListener;
import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.progresslayouts.ProgressFrameLayout;

/**
 * Implements ItemLayoutSelector.Listener so mCallback79 can ask _internalCallbackGetItemLayout for
 * each item's layout.
 */
public class FragmentTopProductsBindingImpl extends FragmentTopProductsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        // The toolbar and title are found by resource id at indices 4 and 5; the other views fill
        // indices 0 to 3.
        sViewsWithIds.put(R.id.tv_settings_title, 5);
    }
    // views
    @NonNull
    private final ProgressFrameLayout mboundView0;
    @NonNull
    private final LottieAnimationView mboundView3;
    /**
     * Created lazily on the first bind that has a host and reused after that; later binds only
     * replace the fragment it points to.
     */
    private OnItemClickedListenerImpl mHostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback79;

    public FragmentTopProductsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTopProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the host and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (CarrefourSwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvProducts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so it alone runs every block,
                // including the loading-animation setup that no other bit triggers.
                mDirtyFlags = 0x40L;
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
        // 229 selects the host and 565 the view model; an object of the wrong type throws
        // ClassCastException, and other ids return false.
        if (229 == variableId) {
            setHost((TopProductsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((TopProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable TopProductsFragment Host) {
        // Observes the new host in slot 0. Bit 0x1 is part of the 0x5b mask, so a new host rebinds
        // the list with a new click target.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TopProductsViewModel ViewModel) {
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
                return onChangeHost((TopProductsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((TopProductsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(TopProductsFragment Host, int fieldId) {
        // Field id 0 means the whole host changed; bit 0x1 reruns the list binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(TopProductsViewModel ViewModel, int fieldId) {
        // 261 sets 0x4 (loading), 541 and 540 set 0x8 and 0x10, the two bits read together under
        // 0x5b for topProducts and topProduct, and 575 sets 0x20 (working). Unknown ids cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 541) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 540) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so changes made during this pass start another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWorking = false;
        TopProductsFragment Host = mHost;
        List<ProductItemViewModel> viewModelTopProducts = null;
        TopProductsViewModel ViewModel = mViewModel;
        Object viewModelTopProduct = null;
        OnItemClickedListenerImpl hostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        boolean viewModelLoading = false;

        // 0x5b = 0x40|0x10|0x8|0x2|0x1. With a null host the local listener stays null and is
        // passed to the recycler as null.
        if ((dirtyFlags & 0x5bL) != 0 && Host != null) {
            // read host::onProductSelected
            if (this.mHostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener == null) {
                this.mHostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl();
            }
            // setValue returns the wrapper itself here because Host is known to be non-null.
            hostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener = this.mHostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener.setValue(Host);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x46L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = ViewModel.getLoading();
                        }
                }
                // topProduct and topProducts are read together, so a change to either one resends
                // both to the recycler.
                if ((dirtyFlags & 0x5bL) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.topProduct
                            viewModelTopProduct = ViewModel.getTopProduct();
                            // read viewModel.topProducts
                            viewModelTopProducts = ViewModel.getTopProducts();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.working
                            viewModelWorking = ViewModel.getWorking();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x46L) != 0) {
            this.mboundView0.setLoading(viewModelLoading);
            // One flag drives both the full-screen progress and the pull-to-refresh spinner, so a
            // swipe refresh ends when loading turns false.
            this.refreshLayout.setRefreshing(viewModelLoading);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The Lottie view's visibility follows working; it is false when the view model is
            // null.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView3, viewModelWorking);
        }
        if ((dirtyFlags & 0x5bL) != 0) {
            // Reruns whenever the host, view model, list or current product changes. It passes the
            // list, mCallback79 for row layouts, the click listener, the host and the current
            // product, plus R.layout.item_promotion_availability and fixed trailing arguments.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvProducts, viewModelTopProducts, mCallback79, hostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener, Host, viewModelTopProduct, R.layout.item_promotion_availability, null, 0, false);
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object callbackArg_0) {
        // every item uses the light product listing layout
        return R.layout.item_listing_product_light;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.topProducts
        flag 4 (0x10L): viewModel.topProduct
        flag 5 (0x20L): viewModel.working
        flag 6 (0x40L): null
    flag mapping end*/
    public static class OnItemClickedListenerImpl implements OnItemClickedListener {
        /**
         * The fragment that clicks are forwarded to, replaced on each bind that has a host.
         */
        private TopProductsFragment value;
        public OnItemClickedListenerImpl setValue(TopProductsFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass no listener rather than one
            // with no target.
            return value == null ? null : this;
        }

        @Override
        public void onItemClicked(View view, Object callbackArg_0, int callbackArg_1) {
            // Forwards the clicked view, the item object and the int argument to the fragment
            // unchanged.
            value.onProductSelected(view, callbackArg_0, callbackArg_1);
        }
    }

}
