/*
 * Binds the good-price screen: the host fragment supplies a GoodPrice whose title, description,
 * image, voucher texts, button text and colour, and link list fill the views, and the view model's
 * working flag swaps the generate button for a progress bar. The setters and the change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates just the views whose group is dirty. Host bits (0x1, 0x4) and
 * view-model bits (0x2, 0x8) drive separate groups, and 0x10 from invalidateAll drives both; the
 * link list uses one row layout and sends clicks to the host through a reused listener object.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

import net.zenvevik.autobind.adapters.OnItemClickedListener;

public class FragmentGoodPriceBindingImpl extends FragmentGoodPriceBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 13 to 15 hold views found by id (toolbar, close button, scroll view) that no
        // expression updates; slots 0 to 12 are the expression-bound views handed to the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.btn_close, 14);
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final ProgressBar mboundView12;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * The row-layout selector given to the recycler setup; it is built once in the constructor and
     * reused on every rebind.
     */
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback197;

    /**
     * Reused click listener, created on the first host-group pass that has a host and pointed at
     * the current host on each later pass.
     */
    private OnItemClickedListenerImpl mHostOnLinkClickedNetMreadyAutobindAdaptersOnItemClickedListener;
    // binding data
    private long mDirtyFlags = -1L;

    public FragmentGoodPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of slots mapBindings fills: the 13 expression-bound views plus the
        // three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentGoodPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the host and slot 1 for the view
        // model, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.chaos.view.PinView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // Each view is now held in a field, so the tag used to find it in the inflated tree is
        // cleared.
        this.btnGenerate.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvLinks.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVoucher.setTag(null);
        this.tvVouchersCount.setTag(null);
        this.tvVouchersText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new ItemLayoutSelector(this, 1);
        // Marks both groups dirty so the first pass fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in both masks 0x15 and 0x1a, so the next pass recomputes both groups;
            // assigning rather than ORing drops any finer bits, which the full pass covers anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x10 from invalidateAll, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 229 and 565 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller can tell this binding has no such variable.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.goodprice.GoodPriceFragment) variable);
        } else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.goodprice.GoodPriceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.account.goodprice.GoodPriceFragment Host) {
        // Registers the host as observed local field 0, so its property changes reach
        // onFieldChange; bit 0x1 lies in mask 0x15, so only host-derived views are rebound.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.goodprice.GoodPriceViewModel ViewModel) {
        // Registers the view model as local field 1; bit 0x2 lies in mask 0x1a, so only the two
        // working-flag views are rebound.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the host, 1 the view model,
        // and any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeHost((com.syrevex.ro.ui.account.goodprice.GoodPriceFragment) object, fieldId);
            case 1:
                return onChangeViewModel((com.syrevex.ro.ui.account.goodprice.GoodPriceViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHost(com.syrevex.ro.ui.account.goodprice.GoodPriceFragment Host, int fieldId) {
        // fieldId 0 means the whole object reported a change, 213 a single host property; both
        // bits (0x1, 0x4) lie in mask 0x15, so either one refreshes the whole host group, and true
        // marks the change as relevant.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 213) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.syrevex.ro.ui.account.goodprice.GoodPriceViewModel ViewModel, int fieldId) {
        // Same scheme for the view model: 0x2 for the whole object, 0x8 for property 575, and both
        // only refresh the working flag through mask 0x1a.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 575) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // host
        com.syrevex.ro.ui.account.goodprice.GoodPriceFragment Host = mHost;
        // host.goodPrice
        com.syrevex.ro.models.GoodPrice viewModelGoodPrice = null;
        // viewModel.working
        boolean viewModelWorking = false;
        // viewModel
        com.syrevex.ro.ui.account.goodprice.GoodPriceViewModel viewModel = mViewModel;
        // host.goodPrice.buttonText
        java.lang.String viewModelGoodPriceButtonText = null;
        // host.goodPrice.vouchersText
        java.lang.String viewModelGoodPriceVouchersText = null;
        // host.goodPrice.links
        java.util.List<com.syrevex.ro.models.Link> viewModelGoodPriceLinks = null;
        // host.goodPrice.vouchersCount
        java.lang.String viewModelGoodPriceVouchersCount = null;
        // host.goodPrice.title
        java.lang.String viewModelGoodPriceTitle = null;
        // host.goodPrice.description
        java.lang.String viewModelGoodPriceDescription = null;
        // host.goodPrice.buttonColor
        int viewModelGoodPriceButtonColor = 0;
        // host.goodPrice.imageUrl
        java.lang.String viewModelGoodPriceImageUrl = null;
        OnItemClickedListenerImpl hostOnLinkClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        // host.goodPrice.vouchersCount.isEmpty()
        boolean viewModelGoodPriceVouchersCountIsEmpty = false;
        // True unless vouchersCount is a non-null empty string; a null count is treated as
        // non-empty.
        boolean androidxDatabindingAdaptersBindingAdaptersSetVisibleViewModelGoodPriceVouchersCountNotFnull = false;

        // 0x15 = host (0x1) | host property 213 (0x4) | invalidateAll (0x10).
        if ((dirtyFlags & 0x15L) != 0) {


            // With no host, or a host returning a null GoodPrice, the views are still written with
            // defaults: null texts, colour 0 and a null click listener.
            if (Host != null) {
                // read host.goodPrice
                viewModelGoodPrice = Host.getGoodPrice();
                // read host::onLinkClicked
                hostOnLinkClickedNetMreadyAutobindAdaptersOnItemClickedListener = (((mHostOnLinkClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnLinkClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnLinkClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(Host));
            }


            if (viewModelGoodPrice != null) {
                // read host.goodPrice.buttonText
                viewModelGoodPriceButtonText = viewModelGoodPrice.getButtonText();
                // read host.goodPrice.vouchersText
                viewModelGoodPriceVouchersText = viewModelGoodPrice.getVouchersText();
                // read host.goodPrice.links
                viewModelGoodPriceLinks = viewModelGoodPrice.getLinks();
                // read host.goodPrice.vouchersCount
                viewModelGoodPriceVouchersCount = viewModelGoodPrice.getVouchersCount();
                // read host.goodPrice.title
                viewModelGoodPriceTitle = viewModelGoodPrice.getTitle();
                // read host.goodPrice.description
                viewModelGoodPriceDescription = viewModelGoodPrice.getDescription();
                // read host.goodPrice.buttonColor
                viewModelGoodPriceButtonColor = viewModelGoodPrice.getButtonColor();
                // read host.goodPrice.imageUrl
                viewModelGoodPriceImageUrl = viewModelGoodPrice.getImageUrl();
            }


            // Example: count "" gives isEmpty true and the visible flag false; "3" gives false and
            // true; null leaves isEmpty false, so it is handled like a non-empty count.
            if (viewModelGoodPriceVouchersCount != null) {
                // read host.goodPrice.vouchersCount.isEmpty()
                viewModelGoodPriceVouchersCountIsEmpty = viewModelGoodPriceVouchersCount.isEmpty();
            }
            androidxDatabindingAdaptersBindingAdaptersSetVisibleViewModelGoodPriceVouchersCountNotFnull = !viewModelGoodPriceVouchersCountIsEmpty;
        }
        // 0x1a = view model (0x2) | its property 575 (0x8) | invalidateAll (0x10); a null view
        // model leaves working false.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.working
                viewModelWorking = viewModel.getWorking();
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            // Views are written only for dirty groups, so a working-flag change never touches
            // these texts or the list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGenerate, viewModelGoodPriceButtonText);
            // The code field and mboundView5 follow a non-empty count while tvVouchersText follows
            // an empty one: with count "" the code field gets setInvisible(true), mboundView5
            // setVisible(false) and tvVouchersText setVisible(true).
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.etCode, viewModelGoodPriceVouchersCountIsEmpty);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView1, viewModelGoodPriceImageUrl, null, null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView5, androidxDatabindingAdaptersBindingAdaptersSetVisibleViewModelGoodPriceVouchersCountNotFnull);
            // The list gets the shared layout selector and the host-bound click listener, which is
            // null when there is no host.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvLinks, viewModelGoodPriceLinks, mCallback197, hostOnLinkClickedNetMreadyAutobindAdaptersOnItemClickedListener, null, null, 0, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelGoodPriceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGoodPriceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucher, viewModelGoodPriceVouchersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVouchersCount, viewModelGoodPriceVouchersCount);
            // tvVoucher and tvVouchersText both show vouchersText; they differ only in
            // tvVouchersText's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVouchersText, viewModelGoodPriceVouchersText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvVouchersText, viewModelGoodPriceVouchersCountIsEmpty);

            // setBackgroundTintList needs API 21, so below that mboundView10 never gets the button
            // colour; with no GoodPrice the tint is built from colour 0.
            if (getBuildSdkInt() >= 21) {

                this.mboundView10.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelGoodPriceButtonColor));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both views get the same flag: while working is true the generate button is passed
            // setInvisible(true) and the progress bar setVisible(true).
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.btnGenerate, viewModelWorking);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView12, viewModelWorking);
        }
    }
    // callback impl
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId, Object item) {
        // Every item in rvLinks gets the same row layout, whatever sourceId or item is passed.
        return R.layout.item_good_price_link;
    }

    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements OnItemClickedListener {
        /**
         * The host that receives clicks; setValue replaces it on each host-group pass.
         */
        private com.syrevex.ro.ui.account.goodprice.GoodPriceFragment value;

        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.account.goodprice.GoodPriceFragment value) {
            this.value = value;
            // Returning null for a null host makes the caller pass no listener at all rather than
            // one that would forward clicks to null.
            return value == null ? null : this;
        }

        @Override
        public void onItemClicked(@NonNull View view, @NonNull Object item, int position) {
            // Forwards view, item and position unchanged to the host's onLinkClicked.
            this.value.onLinkClicked(view, item, position);
        }
    }
}
