/*
 * Keeps the recycling dashboard views in step with its view model through a set of dirty bits.
 * Setting the view model registers it in observable slot 1 and marks bit 1, and its property
 * changes mark bits 2 or 3 through onFieldChange. Each executeBindings pass takes and clears the
 * bits under the lock, then uses masks to refresh only the affected views: loading drives the
 * progress layout, and the tab fills the icon, title and description. Bit 4, set only by
 * invalidateAll, also applies the progress animation once.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentLoyaltyDashboardRecyclingBindingImpl extends FragmentLoyaltyDashboardRecyclingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings locates all four bound views by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the layout at index 0 of the bindings array, whose loading state follows the view
     * model.
     */
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressNestedScrollView progressRoot;

    public FragmentLoyaltyDashboardRecyclingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyDashboardRecyclingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the host and 1 for the view model, matching the cases in
        // onFieldChange; title is index 1, icon 2, description 3.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivIcon.setTag(null);
        this.progressRoot = (net.zenvevik.progresslayouts.ProgressNestedScrollView) bindings[0];
        this.progressRoot.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value; bit 4 alone is
                // enough because every mask tested in executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from a pass that has not yet run, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than host and view model returns false, meaning this layout has no such
        // variable.
        boolean variableSet = true;
        // host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.loyalty.recycling.LoyaltyDashboardRecyclingFragment) variable);
        }
        // viewModel
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.home.loyalty.recycling.LoyaltyDashboardRecyclingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.home.loyalty.recycling.LoyaltyDashboardRecyclingFragment Host) {
        // Only stores the reference: no slot is registered, no bit is set and no rebind is
        // requested.
        this.mHost = Host;
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.home.loyalty.recycling.LoyaltyDashboardRecyclingViewModel ViewModel) {
        // Moves the observation in slot 1 from the previous view model to this one, so its later
        // property changes arrive through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the view model id, then schedules a pass that
        // will see bit 1.
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.loyalty.recycling.LoyaltyDashboardRecyclingFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.home.loyalty.recycling.LoyaltyDashboardRecyclingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.loyalty.recycling.LoyaltyDashboardRecyclingFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.home.loyalty.recycling.LoyaltyDashboardRecyclingViewModel ViewModel, int fieldId) {
        // Field id 0 is the catch-all change notice; bit 1 is in both the loading and tab masks,
        // so both are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // loading
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // tab
        else if (fieldId == 524) {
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
            // Copying and clearing in one locked step means a change made during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.syrevex.ro.ui.home.loyalty.recycling.LoyaltyDashboardRecyclingViewModel viewModel = mViewModel;
        // viewModel.loading
        boolean viewModelLoading = false;
        // viewModel.tab
        com.syrevex.ro.models.LoyaltyTab viewModelTab = null;
        // viewModel.tab != null
        boolean viewModelTabJavaLangObjectNull = false;
        // viewModel.tab.icon
        java.lang.String viewModelTabIcon = null;
        // viewModel.tab.title
        java.lang.String viewModelTabTitle = null;
        // viewModel.tab.description
        java.lang.String viewModelTabDescription = null;



        // 0x1e spans bits 1 to 4, so a change to bit 0 alone reads nothing.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            }
            // Example: a tab change sets 0x8; 0x8 & 0x1a is nonzero while 0x8 & 0x16 is zero, so
            // only the tab is read and the progress layout keeps its state.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tab
                    viewModelTab = viewModel.getTab();
                }


                // read viewModel.tab != null
                viewModelTabJavaLangObjectNull = (viewModelTab) != (null);
                // With a null view model or a null tab, icon, title and description stay null and
                // are passed on as null.
                if (viewModelTabJavaLangObjectNull) {




                    viewModelTabIcon = viewModelTab.getIcon();
                    viewModelTabTitle = viewModelTab.getTitle();
                    viewModelTabDescription = viewModelTab.getDescription();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the icon URL varies; the remaining setImageUrl arguments are fixed.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivIcon, viewModelTabIcon, null, false, null, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelTabDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTabTitle);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.progressRoot.setLoading(viewModelLoading);
        }
        // Runs only on a full rebind, since nothing but invalidateAll sets bit 4.
        if ((dirtyFlags & 0x10L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.progressRoot, this.progressRoot.getResources().getString(R.string.carrefour_loading));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = Host
        bit 1 = ViewModel
        bit 2 = viewModel.loading
        bit 3 = viewModel.tab
        bit 4 = full rebind
        flag mapping end*/
}
