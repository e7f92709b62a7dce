/*
 * Keeps a months selector and a list of creditors in sync with an ECreditorsFragment host and a
 * ProductDetailsViewModel. Assigning either variable, or a property change on either, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * the lock, recomputes only the values whose masks meet those bits and writes only the matching
 * views. Clicks on the months header, clicks on month items and item-layout lookups come back
 * through numbered listener objects into the _internalCallback methods, which forward them to the
 * host.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.BR;
import com.syrevex.ro.R;

public class FragmentEcreditorsBindingImpl extends FragmentEcreditorsBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener, com.syrevex.ro.generated.callback.OnClickListener.Listener, com.syrevex.ro.generated.callback.OnItemClickedListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold views that have ids but no expressions; mapBindings stores them at
        // these indices, which the constructor's casts rely on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_ecredit, 4);
        sViewsWithIds.put(R.id.tv_product_loans_info, 5);
        sViewsWithIds.put(R.id.tv_creditors_number, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView3;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback36;
    private final net.zenvevik.autobind.adapters.OnItemClickedListener mCallback34;

    public FragmentEcreditorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 are views with bound expressions (root, months header, months list,
        // creditors list), and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEcreditorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the host and 1 the view model, matching the
        // updateRegistration calls in the setters and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // tvCreditMonths is bindings[1], a view with expressions, so its marker tag is cleared
        // like the other bound views.
        this.tvCreditMonths.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 3);
        mCallback33 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 4);
        mCallback34 = new com.syrevex.ro.generated.callback.OnItemClickedListener(this, 2);
        // Replaces the all-ones initial flags with 0x80; every mask tested in executeBindings
        // includes 0x80, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Ids 229 and 565 are the ones the comments below label host and viewModel; any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        // host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.product.loans.ECreditorsFragment) variable);
        }
        // viewModel
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.shop.product.loans.ECreditorsFragment Host) {
        // Moves change observation to the new host under local field 0, dropping any earlier
        // registration, so the new host's property events reach onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that the host variable (id 229) changed, then
        // schedules executeBindings.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel) {
        // Same pattern for the view model under local field 1 and bit 0x2.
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
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind, and false means the event is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.shop.product.loans.ECreditorsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.product.loans.ECreditorsFragment Host, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // monthsExpanded
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // selectedECreditMonths
        else if (fieldId == 418) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // eCreditorMonths
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // availableECreditors
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // working
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock lets a change that arrives during this
        // pass set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.product.loans.ECreditorsFragment host = mHost;
        java.lang.String stringInteger = null;
        com.syrevex.ro.ui.shop.product.ProductDetailsViewModel viewModel = mViewModel;
        com.syrevex.ro.ui.shop.product.loans.ECreditMonthsViewModel viewModelSelectedECreditMonths = null;
        int viewModelSelectedECreditMonthsMonths = 0;
        boolean hostMonthsExpanded = false;
        int hostMonthsExpandedViewDrawableChevronDownTvCreditMonthsAndroidDrawableChevronUpTvCreditMonthsAndroidDrawableChevronDown = 0;
        java.util.List<com.syrevex.ro.ui.shop.product.loans.ECreditMonthsViewModel> viewModelECreditorMonths = null;
        java.util.List<com.syrevex.ro.ui.shop.product.loans.ECreditorViewModel> viewModelAvailableECreditors = null;
        android.graphics.drawable.Drawable tvCreditMonthsAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvCreditMonthsContextTvCreditMonthsAndroidDrawableChevronUpTvCreditMonthsAndroidDrawableChevronDown = null;
        boolean viewModelWorking = false;

        // 0xa7 is 0x80, 0x20, 0x4, 0x2 and 0x1 combined; the inner 0x85 narrows it to a host
        // replacement, a monthsExpanded change or a full invalidate.
        if ((dirtyFlags & 0xa7L) != 0) {
            if ((dirtyFlags & 0x85L) != 0) {
                // A null host leaves monthsExpanded false, which hides the months list and picks
                // chevron_down.
                if (host != null) {
                    // read host.monthsExpanded
                    hostMonthsExpanded = host.getMonthsExpanded();
                }
                // Records which branch was taken: 0x200 for expanded, 0x100 for collapsed.
                if(hostMonthsExpanded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read host.monthsExpanded ? R.drawable.chevron_up : R.drawable.chevron_down
                hostMonthsExpandedViewDrawableChevronDownTvCreditMonthsAndroidDrawableChevronUpTvCreditMonthsAndroidDrawableChevronDown = ((hostMonthsExpanded) ? (R.drawable.chevron_up) : (R.drawable.chevron_down));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCreditMonths.getContext(), host.monthsExpanded ? R.drawable.chevron_up : R.drawable.chevron_down)
                tvCreditMonthsAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvCreditMonthsContextTvCreditMonthsAndroidDrawableChevronUpTvCreditMonthsAndroidDrawableChevronDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCreditMonths.getContext(), hostMonthsExpandedViewDrawableChevronDownTvCreditMonthsAndroidDrawableChevronUpTvCreditMonthsAndroidDrawableChevronDown);
            }
        }

        // 0xfb is every defined bit except 0x4, so any change except monthsExpanded alone enters
        // the view-model reads.
        if ((dirtyFlags & 0xfbL) != 0) {



                // The mask includes the host bit 0x1 because the creditors list setup also
                // receives the host, so the list is fetched again whenever either variable is
                // replaced.
                if ((dirtyFlags & 0xa3L) != 0) {
                    // read viewModel.availableECreditors
                    if(viewModel != null){
                            // read viewModel.availableECreditors
                        viewModelAvailableECreditors = viewModel.getAvailableECreditors();
                    }
                }
            if ((dirtyFlags & 0x8aL) != 0) {


                    // read viewModel.selectedECreditMonths.getMonths()
                    viewModelSelectedECreditMonthsMonths = 0;
                    if(viewModel != null){
                            // read viewModel.selectedECreditMonths
                        viewModelSelectedECreditMonths = viewModel.getSelectedECreditMonths();
                    }

                // Example: a selection whose getMonths() is 12 gives "12 luni"; with no view model
                // or no selection the text becomes "0 luni".
                if(viewModelSelectedECreditMonths != null){
                    // read viewModel.selectedECreditMonths.getMonths()
                    viewModelSelectedECreditMonthsMonths = viewModelSelectedECreditMonths.getMonths();
                }

                    // read viewModel.selectedECreditMonths.getMonths() + " luni"
                    stringInteger = (viewModelSelectedECreditMonthsMonths) + (" luni");
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.working
                    viewModelWorking = false;
                // A null view model leaves working false, so the loading state is turned off.
                if(viewModel != null){
                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if(viewModel != null){
                    // read viewModel.eCreditorMonths
                    viewModelECreditorMonths = viewModel.getECreditorMonths();
                }
            }
        }
        // Example: when monthsExpanded becomes true, the months list is shown and chevron_up
        // becomes the end drawable of tvCreditMonths.
        if ((dirtyFlags & 0x85L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, hostMonthsExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvCreditMonths, tvCreditMonthsAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvCreditMonthsContextTvCreditMonthsAndroidDrawableChevronUpTvCreditMonthsAndroidDrawableChevronDown);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Rebuilds the months list from eCreditorMonths, with mCallback35 (source id 3,
            // item_ecredit_months) choosing each item's layout, mCallback34 handling item clicks
            // and the view model as the last argument.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView2, viewModelECreditorMonths, this.mCallback35, this.mCallback34, viewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Example: a change to viewModel.working alone sets only 0x40, and of all the masks
            // here only 0xc2 meets it, so this call is the only view write in that pass.
            this.mboundView3.setLoading(viewModelWorking);
        }
        // Only a full invalidate sets 0x80, so the loading drawable and the header click listener
        // are set once per invalidate rather than on every property change.
        if ((dirtyFlags & 0x80L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView3, this.mboundView3.getResources().getString(R.string.carrefour_loading));
            this.tvCreditMonths.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            // The creditors list uses mCallback36 (source id 4, item_product_ecreditor) with no
            // item-click listener and gets the host instead of the view model.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView3, viewModelAvailableECreditors, this.mCallback36, null, host);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // Runs when the selection changes, the view model is replaced or all bindings are
            // invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditMonths, stringInteger);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // host != null
        boolean hostJavaLangObjectNull = false;
        // host
        com.syrevex.ro.ui.shop.product.loans.ECreditorsFragment host = mHost;



        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {


            // mCallback33 (source id 1) is the only click listener this binding creates, so
            // sourceId is not checked; a click made while there is no host does nothing.
            host.changeMonthsState();
        }
    }
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , android.view.View callbackArg_0, java.lang.Object callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // host != null
        boolean hostJavaLangObjectNull = false;
        // host
        com.syrevex.ro.ui.shop.product.loans.ECreditorsFragment host = mHost;



        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {


            // mCallback34 is installed only on the months list, so callbackArg_1 is the item
            // object passed by that list's click listener; nothing happens while there is no host.
            host.selectMonths(callbackArg_1);
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object callbackArg_0) {
        // Only ids 3 and 4 are wired to item-layout selectors; any other source id returns 0.
        switch(sourceId) {
            case 4: {
                return R.layout.item_product_ecreditor;
            }
            case 3: {
                return R.layout.item_ecredit_months;
            }
            default: {
                return 0;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
