/*
 * Binds the loyalty challenge vouchers screen to a host fragment and a view model. Setters and
 * observed-field callbacks set bits in mDirtyFlags. executeBindings then reads those bits, pulls
 * only the dirty values and pushes them into the views. The host receives both the see-vouchers
 * button click and each voucher item click, while the view model supplies the loading state, the
 * visibility of the see-vouchers container and the voucher list. Every flag access runs under
 * synchronized(this), so a bit set while executeBindings runs is kept for the next pass.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;

/**
 * Implements both callback listener interfaces itself: the click callback built with source id 2
 * and the item layout callback built with source id 1 both route back into this object.
 */
public class FragmentLoyaltyChallengeVouchersBindingImpl extends FragmentLoyaltyChallengeVouchersBinding implements OnClickListener.Listener, ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression go into slots 4 and 5 of the bindings
        // array; slot 0 is the root and slots 1 to 3 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_challenge_vouchers_title, 5);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout rootLayout;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mOnVoucherClickedListener;
    // listeners
    private final android.view.View.OnClickListener mClickCallback;
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mItemLayoutCallback;

    public FragmentLoyaltyChallengeVouchersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's views into a six-slot array, then hands it to the private constructor,
        // which casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyChallengeVouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: host registers as field 0 and viewModel as
        // field 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The views bound by index have their tags reset to null once they have been located and
        // assigned.
        this.btnSeeVouchers.setTag(null);
        this.containerSeeVouchers.setTag(null);
        this.rootLayout = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvChallengeVouchers.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 2);
        mItemLayoutCallback = new ItemLayoutSelector(this, 1);
        // Leaves only the 0x20 bit set, which is enough for the first pass to run every block
        // because each mask tested in executeBindings includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every pending bit is subsumed by 0x20, since all masks
                // in executeBindings contain it.
                mDirtyFlags = 0x20L;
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
        // Any id other than the two handled here returns false and stores nothing.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersFragment Host) {
        // Registering as local field 0 routes this object's change notifications to onFieldChange
        // case 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersViewModel ViewModel) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersFragment Host, int fieldId) {
        // Only field id 0 is acted on; any other host property change returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersViewModel ViewModel, int fieldId) {
        // Each recognised field id sets its own bit. For example, 261 sets 0x4, so the next pass
        // enters only blocks whose masks contain 0x4: the outer 0x3f block, the loading read and
        // setLoading. The list and the visibility are left alone.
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
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 215) {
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
        // Snapshots and clears the flags in one locked step, so a change that arrives mid-pass
        // sets a fresh bit instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersFragment host = mHost;
        com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersViewModel viewModel = mViewModel;
        java.util.List<com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVoucherItemViewModel> viewModelChallengeVouchers = null;
        OnItemClickedListenerImpl hostOnVoucherClickedAndroidxDataBindingViewDataBinding = null;
        boolean viewModelHasActivatedVouchers = false;
        boolean viewModelLoading = false;

        // Mask 0x2b covers host (0x1), viewModel (0x2), challengeVouchers (0x8) and setup (0x20).
        // One listener instance is created lazily, then pointed at the current host; the result
        // stays null while host is null.
        if ((dirtyFlags & 0x2bL) != 0) {
            hostOnVoucherClickedAndroidxDataBindingViewDataBinding = ((host != null) ? ((mOnVoucherClickedListener == null) ? (mOnVoucherClickedListener = new OnItemClickedListenerImpl()) : mOnVoucherClickedListener).setValue(host) : null);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x26 is setup, viewModel and loading; with a null view model the value
                // stays false.
                if (((dirtyFlags & 0x26L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                }
                // Mask 0x32 is setup, viewModel and hasActivatedVouchers; a null view model leaves
                // the container hidden by passing false.
                if (((dirtyFlags & 0x32L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.hasActivatedVouchers
                        viewModelHasActivatedVouchers = viewModel.getHasActivatedVouchers();
                    }
                }
                // With a null view model the list stays null and is passed to the recycler setup
                // as null.
                if (((dirtyFlags & 0x2bL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getChallengeVouchers()
                        viewModelChallengeVouchers = viewModel.getChallengeVouchers();
                    }
                }
        }
        // Runs only when 0x20 is set, which happens only through invalidateAll, so the click
        // listener and the loading drawable are applied once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSeeVouchers.setOnClickListener(mClickCallback);
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.rootLayout, this.rootLayout.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.containerSeeVouchers, viewModelHasActivatedVouchers);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.rootLayout.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // The list, the single-layout selector, the item click listener and the host all go to
            // the recycler setup together; any of the first three that is unavailable arrives as
            // null.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvChallengeVouchers, viewModelChallengeVouchers, mItemLayoutCallback, hostOnVoucherClickedAndroidxDataBindingViewDataBinding, host, null, 0, null, 0, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // host
        com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersFragment host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;



        // With no host the click is dropped.
        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {


            host.onSeeVouchersClicked();
        }
    }
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object valItem) {
        // Every item gets the same layout; neither sourceId nor the item is consulted.
        return R.layout.item_challenge_voucher;
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener {
        private com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersFragment value;
        /**
         * Returns null for a null value; executeBindings only calls this with a non-null host.
         */
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void onItemClicked(android.view.View view, java.lang.Object valItem, int pos) {
            // Forwards to whichever fragment was set last.
            value.onVoucherClicked(view, valItem, pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.challengeVouchers
        flag 4 (0x10L): viewModel.hasActivatedVouchers
        flag 5 (0x20L): null
    flag mapping end*/
}
