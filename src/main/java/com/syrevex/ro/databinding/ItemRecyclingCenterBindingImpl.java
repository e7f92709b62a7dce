/*
 * Binds a LoyaltyRecyclingCenter to a card that shows its name and address, and sends clicks on
 * the directions icon to a LoyaltyRecyclingCentersFragment. The item is held as a plain reference,
 * while the delegate is also registered as an observable, so a change to all of its properties
 * marks it dirty as well. executeBindings refreshes the two texts when the item bit or the
 * invalidate bit is set, and attaches the click listener only on a full invalidate. That listener,
 * an OnClickListener wrapper built once in the constructor, calls back into
 * _internalCallbackOnClick, which reads the current item and delegate at the moment of the click.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecyclingCenterBindingImpl extends ItemRecyclingCenterBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public ItemRecyclingCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views fill slots 0 to 3 (root card, title, address, directions icon); no
        // view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecyclingCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCenterDirections.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is what the wrapper hands back as sourceId; since the callback reads the
        // fields at click time, it never needs rebuilding when the item or delegate changes.
        mCallback187 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Two variable ids are accepted, 251 for the item and 132 for the delegate; any other id
        // returns false.
        boolean variableSet = true;
        // 148: item
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.LoyaltyRecyclingCenter) variable);
        }
        // 84: delegate
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.models.LoyaltyRecyclingCenter Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment Delegate) {
        // Registering the delegate in slot 0 sends its property-change events to onChangeDelegate
        // and drops the listener on any earlier delegate.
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
                return onChangeDelegate((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties id 0 marks the delegate dirty; a change to any single field returns
     * false and schedules nothing.
     */
    private boolean onChangeDelegate(com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment Delegate, int fieldId) {
        // 0: all properties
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;
        com.syrevex.ro.models.LoyaltyRecyclingCenter item = mItem;
        com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment delegate = mDelegate;

        // Mask 0x6 is the item bit plus the invalidate bit; a change of only the delegate (0x1)
        // updates no view, because the delegate is read only when clicked.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null item leaves both strings null, and those nulls are what the two text
                // views receive.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, because the same listener keeps working for
            // every item bound later.
            this.ivCenterDirections.setOnClickListener(mCallback187);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syrevex.ro.models.LoyaltyRecyclingCenter item = mItem;
        // delegate
        com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // The locals hold a single read of each field, so a setter running at the same time cannot
        // swap them mid-call; with no delegate the click is dropped, while a null item is still
        // passed on, and sourceId is not consulted.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {


            delegate.onNavigateClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
