/*
 * Fills a card's title, details, value and action texts from a ShoppingSummeryCard and forwards a
 * click on the whole card to the host fragment. Dirty bits are 0x1 for the host, 0x2 for the card
 * and 0x4 for a full refresh. executeBindings copies and clears them under the lock, writes the
 * texts on mask 0x6 and installs the root's click listener only on 0x4. The host is also
 * registered as observed field 0, so a notification with field id 0 sets bit 0x1 again. A click
 * reaches _internalCallbackOnClick, which reads the host at click time rather than at bind time.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;

public class ItemShoppingSummarySgrBindingImpl extends ItemShoppingSummarySgrBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, in slot 5. Slots 0 to 4 hold the root and the four bound
        // text views.
        sViewsWithIds.put(R.id.iv_csr_direct, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemShoppingSummarySgrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShoppingSummarySgrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for the host registration made in setHost.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCsrDescription.setTag(null);
        this.tvCsrFindOutMore.setTag(null);
        this.tvCsrSold.setTag(null);
        this.tvCsrTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // This must run after mCallback31 exists, because the full refresh installs it on the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both the text mask 0x6 and the listener check.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 63 and 229 match the ones the card and host setters pass to
        // notifyPropertyChanged, and any other id returns false.
        if (63 == variableId) {
            setCard((com.syrevex.ro.models.ShoppingSummeryCard) variable);
        }
        else if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.syrevex.ro.models.ShoppingSummeryCard Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setHost(@Nullable com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment Host) {
        // Moves the observation from the previous host to the new one, so only the current host's
        // notifications reach onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration in setHost.
                return onChangeHost((com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment Host, int fieldId) {
        // field id 0 means every property of the host changed
        if (fieldId == 0) {
            // Bit 0x1 lies outside masks 0x6 and 0x4, so the resulting rebind writes no view; the
            // host is only read when the card is clicked.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        // A change to one specific property of the host is ignored here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String cardValueLabel = null;
        java.lang.String cardTitle = null;
        com.syrevex.ro.models.ShoppingSummeryCard card = mCard;
        java.lang.String cardActionText = null;
        com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment host = mHost;
        java.lang.String cardDetails = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null card leaves all four strings null, so the four text views are cleared.
                if (card != null) {
                    // read card.valueLabel
                    cardValueLabel = card.getValueLabel();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.details
                    cardDetails = card.getDetails();
                    // read card.actionText
                    cardActionText = card.getActionText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is installed only on a full refresh and
            // setting the card or host does not reinstall it.
            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, setCard alone gives flags 0x2: 0x2 & 0x6 is non-zero, so the texts
            // update, while 0x2 & 0x4 is zero, so the listener is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCsrDescription, cardDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCsrFindOutMore, cardActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCsrSold, cardValueLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCsrTitle, cardTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // host
        com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;



        // A click before setHost, or after setHost(null), does nothing.
        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {



            // sourceId is not checked, since mCallback31 is the only listener routed here.
            host.onSgrCardSeeMoreClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): card
        flag 2 (0x4L): null
    flag mapping end*/
}
