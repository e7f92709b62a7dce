/*
 * Keeps the product-details suggestions block in step with its view model. It reads
 * productSuggestions, rebuilds the LinearLayout with one row per section, shows the included
 * shimmer while suggestions load, and shows the list only when suggestions exist and are not
 * loading. Setters and change callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, re-runs just the view updates whose
 * masks they hit, then drives the included shimmer binding. Host and view model sit in observation
 * slots 0 and 1, so their notifications return through onFieldChange.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemProductDetailsSuggestionsBindingImpl extends ItemProductDetailsSuggestionsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array of 3 matches the slot count given to mapBindings: slot 0 is the root
        // FrameLayout, 1 the LinearLayout, and 2 receives the binding of the shimmer layout
        // included under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_widget_product_details_suggestions"},
            new int[] {2},
            new int[] { R.layout.shimmer_widget_product_details_suggestions});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback156;
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerWidgetProductDetailsSuggestionsBinding mboundView0;
    /**
     * Bit 0x1 is the host, 0x2 the view model, 0x4 and 0x8 view-model changes with field ids 352
     * and 353, and 0x10 a full invalidation; starting at -1 keeps every bit set until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemProductDetailsSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.containerSuggestions.setTag(null);
        this.mboundView0 = (com.syrevex.ro.databinding.ShimmerWidgetProductDetailsSuggestionsBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.rvProductSuggestions.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback156 = new ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x10 is set, yet 0x10 falls inside every mask executeBindings tests (0x1f, 0x1e,
        // 0x17, 0x1a), so a full invalidation refreshes all bindings; the included shimmer binding
        // is invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included shimmer binding also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and report false, so the caller can tell the variable does
        // not belong to this layout.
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
        // Slot 0 subscribes this binding to the host, so the host's change notifications arrive in
        // onFieldChange with localFieldId 0.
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
        // Slot 1 does the same for the view model, whose property changes then reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.product.ProductDetailsFragment Host, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 dirties the whole view model (0x2), while ids 352 and 353 set only 0x4 or
        // 0x8, so executeBindings redoes just the sections list or just the loading indicator. Any
        // other id returns false and leaves the dirty flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 352: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 353: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProductSuggestionsNotLoading = false;
        com.syrevex.ro.ui.shop.product.ProductDetailsFragment Host = mHost;
        java.util.List<com.syrevex.ro.ui.shop.product.SuggestionsSectionViewModel> viewModelProductSuggestionsSections = null;
        com.syrevex.ro.ui.shop.product.ProductDetailsViewModel viewModel = mViewModel;
        boolean viewModelProductSuggestionsLoading = false;
        com.syrevex.ro.ui.shop.product.ProductSuggestionsViewModel viewModelProductSuggestions = null;
        boolean rvVisible = false;

        // 0x1f covers every bit set from outside, so any pending change reads productSuggestions
        // here.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.productSuggestions
                    viewModelProductSuggestions = viewModel.getProductSuggestions();
                }


                // read viewModel.productSuggestions
         final boolean viewModelProductSuggestionsJavaLangObjectNull = (viewModelProductSuggestions) == (null);
        // 0x40 marks present suggestions, 0x20 missing ones
        if ((dirtyFlags & 0x1eL) != 0) {
            // With a null view model or null productSuggestions, rvVisible ends false and the
            // loading flag is never read for the list; otherwise the block below reads the loading
            // flag.
            if (viewModelProductSuggestionsJavaLangObjectNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }


                // read !viewModelProductSuggestionsJavaLangObjectNull
                rvVisible = !viewModelProductSuggestionsJavaLangObjectNull;
                // Example: a change with field id 353 leaves dirtyFlags at 0x8, which misses 0x17,
                // so sections stays null here and setupViewGroupBinding below is skipped rather
                // than handed a null list.
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelProductSuggestions != null) {
                            // read viewModel.productSuggestions.sections
                        viewModelProductSuggestionsSections = viewModelProductSuggestions.getSections();
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModel != null) {
                            // read viewModel.productSuggestionsLoading
                        viewModelProductSuggestionsLoading = viewModel.getProductSuggestionsLoading();
                    }
                }
        }
        // Reached only when suggestions are present, so rvVisible becomes present and not loading;
        // suggestions present with loading true hide the list while the shimmer shows.
        if ((dirtyFlags & 0x40L) != 0) {
                if(viewModel != null) {
                        // read viewModel.productSuggestionsLoading
                    viewModelProductSuggestionsLoading = viewModel.getProductSuggestionsLoading();
                }
                // read !viewModel.productSuggestionsLoading
                viewModelProductSuggestionsNotLoading = !viewModelProductSuggestionsLoading;
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // read !viewModelProductSuggestionsJavaLangObjectNull && !viewModel.productSuggestionsLoading
                rvVisible = rvVisible && viewModelProductSuggestionsNotLoading;
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Runs when host, view model, the 352 field or everything changed; no click listener
            // is passed at this level, and the host goes in as the last argument.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.rvProductSuggestions, viewModelProductSuggestionsSections, this.mCallback156, (net.zenvevik.autobind.adapters.OnItemClickedListener)null, Host);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The shimmer root follows the loading flag directly, which stays false when the view
            // model is null.
            BindingAdapters.setVisible(this.mboundView0.getRoot(), viewModelProductSuggestionsLoading);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            BindingAdapters.setVisible(this.rvProductSuggestions, rvVisible);
        }
        // The included shimmer binding's own pending work runs after this layout's, within the
        // same pass.
        executeBindingsOn(mboundView0);
    }

    /**
     * Every section row, whatever its position or item, uses
     * item_product_details_suggestions_products, the layout behind
     * ItemProductDetailsSuggestionsProductsBinding.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int __, Object item) {
        return R.layout.item_product_details_suggestions_products;
    }
}
