/*
 * Drives the promotion categories filter sheet from an observed host. It binds the host's category
 * list into a RecyclerView, its apply text onto a button, and shows the reset action only when a
 * selection is present. setHost registers the host in slot 0, and onChangeHost maps four field ids
 * to bits 0x1 to 0x8. executeBindings then updates only the views whose mask matches the drained
 * bits. Clicks on apply and reset, and item layout requests from the list, come back through
 * _internalCallbackOnClick and _internalCallbackGetItemLayout, keyed by the source ids given to
 * the callback objects in the constructor.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class BottomSheetLoyaltyDashboardPromotionsCategoriesBindingImpl extends BottomSheetLoyaltyDashboardPromotionsCategoriesBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener, com.syrevex.ro.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the id-only views in slots 4 to 11. Slots 0 to 3 hold the root, the reset text,
        // the list and the apply button, which all receive bound values.
        sViewsWithIds.put(R.id.promotions_categories_handle, 4);
        sViewsWithIds.put(R.id.btn_promotions_categories_back, 5);
        sViewsWithIds.put(R.id.tv_promotions_categories_title, 6);
        sViewsWithIds.put(R.id.top_barrier, 7);
        sViewsWithIds.put(R.id.top_section_divider, 8);
        sViewsWithIds.put(R.id.tv_promotions_categories_hint, 9);
        sViewsWithIds.put(R.id.nested_scroll_view, 10);
        sViewsWithIds.put(R.id.container_btn_apply, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mItemLayoutSelectorCallback;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public BottomSheetLoyaltyDashboardPromotionsCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetLoyaltyDashboardPromotionsCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.btnPromotionsCategoriesApply.setTag(null);
        this.btnPromotionsCategoriesReset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCategoriesFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.syrevex.ro.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        // Source id 2 is passed to _internalCallbackGetItemLayout, which ignores it and returns a
        // single layout.
        mItemLayoutSelectorCallback = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 2);
        // Called after the callbacks exist, because the first pass attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which every mask in executeBindings contains, so the next pass
                // recomputes all values and reattaches the click listeners.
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
        // Only variable id 229 is accepted, and other ids return false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsCategoriesFilterBottomSheet) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsCategoriesFilterBottomSheet Host) {
        // Registers before storing, so host property changes arrive in onFieldChange under slot 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsCategoriesFilterBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsCategoriesFilterBottomSheet Host, int fieldId) {
        // Field id 0 means every property changed and marks the whole host, so all three value
        // blocks in executeBindings run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 412) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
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
        synchronized(this) {
            // Drains and clears the bits under the lock, so a change during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostApplyButtonText = null;
        java.util.List<java.lang.Long> hostSelectedCategories = null;
        java.util.List<com.syrevex.ro.ui.home.loyalty.promotions.PromotionsCategoryViewModel> hostCategories = null;
        boolean hostSelectedCategoriesJavaUtilCollectionIsEmpty = false;
        boolean hostSelectedCategoriesNotEmpty = false;
        com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsCategoriesFilterBottomSheet host = mHost;

        // 0x1f is the union of all five bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is host, selectedCategories or invalidate-all. For example, a change with field
            // id 412 leaves only 0x2, so only the reset visibility is recomputed, while the apply
            // text and the list are left as they were.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (host != null) {
                        // read host.selectedCategories
                        hostSelectedCategories = host.getSelectedCategories();
                    }
                    if (hostSelectedCategories != null) {
                        // read host.selectedCategories.isEmpty()
                        hostSelectedCategoriesJavaUtilCollectionIsEmpty = hostSelectedCategories.isEmpty();
                    }
                    // a missing selection counts as not empty
                    hostSelectedCategoriesNotEmpty = !hostSelectedCategoriesJavaUtilCollectionIsEmpty;
            }
            // 0x19 is host, applyButtonText or invalidate-all. With a null host the button text is
            // set to null.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (host != null) {
                        // read host.applyButtonText
                        hostApplyButtonText = host.getApplyButtonText();
                    }
            }
            // 0x15 is host, categories or invalidate-all. A null host yields a null list, which is
            // passed on to the list setup.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (host != null) {
                        // read host.categories
                        hostCategories = host.getCategories();
                    }
            }
        }
        // Only a full invalidation reattaches the listeners. A host change alone does not need to,
        // because the listeners read mHost at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnPromotionsCategoriesApply.setOnClickListener(mCallback2);
            this.btnPromotionsCategoriesReset.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPromotionsCategoriesApply, hostApplyButtonText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnPromotionsCategoriesReset, hostSelectedCategoriesNotEmpty);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the category list, the item layout selector and the host to the list adapter
            // helper. The remaining arguments are fixed nulls, zeros and false.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvCategoriesFilter, hostCategories, mItemLayoutSelectorCallback, null, host, null, 0, null, 0, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // host
                com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsCategoriesFilterBottomSheet host = mHost;
                // host != null
                boolean hostJavaLangObjectNull = false;

                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {

                    host.onApplyClicked();
                }
                break;
            }
            // Source id 1 is the reset text's listener.
            case 1: {
                // localize variables for thread safety
                // host
                com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsCategoriesFilterBottomSheet host = mHost;
                // host != null
                boolean hostJavaLangObjectNull = false;

                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {

                    host.onResetClicked();
                }
                break;
            }
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object model) {
        // Returns one layout for every item, whatever the source id or the model.
        return R.layout.item_loyalty_dashboard_promotions_category_filter;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.selectedCategories
        flag 2 (0x4L): host.categories
        flag 3 (0x8L): host.applyButtonText
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
