/*
 * Implements the FAQ footer binding. It maps the layout's views, installs one click listener on
 * the card and, on click, calls the delegate's navigateToGiftCardsFAQ if a delegate is set. All
 * pending work lives in mDirtyFlags, guarded by synchronized(this). Setters and observed changes
 * OR bits into it, requestRebind asks the library to run executeBindings later, and
 * executeBindings takes and clears the bits before it touches any view. The delegate is read at
 * click time rather than bound into views, so swapping it needs no view update.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemGiftCardsFaqFooterBindingImpl extends ItemGiftCardsFaqFooterBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text view is listed for lookup by id; the card comes from slot 0 of the
        // bindings array.
        sViewsWithIds.put(R.id.tv_gifts_card_how_work, 1);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback194;

    public ItemGiftCardsFaqFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 2-slot array: slot 0 holds the card and slot 1
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGiftCardsFaqFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the delegate that setDelegate
        // observes.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.cvQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, because the listener does not depend on the delegate.
                mDirtyFlags = 0x2L;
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
        if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.account.giftcards.GiftCardsFragment) variable);
        }
        else {
            // Any other variable id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDelegate(@Nullable com.syrevex.ro.ui.account.giftcards.GiftCardsFragment Delegate) {
        // Puts the delegate in observed slot 0 in place of any earlier one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered object, so every other slot reports no change.
                return onChangeDelegate((com.syrevex.ro.ui.account.giftcards.GiftCardsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.account.giftcards.GiftCardsFragment Delegate, int fieldId) {
        // Only field id 0 sets the delegate bit and requests a rebind; notifications for other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while views are updated
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.account.giftcards.GiftCardsFragment delegate = mDelegate;
        // The listener is set only on a full invalidation. setDelegate sets 0x1 alone and leaves
        // the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cvQuestions.setOnClickListener(mCallback194);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate
        com.syrevex.ro.ui.account.giftcards.GiftCardsFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // The field is read once into a local, so a concurrent setDelegate cannot clear it between
        // the check and the call. With no delegate, a click does nothing.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {




            delegate.navigateToGiftCardsFAQ();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): null
    flag mapping end*/
}
