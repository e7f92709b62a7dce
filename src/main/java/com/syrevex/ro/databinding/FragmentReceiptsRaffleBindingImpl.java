/*
 * Binds the raffle screen by tracking changed inputs as bits in mDirtyFlags and copying view model
 * values into the views on the next rebind. Setters and change callbacks only OR bits into the
 * mask and request a rebind. executeBindings takes a snapshot of the mask, clears it and runs only
 * the blocks whose masks overlap the snapshot. The host fragment provides the click handler for
 * link rows through one reused listener object, and the links list is laid out into a LinearLayout
 * with one row layout per item.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.ui.account.receiptsraffle.ReceiptsRaffleFragment;
import com.syrevex.ro.ui.account.receiptsraffle.ReceiptsRaffleViewModel;

public class FragmentReceiptsRaffleBindingImpl extends FragmentReceiptsRaffleBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 of the bindings array are found by these resource ids; the constructor
        // clears tags on the other mapped views but not on these two.
        sViewsWithIds.put(R.id.background_top, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressScrollView mboundView1;
    /**
     * Chooses the row layout for each link; it is built with this binding as listener, so it is
     * answered by _internalCallbackGetItemLayout.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback72;
    // listeners
    private OnItemClickedListenerImpl mHostOnReceiptsLinkClickedNetMreadyAutobindAdaptersOnItemClickedListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with the
     * initial-binding bit 0x20 alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentReceiptsRaffleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-element array indexed by binding slot, and
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptsRaffleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two observed slots: slot 0 for the host and slot 1 for the
        // view model, as in the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.divider.setTag(null);
        this.ivRaffle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvLinks.setTag(null);
        this.tvCampaignPeriod.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask by assignment, not OR, so only the initial-binding bit is set;
                // every mask tested in executeBindings includes 0x20, so every block still runs.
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
        // Maps a variable id onto the typed setter; an unknown id returns false so the caller
        // knows this layout has no such variable.
        if (229 == variableId) {
            setHost((ReceiptsRaffleFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((ReceiptsRaffleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ReceiptsRaffleFragment Host) {
        // Registers for the host's change events in observed slot 0, replacing any earlier
        // registration, before the host bit is marked dirty.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReceiptsRaffleViewModel ViewModel) {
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
                // The returned boolean says whether the change mattered; true makes the base class
                // request a rebind.
                return onChangeHost((ReceiptsRaffleFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ReceiptsRaffleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ReceiptsRaffleFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ReceiptsRaffleViewModel ViewModel, int fieldId) {
        // fieldId 0 is the library's all-properties id, so the whole view model is marked dirty;
        // the other ids set the single bits the flag mapping lists for loading, receiptsRaffle and
        // links, and any other id returns false.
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
        else if (fieldId == 378) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 258) {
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
            // Snapshot and clear under the lock, so a change that arrives mid-bind sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.account.receiptsraffle.ReceiptsRaffleFragment host = mHost;
        java.util.List<com.syrevex.ro.ui.account.receiptsraffle.ReceiptsLinkViewModel> viewModelLinks = null;
        com.syrevex.ro.ui.account.receiptsraffle.ReceiptsRaffleViewModel viewModel = mViewModel;
        java.lang.String viewModelReceiptsRaffleCampaignsIntervalText = null;
        java.lang.String viewModelReceiptsRaffleTitle = null;
        boolean viewModelLinksIsEmpty = false;
        java.lang.String viewModelReceiptsRaffleImageUrl = null;
        boolean viewModelLoading = false;
        java.lang.String viewModelReceiptsRaffleDescription = null;
        com.syrevex.ro.models.ReceiptsRaffle viewModelReceiptsRaffle = null;
        OnItemClickedListenerImpl hostOnReceiptsLinkClicked = null;

        // 0x33 covers host, viewModel, links and the initial bind, which are the inputs of the
        // links setup at the end.
        if ((dirtyFlags & 0x33L) != 0) {

                if (host != null) {
                    // read host::onReceiptsLinkClicked
                    if (mHostOnReceiptsLinkClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) {
                        mHostOnReceiptsLinkClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl();
                    }
                    // setValue returns null only for a null host, so here the listener itself
                    // comes back; when host is null, hostOnReceiptsLinkClicked stays null and the
                    // rows get no click handler.
                    hostOnReceiptsLinkClicked = mHostOnReceiptsLinkClickedNetMreadyAutobindAdaptersOnItemClickedListener.setValue(host);
                }
        }
        // 0x26 covers viewModel, loading and the initial bind; a null view model leaves loading
        // false.
        if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
        }
        // 0x2a covers viewModel, receiptsRaffle and the initial bind; a null view model or a null
        // raffle leaves the image URL and all three texts null.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.receiptsRaffle
                    viewModelReceiptsRaffle = viewModel.getReceiptsRaffle();
                }


                if (viewModelReceiptsRaffle != null) {
                    // read viewModel.receiptsRaffle.campaignsIntervalText
                    viewModelReceiptsRaffleCampaignsIntervalText = viewModelReceiptsRaffle.getCampaignsIntervalText();
                    // read viewModel.receiptsRaffle.title
                    viewModelReceiptsRaffleTitle = viewModelReceiptsRaffle.getTitle();
                    // read viewModel.receiptsRaffle.imageUrl
                    viewModelReceiptsRaffleImageUrl = viewModelReceiptsRaffle.getImageUrl();
                    // read viewModel.receiptsRaffle.description
                    viewModelReceiptsRaffleDescription = viewModelReceiptsRaffle.getDescription();
                }
        }
        if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.links
                    viewModelLinks = viewModel.getLinks();
                }

                // 0x32 leaves out the host bit, so a host change alone skips the emptiness check.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelLinks != null) {
                            // read viewModel.links.isEmpty()
                            viewModelLinksIsEmpty = viewModelLinks.isEmpty();
                        }


                        // read !viewModel.links.isEmpty()
                        viewModelLinksIsEmpty = !viewModelLinksIsEmpty;
                }
        }
        // The flag now holds the negated test. Links [a, b] give isEmpty false, negated to true,
        // so the divider shows. An empty list gives false and hides it. A null list never calls
        // isEmpty, so false is negated to true and the divider shows.
        if ((dirtyFlags & 0x32L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.divider, viewModelLinksIsEmpty);
        }
        if ((dirtyFlags & 0x26L) != 0) {

                this.mboundView1.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The image, period, HTML description and title all refresh together whenever the
            // raffle or the view model changes.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivRaffle, viewModelReceiptsRaffleImageUrl, null, null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampaignPeriod, viewModelReceiptsRaffleCampaignsIntervalText);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvDescription, viewModelReceiptsRaffleDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelReceiptsRaffleTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                    // Runs only on the initial bind; later rebinds never touch the progress
                    // drawable.
                    com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Rerun whenever the host, the view model or the links change, so a new host is wired
            // into the rows even when the list is the same.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.rvLinks, viewModelLinks, mCallback72, hostOnReceiptsLinkClicked, null);
        }
    }

    @Override
    public final int _internalCallbackGetItemLayout(int index, @NonNull Object item) {
        // Every link row uses the same layout; index and item are ignored.
        return R.layout.item_receipts_raffle_link;
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private com.syrevex.ro.ui.account.receiptsraffle.ReceiptsRaffleFragment value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.account.receiptsraffle.ReceiptsRaffleFragment value) {
            this.value = value;
            // Returning null for a null host lets the caller pass no listener at all rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onItemClicked(View view, Object item, int position){
            // Forwards the clicked row's view, bound item and position to the host most recently
            // stored by setValue.
            this.value.onReceiptsLinkClicked(view, item, position); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.receiptsRaffle
        flag 4 (0x10L): viewModel.links
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
