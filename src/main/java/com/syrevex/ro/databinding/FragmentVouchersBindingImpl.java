/*
 * Drives the vouchers screen from its fragment and view model. The constructor maps thirteen view
 * slots, passes eight to the base class, and keeps five unnamed containers and animation views.
 * Setters and property callbacks set bits in mDirtyFlags under a lock. executeBindings then reads
 * loading, working and the voucher list only for the bits that need them, and updates progress,
 * visibility, refresh state and list setup. While it runs, the loading value adds derived bits
 * 0x40 to 0x200 to its local copy, so the list can be read again when the loading branch needs it.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentVouchersBindingImpl extends FragmentVouchersBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 come from view IDs. Slots 1 to 6 hold views that carry bindings and are
        // found by their binding tags, and slot 0 is the root, which is why mapBindings gets 13.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_vouchers_title, 8);
        sViewsWithIds.put(R.id.iv_empty_vouchers, 9);
        sViewsWithIds.put(R.id.tv_vouchers_empty, 10);
        sViewsWithIds.put(R.id.btn_see_how_it_works, 11);
        sViewsWithIds.put(R.id.btn_generate, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView2;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView6;
    // listeners
    private OnItemClickedListenerImpl mHostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListener;
    /**
     * Built once in the constructor with callback id 1. It is passed to the recycler setup
     * whenever the list bindings rerun.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback6;

    public FragmentVouchersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVouchersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the host and 1 for the view model, matching the
        // updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        // These two views also carry bindings, so their binding tags are cleared like those of the
        // unnamed views.
        this.rvVouchers.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        // Leaves only 0x20 set, which falls inside every mask in executeBindings, so the first
        // pass sets up every view and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ors. Because 0x20 lies inside 0x3f, 0x3a, 0x33, 0x32,
                // 0x2a and 0x26, a full pass still follows.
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
        // Id 229 goes to the host setter and 565 to the view model setter; any other id returns
        // false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.vouchers.VouchersFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.vouchers.VouchersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.account.vouchers.VouchersFragment Host) {
        // The host is observed in slot 0, so its own property changes come back through
        // onChangeHost as bit 0x1.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.vouchers.VouchersViewModel ViewModel) {
        // Moves the slot-1 observer to the new view model before storing it, so notifications from
        // the old one stop.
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
                return onChangeHost((com.syrevex.ro.ui.account.vouchers.VouchersFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.account.vouchers.VouchersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.vouchers.VouchersFragment Host, int fieldId) {
        // Only id 0 (all properties) counts for the host. Bit 0x1 matters only to the list and
        // listener masks 0x3f and 0x33.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.vouchers.VouchersViewModel ViewModel, int fieldId) {
        // Each id sets a single bit: 0 sets 0x2, 575 sets 0x4, 261 sets 0x8 and 572 sets 0x10. The
        // next pass then reruns only the bindings whose mask contains that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 572) {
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
        synchronized(this) {
            // The snapshot and clear happen under the lock. The derived bits added later live only
            // in this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.account.vouchers.VouchersFragment host = mHost;
         
        boolean viewModelWorking = false;
        com.syrevex.ro.ui.account.vouchers.VouchersViewModel viewModel = mViewModel;
        // These defaults stand for a null view model or list: no list, no listener, and every flag
        // false.
        java.util.List<com.syrevex.ro.ui.account.vouchers.VoucherItemViewModel> viewModelVouchers = null;
        net.zenvevik.autobind.adapters.OnItemClickedListener hostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        boolean viewModelLoading = false;
        boolean viewModelVouchersEmpty = false;
        boolean viewModelVouchersEmpty2 = false;
        boolean viewModelVouchersEmpty3 = false;
        boolean viewModelVouchersEmpty6 = false;

        // 0x3f is any of the six stored bits. Bits above 0x20 cannot be set yet because they are
        // only added further down in this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3a covers the view model, loading, vouchers and invalidate-all. Vouchers is
            // included because the loading-based results below also depend on the list.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                // When loading is true this adds 0x80 and 0x200 to the local copy, and otherwise
                // 0x40 and 0x100. The next block tests these bits to decide whether the loading
                // branch needs the list.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x33 includes the host bit because the same list goes to the recycler setup together
            // with the host's listener.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vouchers
                        viewModelVouchers = viewModel.getVouchers();
                    }

                // With a null list, empty stays false and its negation is true, so the recycler is
                // shown and the empty container is hidden.
                if((dirtyFlags & 0x32L) != 0) {

                        if (viewModelVouchers != null) {
                            // read viewModel.vouchers.isEmpty()
                            viewModelVouchersEmpty = viewModelVouchers.isEmpty();
                        }
                        // read !viewModel.vouchers.isEmpty()
                        viewModelVouchersEmpty2 = !viewModelVouchersEmpty;
                }
            }
            // 0x26 covers the view model, working and invalidate-all.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.working
                        viewModelWorking = viewModel.getWorking();
                    }
            }
        }
        // the ternaries below need the vouchers only while loading
        if ((dirtyFlags & 0x280L) != 0) {

                // This covers a pass where only the loading bit changed, so the block above
                // skipped the list. For example, dirty 0x8 with loading true becomes 0x288, and
                // 0x288 & 0x280 is nonzero, so the list is read here.
                if (viewModel != null) {
                    // read viewModel.vouchers
                    viewModelVouchers = viewModel.getVouchers();
                }
                if (viewModelVouchers != null) {
                    // read viewModel.vouchers.isEmpty()
                    viewModelVouchersEmpty = viewModelVouchers.isEmpty();
                }
            // Only the 0x80 case needs the negated value; 0x200 alone uses isEmpty directly.
            if ((dirtyFlags & 0x80L) != 0) {
                    // read !viewModel.vouchers.isEmpty()
                    viewModelVouchersEmpty2 = !viewModelVouchersEmpty;
            }
        }

                // Example: loading true with an empty list gives vouchersEmpty3 true and
                // vouchersEmpty6 false. Loading false makes both false whatever the list holds.
                if((dirtyFlags & 0x3aL) != 0) {
                    // read viewModel.loading ? viewModel.vouchers.isEmpty() : false
                    viewModelVouchersEmpty3 = ((viewModelLoading) ? (viewModelVouchersEmpty) : (false));
                    // read viewModel.loading ? !viewModel.vouchers.isEmpty() : false
                    viewModelVouchersEmpty6 = ((viewModelLoading) ? (viewModelVouchersEmpty2) : (false));
                }
        if ((dirtyFlags & 0x33L) != 0) {

                // With a null host the listener stays null, so the recycler setup receives no
                // click listener.
                if (host != null) {
                    // read host::onVoucherClicked
                    hostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListener = (((mHostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(host));
                }
        }

        if ((dirtyFlags & 0x3aL) != 0) {
            // The progress layout shows loading only when loading is true and the list is empty.
            // The first animation view is visible only when loading is true and the list is not
            // empty.
            this.mboundView2.setLoading(viewModelVouchersEmpty3);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView4, viewModelVouchersEmpty6);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind, so the loading animation string is applied once rather
            // than on every change.
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView2, this.mboundView2.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The empty container shows when the list is empty, and the recycler shows when it is
            // not.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView5, viewModelVouchersEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.rvVouchers, viewModelVouchersEmpty2);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Mask 0x2a leaves out the vouchers bit because this visibility depends on loading
            // alone.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView6, viewModelLoading);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Reruns on host, view model, vouchers or full rebinds. It receives the list, the
            // layout selector, the reused host listener, the host and
            // item_voucher_see_how_it_works, and the remaining arguments are constants.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvVouchers, viewModelVouchers, mCallback6, hostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListener, host, 0, R.layout.item_voucher_see_how_it_works, null, 0, true);
        }
        // The refresh spinner follows working; a null view model leaves it false and stops the
        // spinner.
        if ((dirtyFlags & 0x26L) != 0) {

                // read viewModel.working
                this.swipeRefresh.setRefreshing(viewModelWorking);
        }
    }
    // Listener Stub Implementations
    public final int _internalCallbackGetItemLayout(int callbackArg, Object model) {
        // Returns item_voucher for every callback id and model, so every voucher row uses the same
        // layout.
        int modelViewModelRLayoutItemVoucher = 0;

            modelViewModelRLayoutItemVoucher = R.layout.item_voucher;

        return modelViewModelRLayoutItemVoucher;
    }
    /**
     * Forwards item clicks to the host's onVoucherClicked with the clicked view, the bound item
     * and its position.
     */
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private com.syrevex.ro.ui.account.vouchers.VouchersFragment value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.account.vouchers.VouchersFragment value) {
            this.value = value;
            // Returning null for a null host means executeBindings hands out this listener only
            // while a host is stored.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View view, java.lang.Object itemBind, int position) {
             // Depends on setValue having stored a non-null host. That holds for every instance
             // executeBindings passes on.
             this.value.onVoucherClicked( view,  itemBind,  position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.working
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.vouchers
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.loading is false
        flag 7 (0x80L): viewModel.loading is true, reads !viewModel.vouchers.isEmpty()
        flag 8 (0x100L): viewModel.loading is false
        flag 9 (0x200L): viewModel.loading is true, reads viewModel.vouchers.isEmpty()
    flag mapping end*/
}
