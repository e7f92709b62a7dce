/*
 * Binds the voucher category details screen to a host fragment and a view model. It fills the
 * header, availability and description texts, shows the rules button and two other views only for
 * a non-empty rules URL, feeds the voucher list to a RecyclerView, and switches between a shimmer
 * include and the main content while loading. setHost, setViewModel and property changes on either
 * object set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits
 * and updates only the view groups whose masks match. The included shimmer binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentLoyaltyVoucherCategoryDetailsBindingImpl extends FragmentLoyaltyVoucherCategoryDetailsBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 9 holds the shimmer include, nested under root slot 0. The ids below fill slots 10
        // to 12 of the 13-slot array, and the constructor takes the remaining slots from the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_fragment_loyalty_voucher_category_details"},
            new int[] {9},
            new int[] {R.layout.shimmer_fragment_loyalty_voucher_category_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_voucher_category_title, 11);
        sViewsWithIds.put(R.id.btn_cart, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The nested shimmer binding; its root is shown or hidden from the view model's loading flag.
     */
    @Nullable
    private final com.syrevex.ro.databinding.ShimmerFragmentLoyaltyVoucherCategoryDetailsBinding mboundView01;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // variables
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback135;
    // listeners
    private OnItemClickedListenerImpl mHostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListener;

    /**
     * Bits: 0x1 host, 0x2 view model as a whole, 0x4 view model field 261, 0x8 view model field
     * 569, 0x10 full invalidate. Bits 0x20 and 0x40 are set only inside executeBindings. Starting
     * at -1 makes the binding report pending work before the first pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentLoyaltyVoucherCategoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyVoucherCategoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 means host in slot 0 and view model in slot 1, matching the two
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.syrevex.ro.ui.views.NavCartButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.btnSeeRules.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrevex.ro.databinding.ShimmerFragmentLoyaltyVoucherCategoryDetailsBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rvVouchers.setTag(null);
        this.tvDescription.setTag(null);
        this.tvVoucherAvailability.setTag(null);
        this.tvVoucherCategoryHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the shimmer include, so both bindings are fully recomputed on the next
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 229 and 565 go to setHost and setViewModel; any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherCategoryDetailsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherCategoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherCategoryDetailsFragment Host) {
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherCategoryDetailsViewModel ViewModel) {
        // Observes the view model as local field 1, so its property changes reach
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
        // Forwards the owner so the include uses the same one as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherCategoryDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherCategoryDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with field id 0 sets a bit; any other host property change returns false and
     * is ignored.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherCategoryDetailsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x2, field 261 sets 0x4 and field 569 sets 0x8; others return false. Going by
     * the masks in executeBindings, 0x4 reaches only the loading block, while 0x8 reaches the
     * details block and the list block.
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherCategoryDetailsViewModel ViewModel, int fieldId) {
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
        else if (fieldId == 569) {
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
        // Take and clear the bits under the lock; changes made while the pass runs mark new bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherCategoryDetailsFragment host = mHost;
        boolean viewModelLoading = false;
        java.util.List<com.syrevex.ro.models.LoyaltyVoucher> viewModelVoucherCategoryDetailsVouchers = null;
        int VouchersSize = 0;
        java.time.ZonedDateTime viewModelVoucherCategoryDetailsExpirationDate = null;
        boolean VouchersIsEmpty = false;
        java.lang.String viewModelVoucherCategoryDetailsExpirationDateFormatDateShort = null;
        net.zenvevik.autobind.adapters.OnItemClickedListener hostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        java.lang.String tvVoucherCategoryHeaderAndroidStringVoucherCategoryHeaderViewModelVoucherCategoryDetailsName = null;
        java.lang.String viewModelVoucherCategoryDetailsStartDateFormatDateShort = null;
        java.lang.String viewModelVoucherCategoryDetailsDescription = null;
        com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherCategoryDetailsViewModel viewModel = mViewModel;
        boolean rulesUrlIsNullOrEmpty = false;
        boolean viewModelVoucherCategoryDetailsRulesUrlJavaLangObjectNull = false;
        java.lang.String viewModelVoucherCategoryDetailsName = null;
        com.syrevex.ro.models.LoyaltyVoucherCategoryDetails viewModelVoucherCategoryDetails = null;
        java.time.ZonedDateTime viewModelVoucherCategoryDetailsStartDate = null;
        java.lang.String tvVoucherAvailabilityAndroidStringVoucherCategoryAvailabiltyViewModelVoucherCategoryDetailsStartDateFormatDateShortViewModelVoucherCategoryDetailsExpirationDateFormatDateShort = null;
        java.lang.String viewModelVoucherCategoryDetailsRulesUrl = null;
        boolean rulesUrlIsNullOrEmptyNot = false;

        // Mask 0x1f is every externally set bit, so any dirty state enters this section.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x16 (view model, field 261, full invalidate) gates the loading flag; a null
            // view model leaves it false.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            // Mask 0x1b covers host, view model, field 569 and full invalidate. It contains every
            // bit of the 0x1a mask used below, so whenever that block runs the details object has
            // already been read here.
            if ((dirtyFlags & 0x1bL) != 0) {

                    // read host != null
                    boolean hostJavaLangObjectNull = false;
                    // read host != null ? host : null
                    com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherCategoryDetailsFragment hostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListenerHost = null;



                    hostJavaLangObjectNull = (host) != (null);
                    if (hostJavaLangObjectNull) {


                            // read host
                            hostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListenerHost = host;
                    }
                    // read host != null ? host::onVoucherClicked : null
                    hostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListener = ((hostJavaLangObjectNull) ? (((mHostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(hostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListenerHost)) : (null));

                    if (viewModel != null) {
                        // read viewModel.voucherCategoryDetails
                        viewModelVoucherCategoryDetails = viewModel.getVoucherCategoryDetails();
                    }


                    if (viewModelVoucherCategoryDetails != null) {
                        // read viewModel.voucherCategoryDetails.vouchers
                        viewModelVoucherCategoryDetailsVouchers = viewModelVoucherCategoryDetails.getVouchers();
                    }
            }
        }
        // Reads the texts, dates and rules URL from the details; with null details every value
        // stays null and the resource strings are formatted with null arguments.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelVoucherCategoryDetails != null) {
                    // read viewModel.voucherCategoryDetails.description
                    viewModelVoucherCategoryDetailsDescription = viewModelVoucherCategoryDetails.getDescription();
                    // read viewModel.voucherCategoryDetails.expirationDate
                    viewModelVoucherCategoryDetailsExpirationDate = viewModelVoucherCategoryDetails.getExpirationDate();
                    // read viewModel.voucherCategoryDetails.startDate
                    viewModelVoucherCategoryDetailsStartDate = viewModelVoucherCategoryDetails.getStartDate();
                    // read viewModel.voucherCategoryDetails.rulesUrl
                    viewModelVoucherCategoryDetailsRulesUrl = viewModelVoucherCategoryDetails.getRulesUrl();
                    // read viewModel.voucherCategoryDetails.name
                    viewModelVoucherCategoryDetailsName = viewModelVoucherCategoryDetails.getName();
                }


                // read com.syrevex.ro.ui.util.DateTimeFormattersKt.formatDateShort(viewModel.voucherCategoryDetails.expirationDate)
                viewModelVoucherCategoryDetailsExpirationDateFormatDateShort = com.syrevex.ro.ui.util.DateTimeFormattersKt.formatDateShort(viewModelVoucherCategoryDetailsExpirationDate);
                // read com.syrevex.ro.ui.util.DateTimeFormattersKt.formatDateShort(viewModel.voucherCategoryDetails.startDate)
                viewModelVoucherCategoryDetailsStartDateFormatDateShort = com.syrevex.ro.ui.util.DateTimeFormattersKt.formatDateShort(viewModelVoucherCategoryDetailsStartDate);
                // read viewModel.voucherCategoryDetails.rulesUrl != null
                viewModelVoucherCategoryDetailsRulesUrlJavaLangObjectNull = (viewModelVoucherCategoryDetailsRulesUrl) != (null);
                // read tvVoucherCategoryHeader.resources
                android.content.res.Resources tvVoucherCategoryHeaderAndroidStringVoucherCategoryHeaderViewModelVoucherCategoryDetailsNameGetTvVoucherCategoryHeaderResourcesGetString = tvVoucherCategoryHeader.getResources();
                // read android.content.res.Resources.getString(voucher_category_header, viewModel.voucherCategoryDetails.name)
                tvVoucherCategoryHeaderAndroidStringVoucherCategoryHeaderViewModelVoucherCategoryDetailsName = tvVoucherCategoryHeaderAndroidStringVoucherCategoryHeaderViewModelVoucherCategoryDetailsNameGetTvVoucherCategoryHeaderResourcesGetString.getString(R.string.voucher_category_header, viewModelVoucherCategoryDetailsName);
                // read tvVoucherAvailability.resources
                android.content.res.Resources tvVoucherAvailabilityAndroidStringVoucherCategoryAvailabiltyViewModelVoucherCategoryDetailsStartDateFormatDateShortViewModelVoucherCategoryDetailsExpirationDateFormatDateShortandroidContentResResourcesGetString = tvVoucherAvailability.getResources();
                // read android.content.res.Resources.getString(voucher_category_availabilty, formatted start date, formatted expiration date)
                tvVoucherAvailabilityAndroidStringVoucherCategoryAvailabiltyViewModelVoucherCategoryDetailsStartDateFormatDateShortViewModelVoucherCategoryDetailsExpirationDateFormatDateShort = tvVoucherAvailabilityAndroidStringVoucherCategoryAvailabiltyViewModelVoucherCategoryDetailsStartDateFormatDateShortViewModelVoucherCategoryDetailsExpirationDateFormatDateShortandroidContentResResourcesGetString.getString(R.string.voucher_category_availabilty, viewModelVoucherCategoryDetailsStartDateFormatDateShort, viewModelVoucherCategoryDetailsExpirationDateFormatDateShort);
                // Adds 0x40 when rulesUrl is non-null and 0x20 when it is null, so the isEmpty
                // check below runs only on a non-null URL.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelVoucherCategoryDetailsRulesUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // VouchersIsEmpty ends up true when the list has at least one voucher, and a null
                // list counts as size 0. Example: 3 vouchers give true and show rvVouchers; an
                // empty or null list gives false.
                if (viewModelVoucherCategoryDetailsVouchers != null) {


                        // read viewModel.voucherCategoryDetails.vouchers.size()
                        VouchersSize = viewModelVoucherCategoryDetailsVouchers.size();
                }


                // read viewModel.voucherCategoryDetails.vouchers.size() > 0
                VouchersIsEmpty = (VouchersSize) > (0);
        }

        // Bit 0x40 is set above only when rulesUrl is non-null, which keeps isEmpty off a null
        // reference.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.voucherCategoryDetails.rulesUrl.isEmpty()
                rulesUrlIsNullOrEmpty = ((viewModelVoucherCategoryDetailsRulesUrl != null) ? (viewModelVoucherCategoryDetailsRulesUrl.isEmpty()) : (false));
                // read !viewModel.voucherCategoryDetails.rulesUrl.isEmpty()
                rulesUrlIsNullOrEmptyNot = !(rulesUrlIsNullOrEmpty);
        }
        // Stays false unless rulesUrl is non-null and non-empty. Example: a null URL takes bit
        // 0x20 and keeps false; an empty string passes the null test, but isEmpty makes the result
        // false; any non-empty string gives true.
        boolean rulesUrlIsNullOrEmptyNotBtnSeeRulesMVisibleRulesUrlIsNullOrEmptyNot = false;
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.voucherCategoryDetails.rulesUrl != null ? !rulesUrl.isEmpty() : false
                if (viewModelVoucherCategoryDetailsRulesUrlJavaLangObjectNull) {
                    rulesUrlIsNullOrEmptyNotBtnSeeRulesMVisibleRulesUrlIsNullOrEmptyNot = rulesUrlIsNullOrEmptyNot;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A single flag drives the rules button and views 4 and 6, so they appear and
            // disappear together.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnSeeRules, rulesUrlIsNullOrEmptyNotBtnSeeRulesMVisibleRulesUrlIsNullOrEmptyNot);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView4, rulesUrlIsNullOrEmptyNotBtnSeeRulesMVisibleRulesUrlIsNullOrEmptyNot);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView6, rulesUrlIsNullOrEmptyNotBtnSeeRulesMVisibleRulesUrlIsNullOrEmptyNot);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.rvVouchers, VouchersIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelVoucherCategoryDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherAvailability, tvVoucherAvailabilityAndroidStringVoucherCategoryAvailabiltyViewModelVoucherCategoryDetailsStartDateFormatDateShortViewModelVoucherCategoryDetailsExpirationDateFormatDateShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherCategoryHeader, tvVoucherCategoryHeaderAndroidStringVoucherCategoryHeaderViewModelVoucherCategoryDetailsName);
        }
        // The same loading flag goes to setVisible on the shimmer root and to setInvisible on the
        // content container.
        if ((dirtyFlags & 0x16L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView01.getRoot(), viewModelLoading);
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.mboundView1, viewModelLoading);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs on mask 0x1b, so a change to the host, the view model or field 569 supplies the
            // list, the layout selector, the click listener and the host again; the trailing
            // arguments are fixed.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvVouchers, viewModelVoucherCategoryDetailsVouchers, mCallback135, hostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListener, host, null, 0, null, 0, false);
        }
        // Runs the include's pending bindings after this binding's views are set, on every pass
        // whatever bits were dirty.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int arg0, Object arg1) {
        return R.layout.item_loyalty_voucher;
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener {
        /**
         * Set by executeBindings on each pass that refreshes the listener; onItemClicked uses it
         * directly, so an instance is handed out only after a non-null host has been set.
         */
        private com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherCategoryDetailsFragment value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherCategoryDetailsFragment value) {
            this.value = value;
            // Returning null for a null host means callers get no listener at all when there is no
            // host to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View view, Object item, int index) {
            // Forwards the view, item and index unchanged to the host's onVoucherClicked.
            value.onVoucherClicked(view, item, index);
        }
    }
}
