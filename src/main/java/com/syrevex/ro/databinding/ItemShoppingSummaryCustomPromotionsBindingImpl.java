/*
 * Fills the custom-promotions layout from a ShoppingSummaryViewModel: counts and the selected tab
 * go into two nested tab bindings, and the promotions list goes to a RecyclerView. setViewModel
 * registers the view model as an observed object, so its property notifications reach
 * onFieldChange, which turns each property id into a dirty bit. executeBindings takes the mask,
 * reads only the properties whose bits are set, pushes them into the tabs through their setters,
 * sets up the list, and then flushes both tab bindings in the same pass. The item-layout callback
 * returns one fixed layout whatever it is asked.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel;

import java.util.List;

import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;

public class ItemShoppingSummaryCustomPromotionsBindingImpl extends ItemShoppingSummaryCustomPromotionsBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight views are tracked; view 1 includes two copies of the category tab layout, stored
        // at indices 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_shopping_summary_components_category", "item_shopping_summary_components_category"},
            new int[] {3, 4},
            new int[] {R.layout.item_shopping_summary_components_category, R.layout.item_shopping_summary_components_category});
        // Views that are looked up by id but get no bound values take indices 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.container_tabs, 6);
        sViewsWithIds.put(R.id.btn_go_to_promotions, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Item-layout selector built over this binding with id 1; this binding answers it in
     * _internalCallbackGetItemLayout.
     */
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback180;

    public ItemShoppingSummaryCustomPromotionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShoppingSummaryCustomPromotionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for activeTab, 1 for expiredTab, 2 for the view model.
        super(bindingComponent, root, 3
            , (com.syrevex.ro.databinding.ItemShoppingSummaryComponentsCategoryBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.syrevex.ro.databinding.ItemShoppingSummaryComponentsCategoryBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Marks the tab bindings as contained by this one, so they are handled together with it.
        setContainedBinding(this.activeTab);
        setContainedBinding(this.expiredTab);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCustomPromotions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested by executeBindings, so the next pass reads all
                // properties and also sets the fixed tab names, which nothing else writes.
                mDirtyFlags = 0x80L;
        }
        // The tabs are invalidated too, since their first pass must also write all of their views.
        activeTab.invalidateAll();
        expiredTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either tab counts as pending here, because executeBindings flushes both
        // tabs.
        if (activeTab.hasPendingBindings()) {
            return true;
        }
        if (expiredTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is known; any other id returns false.
        if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel ViewModel) {
        // Registering first makes property changes of the new view model mark dirty bits, and the
        // previous one stops doing so.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The tabs get the same owner, so lifecycle-aware updates behave alike in parent and
        // children.
        super.setLifecycleOwner(lifecycleOwner);
        activeTab.setLifecycleOwner(lifecycleOwner);
        expiredTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot; any other slot yields false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActiveTab((com.syrevex.ro.databinding.ItemShoppingSummaryComponentsCategoryBinding) object, fieldId);
            case 1 :
                return onChangeExpiredTab((com.syrevex.ro.databinding.ItemShoppingSummaryComponentsCategoryBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActiveTab(com.syrevex.ro.databinding.ItemShoppingSummaryComponentsCategoryBinding ActiveTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpiredTab(com.syrevex.ro.databinding.ItemShoppingSummaryComponentsCategoryBinding ExpiredTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and marks the view-model bit, which refreshes
        // every derived value; each other known id marks only its property bit, as listed in the
        // flag map at the end, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 436) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock, so changes arriving meanwhile are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingSummaryViewModel viewModel = mViewModel;
        boolean viewModelSelectedShoppingSummeryAvailablePromotionsTab = false;
        boolean expiredTabSelected = false;
        int viewModelCustomPromotionsAvailableCount = 0;
        boolean customPromotionsAvailableEmpty = false;
        int viewModelCustomPromotionsExpiredCount = 0;
        boolean customPromotionsExpiredEmpty = false;
        List viewModelCustomPromotions = null;

        // 0xfc covers the view model, its four properties and a full pass; a change in only a tab
        // binding skips every read.
        if ((dirtyFlags & 0xfcL) != 0) {

            if ((dirtyFlags & 0x94L) != 0) {

                    // With no view model the available tab counts as unselected, so the expired
                    // tab becomes the selected one.
                    if (viewModel != null) {
                        // read viewModel.selectedShoppingSummeryAvailablePromotionsTab
                        viewModelSelectedShoppingSummeryAvailablePromotionsTab = viewModel.getSelectedShoppingSummeryAvailablePromotionsTab();
                    }

                    // read !viewModel.selectedShoppingSummeryAvailablePromotionsTab
                    expiredTabSelected = !viewModelSelectedShoppingSummeryAvailablePromotionsTab;
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    // Example: a view model reporting 0 available promotions makes
                    // customPromotionsAvailableEmpty true, so the active tab is shown disabled
                    // with count 0; a null view model gives the same result.
                    if (viewModel != null) {
                        // read viewModel.customPromotionsAvailableCount
                        viewModelCustomPromotionsAvailableCount = viewModel.getCustomPromotionsAvailableCount();
                    }

                    // read viewModel.customPromotionsAvailableCount == 0
                    customPromotionsAvailableEmpty = viewModelCustomPromotionsAvailableCount == 0;
            }
            // Same rule for the expired count: zero, or no view model, disables the expired tab.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customPromotionsExpiredCount
                        viewModelCustomPromotionsExpiredCount = viewModel.getCustomPromotionsExpiredCount();
                    }

                    // read viewModel.customPromotionsExpiredCount == 0
                    customPromotionsExpiredEmpty = viewModelCustomPromotionsExpiredCount == 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // A null view model leaves the list null when it is passed to the list setup.
                    if (viewModel != null) {
                        // read viewModel.customPromotions
                        viewModelCustomPromotions = viewModel.getCustomPromotions();
                    }
            }
        }
        // Each tab setter requests its own rebind, but the values reach the tab views through
        // executeBindingsOn at the end of this pass.
        if ((dirtyFlags & 0x8cL) != 0) {
            this.activeTab.setDisabled(customPromotionsAvailableEmpty);
            this.activeTab.setItemCount(viewModelCustomPromotionsAvailableCount);
        }
        if ((0x80L & dirtyFlags) != 0) {
            // Fixed labels, written only on a full pass because they never change.
            this.activeTab.setName("Neutilizate");
            this.expiredTab.setName("Utilizate");
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // Exactly one of the two tabs is marked selected, since the second value is the
            // negation of the first.
            this.activeTab.setSelected(viewModelSelectedShoppingSummeryAvailablePromotionsTab);
            this.expiredTab.setSelected(expiredTabSelected);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.expiredTab.setDisabled(customPromotionsExpiredEmpty);
            this.expiredTab.setItemCount(viewModelCustomPromotionsExpiredCount);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The list is set up again whenever the view model or its promotions list changes.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvCustomPromotions, viewModelCustomPromotions, mCallback180, null, null, null, 0, null, 0, false);
        }
        // Runs the tabs' pending bindings now, so their views update during this call.
        executeBindingsOn(activeTab);
        executeBindingsOn(expiredTab);
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, java.lang.Object callbackArg_1) {
        return R.layout.item_listing_product_horizontal_light;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeTab
        flag 1 (0x2L): expiredTab
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.customPromotionsAvailableCount
        flag 4 (0x10L): viewModel.selectedShoppingSummeryAvailablePromotionsTab
        flag 5 (0x20L): viewModel.customPromotionsExpiredCount
        flag 6 (0x40L): viewModel.customPromotions
        flag 7 (0x80L): null
    flag mapping end*/
}
