/*
 * Binds a LoyaltyEnrollDetails and a host LoyaltyEnrollFragment to the onboarding card: a question
 * text, a steps LinearLayout and a "find out more" button. setItem and setHost set dirty bits and
 * request a rebind. executeBindings reads the item's subtitle, findMore link and steps and pushes
 * them to the views. Two callback objects call back into this class: one gives the layout used for
 * each step, and the other forwards button clicks to the host together with the item's findMore
 * link.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import com.syrevex.ro.R;

public class ItemLoyaltyOnboardingBindingImpl extends ItemLoyaltyOnboardingBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener, com.syrevex.ro.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here needs lookup by id alone; the root, question, steps and button are all
        // found through their binding tags.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback263;
    /**
     * Created once in the constructor and attached to the button only on a full refresh, because
     * the listener does not depend on the item.
     */
    private final android.view.View.OnClickListener mCallback264;

    public ItemLoyaltyOnboardingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the host through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnFindOutMoreAfg.setTag(null);
        this.llAfgSteps.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        // The numbers 1 and 2 are passed back as the first argument of the _internalCallback
        // methods, so each wrapper can identify itself.
        mCallback264 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that reattaches the click
                // listener, and it also passes the 0x6 mask, so the first pass sets the texts and
                // the steps as well.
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 251 is the id of the "item" variable, 229 the id of "host"
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.LoyaltyEnrollDetails) variable);
        }
        else if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.syrevex.ro.models.LoyaltyEnrollDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setHost(@androidx.annotation.Nullable com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollFragment Host) {
        // Registers the new host in observer slot 0 and drops the old one. Changes the host
        // reports then reach onFieldChange with localFieldId 0.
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
                return onChangeHost((com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollFragment) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the host dirty; changes to a single property are
     * ignored. The host bit 0x1 is not tested in executeBindings, because the host is only read
     * when a click happens.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollFragment Host, int fieldId) {
        if (fieldId == com.syrevex.ro.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.LoyaltyEnrollDetails item = mItem;
        com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollFragment host = mHost;
        java.util.List<com.syrevex.ro.models.LoyaltyEnrollStep> itemSteps = null;
        java.lang.String itemFindMoreText = null;
        com.syrevex.ro.models.Link itemFindMore = null;
        java.lang.String itemSubtitle = null;

        // Example: after setItem alone the flags are 0x2. Here 0x2 & 0x6 is nonzero, so the texts
        // and steps are rebound, but 0x2 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



            if (item != null) {
                // read item.steps
                itemSteps = item.getSteps();
                // read item.findMore
                itemFindMore = item.getFindMore();
                // read item.subtitle
                itemSubtitle = item.getSubtitle();
            }


            // The link is checked separately because an item may have no findMore; the button text
            // then becomes null.
            if (itemFindMore != null) {
                // read item.findMore.text
                itemFindMoreText = itemFindMore.getText();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFindOutMoreAfg.setOnClickListener(mCallback264);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFindOutMoreAfg, itemFindMoreText);
            // Passes the steps list, which is null when there is no item, together with the layout
            // selector to the view-group adapter that fills llAfgSteps. The two trailing nulls
            // leave that adapter's other options unset.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.llAfgSteps, itemSteps, mCallback263, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemSubtitle);
        }
    }
    // callback impls
    public final int _internalCallbackGetItemLayout(int callbackArg_0, java.lang.Object callbackArg_1) {
        // every step uses the same layout
        return R.layout.item_enroll_afg_step;
    }
    /**
     * The index is not checked because this class creates only one click callback. The item and
     * host are read at click time, so a click before both are set does nothing, and a null
     * findMore link is passed to the host unchanged.
     */
    public final void _internalCallbackOnClick(int index, android.view.View view) {
        com.syrevex.ro.models.LoyaltyEnrollDetails item = mItem;
        com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollFragment host = mHost;

        if (host != null && item != null) {
            host.onFindMoreClicked(item.getFindMore());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
