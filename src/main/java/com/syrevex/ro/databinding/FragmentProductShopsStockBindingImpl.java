/*
 * Binds the shops stock screen to two observables, with the host fragment in slot 0 and the view
 * model in slot 1. Bit 0x1 marks the host, 0x2 the view model, 0x4 a host property, 0x8, 0x10 and
 * 0x20 view model properties, and 0x40 a full refresh. A host change redraws the product header
 * from the host's navigation arguments and reruns the list setup, which also takes the host. View
 * model changes drive the progress layout, the list and its empty message.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentProductShopsStockBindingImpl extends FragmentProductShopsStockBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 hold views mapped only by id, the toolbar, stock title and search field,
        // matching the constructor's casts.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_shops_stock_title, 8);
        sViewsWithIds.put(R.id.et_search, 9);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback139;

    private long mDirtyFlags = -1L;

    public FragmentProductShopsStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 are views with bound expressions, and 7 to 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentProductShopsStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two updateRegistration slots, host in 0 and view
        // model in 1.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
        );
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        this.tvEmptyGeneralMessage.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // The layout selector holds this binding as its listener with callback id 1 and is passed
        // to every recycler setup.
        mCallback139 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is contained in every mask tested in executeBindings, so this pass refreshes
            // all views; it is also the only bit that sets the progress animation.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 229 selects the host and 565 the view model; any other id returns false and leaves the
        // binding unchanged.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.product.ProductShopsStockFragment) variable);
        } else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.product.ProductShopsStockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.shop.product.ProductShopsStockFragment Host) {
        // Registering the host in slot 0 lets its property notifications reach onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.product.ProductShopsStockViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHost((com.syrevex.ro.ui.shop.product.ProductShopsStockFragment) object, fieldId);
            case 1:
                return onChangeViewModel((com.syrevex.ro.ui.shop.product.ProductShopsStockViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHost(com.syrevex.ro.ui.shop.product.ProductShopsStockFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 287) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.product.ProductShopsStockViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 261) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 468) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 183) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set by changes mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.product.ProductShopsStockFragment host = mHost;
        com.syrevex.ro.ui.shop.product.ProductShopsStockViewModel viewModel = mViewModel;
        com.syrevex.ro.ui.shop.product.ProductShopsStockFragmentArgs hostNavArgs = null;
        java.lang.String hostNavArgsProductImageUrl = null;
        java.lang.String hostNavArgsProductName = null;
        boolean hostNavArgsShowProductHeader = false;
        boolean viewModelLoading = false;
        java.util.List<com.syrevex.ro.ui.shop.product.ShopStockViewModel> viewModelShopsStock = null;
        com.syrevex.ro.ui.shop.product.ShopStockViewModel viewModelFavoriteShop = null;
        boolean viewModelShopsStockEmpty = false;
        boolean viewModelShopsStockNotEmpty = false;

        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (host != null) {
                    // read host.navArgs
                    hostNavArgs = host.getNavArgs();
                }

                // With no host or no navigation arguments, the image url and name stay null and
                // showProductHeader stays false, so the header container is hidden.
                if (hostNavArgs != null) {
                    // read host.navArgs.productImageUrl
                    hostNavArgsProductImageUrl = hostNavArgs.getProductImageUrl();
                    // read host.navArgs.productName
                    hostNavArgsProductName = hostNavArgs.getProductName();
                    // read host.navArgs.showProductHeader
                    hostNavArgsShowProductHeader = hostNavArgs.getShowProductHeader();
                }
            }
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x4aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            }
            // Mask 0x73 includes host bit 0x1 because the host is passed to setupRecyclerBinding,
            // so assigning a new host reruns the list setup too.
            if ((dirtyFlags & 0x73L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopsStock
                    viewModelShopsStock = viewModel.getShopsStock();
                    // read viewModel.favoriteShop
                    viewModelFavoriteShop = viewModel.getFavoriteShop();
                }

                if ((dirtyFlags & 0x52L) != 0) {
                    // A null list leaves empty false, so the recycler is shown and the empty
                    // message hidden.
                    if (viewModelShopsStock != null) {
                        // read viewModel.shopsStock.empty
                        viewModelShopsStockEmpty = viewModelShopsStock.isEmpty();
                    }
                    viewModelShopsStockNotEmpty = !viewModelShopsStockEmpty;
                }
            }
        }

        if ((dirtyFlags & 0x45L) != 0) {
            // The square placeholder drawable is resolved again from the image view's context on
            // each header refresh.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivProduct, hostNavArgsProductImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProduct.getContext(), R.drawable.ph_square), null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, hostNavArgsShowProductHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, hostNavArgsProductName);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.mboundView1.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full refresh, passing a loading string resource to
            // progressLottieDrawable.
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x52L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.recycler, viewModelShopsStockNotEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvEmptyGeneralMessage, viewModelShopsStockEmpty);
        }
        if ((dirtyFlags & 0x73L) != 0) {
            // Passes the current list, the layout selector, the host, the favourite shop and the
            // header layout; it reruns on bits 0x1, 0x2, 0x10, 0x20 or a full refresh.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelShopsStock, mCallback139, null, host, viewModelFavoriteShop, R.layout.item_shops_stock_header, null, 0, false);
        }
    }

    @Override
    public final int _internalCallbackGetItemLayout(int position, Object item) {
        // Every item, at any position, uses the same shop row layout.
        return R.layout.item_shop_stock;
    }
}
