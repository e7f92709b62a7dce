/*
 * Binds a search screen's views to two observable sources: a SearchFragment host and a
 * SearchViewModel. Setters and property-change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, derives visibility
 * booleans from the values it reads, and writes to a view only when that view's mask matches. The
 * included shimmer binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed along with this binding. Two item-layout callbacks feed the suggestion lists, and each
 * resolves its row layout through _internalCallbackGetItemLayout.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

/**
 * Concrete binding for the search fragment layout; it also implements the item-layout listener so
 * the two list callbacks can call back into it by numeric id.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements ItemLayoutSelector.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of binding slots, the same count passed to mapBindings; the
        // shimmer layout is included under slot 0, the root FrameLayout, and its binding lands in
        // slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_fragment_search"},
            new int[] {18},
            new int[] {com.syrevex.ro.R.layout.shimmer_fragment_search});
        // Views that have ids but no binding expressions get slots 19 to 23; they are only handed
        // to the superclass constructor and are never written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.toolbar, 19);
        sViewsWithIds.put(com.syrevex.ro.R.id.search_view, 20);
        sViewsWithIds.put(com.syrevex.ro.R.id.iv_search_btn, 21);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_search_suggestions, 22);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_search_product_suggestions, 23);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Included shimmer binding; its root is shown only while the view model reports loading.
     */
    private final com.syrevex.ro.databinding.ShimmerFragmentSearchBinding mboundView01;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.LinearLayout mboundView14;
    private final androidx.cardview.widget.CardView mboundView16;
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    private final androidx.cardview.widget.CardView mboundView5;
    private final android.widget.ImageView mboundView6;
    /**
     * This scroll view is driven by two adapters in executeBindings, one keyed on loading and one
     * on whether any suggestions are shown.
     */
    private final androidx.core.widget.NestedScrollView mboundView7;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback186;
    /**
     * Callback id 2, used for the product list mboundView17, resolves to item_suggested_product.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback187;

    public FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is the host and slot 1 is the
        // view model, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.SearchView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tags that mapBindings used to find each bound view leaves the views' tag
        // slots free for other uses.
        this.btnSeeMoreProducts.setTag(null);
        this.btnSeeMoreSearchSuggestions.setTag(null);
        this.containerSearchTextEmpty.setTag(null);
        this.ivBringoLogo.setTag(null);
        this.ivEmpty.setTag(null);
        this.llBringoBanner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrevex.ro.databinding.ShimmerFragmentSearchBinding) bindings[18];
        // Registering the included binding ties it to this binding's lifecycle and rebind
        // scheduling.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvProducts.setTag(null);
        this.tvBringoBanner.setTag(null);
        this.tvEmptyProductsMessage.setTag(null);
        this.tvEmptyProductsTitle.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback186 = new ItemLayoutSelector(this, 1);
        mCallback187 = new ItemLayoutSelector(this, 2);
        // Bit 0x1000 is part of every mask in executeBindings, so the first pass writes every
        // bound view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces the initial all-ones value; because every mask
                // includes 0x1000, this single bit is enough to force a full rebind.
                mDirtyFlags = 0x1000L;
        }
        // Invalidating the included binding here keeps the shimmer in step with a full rebind of
        // the parent.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits for properties with no visible effect, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have pending work of its own even when this binding has none.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 229 and 565 are the same ids that the setters pass to notifyPropertyChanged; any
        // other id is rejected with false so the caller can try elsewhere.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.search.SearchFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(com.syrevex.ro.ui.search.SearchFragment Host) {
        // updateRegistration moves the property observer in local slot 0 to the new host, so the
        // host's later property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 appears in every host-dependent mask (0x1005, 0x1009, 0x1011) and in the
            // list masks 0x1083 and 0x1043, because both lists receive Host.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.syrevex.ro.ui.search.SearchViewModel ViewModel) {
        // Slot 1 observes the view model; its property changes are routed to onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask, so replacing the view model recomputes every
            // view-model-derived value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that any lifecycle-aware observation it has
        // follows the fragment.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateRegistration; the return value tells the
        // base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.search.SearchFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.search.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.search.SearchFragment Host, int fieldId) {
        // fieldId 0 means the whole object reported a change, so it marks the same bit as
        // replacing the host.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bringoBgColor
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bringoIconUrl
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bringoText
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unlisted host properties return false and schedule no rebind.
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.search.SearchViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed and reuses the setter's bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // emptyState
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // searchSuggestions
        else if (fieldId == 405) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // productSuggestions
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // performedSearch
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // loading
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // searchSuggestionExpanded
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // productSuggestionExpanded
        else if (fieldId == 351) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Properties not bound in this layout return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.search.SearchFragment Host = mHost;
        com.syrevex.ro.ui.search.SearchViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the host or view model is null; for
        // example, a bgColor of 0 becomes a transparent ColorDrawable.
        int hostBringoBgColor = 0;
        java.lang.String hostBringoText = null;
        boolean hostBringoTextIsNotEmpty = false;
        java.lang.String hostBringoIconUrl = null;
        boolean hostBringoIconUrlIsNotEmpty = false;
        java.util.List<com.syrevex.ro.ui.search.ProductSuggestionViewModel> viewModelProductSuggestions = null;
        boolean viewModelProductSuggestionsEmpty = false;
        boolean viewModelProductSuggestionsIsNotEmpty = false;
        java.util.List<com.syrevex.ro.ui.search.SearchSuggestionViewModel> viewModelSearchSuggestions = null;
        boolean viewModelSearchSuggestionsEmpty = false;
        boolean viewModelSearchSuggestionsIsNotEmpty = false;
        boolean viewModelSearchSuggestionExpanded = false;
        android.graphics.drawable.Drawable searchSuggestionsChevron = null;
        boolean viewModelLoading = false;
        boolean viewModelProductSuggestionExpanded = false;
        android.graphics.drawable.Drawable productSuggestionsChevron = null;
        com.syrevex.ro.models.ProductSearchEmptyState viewModelEmptyState = null;
        boolean viewModelHasEmptyState = false;
        java.lang.String viewModelEmptyStateTitle = null;
        java.lang.String viewModelEmptyStateIconUrl = null;
        java.lang.String viewModelEmptyStateBannerUrl = null;
        java.lang.String viewModelEmptyStateText = null;
        boolean viewModelEmptyStateTitleIsNotEmpty = false;
        boolean viewModelEmptyStateIconUrlIsNotEmpty = false;
        boolean viewModelEmptyStateTextIsNotEmpty = false;
        boolean viewModelEmptyStateBannerUrlIsNotEmpty = false;
        // reused across several reads, each guarded by its own dirty bit
        boolean viewModelPerformedSearch = false;

        if ((dirtyFlags & 0x1005L) != 0) {

                if (Host != null) {
                    // read host.bringoBgColor
                    hostBringoBgColor = Host.getBringoBgColor();
                }
        }
        // A null text counts as not empty: hostBringoText null makes the inner ternary false,
        // negation gives true, so tvBringoBanner stays visible and receives null text.
        if ((dirtyFlags & 0x1011L) != 0) {

                if (Host != null) {
                    // read host.bringoText
                    hostBringoText = Host.getBringoText();
                }


                // read !host.bringoText.isEmpty()
                hostBringoTextIsNotEmpty = !(hostBringoText != null ? hostBringoText.isEmpty() : false);
        }
        // The icon URL follows the same null rule as the text; a null URL leaves ivBringoLogo
        // visible and passes null to setImageUrl.
        if ((dirtyFlags & 0x1009L) != 0) {

                if (Host != null) {
                    // read host.bringoIconUrl
                    hostBringoIconUrl = Host.getBringoIconUrl();
                }


                // read !host.bringoIconUrl.isEmpty()
                hostBringoIconUrlIsNotEmpty = !(hostBringoIconUrl != null ? hostBringoIconUrl.isEmpty() : false);
        }
        // 0x1fe3 covers a full rebind, the host, the view model and every view-model property bit
        // from 0x20 to 0x800; the host bit is included because the list reads feed
        // setupRecyclerBinding, which also takes Host.
        if ((dirtyFlags & 0x1fe3L) != 0) {


            // 0x1183 includes the host bit 0x1 because the product list is passed to
            // setupRecyclerBinding together with Host, and it includes the performedSearch bit
            // 0x100 because the visibility results combine the two.
            if ((dirtyFlags & 0x1183L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productSuggestions
                        viewModelProductSuggestions = viewModel.getProductSuggestions();
                    }
            }
            if ((dirtyFlags & 0x1182L) != 0) {

                    // A null list leaves Empty false, which makes IsNotEmpty true.
                    if (viewModelProductSuggestions != null) {
                        // read viewModel.productSuggestions.isEmpty()
                        viewModelProductSuggestionsEmpty = viewModelProductSuggestions.isEmpty();
                    }
                // The high bits record which side of later ternaries is taken; 0x100000000 (list
                // not empty) later triggers the performedSearch read that showProductSuggestions
                // needs.
                if((dirtyFlags & 0x1182L) != 0) {
                    if(viewModelProductSuggestionsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read !viewModel.productSuggestions.isEmpty()
                    viewModelProductSuggestionsIsNotEmpty = !viewModelProductSuggestionsEmpty;
            }
            if ((dirtyFlags & 0x11c3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchSuggestions
                        viewModelSearchSuggestions = viewModel.getSearchSuggestions();
                    }
            }
            if ((dirtyFlags & 0x11c2L) != 0) {

                    if (viewModelSearchSuggestions != null) {
                        // read viewModel.searchSuggestions.isEmpty()
                        viewModelSearchSuggestionsEmpty = viewModelSearchSuggestions.isEmpty();
                    }
                // For showSearchSuggestions, 0x10000000 (search list not empty) is the only case
                // that needs performedSearch, which is then read in the block guarded by that bit.
                if((dirtyFlags & 0x1142L) != 0) {
                    if(viewModelSearchSuggestionsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // For hasSuggestions, 0x20000000 (search list empty) means the answer depends on
                // the product list, which is then read in the block guarded by that bit;
                // 0x40000000 makes hasSuggestions true on its own.
                if((dirtyFlags & 0x11c2L) != 0) {
                    if(viewModelSearchSuggestionsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read !viewModel.searchSuggestions.isEmpty()
                    viewModelSearchSuggestionsIsNotEmpty = !viewModelSearchSuggestionsEmpty;
            }
            // Expanded picks chevron_down_new and collapsed picks ic_account_arrow_right; the
            // drawable is loaded through the button's own context so theme attributes resolve
            // against it.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchSuggestionExpanded
                        viewModelSearchSuggestionExpanded = viewModel.getSearchSuggestionExpanded();
                    }
                if((dirtyFlags & 0x1402L) != 0) {
                    if(viewModelSearchSuggestionExpanded) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.searchSuggestionExpanded ? @drawable/chevron_down_new : @drawable/ic_account_arrow_right
                    searchSuggestionsChevron = ((viewModelSearchSuggestionExpanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSeeMoreSearchSuggestions.getContext(), R.drawable.chevron_down_new)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSeeMoreSearchSuggestions.getContext(), R.drawable.ic_account_arrow_right)));
            }
            // loading drives both the shimmer root and the scroll view mboundView7.
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            // The product chevron uses the same drawable pair as the search chevron, loaded with
            // btnSeeMoreProducts' context.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productSuggestionExpanded
                        viewModelProductSuggestionExpanded = viewModel.getProductSuggestionExpanded();
                    }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelProductSuggestionExpanded) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.productSuggestionExpanded ? @drawable/chevron_down_new : @drawable/ic_account_arrow_right
                    productSuggestionsChevron = ((viewModelProductSuggestionExpanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSeeMoreProducts.getContext(), R.drawable.chevron_down_new)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSeeMoreProducts.getContext(), R.drawable.ic_account_arrow_right)));
            }
            // Only a non-null emptyState turns on the empty-state paths; with null, every derived
            // empty-state visibility stays false except the string flags, which fall back to the
            // null rule.
            if ((dirtyFlags & 0x11e2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.getEmptyState();
                    }


                    // read viewModel.emptyState != null
                    viewModelHasEmptyState = (viewModelEmptyState) != (null);
                // 0x1000000 (emptyState present) causes the banner URL check later; with 0x800000
                // the banner stays hidden.
                if((dirtyFlags & 0x1022L) != 0) {
                    if(viewModelHasEmptyState) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // 0x4000000 (emptyState present) means the emptiness of the search list is needed,
                // which is then read in the block guarded by that bit.
                if((dirtyFlags & 0x11e2L) != 0) {
                    if(viewModelHasEmptyState) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // The four fields are read only from a non-null emptyState; otherwise they stay
                // null and, by the null rule, the title and text flags come out true.
                if ((dirtyFlags & 0x1022L) != 0) {

                        if (viewModelEmptyState != null) {
                            // read viewModel.emptyState.title
                            viewModelEmptyStateTitle = viewModelEmptyState.getTitle();
                            // read viewModel.emptyState.iconUrl
                            viewModelEmptyStateIconUrl = viewModelEmptyState.getIconUrl();
                            // read viewModel.emptyState.bannerUrl
                            viewModelEmptyStateBannerUrl = viewModelEmptyState.getBannerUrl();
                            // read viewModel.emptyState.text
                            viewModelEmptyStateText = viewModelEmptyState.getText();
                        }


                        // read !viewModel.emptyState.title.isEmpty()
                        viewModelEmptyStateTitleIsNotEmpty = !(viewModelEmptyStateTitle != null ? viewModelEmptyStateTitle.isEmpty() : false);
                        // read !viewModel.emptyState.iconUrl.isEmpty()
                        viewModelEmptyStateIconUrlIsNotEmpty = !(viewModelEmptyStateIconUrl != null ? viewModelEmptyStateIconUrl.isEmpty() : false);
                        // read !viewModel.emptyState.text.isEmpty()
                        viewModelEmptyStateTextIsNotEmpty = !(viewModelEmptyStateText != null ? viewModelEmptyStateText.isEmpty() : false);
                }
            }
        }
        // Runs when the search list is empty, because hasSuggestions then depends on the product
        // list. Example: only 0x40 is dirty; 0x1182 does not match 0x40, so the product list was
        // not read above and is read here.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productSuggestions
                    viewModelProductSuggestions = viewModel.getProductSuggestions();
                }
                if (viewModelProductSuggestions != null) {
                    // read viewModel.productSuggestions.isEmpty()
                    viewModelProductSuggestionsEmpty = viewModelProductSuggestions.isEmpty();
                }
                viewModelProductSuggestionsIsNotEmpty = !viewModelProductSuggestionsEmpty;
            if((dirtyFlags & 0x1182L) != 0) {
                if(viewModelProductSuggestionsEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Runs when emptyState is present. Example: only 0x20 is dirty; 0x11c2 does not contain
        // 0x20, so the search list was not read above and is read here.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchSuggestions
                    viewModelSearchSuggestions = viewModel.getSearchSuggestions();
                }
                if (viewModelSearchSuggestions != null) {
                    // read viewModel.searchSuggestions.isEmpty()
                    viewModelSearchSuggestionsEmpty = viewModelSearchSuggestions.isEmpty();
                }
        }
        // performedSearch is read only when the search list has items, because
        // showSearchSuggestions is false otherwise.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.performedSearch
                    viewModelPerformedSearch = viewModel.getPerformedSearch();
                }
        }
        // The banner URL is checked only when emptyState is present, so its null-means-not-empty
        // result cannot affect a missing empty state.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read !viewModel.emptyState.bannerUrl.isEmpty()
                viewModelEmptyStateBannerUrlIsNotEmpty = !(viewModelEmptyStateBannerUrl != null ? viewModelEmptyStateBannerUrl.isEmpty() : false);
        }
        boolean showEmptyStateBanner = false;
        // The banner card shows only when emptyState is present and its bannerUrl is not an empty
        // string.
        if ((dirtyFlags & 0x1022L) != 0) {

                // read viewModel.emptyState != null ? !viewModel.emptyState.bannerUrl.isEmpty() : false
                showEmptyStateBanner = viewModelHasEmptyState ? viewModelEmptyStateBannerUrlIsNotEmpty : false;
        }
        boolean emptyStateAndNoSearchSuggestions = false;
        // 0x400000 (emptyState present and search list empty) means the emptiness of the product
        // list is needed next, which is then read in the block guarded by that bit.
        if ((dirtyFlags & 0x11e2L) != 0) {

                // read viewModel.emptyState != null ? viewModel.searchSuggestions.isEmpty() : false
                emptyStateAndNoSearchSuggestions = viewModelHasEmptyState ? viewModelSearchSuggestionsEmpty : false;
            if((dirtyFlags & 0x11e2L) != 0) {
                if(emptyStateAndNoSearchSuggestions) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        boolean showSearchSuggestions = false;
        // The search-suggestion section shows only when the list has items and a search has been
        // performed.
        if ((dirtyFlags & 0x1142L) != 0) {

                // read !viewModel.searchSuggestions.isEmpty() ? viewModel.performedSearch : false
                showSearchSuggestions = viewModelSearchSuggestionsIsNotEmpty ? viewModelPerformedSearch : false;
        }
        boolean hasSuggestions = false;
        // True when either list has items; 0x10000 then needs performedSearch, which is read in
        // the block guarded by that bit or by 0x100000000.
        if ((dirtyFlags & 0x11c2L) != 0) {

                // read !viewModel.searchSuggestions.isEmpty() ? true : !viewModel.productSuggestions.isEmpty()
                hasSuggestions = viewModelSearchSuggestionsIsNotEmpty ? true : viewModelProductSuggestionsIsNotEmpty;
            if((dirtyFlags & 0x11c2L) != 0) {
                if(hasSuggestions) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productSuggestions
                    viewModelProductSuggestions = viewModel.getProductSuggestions();
                }
                if (viewModelProductSuggestions != null) {
                    // read viewModel.productSuggestions.isEmpty()
                    viewModelProductSuggestionsEmpty = viewModelProductSuggestions.isEmpty();
                }
        }
        // performedSearch is needed either because the product list is non-empty
        // (showProductSuggestions) or because hasSuggestions is true (showSuggestionsContainer).
        if ((dirtyFlags & 0x100010000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.performedSearch
                    viewModelPerformedSearch = viewModel.getPerformedSearch();
                }
        }
        boolean showSuggestionsContainer = false;
        // The scroll view's suggestion container shows when at least one list has items and a
        // search has been performed.
        if ((dirtyFlags & 0x11c2L) != 0) {

                // read hasSuggestions ? viewModel.performedSearch : false
                showSuggestionsContainer = hasSuggestions ? viewModelPerformedSearch : false;
        }
        boolean noSuggestionsAtAll = false;
        // True only when emptyState is present and both lists are empty; 0x4000 then triggers the
        // performedSearch read.
        if ((dirtyFlags & 0x11e2L) != 0) {

                // read emptyStateAndNoSearchSuggestions ? viewModel.productSuggestions.isEmpty() : false
                noSuggestionsAtAll = emptyStateAndNoSearchSuggestions ? viewModelProductSuggestionsEmpty : false;
            if((dirtyFlags & 0x11e2L) != 0) {
                if(noSuggestionsAtAll) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        boolean showProductSuggestions = false;
        // The product section shows only when the product list has items and a search has been
        // performed.
        if ((dirtyFlags & 0x1182L) != 0) {

                // read !viewModel.productSuggestions.isEmpty() ? viewModel.performedSearch : false
                showProductSuggestions = viewModelProductSuggestionsIsNotEmpty ? viewModelPerformedSearch : false;
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.performedSearch
                    viewModelPerformedSearch = viewModel.getPerformedSearch();
                }
        }
        boolean showEmptySearchContainer = false;
        // Example: emptyState present, both lists empty and performedSearch true gives true; if
        // either list has an item, noSuggestionsAtAll is false and the empty container stays
        // hidden.
        if ((dirtyFlags & 0x11e2L) != 0) {

                // read noSuggestionsAtAll ? viewModel.performedSearch : false
                showEmptySearchContainer = noSuggestionsAtAll ? viewModelPerformedSearch : false;
        }


        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {

            // The chevron is set as the end drawable of the see-more button and follows the
            // expanded state.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.btnSeeMoreProducts, productSuggestionsChevron);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.btnSeeMoreSearchSuggestions, searchSuggestionsChevron);
        }
        if ((dirtyFlags & 0x11e2L) != 0) {

            // The empty-search container uses the combined rule computed just above.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.containerSearchTextEmpty, showEmptySearchContainer);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivBringoLogo, hostBringoIconUrlIsNotEmpty);
            // The icon URL is passed on even when it is null; visibility is handled separately by
            // the call above.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivBringoLogo, hostBringoIconUrl, null, true, null, null, false, false);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            // All empty-state views share the 0x1022 mask, so a change to emptyState rewrites the
            // icon, banner, title and message together.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivEmpty, viewModelEmptyStateIconUrlIsNotEmpty);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivEmpty, viewModelEmptyStateIconUrl, null, true, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView5, showEmptyStateBanner);
            // The banner image also receives the ph_wide drawable, loaded with the image view's
            // context, as its third argument.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView6, viewModelEmptyStateBannerUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ph_wide), null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyProductsMessage, viewModelEmptyStateText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvEmptyProductsMessage, viewModelEmptyStateTextIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyProductsTitle, viewModelEmptyStateTitle);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvEmptyProductsTitle, viewModelEmptyStateTitleIsNotEmpty);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // The integer color from the host is wrapped in a ColorDrawable and set as the banner
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llBringoBanner, androidx.databinding.adapters.Converters.convertColorToDrawable(hostBringoBgColor));
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            // The shimmer root follows loading; the scroll view below it is passed to setInvisible
            // with the same value.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView01.getRoot(), viewModelLoading);
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.mboundView7, viewModelLoading);
        }
        if ((dirtyFlags & 0x1142L) != 0) {

            // The search-suggestion header and its list share one visibility value.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView11, showSearchSuggestions);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.rvProducts, showSearchSuggestions);
        }
        if ((dirtyFlags & 0x1182L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView14, showProductSuggestions);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            // Unlike mboundView14, this card ignores performedSearch and depends only on whether
            // the product list has items.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView16, viewModelProductSuggestionsIsNotEmpty);
        }
        if ((dirtyFlags & 0x1083L) != 0) {

            // The product list uses callback id 2 for its row layout and receives Host; mask
            // 0x1083 includes the host bit, so swapping the host reruns this setup.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView17, viewModelProductSuggestions, mCallback187, null, Host, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x11c2L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView7, showSuggestionsContainer);
        }
        if ((dirtyFlags & 0x1043L) != 0) {

            // The search-suggestion list uses callback id 1 for its row layout and shares the Host
            // argument with the product list.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvProducts, viewModelSearchSuggestions, mCallback186, null, Host, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // The banner text is set even when null; its visibility follows the null-as-not-empty
            // rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBringoBanner, hostBringoText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvBringoBanner, hostBringoTextIsNotEmpty);
        }
        // The included shimmer binding runs its own pending bindings after all of this binding's
        // views are written.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, Object callbackArg_1) {
        switch(callbackArg_0) {
            case 2: {
            return com.syrevex.ro.R.layout.item_suggested_product;
            }
            case 1: {
            return com.syrevex.ro.R.layout.item_search;
            }
            default: {
                return 0;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
