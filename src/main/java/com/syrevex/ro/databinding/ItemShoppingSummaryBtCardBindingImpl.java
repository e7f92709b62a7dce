/*
 * Shows one card row and forwards its click to the host fragment. setCard and setHost store the
 * value, set a dirty bit and schedule executeBindings. The host is also registered in observable
 * slot 0, so its own change notifications mark it dirty. executeBindings copies the card's four
 * strings into text views and attaches the click listener only on a full invalidation. The click
 * looks up the current host at click time.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.ShoppingSummeryCard;
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment;

public class ItemShoppingSummaryBtCardBindingImpl extends ItemShoppingSummaryBtCardBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_bt_direct is found by id at index 5 instead of by tag. It has no bound attributes, so
        // it keeps its tag and nothing here writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bt_direct, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with source id 1; clicks on the root arrive at _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback213;

    public ItemShoppingSummaryBtCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // mapBindings collects 6 views, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemShoppingSummaryBtCardBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // One observable slot, used for the host. Indices map as: 2 description, 4 find out more,
        // 3 sold, 1 title.
        super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtDescription.setTag(null);
        this.tvBtFindOutMore.setTag(null);
        this.tvBtSold.setTag(null);
        this.tvBtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that attaches the click listener, so each invalidateAll also
            // re-sets it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 selects the card and 229 the host; any other id returns false.
        if (63 == variableId) {
            setCard((ShoppingSummeryCard) variable);
        }
        else if (229 == variableId) {
            setHost((ShoppingSummaryFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCard(@Nullable ShoppingSummeryCard Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setHost(@Nullable ShoppingSummaryFragment Host) {
        // Registers the host in slot 0, so its change notifications reach onFieldChange.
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
        // Slot 0 is the only registered slot, so every other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeHost((ShoppingSummaryFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ShoppingSummaryFragment Host, int fieldId) {
        // Only fieldId 0, a change of all properties, marks the host dirty; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to rebind. The host bit 0x1 lies outside both
            // masks in executeBindings, so that pass changes no views.
            return true;
        }
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String card_Title = null;
        com.syrevex.ro.models.ShoppingSummeryCard card = mCard;
        java.lang.String card_Details = null;
        java.lang.String card_ActionText = null;
        java.lang.String card_ValueLabel = null;

        // Runs when either the card bit 0x2 or the invalidate bit 0x4 is set. A null card leaves
        // all four strings null, which clears the texts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (card != null) {
                    // read card.Title
                    card_Title = card.getTitle();
                    // read card.ValueLabel
                    card_ValueLabel = card.getValueLabel();
                    // read card.Details
                    card_Details = card.getDetails();
                    // read card.ActionText
                    card_ActionText = card.getActionText();
                }
        }
        // The listener does not depend on the host because the callback reads mHost when clicked,
        // so it is set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback213);
        }

    if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtDescription, card_Details);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtFindOutMore, card_ActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtSold, card_ValueLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtTitle, card_Title);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the field at click time, so a newly set host takes effect on the next click without
    // waiting for a rebind. With no host the click does nothing.
    com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment host = mHost;
    // host != null
    boolean hostJavaLangObjectNull = false;



    hostJavaLangObjectNull = (host) != (null);
    if (hostJavaLangObjectNull) {




      host.onBTCardSeeMoreClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
