/*
 * Binds a loyalty recycling-voucher history screen to its fragment host and view model: a
 * won/expired tab pair, a highlighted current voucher, a voucher list, an empty state and a
 * loading shimmer. Setters and change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads only the view-model
 * values those bits call for, and pushes the results to the views and to the two included
 * bindings. Bits from 0x400 upward are set inside executeBindings to remember which side of each
 * condition was taken, so later steps read only the values that side needs. A click on the current
 * voucher goes to the host's onVoucherClicked, and list items are given a listener that forwards
 * to the same method.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.LoyaltyRecyclingVoucher;
import com.syrevex.ro.models.RecyclingVoucherCategories;
import com.syrevex.ro.models.RecyclingVoucherHistory;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingVouchersHistoryFragment;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingVouchersHistoryViewModel;

import java.util.List;

import net.zenvevik.autobind.adapters.OnItemClickedListener;
import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

/**
 * Implements both listener interfaces so that the click callback and the item-layout callback
 * created in the constructor call back into this binding; mHost and mViewModel are inherited from
 * the parent binding class.
 */
public class FragmentLoyaltyRecyclingVouchersHistoryBindingImpl extends FragmentLoyaltyRecyclingVouchersHistoryBinding implements OnClickListener.Listener, ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all; each include entry names the parent slot, the slot that
        // receives the included layout's binding, and the layout to inflate.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the root frame, includes the shimmer placeholder layout, whose binding lands in
        // slot 10.
        sIncludes.setIncludes(0,
            new String[] {"shimmer_fragment_loyalty_recycling_vouchers_history"},
            new int[] {10},
            new int[] {R.layout.shimmer_fragment_loyalty_recycling_vouchers_history});
        // Slot 1, the content layout, includes one item_recycling_voucher layout in slot 9; that
        // binding shows the single current voucher, apart from the list.
        sIncludes.setIncludes(1,
            new String[] {"item_recycling_voucher"},
            new int[] {9},
            new int[] {R.layout.item_recycling_voucher});
        // These views are found by resource id and placed in slots 11 and 12; executeBindings
        // never writes data to the toolbar or the centres title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_recycling_centers_title, 12);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Binding of the loading placeholder; its root is visible only while the view model's loading
     * flag is true.
     */
    @NonNull
    private final ShimmerFragmentLoyaltyRecyclingVouchersHistoryBinding shimmerBinding;
    @NonNull
    private final ConstraintLayout contentLayout;
    /**
     * Visible only when the view model's voucher list is non-null and non-empty.
     */
    @NonNull
    private final RecyclerView vouchersRecycler;
    // OnClickListener
    private final View.OnClickListener mCallbackVoucherClick;
    // ItemLayoutSelector
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallbackItemLayout;
    /**
     * Created on first need in executeBindings and then reused; it holds the current host so that
     * list items can forward clicks to it.
     */
    private OnItemClickedListenerImpl voucherClickListener;
    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor
     * finishes; invalidateAll then narrows it to 0x200. Bits 0x1 to 0x100 mark changed inputs, and
     * 0x200 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoyaltyRecyclingVouchersHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array by tag, include entry
        // and id; the private constructor reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyRecyclingVouchersHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, matching ids 0 to 2 in onFieldChange; every
        // index here must match the slot numbers set up in the static block.
        super(bindingComponent, root, 3
            , (ItemRecyclingVoucherBinding) bindings[9]
            , (ImageView) bindings[5]
            , (Space) bindings[4]
            , (Toolbar) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            );
        // Each view captured into a field has its binding tag cleared.
        this.ivEmpty.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.shimmerBinding = (ShimmerFragmentLoyaltyRecyclingVouchersHistoryBinding) bindings[10];
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.vouchersRecycler = (RecyclerView) bindings[8];
        this.vouchersRecycler.setTag(null);
        this.space.setTag(null);
        this.tvEmptySubtitle.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.tvExpiredTab.setTag(null);
        this.tvWonTab.setTag(null);
        // Links both included bindings to this one as their parent, before any rebind is
        // requested.
        setContainedBinding(this.itemRecyclingVoucher);
        setContainedBinding(this.shimmerBinding);
        setRootTag(root);
        // listeners
        mCallbackVoucherClick = new OnClickListener(this, 1);
        // Layout selector handed to the recycler adapter in executeBindings; this binding answers
        // its queries in _internalCallbackGetItemLayout.
        mCallbackItemLayout = new ItemLayoutSelector(this, 2);
        // Must come last, so that a full rebind is marked only after every view field above has
        // been assigned.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x200 rather than ORing it in. Every view-writing mask in
     * executeBindings includes 0x200, so the next pass recomputes and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated as well; their views are refreshed by
        // executeBindingsOn at the end of the same pass.
        itemRecyclingVoucher.invalidateAll();
        shimmerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding has work pending; the lock is held
     * only while reading mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemRecyclingVoucher.hasPendingBindings()) {
            return true;
        }
        if (shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to setHost or setViewModel; any other id leaves the binding untouched
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((LoyaltyRecyclingVouchersHistoryFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((LoyaltyRecyclingVouchersHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new host under local field id 0 so its change notifications reach
     * onChangeHost, then marks bit 0x1. Among the apply masks only 0x305 contains that bit, so a
     * new host refreshes just the list listener and the list contents.
     */
    @Override
    public void setHost(@Nullable LoyaltyRecyclingVouchersHistoryFragment Host) {
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Registers under local field id 2 and marks bit 0x4. That bit is in every apply mask except
     * the 0x200-only click-listener step, so a new view model rewrites nearly every view.
     */
    @Override
    public void setViewModel(@Nullable LoyaltyRecyclingVouchersHistoryViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included bindings observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemRecyclingVoucher.setLifecycleOwner(lifecycleOwner);
        shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: 0 is the host, 1 the included item binding, 2 the view model.
     * Returning true means the change needs a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((LoyaltyRecyclingVouchersHistoryFragment) object, fieldId);
            case 1 :
                return onChangeItemRecyclingVoucher((ItemRecyclingVoucherBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((LoyaltyRecyclingVouchersHistoryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * For the host, only the catch-all field id 0 matters; it re-marks bit 0x1, and every other id
     * is ignored.
     */
    private boolean onChangeHost(LoyaltyRecyclingVouchersHistoryFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A catch-all change in the included item binding marks bit 0x2. No mask in executeBindings
     * tests 0x2, so the change only causes a pass in which executeBindingsOn refreshes the
     * included bindings.
     */
    private boolean onChangeItemRecyclingVoucher(ItemRecyclingVoucherBinding ItemRecyclingVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each recognised view-model field id to its own dirty bit from 0x8 to 0x100, while id 0
     * marks 0x4 like a new view model. Example: id 261 sets 0x8, which only masks 0x20c and 0x3fd
     * test, so only the shimmer and content visibility are rewritten.
     */
    private boolean onChangeViewModel(LoyaltyRecyclingVouchersHistoryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
        else if (fieldId == 443) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 572) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages: read inputs, record branch bits for each condition, derive visibilities and
     * texts, then write only views whose mask meets the pending bits. Later stages test branch
     * bits that earlier stages set, so the stages must keep this order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during the pass sets
        // fresh bits and makes its own rebind request instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give one host and one view model for the whole pass, even if a setter
        // replaces them meanwhile.
        LoyaltyRecyclingVouchersHistoryFragment host = mHost;
        LoyaltyRecyclingVouchersHistoryViewModel viewModel = mViewModel;
        OnItemClickedListenerImpl hostOnVoucherClicked;
        // The list click listener is refreshed only when the host, view model or list bits, or a
        // full rebind, are pending; with no host it is null.
        if ((dirtyFlags & 0x305L) != 0 && host != null) {
            if (voucherClickListener == null) {
                voucherClickListener = new OnItemClickedListenerImpl();
            }
            // setValue hands back the same reused instance whenever the host is non-null.
            hostOnVoucherClicked = voucherClickListener.setValue(host);
        }
        else {
            hostOnVoucherClicked = null;
        }
        // Starts true so that, once tab bits are pending, a showable won subtitle keeps the
        // subtitle visible; otherwise the expired-tab result replaces it at the end.
        boolean showEmptySubtitle = true;
        boolean currentVoucherNull;
        boolean currentVoucherNotNull;
        RecyclingVoucherCategories recycleWonVouchersCategory;
        boolean loading;
        boolean vouchersNotNull;
        RecyclingVoucherCategories recycleExpiredVouchersCategory;
        boolean selectedWonTab;
        boolean notSelectedWonTab;
        int wonTabBackgroundColor;
        int wonTabTextColor;
        int expiredTabBackgroundColor;
        LoyaltyRecyclingVoucher currentVoucher;
        String recycleWonVouchersCategoryTitle;
        List<LoyaltyRecyclingVoucher> vouchers;
        String recycleExpiredVouchersCategoryTitle;
        int wonTabTextStyle;
        int expiredTabTextStyle;
        int expiredTabTextColor;
        // 0x3fd covers every input bit except 0x2; when none of them is pending, every value falls
        // back to null, false or 0.
        if ((dirtyFlags & 0x3fdL) != 0) {

                if ((dirtyFlags & 0x2d4L) != 0) {

                        // read viewModel.recycleVoucherHistory
                        RecyclingVoucherHistory viewModelRecycleVoucherHistory = (viewModel != null) ? viewModel.getRecycleVoucherHistory() : null;
                        // read viewModel.recycleVoucherHistory.currentVoucher
                        currentVoucher = (viewModelRecycleVoucherHistory != null) ? viewModelRecycleVoucherHistory.getCurrentVoucher() : null;
                        // read viewModel.recycleVoucherHistory.currentVoucher == null
                        currentVoucherNull = currentVoucher == null;
                        // Records the null test as a branch bit. 0x1000000 means a voucher exists,
                        // and that bit later gates the expired-list check and the large-spacing
                        // rule.
                        if ((dirtyFlags & 0x2d4L) != 0) {
                            if (currentVoucherNull) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        // Branch bit 0x80000 marks a voucher that may be shown, and it makes the
                        // next stage read selectedWonTab even if no tab bit is pending.
                        if ((dirtyFlags & 0x294L) != 0) {
                            currentVoucherNotNull = currentVoucher != null;
                            if (currentVoucherNotNull) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        else {
                            currentVoucherNotNull = false;
                        }
                }
                else {
                        currentVoucher = null;
                        currentVoucherNull = false;
                        currentVoucherNotNull = false;
                }
                // Won-tab title; a missing category gives a null title.
                if ((dirtyFlags & 0x224L) != 0) {

                        // read viewModel.recycleWonVouchersCategory
                        recycleWonVouchersCategory = (viewModel != null) ? viewModel.getRecycleWonVouchersCategory() : null;
                        // read viewModel.recycleWonVouchersCategory.title
                        recycleWonVouchersCategoryTitle = (recycleWonVouchersCategory != null) ? recycleWonVouchersCategory.getTitle() : null;
                }
                else {
                        recycleWonVouchersCategory = null;
                        recycleWonVouchersCategoryTitle = null;
                }
                // With no view model, loading stays false, so the shimmer is hidden and the
                // content is shown.
                if ((dirtyFlags & 0x20cL) != 0 && viewModel != null) {

                        // read viewModel.loading
                        loading = viewModel.getLoading();
                }
                else {
                        loading = false;
                }
                // The list is read even when only the host changed (0x1), because
                // setupRecyclerBinding below takes the list and the listener together.
                if ((dirtyFlags & 0x305L) != 0) {

                        // read viewModel.vouchers
                        vouchers = (viewModel != null) ? viewModel.getVouchers() : null;
                        // Branch bit 0x20000000 (a non-null list) is what lets showVouchersList
                        // check for emptiness below.
                        if ((dirtyFlags & 0x304L) != 0) {
                                // read viewModel.vouchers != null
                                vouchersNotNull = vouchers != null;
                                if (vouchersNotNull) {
                                        dirtyFlags |= 0x20000000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000000L;
                                }
                        }
                        else {
                                vouchersNotNull = false;
                        }
                }
                else {
                        vouchers = null;
                        vouchersNotNull = false;
                }
                // Expired-tab title; a missing category gives a null title.
                if ((dirtyFlags & 0x244L) != 0) {

                        // read viewModel.recycleExpiredVouchersCategory
                        recycleExpiredVouchersCategory = (viewModel != null) ? viewModel.getRecycleExpiredVouchersCategory() : null;
                        // read viewModel.recycleExpiredVouchersCategory.title
                        recycleExpiredVouchersCategoryTitle = (recycleExpiredVouchersCategory != null) ? recycleExpiredVouchersCategory.getTitle() : null;
                }
                else {
                        recycleExpiredVouchersCategory = null;
                        recycleExpiredVouchersCategoryTitle = null;
                }
                // With no view model, selectedWonTab is false, so the expired tab is treated as
                // selected.
                if ((dirtyFlags & 0x274L) != 0) {

                        // read viewModel.selectedWonTab
                        selectedWonTab = (viewModel != null) ? viewModel.getSelectedWonTab() : false;
                        if ((dirtyFlags & 0x214L) != 0) {
                            if (selectedWonTab) {
                                    dirtyFlags |= 0x200200000800L;
                            }
                            else {
                                    dirtyFlags |= 0x100100000400L;
                            }
                        }
                        // On the won side these bits request the won category's empty title and
                        // subtitle and their non-empty checks; on the expired side they request
                        // the expired category's strings instead.
                        if ((dirtyFlags & 0x274L) != 0) {
                            if (selectedWonTab) {
                                    dirtyFlags |= 0x22080002000L;
                            }
                            else {
                                    dirtyFlags |= 0x11040001000L;
                            }
                        }
                        if ((dirtyFlags & 0x214L) != 0) {
                            // The selected tab gets bold text, the progress colour as background
                            // and white text; the other tab gets regular text, bg_main and
                            // text_secondary. Example: selectedWonTab true makes tvWonTab bold on
                            // the progress colour and tvExpiredTab regular on bg_main.
                            wonTabTextStyle = selectedWonTab ? R.style.AppTheme_Widget_TextView_Ubuntu_Bold : R.style.AppTheme_Widget_TextView_Ubuntu_Regular;
                            notSelectedWonTab = !selectedWonTab;
                            wonTabBackgroundColor = selectedWonTab ? getColorFromResource(tvWonTab, R.color.recycle_progress_in_progress_bar) : getColorFromResource(tvWonTab, R.color.bg_main);
                            wonTabTextColor = selectedWonTab ? getColorFromResource(tvWonTab, R.color.white) : getColorFromResource(tvWonTab, R.color.text_secondary);
                            if (!selectedWonTab) {
                                    dirtyFlags |= 0x800a00000L;
                            }
                            else {
                                    dirtyFlags |= 0x400500000L;
                            }
                            if ((dirtyFlags & 0x4000000L) != 0) {
                                if (!selectedWonTab) {
                                        dirtyFlags |= 0x80000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000000000L;
                                }
                            }
                            if ((dirtyFlags & 0x10000L) != 0) {
                                if (!selectedWonTab) {
                                        dirtyFlags |= 0x800000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000000000L;
                                }
                            }
                            expiredTabBackgroundColor = getColorFromResource(tvExpiredTab, !selectedWonTab ? R.color.recycle_progress_in_progress_bar : R.color.bg_main);
                            expiredTabTextColor = !selectedWonTab ? getColorFromResource(tvExpiredTab, R.color.white) : getColorFromResource(tvExpiredTab, R.color.text_secondary);
                            expiredTabTextStyle = !selectedWonTab ? R.style.AppTheme_Widget_TextView_Ubuntu_Bold : R.style.AppTheme_Widget_TextView_Ubuntu_Regular;
                        }
                        else {
                            // These zeros are never written, because the apply step for tab
                            // styling uses the same 0x214 mask that skipped this branch.
                            wonTabTextColor = 0;
                            expiredTabBackgroundColor = 0;
                            wonTabBackgroundColor = 0;
                            expiredTabTextStyle = 0;
                            expiredTabTextColor = 0;
                            notSelectedWonTab = false;
                            wonTabTextStyle = 0;
                        }
                }
                else {
                        wonTabTextColor = 0;
                        expiredTabBackgroundColor = 0;
                        wonTabBackgroundColor = 0;
                        expiredTabTextStyle = 0;
                        expiredTabTextColor = 0;
                        selectedWonTab = false;
                        notSelectedWonTab = false;
                        wonTabTextStyle = 0;
                }
        }
        else {
                recycleWonVouchersCategory = null;
                wonTabTextColor = 0;
                expiredTabBackgroundColor = 0;
                wonTabBackgroundColor = 0;
                expiredTabTextStyle = 0;
                vouchers = null;
                expiredTabTextColor = 0;
                currentVoucherNull = false;
                currentVoucherNotNull = false;
                loading = false;
                recycleExpiredVouchersCategory = null;
                vouchersNotNull = false;
                selectedWonTab = false;
                notSelectedWonTab = false;
                currentVoucher = null;
                recycleWonVouchersCategoryTitle = null;
                recycleExpiredVouchersCategoryTitle = null;
                wonTabTextStyle = 0;
        }
        // Example: a list of two vouchers gives true, an empty list gives false, and a null list
        // never sets 0x20000000, so it gives false.
        boolean showVouchersList = ((dirtyFlags & 0x20000000L) != 0) ? !(vouchers != null ? vouchers.isEmpty() : false) : false;
        boolean expiredVouchersEmpty;
        // Second stage: the branch bits just recorded decide whether the expired category's list
        // and selectedWonTab must be read.
        if ((dirtyFlags & 0x1080000L) != 0) {

                // The expired list is checked only when a current voucher exists; a null expired
                // list counts as not empty.
                if ((dirtyFlags & 0x1000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recycleExpiredVouchersCategory
                            recycleExpiredVouchersCategory = viewModel.getRecycleExpiredVouchersCategory();
                        }
                        // read viewModel.recycleExpiredVouchersCategory.vouchers
                        List<LoyaltyRecyclingVoucher> expiredVouchers = (recycleExpiredVouchersCategory != null) ? recycleExpiredVouchersCategory.getVouchers() : null;
                        expiredVouchersEmpty = (expiredVouchers != null) ? expiredVouchers.isEmpty() : false;
                        // 0x8000000000 records an empty expired list; that bit makes the next
                        // steps work out notSelectedWonTab for the spacing rule.
                        if (expiredVouchersEmpty) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                }
                else {
                        expiredVouchersEmpty = false;
                }
                // A present voucher needs selectedWonTab even when only bit 0x80 is pending, since
                // showCurrentVoucher depends on both values.
                if ((dirtyFlags & 0x80000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedWonTab
                            selectedWonTab = viewModel.getSelectedWonTab();
                        }
                        if ((dirtyFlags & 0x214L) != 0) {
                            if (selectedWonTab) {
                                    dirtyFlags |= 0x200200000800L;
                            }
                            else {
                                    dirtyFlags |= 0x100100000400L;
                            }
                        }
                        if ((dirtyFlags & 0x274L) != 0) {
                            if (selectedWonTab) {
                                    dirtyFlags |= 0x22080002000L;
                            }
                            else {
                                    dirtyFlags |= 0x11040001000L;
                            }
                        }
                }
        }
        else {
                expiredVouchersEmpty = false;
        }
        // the current voucher is only shown on the won tab
        boolean showCurrentVoucher = ((dirtyFlags & 0x294L) != 0 && currentVoucherNotNull) ? selectedWonTab : false;
        // List visibility is forced off unless list bits are pending and the list is non-null.
        if ((dirtyFlags & 0x304L) == 0 || !vouchersNotNull) {
                showVouchersList = false;
        }
        // With an empty expired list the spacing rule needs notSelectedWonTab, so selectedWonTab
        // is read again and its branch bits are recorded.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedWonTab
                    selectedWonTab = viewModel.getSelectedWonTab();
                }
                if ((dirtyFlags & 0x214L) != 0) {
                    if (selectedWonTab) {
                            dirtyFlags |= 0x200200000800L;
                    }
                    else {
                            dirtyFlags |= 0x100100000400L;
                    }
                }
                if ((dirtyFlags & 0x274L) != 0) {
                    if (selectedWonTab) {
                            dirtyFlags |= 0x22080002000L;
                    }
                    else {
                            dirtyFlags |= 0x11040001000L;
                    }
                }
                notSelectedWonTab = !selectedWonTab;
                if ((dirtyFlags & 0x214L) != 0) {
                    if (!selectedWonTab) {
                            dirtyFlags |= 0x800a00000L;
                    }
                    else {
                            dirtyFlags |= 0x400500000L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (!selectedWonTab) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (!selectedWonTab) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
        }
        boolean largeSpaceMargin;
        // Large spacing applies when a current voucher exists, the expired list is empty and the
        // expired tab is selected.
        if ((dirtyFlags & 0x1000000L) != 0 && expiredVouchersEmpty) {
                largeSpaceMargin = notSelectedWonTab;
        }
        else {
                largeSpaceMargin = false;
        }
        int spaceTopMargin;
        // A missing voucher also gives large spacing. Example: voucher present on the won tab
        // gives a top margin of 36; the same voucher on the expired tab with an empty expired list
        // gives 156.
        if ((dirtyFlags & 0x2d4L) != 0) {
                if (currentVoucherNull) {
                        largeSpaceMargin = true;
                }
                if ((dirtyFlags & 0x2d4L) != 0) {
                        if (largeSpaceMargin) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                spaceTopMargin = largeSpaceMargin ? 156 : 36;
        }
        else {
                spaceTopMargin = 0;
        }
        boolean showWonEmptySubtitle;
        String emptyTitle;
        boolean showWonEmptyTitle;
        String recycleExpiredVouchersCategoryEmptySubtitle;
        String recycleExpiredVouchersCategoryEmptyTitle;
        String emptySubtitle;
        // Third stage: fetch the empty-state strings for whichever tab the 0x274 branch bits
        // chose.
        if ((dirtyFlags & 0x32080003000L) != 0) {

                if ((dirtyFlags & 0x22080002000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recycleWonVouchersCategory
                            recycleWonVouchersCategory = viewModel.getRecycleWonVouchersCategory();
                        }
                        // Only an empty string hides the won subtitle; a null subtitle counts as
                        // showable, because the null case yields false before negation.
                        if ((dirtyFlags & 0x80002000L) != 0) {

                                // read viewModel.recycleWonVouchersCategory.emptyStateSubtitle
                                emptySubtitle = (recycleWonVouchersCategory != null) ? recycleWonVouchersCategory.getEmptyStateSubtitle() : null;
                                if ((dirtyFlags & 0x80000000L) != 0) {
                                        showWonEmptySubtitle = !(emptySubtitle != null ? emptySubtitle.isEmpty() : false);
                                }
                                else {
                                        showWonEmptySubtitle = false;
                                }
                        }
                        else {
                                emptySubtitle = null;
                                showWonEmptySubtitle = false;
                        }
                        // The same rule applies to the won title: null is treated as showable and
                        // only an empty string is hidden.
                        if ((dirtyFlags & 0x22000000000L) != 0) {

                                // read viewModel.recycleWonVouchersCategory.emptyStateTitle
                                emptyTitle = (recycleWonVouchersCategory != null) ? recycleWonVouchersCategory.getEmptyStateTitle() : null;
                                if ((dirtyFlags & 0x2000000000L) != 0) {
                                        showWonEmptyTitle = !(emptyTitle != null ? emptyTitle.isEmpty() : false);
                                }
                                else {
                                        showWonEmptyTitle = false;
                                }
                        }
                        else {
                                emptyTitle = null;
                                showWonEmptyTitle = false;
                        }
                }
                else {
                        emptyTitle = null;
                        emptySubtitle = null;
                        showWonEmptySubtitle = false;
                        showWonEmptyTitle = false;
                }
                // On the expired tab only the strings are fetched here; whether they are visible
                // is decided after the won checks.
                if ((dirtyFlags & 0x10000001000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recycleExpiredVouchersCategory
                            recycleExpiredVouchersCategory = viewModel.getRecycleExpiredVouchersCategory();
                        }
                        if ((dirtyFlags & 0x1000L) != 0 && recycleExpiredVouchersCategory != null) {
                                // read viewModel.recycleExpiredVouchersCategory.emptyStateSubtitle
                                recycleExpiredVouchersCategoryEmptySubtitle = recycleExpiredVouchersCategory.getEmptyStateSubtitle();
                        }
                        else {
                                recycleExpiredVouchersCategoryEmptySubtitle = null;
                        }
                        if ((dirtyFlags & 0x10000000000L) != 0 && recycleExpiredVouchersCategory != null) {
                                // read viewModel.recycleExpiredVouchersCategory.emptyStateTitle
                                recycleExpiredVouchersCategoryEmptyTitle = recycleExpiredVouchersCategory.getEmptyStateTitle();
                        }
                        else {
                                recycleExpiredVouchersCategoryEmptyTitle = null;
                        }
                }
                else {
                        recycleExpiredVouchersCategoryEmptySubtitle = null;
                        recycleExpiredVouchersCategoryEmptyTitle = null;
                }
        }
        else {
                emptyTitle = null;
                emptySubtitle = null;
                showWonEmptySubtitle = false;
                showWonEmptyTitle = false;
                recycleExpiredVouchersCategoryEmptySubtitle = null;
                recycleExpiredVouchersCategoryEmptyTitle = null;
        }
        // On the expired tab, swaps in the expired strings and clears both won flags, so the text
        // views show the selected tab's strings.
        if ((dirtyFlags & 0x274L) != 0) {

                // on the expired tab the expired category's empty state is shown
                if (!selectedWonTab) {
                    emptySubtitle = recycleExpiredVouchersCategoryEmptySubtitle;
                }
                if (!selectedWonTab) {
                    showWonEmptySubtitle = false;
                }
                if (!selectedWonTab) {
                    showWonEmptyTitle = false;
                }
                if (!selectedWonTab) {
                    emptyTitle = recycleExpiredVouchersCategoryEmptyTitle;
                }
                // 0x8000000/0x4000000 and 0x20000/0x10000 record whether the won subtitle and
                // title are showable; the "not showable" bits let the expired checks below run.
                if ((dirtyFlags & 0x274L) != 0) {
                        if (showWonEmptySubtitle) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                }
                if ((dirtyFlags & 0x274L) != 0) {
                        if (showWonEmptyTitle) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
        }
        else {
                emptyTitle = null;
                showWonEmptySubtitle = false;
                showWonEmptyTitle = false;
                emptySubtitle = null;
        }
        // The expired checks need notSelectedWonTab, recomputed here from the final
        // selectedWonTab.
        if ((dirtyFlags & 0x4010000L) != 0) {

                notSelectedWonTab = !selectedWonTab;
                if ((dirtyFlags & 0x214L) != 0) {
                    if (!selectedWonTab) {
                            dirtyFlags |= 0x800a00000L;
                    }
                    else {
                            dirtyFlags |= 0x400500000L;
                    }
                }
                // 0x80000000000 requests the expired subtitle check and 0x800000000000 the expired
                // title check, both only when the expired tab is selected.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (!selectedWonTab) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (!selectedWonTab) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
        }
        boolean showExpiredEmptySubtitle;
        boolean showEmptyTitle;
        // Expired tab: a subtitle or title counts as showable unless it is an empty string.
        // Example: an empty expired title gives showEmptyTitle false.
        if ((dirtyFlags & 0x880000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recycleExpiredVouchersCategory
                    recycleExpiredVouchersCategory = viewModel.getRecycleExpiredVouchersCategory();
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {

                    if (recycleExpiredVouchersCategory != null) {
                        // read viewModel.recycleExpiredVouchersCategory.emptyStateSubtitle
                        recycleExpiredVouchersCategoryEmptySubtitle = recycleExpiredVouchersCategory.getEmptyStateSubtitle();
                    }
                    showExpiredEmptySubtitle = !(recycleExpiredVouchersCategoryEmptySubtitle != null ? recycleExpiredVouchersCategoryEmptySubtitle.isEmpty() : false);
                }
                else {
                    showExpiredEmptySubtitle = false;
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {

                    if (recycleExpiredVouchersCategory != null) {
                        // read viewModel.recycleExpiredVouchersCategory.emptyStateTitle
                        recycleExpiredVouchersCategoryEmptyTitle = recycleExpiredVouchersCategory.getEmptyStateTitle();
                    }
                    showEmptyTitle = !(recycleExpiredVouchersCategoryEmptyTitle != null ? recycleExpiredVouchersCategoryEmptyTitle.isEmpty() : false);
                }
                else {
                    showEmptyTitle = false;
                }
        }
        else {
                showExpiredEmptySubtitle = false;
                showEmptyTitle = false;
        }
        // Expired results count only while the expired tab is selected.
        if ((dirtyFlags & 0x4000000L) == 0 || !notSelectedWonTab) {
                showExpiredEmptySubtitle = false;
        }
        if ((dirtyFlags & 0x10000L) == 0 || !notSelectedWonTab) {
                showEmptyTitle = false;
        }
        // The title shows if either tab's title is showable. The subtitle stays visible if the won
        // subtitle is showable; otherwise it takes the expired result.
        if ((dirtyFlags & 0x274L) != 0) {
                if (showWonEmptyTitle) {
                        showEmptyTitle = true;
                }
                if (!showWonEmptySubtitle) {
                        showEmptySubtitle = showExpiredEmptySubtitle;
                }
        }
        else {
                showEmptySubtitle = false;
                showEmptyTitle = false;
        }

        // Attached only on a full rebind. The callback reads host and view model when the click
        // happens, so later changes need no new attachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.itemRecyclingVoucher.getRoot().setOnClickListener(mCallbackVoucherClick);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // Passes the current voucher, which may be null, into the included item binding; its
            // views update in executeBindingsOn at the end of the pass.
            this.itemRecyclingVoucher.setItem(currentVoucher);
        }
        if ((dirtyFlags & 0x294L) != 0) {
            // The current voucher shows only on the won tab, and only when one exists.
            BindingAdapters.setVisible(this.itemRecyclingVoucher.getRoot(), showCurrentVoucher);
        }
        if ((dirtyFlags & 0x274L) != 0) {
            // The empty image and the spacer follow the title's visibility, not the subtitle's.
            BindingAdapters.setVisible(this.ivEmpty, showEmptyTitle);
            BindingAdapters.setVisible(this.space, showEmptyTitle);
            TextViewBindingAdapter.setText(this.tvEmptySubtitle, emptySubtitle);
            BindingAdapters.setVisible(this.tvEmptySubtitle, showEmptySubtitle);
            TextViewBindingAdapter.setText(this.tvEmptyTitle, emptyTitle);
            BindingAdapters.setVisible(this.tvEmptyTitle, showEmptyTitle);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            // Shimmer and content switch together on the single loading flag.
            BindingAdapters.setVisible(this.shimmerBinding.getRoot(), loading);
            BindingAdapters.setInvisible(this.contentLayout, loading);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapters.setVisible(this.vouchersRecycler, showVouchersList);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            // The list, layout selector and list click listener go to the recycler adapter
            // together; the listener is null when there is no host.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.vouchersRecycler, vouchers, mCallbackItemLayout, hostOnVoucherClicked, null, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x2d4L) != 0) {
            // Only the top margin of the empty-state spacer is set, to 156 or 36 by the rule
            // above; the other three sides are passed as null.
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.space, null, spaceTopMargin, null, null);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            // setBackgroundTintList exists only from API 21, so older builds get the text colour
            // and style but no background tint.
            if (getBuildSdkInt() >= 21) {
                this.tvExpiredTab.setBackgroundTintList(Converters.convertColorToColorStateList(expiredTabBackgroundColor));
                this.tvWonTab.setBackgroundTintList(Converters.convertColorToColorStateList(wonTabBackgroundColor));
            }
            this.tvExpiredTab.setTextColor(expiredTabTextColor);
            com.syrevex.ro.ui.util.BindingAdapters.setTextStyle(this.tvExpiredTab, expiredTabTextStyle);
            this.tvWonTab.setTextColor(wonTabTextColor);
            com.syrevex.ro.ui.util.BindingAdapters.setTextStyle(this.tvWonTab, wonTabTextStyle);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpiredTab, recycleExpiredVouchersCategoryTitle);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            TextViewBindingAdapter.setText(this.tvWonTab, recycleWonVouchersCategoryTitle);
        }

        // Included bindings refresh last, after their root visibility and item were set above.
        executeBindingsOn(itemRecyclingVoucher);
        executeBindingsOn(shimmerBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // host
        LoyaltyRecyclingVouchersHistoryFragment host = mHost;
        // viewModel
        LoyaltyRecyclingVouchersHistoryViewModel viewModel = mViewModel;

        // Nothing happens unless both host and view model are set; the current voucher is read
        // when the click happens and reported with position 0.
        if (host != null && viewModel != null) {
            // read viewModel.recycleVoucherHistory
            RecyclingVoucherHistory recycleVoucherHistory = viewModel.getRecycleVoucherHistory();
            if (recycleVoucherHistory != null) {
                host.onVoucherClicked(callbackArg_0, recycleVoucherHistory.getCurrentVoucher(), 0);
            }
        }
    }
    /**
     * Every list item uses item_recycling_voucher, whatever the item or source id.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object callbackArg_0) {
        return R.layout.item_recycling_voucher;
    }
    /**
     * Forwards the list's item-click interface to the host; one instance is kept and pointed at
     * each new host.
     */
    public static class OnItemClickedListenerImpl implements OnItemClickedListener{
        private LoyaltyRecyclingVouchersHistoryFragment value;
        public OnItemClickedListenerImpl setValue(LoyaltyRecyclingVouchersHistoryFragment value) {
            this.value = value;
            // Returns null for a null host, so the adapter gets no listener rather than one with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(View arg0, Object arg1, int arg2) {
            // Passes the clicked view, item and position straight through to the host.
            this.value.onVoucherClicked(arg0, arg1, arg2);
        }
    }
}
