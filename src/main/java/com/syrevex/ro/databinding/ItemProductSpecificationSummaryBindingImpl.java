/*
 * Binds a product specifications summary row. The host fragment's navigation args choose a margin
 * for the specifications container. The view model's specification option list fills the options
 * container and decides whether the see-more text shows. Setters and observable callbacks only
 * record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, recomputes only the values whose bits are set, and pushes them to the
 * views, while item layouts for the list come back through the ItemLayoutSelector callback.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.SpecificationsOptionsViewModel;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

public class ItemProductSpecificationSummaryBindingImpl extends ItemProductSpecificationSummaryBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_product_specifications is mapped to slot 3 of the bindings array, which the private
        // constructor casts to a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_specifications, 3);
    }
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback211;

    public ItemProductSpecificationSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root ConstraintLayout at slot 0 and three child
        // views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductSpecificationSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the host and slot 1 the view model,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.containerListingOptions.setTag(null);
        this.containerSpecifications.setTag(null);
        this.tvSeeMoreSpecifications.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        // Narrows the all-ones initial flags to the full-refresh bit so the first pass computes
        // every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the host mask 0x15 and the view model mask 0x1a used by
                // executeBindings, so this one bit refreshes both branches.
                mDirtyFlags = 0x10L;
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
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsFragment Host) {
        // Registers the fragment in observable slot 0 before storing it, so its property changes
        // reach onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel) {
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
        // localFieldId is the slot given to updateRegistration; a true return means a dirty bit
        // was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.product.ProductDetailsFragment Host, int fieldId) {
        // fieldId 0 is handled like setting the host again. Property 24 sets bit 0x4, which lies
        // inside mask 0x15, so the margin is recomputed; any other property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel, int fieldId) {
        // fieldId 0 is handled like a new view model. Property 503 sets bit 0x8, inside mask 0x1a,
        // so the list and see-more visibility are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 503) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving during binding
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.product.ProductDetailsFragment host = mHost;
        com.syrevex.ro.ui.shop.product.ProductDetailsViewModel viewModel = mViewModel;
        com.syrevex.ro.ui.shop.product.ProductDetailsFragmentArgs hostArgs = null;
        boolean hostArgsComeFromPromotions = false;
        int hostArgsComeFromPromotionsInt16Int24 = 0;
        boolean viewModelSpecificationsOptionsSizeInt3 = false;
        int viewModelSpecificationsOptionsSize = 0;
        java.util.List<SpecificationsOptionsViewModel> viewModelSpecificationsOptions = null;

        // A null host or null args leaves comeFromPromotions false. For example, false gives the
        // value 24 and true gives 16.
        if ((dirtyFlags & 0x15L) != 0) {
                if (host != null) {
                    // read host.args
                    hostArgs = host.getArgs();
                }


                if (hostArgs != null) {
                    // read host.args.comeFromPromotions
                    hostArgsComeFromPromotions = hostArgs.getComeFromPromotions();
                }
            if ((dirtyFlags & 0x15L) != 0) {
                if(hostArgsComeFromPromotions) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read host.args.comeFromPromotions ? 16 : 24
                hostArgsComeFromPromotionsInt16Int24 = ((hostArgsComeFromPromotions) ? (16) : (24));
        }
        // A null view model or null list gives size 0. The see-more flag is true only above 3
        // items: 4 options show it, 3 or fewer hide it.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.specificationsOptions
                    viewModelSpecificationsOptions = viewModel.getSpecificationsOptions();
                }
                if (viewModelSpecificationsOptions != null) {
                    // read viewModel.specificationsOptions.size()
                    viewModelSpecificationsOptionsSize = viewModelSpecificationsOptions.size();
                }
                // read viewModel.specificationsOptions.size() > 3
                viewModelSpecificationsOptionsSizeInt3 = (viewModelSpecificationsOptionsSize) > (3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The list, possibly null, goes to the options container together with the layout
            // selector.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.containerListingOptions, viewModelSpecificationsOptions, mCallback211, null, null);
            BindingAdapters.setVisible(this.tvSeeMoreSpecifications, viewModelSpecificationsOptionsSizeInt3);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The 16 or 24 goes in the second margin argument; the other three are left null.
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.containerSpecifications, null, hostArgsComeFromPromotionsInt16Int24, null, null);
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int arg0, Object arg1) {
        return R.layout.item_specification_content_table;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
