/*
 * Binds the gift-card list screen. A host fragment and a view model are stored and observed, and
 * each change becomes a bit in mDirtyFlags. executeBindings later reads those bits to decide which
 * views to refresh. The loading value drives the included shimmer layout and the content frame,
 * and whether the card list is empty chooses between an empty-state panel and the list containers.
 * The list and a click listener that forwards to the host go to a recycler adapter helper. Setters
 * and change callbacks write mDirtyFlags under the object's lock.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

/**
 * Implements the item-layout Listener so that the selector built in the constructor, which
 * receives this binding, can ask it for item layouts.
 */
public class FragmentGiftCardsBindingImpl extends FragmentGiftCardsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 bound slots. The include entry places the shimmer layout under the root
        // (slot 0) and puts its binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_fragment_gift_cards"},
            new int[] {5},
            new int[] {R.layout.shimmer_fragment_gift_cards});
        // Maps each view id to its slot in the bindings array, which fills slots 6 to 14 from
        // views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_gifts_card_title, 7);
        sViewsWithIds.put(R.id.btn_about, 8);
        sViewsWithIds.put(R.id.iv_gifts_card_empty, 9);
        sViewsWithIds.put(R.id.tv_gifts_card_empty, 10);
        sViewsWithIds.put(R.id.tv_gifts_card_subtitle_empty, 11);
        sViewsWithIds.put(R.id.btn_empty_state_add_new_card, 12);
        sViewsWithIds.put(R.id.btn_gifts_card_how_work, 13);
        sViewsWithIds.put(R.id.btn_add_new_card, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerFragmentGiftCardsBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback17;
    // listeners
    @Nullable
    private OnItemClickedListenerImpl mHostOnCardSelectedNetMreadyAutobindAdaptersOnItemClickedListener;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGiftCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 15-element array indexed by those
        // slots. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registrations 0 (host) and 1
        // (view model) in the setters. Slot 3 becomes rvCards.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view. The same is done for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrevex.ro.databinding.ShimmerFragmentGiftCardsBinding) bindings[5];
        // Registers the shimmer layout's binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvCards.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        // Sets only bit 0x10 and schedules a pass. Every mask tested in executeBindings includes
        // 0x10, so that first pass refreshes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holds the object's lock, like every later write to mDirtyFlags, so bits set from another
        // thread are not lost while executeBindings swaps the value out.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The shimmer binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the shimmer binding also counts, because executeBindings ends by running
        // it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 229 and 565 go to the two setters. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.giftcards.GiftCardsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.giftcards.GiftCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.account.giftcards.GiftCardsFragment Host) {
        // Observes the new host as local field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 matches the 0x1b mask, which rebuilds the click listener and sends the list
            // again. It does not match the 0x16 or 0x1a masks, so visibility is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.giftcards.GiftCardsViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every mask, so a new view model refreshes loading, emptiness and
            // the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the same lifecycle owner to the shimmer binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.giftcards.GiftCardsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.account.giftcards.GiftCardsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.giftcards.GiftCardsFragment Host, int fieldId) {
        // Only field id 0, meaning the whole object, marks the host dirty. Other host properties
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.giftcards.GiftCardsViewModel ViewModel, int fieldId) {
        // Property 261 sets 0x4, which only the loading mask 0x16 tests. Property 66 sets 0x8,
        // which the list masks 0x1b and 0x1a test. For example, dirtyFlags 0x8 alone gives 0x8 &
        // 0x16 = 0, so the loading views stay as they are.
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
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. Bits set after this step survive for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.account.giftcards.GiftCardsFragment host = mHost;
        com.syrevex.ro.ui.account.giftcards.GiftCardsViewModel viewModel = mViewModel;
        java.util.List<com.syrevex.ro.ui.account.giftcards.GiftCardViewModel> viewModelCards = null;
        OnItemClickedListenerImpl hostOnCardSelectedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        boolean viewModelLoading = false;
        boolean viewModelCardsIsEmpty = false;
        boolean viewModelCardsIsNotEmpty = false;

        // One OnItemClickedListenerImpl is created lazily, kept, and pointed at the current host
        // by setValue. With a null host the local stays null.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (host != null) {
                // read host::onCardSelected
                hostOnCardSelectedNetMreadyAutobindAdaptersOnItemClickedListener = (((mHostOnCardSelectedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnCardSelectedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnCardSelectedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(host));
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null view model, loading stays false.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            }
            // The list is read again on a host change because the adapter call needs it together
            // with the new listener.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cards
                    viewModelCards = viewModel.getCards();
                }
                // A null list leaves viewModelCardsIsEmpty false, so viewModelCardsIsNotEmpty is
                // true. With an empty list the two values are reversed.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelCards != null) {
                        // read viewModel.cards.isEmpty()
                        viewModelCardsIsEmpty = viewModelCards.isEmpty();
                    }
                    viewModelCardsIsNotEmpty = !viewModelCardsIsEmpty;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            // Both the shimmer root and the content frame take the same loading value, through
            // setVisible and setInvisible respectively.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView01.getRoot(), viewModelLoading);
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.mboundView1, viewModelLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // mboundView2 gets the empty value, and mboundView4 and rvCards get its negation, so
            // the two groups always receive opposite values.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, viewModelCardsIsEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView4, viewModelCardsIsNotEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.rvCards, viewModelCardsIsNotEmpty);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The listener passed here is null whenever host is null.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvCards, viewModelCards, this.mCallback17, hostOnCardSelectedNetMreadyAutobindAdaptersOnItemClickedListener, host, null, 0, null, 0, false);
        }
        // Runs the shimmer binding's pending work after this layout's views are set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener {
        private com.syrevex.ro.ui.account.giftcards.GiftCardsFragment value;
        /**
         * Returns null for a null host, so callers get no listener rather than one with no target.
         */
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.account.giftcards.GiftCardsFragment value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onItemClicked(android.view.View view, java.lang.Object model, int position) {
            // value is set only through setValue, which executeBindings calls only with a non-null
            // host.
            this.value.onCardSelected(view, model, position);
        }
    }
    // Callback Impls
        @Override
        public final int _internalCallbackGetItemLayout(int position, java.lang.Object model) {
            // Every position and model map to one item layout.
            return  com.syrevex.ro.R.layout.item_gift_card;
        }
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): viewModel-loading
        flag 3 (0x4L): viewModel-cards
        flag 4 (0x5L): null
    flag mapping end*/
}
