/*
 * Renders one client row: the TextView shows the client's name, plus an end check drawable when
 * the row's client id equals the delegate's selected client id. Setters and property-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock, recomputes what they affect, and writes to the TextView. The
 * delegate is observed through local field slot 0, so a change of its selected client reruns the
 * selection check without a new setDelegate call, while a changed item needs setItem again.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemGenerateInvoiceClientsBindingImpl extends ItemGenerateInvoiceClientsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemGenerateInvoiceClientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root FrameLayout and the TextView; with a null id map, both are found
        // through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGenerateInvoiceClientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the delegate registration done in setDelegate.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is part of both input masks, 0xf and 0xa, so a
                // full pass recomputes the text and the drawable.
                mDirtyFlags = 0x8L;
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
        // 251 and 132 are the ids that setItem and setDelegate announce through
        // notifyPropertyChanged. Any other id returns false, so the caller knows this row has no
        // such variable.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.InvoiceClient) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes executeBindings recompute the name and the selection check.
     */
    public void setItem(@Nullable com.syrevex.ro.models.InvoiceClient Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel Delegate) {
        // Registration comes first, so the old delegate's listener is dropped and the new one's
        // property changes reach onFieldChange. A null delegate just removes the listener.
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
                return onChangeDelegate((com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel Delegate, int fieldId) {
        // fieldId 0 signals a change of every property and is treated like a new delegate. 426 is
        // the property the flag map calls delegate.selectedInvoiceClient. Returning true asks the
        // base class to rebind; other properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 426) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.InvoiceClient item = mItem;
        com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel delegate = mDelegate;
        java.lang.String javaLangStringEmptyLastNameJavaLangStringEmptyFirstName = null;
        boolean itemClientNameIsEmpty = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1AndroidContextContextMboundView1IcSelectedEntityCheck = null;
        java.lang.String itemClientName = null;
        java.lang.String delegateSelectedInvoiceClientId = null;
        java.lang.String itemId = null;
        boolean selectedAndSelectedInvoiceClientIdId = false;
        com.syrevex.ro.models.InvoiceClient selectedAndSelectedInvoiceClient = null;
        java.lang.String itemLastName = null;
        java.lang.String itemFirstName = null;
        java.lang.String selectedItemName = null;

        // 0xf covers delegate, item, selected client and invalidate all. The id comparison depends
        // on both item and delegate, so it runs for any of them.
        if ((dirtyFlags & 0xfL) != 0) {


            // Only item or invalidate all (0xa) can change the name. A null item or a null
            // clientName leaves the empty test false, so the text becomes null; only a non-null
            // empty string takes the 0x20 branch.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        // read item.clientName
                        itemClientName = item.getClientName();
                    }


                    // read item.clientName.isEmpty(), false when null
                    itemClientNameIsEmpty = itemClientName != null && itemClientName.isEmpty();
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemClientNameIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }
                if (delegate != null) {
                    // read delegate.selectedInvoiceClient
                    selectedAndSelectedInvoiceClient = delegate.getSelectedInvoiceClient();
                }


                if (selectedAndSelectedInvoiceClient != null) {
                    // read delegate.selectedInvoiceClient.id
                    delegateSelectedInvoiceClientId = selectedAndSelectedInvoiceClient.getId();
                }
                // Null-safe string comparison: item id "7" against selected id "7" sets the flag,
                // and a null selected id matches only a null item id.
                if ((delegateSelectedInvoiceClientId) == null ? (itemId) == null : delegateSelectedInvoiceClientId.equals(itemId)) {
                    selectedAndSelectedInvoiceClientIdId = true;
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(selectedAndSelectedInvoiceClientIdId) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The drawable is loaded only for the selected row. Otherwise it stays null, and
                // the setDrawableEnd call below removes any end drawable left from an earlier
                // selection.
                if(selectedAndSelectedInvoiceClientIdId) {
                        androidxAppcompatContentResResourcesGetDrawableMboundView1AndroidContextContextMboundView1IcSelectedEntityCheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_selected_entity_check);
                }
        }
        // Runs only when clientName was an empty string: lastName "Pop" with firstName "Ana" gives
        // "Pop " and then "Pop Ana".
        if ((dirtyFlags & 0x20L) != 0) {



                if (item != null) {
                    // read item.lastName
                    itemLastName = item.getLastName();
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }


                // read (item.lastName) + (" ")
                selectedItemName = (itemLastName) + (" ");


                // read ((item.lastName) + (" ")) + (item.firstName)
                javaLangStringEmptyLastNameJavaLangStringEmptyFirstName = (selectedItemName) + (itemFirstName);
        }
        // Uses the 0xa mask again, so the text is written only when the name inputs changed, not
        // when only the selection did.
        if ((dirtyFlags & 0xaL) != 0) {

            if(itemClientNameIsEmpty) {
                itemClientName = javaLangStringEmptyLastNameJavaLangStringEmptyFirstName;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemClientName);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Applied on any input change, since a row's selection can change through the delegate
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableMboundView1AndroidContextContextMboundView1IcSelectedEntityCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): item
        flag 2 (0x4L): delegate.selectedInvoiceClient
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): item.clientName is not empty
        flag 5 (0x20L): item.clientName is empty
        flag 6 (0x40L): item is not the selected client
        flag 7 (0x80L): item is the selected client
    flag mapping end*/
}
