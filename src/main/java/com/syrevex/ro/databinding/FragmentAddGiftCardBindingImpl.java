/*
 * Keeps the gift-card form views in step with an AddGiftCardFragment host and an
 * AddGiftCardViewModel. Setters and observed-field callbacks OR bits into mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks they hit. The view model's loading value drives the root progress layout. Its card-color
 * list fills the color container through an item-layout selector and a click listener that
 * forwards to the host. Bit 0x1 marks the host, 0x2 the view model, 0x4 and 0x8 two of its
 * observed fields, and 0x10 a full refresh.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

public class FragmentAddGiftCardBindingImpl extends FragmentAddGiftCardBinding implements ItemLayoutSelector.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array built by mapBindings; slots 0 and 1, the
     * root and the color container, are not listed here, and the constructor clears the tags on
     * those two views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_gift_card_btn, 3);
        sViewsWithIds.put(R.id.btn_about, 4);
        sViewsWithIds.put(R.id.et_card_number, 5);
        sViewsWithIds.put(R.id.et_pin_code, 6);
        sViewsWithIds.put(R.id.tv_gift_card_color, 7);
        sViewsWithIds.put(R.id.btn_add_card, 8);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    // listeners
    private OnItemClickedListenerImpl mHostOnColorSelectedNetMreadyAutobindAdaptersOnItemClickedListener;

    public FragmentAddGiftCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, cover every index used in sViewsWithIds and in the casts of
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the host and slot 1 for the
        // view model, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (com.syrevex.ro.ui.views.FormInput) bindings[5]
            , (com.syrevex.ro.ui.views.FormInput) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.containerItemCardColor.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged once every view is mapped, and invalidateAll runs last so that the
        // first executeBindings does a full pass.
        setRootTag(root);
        // listeners
        mCallback207 = new ItemLayoutSelector(this, 1);
        // binding
        invalidateAll();
    }

    // --------------------------------------------------
    // Data Binding methods
    // --------------------------------------------------

    @Override
    public void invalidateAll() {
        // Sets the flags to 0x10 alone rather than OR-ing it in; every mask tested in
        // executeBindings includes 0x10, so the next pass refreshes every bound view and also sets
        // the progress drawable.
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; this turns false once executeBindings
        // zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * ignored; 229 goes to setHost and 565 to setViewModel, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.giftcards.AddGiftCardFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.giftcards.AddGiftCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.account.giftcards.AddGiftCardFragment Host) {
        // Re-points observed slot 0 at the new host, so its later change events reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Same sequence as setHost, but on slot 1 and flag 0x2, a bit that both the loading mask and
     * the card-color mask contain.
     */
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.giftcards.AddGiftCardViewModel ViewModel) {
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
        // Routes a change by observed slot; true means a dirty bit was set, and false means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.giftcards.AddGiftCardFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.account.giftcards.AddGiftCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.giftcards.AddGiftCardFragment Host, int fieldId) {
        // Field id 0 reports a change to the object as a whole and marks the host bit 0x1, so the
        // color listener is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.giftcards.AddGiftCardViewModel ViewModel, int fieldId) {
        // A whole-object change marks 0x2; field 261 marks 0x4, which only the loading mask 0x16
        // reads; field 64 marks 0x8, which only the card-color mask 0x1b reads; any other field
        // returns false and causes no rebind.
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
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.account.giftcards.AddGiftCardViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        com.syrevex.ro.ui.account.giftcards.AddGiftCardFragment host = mHost;
        OnItemClickedListenerImpl hostOnColorSelectedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        java.util.List<com.syrevex.ro.ui.account.giftcards.CardColorViewModel> viewModelCardColors = null;

        // 0x1f is the union of all five bits; a null view model leaves loading false and the color
        // list null.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x16 is 0x10 | 0x4 | 0x2, so loading is reread on a full refresh, a new view model
            // or a field-261 change.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            }
            // 0x1b is 0x10 | 0x8 | 0x2 | 0x1; it includes the host bit because the same mask
            // guards the adapter call, so a host-only change (0x1) also rereads the list.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardColors
                    viewModelCardColors = viewModel.getCardColors();
                }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {



                // One listener instance is cached and re-pointed at the current host; with a null
                // host the local stays null and the container gets no click listener.
                if (host != null) {
                    // read (AddGiftCardFragment::onColorSelected).setValue(host)
                    hostOnColorSelectedNetMreadyAutobindAdaptersOnItemClickedListener = (((mHostOnColorSelectedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnColorSelectedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnColorSelectedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(host));
                }
            // Rebuilds the color container from the list, choosing each item's layout through
            // mCallback207.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.containerItemCardColor, viewModelCardColors, mCallback207, hostOnColorSelectedNetMreadyAutobindAdaptersOnItemClickedListener, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView0.setLoading(viewModelLoading);
        }
        // Only the full refresh from invalidateAll sets the progress drawable from a string
        // resource.
        if ((dirtyFlags & 0x10L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, mboundView0.getResources().getString(R.string.carrefour_loading));
        }
    }
    // --------------------------------------------------
    // Listener Stub Implementations
    // --------------------------------------------------
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, Object callbackArg_1) {
        // Every item uses item_card_color, whatever its position or value.
        return R.layout.item_card_color;
    }
    /**
     * Forwards an item click to the host's onColorSelected with the same view, item and position;
     * setValue returns null for a null host, and executeBindings then passes no listener.
     */
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private com.syrevex.ro.ui.account.giftcards.AddGiftCardFragment value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.account.giftcards.AddGiftCardFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View arg0,java.lang.Object arg1,int arg2) {
            value.onColorSelected(arg0, arg1, arg2);
        }
    }
    // callbacks
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback207;
    // dirty flag
    private  long mDirtyFlags = -1L;
}
