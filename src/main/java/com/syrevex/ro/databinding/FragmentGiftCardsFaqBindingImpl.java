/*
 * Binds the gift-card FAQ screen. The host fragment and view model are observed, and their changes
 * become bits in mDirtyFlags that executeBindings reads to refresh views. The question list, an
 * item-layout selector and a click listener that forwards to the host go to a helper that fills
 * the llQuestions container. The loading value goes to the root progress layout. The loading
 * animation is set only on passes after invalidateAll, because among the methods only
 * invalidateAll sets bit 0x10.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.ui.util.BindingAdapters;

/**
 * Implements the item-layout Listener so that the selector built in the constructor, which
 * receives this binding, can ask it for item layouts.
 */
public class FragmentGiftCardsFaqBindingImpl extends FragmentGiftCardsFaqBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 2 and 3 are found by view id, and slots 0 and 1
        // come from tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_gift_cards_faq_title, 3);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback80;
    // listeners
    @Nullable
    private OnItemClickedListenerImpl mHostOnQuestionClickedNetMreadyAutobindAdaptersOnItemClickedListener;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGiftCardsFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array: root, question container, toolbar and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardsFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: host at slot 0 and view model at slot 1, as registered in
        // the setters.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find this view.
        this.llQuestions.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        // Bit 0x10 matches every mask in executeBindings, including the 0x10-only mask that sets
        // the loading animation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags holds the object's lock, so concurrent bits are not lost
        // during the swap in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no contained binding, so only this object's flags count.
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
        // Ids 229 and 565 go to the setters. Any other id returns false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.giftcards.GiftCardsFAQFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.giftcards.GiftCardsFAQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.account.giftcards.GiftCardsFAQFragment Host) {
        // Observes the new host as local field 0 for onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 matches only the 0x1b mask, which rebuilds the listener and sends the
            // questions again. Loading is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.giftcards.GiftCardsFAQViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches every mask except the 0x10-only one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the host and slot 1 is the view model. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.giftcards.GiftCardsFAQFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.account.giftcards.GiftCardsFAQViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.giftcards.GiftCardsFAQFragment Host, int fieldId) {
        // Only a whole-object change (field 0) marks the host dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.giftcards.GiftCardsFAQViewModel ViewModel, int fieldId) {
        // Property 261 sets 0x4, which only the loading mask 0x16 tests. Property 367 sets 0x8,
        // which only the questions mask 0x1b tests. For example, flags 0x4 alone skip the
        // container refresh, since 0x4 & 0x1b is 0.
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
        else if (fieldId == 367) {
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
        // Copies and clears the flags in one locked step. Later bits wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        java.util.List<com.syrevex.ro.ui.account.giftcards.GiftCardsQuestionViewModel> viewModelQuestions = null;
        com.syrevex.ro.ui.account.giftcards.GiftCardsFAQViewModel viewModel = mViewModel;
        com.syrevex.ro.ui.account.giftcards.GiftCardsFAQFragment host = mHost;
        OnItemClickedListenerImpl hostOnQuestionClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;

        // One listener is created lazily and re-pointed at the current host. A null host leaves
        // the local null.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (host != null) {
                // read host::onQuestionClicked
                hostOnQuestionClickedNetMreadyAutobindAdaptersOnItemClickedListener = (((mHostOnQuestionClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnQuestionClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnQuestionClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(host));
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // A null view model leaves loading false and questions null.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.questions
                        viewModelQuestions = viewModel.getQuestions();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {
            // A null view model sends a null list. A null host sends a null listener.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.llQuestions, viewModelQuestions, this.mCallback80, hostOnQuestionClickedNetMreadyAutobindAdaptersOnItemClickedListener, host);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The root progress layout receives the loading value directly.
            this.mboundView0.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when 0x10 is set, so the string lookup and animation setup happen once per
            // invalidateAll rather than on every change.
            BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener {
        private com.syrevex.ro.ui.account.giftcards.GiftCardsFAQFragment value;
        /**
         * Returns null for a null host, so callers get no listener.
         */
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.account.giftcards.GiftCardsFAQFragment value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onItemClicked(android.view.View view, java.lang.Object model, int position) {
            // value is set only through setValue, which executeBindings calls only with a non-null
            // host.
            this.value.onQuestionClicked(view, model, position);
        }
    }
    // Callback Impls
        @Override
        public final int _internalCallbackGetItemLayout(int position, java.lang.Object model) {
            // Every question item uses one layout.
            return  com.syrevex.ro.R.layout.item_gift_card_question;
        }
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): viewModel-loading
        flag 3 (0x4L): viewModel-questions
        flag 4 (0x5L): null
    flag mapping end*/
}
