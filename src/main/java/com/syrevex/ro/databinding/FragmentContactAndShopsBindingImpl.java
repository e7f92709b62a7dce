/*
 * Binds the contact-and-shops screen to two observed objects, a host fragment and a shops view
 * model, and to an included shimmer layout. Setters and property-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The title follows the selected page, the
 * shimmer follows loading, and the content view follows the selected shop together with the page.
 * The included shimmer binding shares this binding's invalidation, pending check, lifecycle owner
 * and execution pass.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactAndShopsBindingImpl extends FragmentContactAndShopsBinding {

    /**
     * One included layout, the shimmer, hangs under the root in slot 0 and takes binding slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_fragment_shops"},
            new int[] {3},
            new int[] {com.syrevex.ro.R.layout.shimmer_fragment_shops});
        // Views found by id take slot 4 (toolbar) and slot 5 (view pager); slots 1 and 2 are in
        // neither table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.toolbar, 4);
        sViewsWithIds.put(com.syrevex.ro.R.id.contact_and_shops_view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerFragmentShopsBinding shimmerBinding;
    @NonNull
    private final android.view.View contentView;

    public FragmentContactAndShopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the highest index used, 5, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContactAndShopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: host is field 0 and the view model is field 1,
        // matching the updateRegistration ids below.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.shimmerBinding = (com.syrevex.ro.databinding.ShimmerFragmentShopsBinding) bindings[3];
        // Registers the included shimmer binding as a child of this one.
        setContainedBinding(this.shimmerBinding);
        this.contentView = (android.view.View) bindings[2];
        this.contentView.setTag(null);
        this.tvContactAndShopTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x25, 0x29, 0x37), so a full
                // invalidation refreshes the title, shimmer visibility and content visibility. It
                // also replaces the all-ones value the flag field starts with.
                mDirtyFlags = 0x20L;
        }
        shimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included shimmer counts as pending for this binding too.
        if (shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229: host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.contactandshops.ContactAndShopsFragment) variable);
        }
        // 565: viewModel
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.home.contactandshops.ShopsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than 229 or 565, so callers can tell the variable is not part
            // of this layout.
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.home.contactandshops.ContactAndShopsFragment Host) {
        // Routes later property changes of this host to onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 is in the title, loading and content masks, so a new host refreshes all
            // three.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.home.contactandshops.ShopsViewModel ViewModel) {
        // Registers as local field 1. The bit set below, 0x2, only reaches the 0x37
        // content-visibility mask.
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
        // Forwards the owner so the included shimmer observes on the same lifecycle.
        shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.contactandshops.ContactAndShopsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.home.contactandshops.ShopsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.contactandshops.ContactAndShopsFragment Host, int fieldId) {
        // Field id 0 stands for a change of the whole object and is handled like setting a new
        // host.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 314: host.pageSelected
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 261: host.loading
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.home.contactandshops.ShopsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 435: viewModel.selectedShop
        else if (fieldId == 435) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. Changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.home.contactandshops.ContactAndShopsFragment host = mHost;
        int hostPageSelected = 0;
        com.syrevex.ro.ui.home.contactandshops.ShopsViewModel viewModel = mViewModel;
        java.lang.String titleText = null;
        boolean hostLoading = false;
        java.lang.Object viewModelSelectedShop = null;
        boolean hostPageSelectedZero = false;
        boolean hostPageSelected1 = false;
        boolean viewModelSelectedShopNull = false;

        // 0x2d gathers the host bits 0x1, 0x4 and 0x8 plus the full-refresh bit 0x20; the host
        // reads below are skipped when none of them is set.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    // With a null host the page stays 0 and loading stays false, so the title
                    // shows the shops text and the shimmer is hidden.
                    if (host != null) {
                        // read host.pageSelected
                        hostPageSelected = host.getPageSelected();
                    }


                    // read host.pageSelected == 0
                    hostPageSelectedZero = (hostPageSelected) == (0);
                if((dirtyFlags & 0x25L) != 0) {
                    if(hostPageSelectedZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // the first page shows the shops title, otherwise the contact title
                titleText = tvContactAndShopTitle.getResources().getString(hostPageSelectedZero ? com.syrevex.ro.R.string.shops_title : com.syrevex.ro.R.string.contact_title);
            }

            if ((dirtyFlags & 0x29L) != 0) {

                    if (host != null) {
                        // read host.loading
                        hostLoading = host.getLoading();
                    }
            }
        }

        // 0x37 covers the view model, selected shop, host, page and full-refresh bits, because
        // content visibility depends on both objects.
        if ((dirtyFlags & 0x37L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedShop
                    viewModelSelectedShop = viewModel.getSelectedShop();
                }


                // read viewModel.selectedShop == null
                viewModelSelectedShopNull = (viewModelSelectedShop) == (null);
            if((dirtyFlags & 0x37L) != 0) {
                if(viewModelSelectedShopNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // 0x40 is set only when the selected shop is null, so the page-one check runs only then.
        // Examples: no shop and page 1 gives true, and no shop and page 0 gives false. A null host
        // falls back to the local page value 0, which also gives false.
        if ((dirtyFlags & 0x40L) != 0) {

                // read host.pageSelected == 1
                hostPageSelected1 = ((host != null) ? host.getPageSelected() : hostPageSelected) == 1;
        }

        if ((dirtyFlags & 0x29L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.shimmerBinding.getRoot(), hostLoading);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Content is always shown when a shop is selected; without one it is shown only on
            // page 1. Example: no shop on page 0 hides it.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.contentView, viewModelSelectedShopNull ? hostPageSelected1 : true);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactAndShopTitle, titleText);
        }
        // Runs the included shimmer's own pending bindings in this same pass.
        executeBindingsOn(shimmerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
