/*
 * Binds one shop row. It copies a Shop model's name, address, distance and recycle status into the
 * row's text views, colours the status line, and shows or hides two views depending on whether a
 * status exists. Setting the item through setItem or setVariable marks a dirty bit and requests a
 * rebind; executeBindings later reads the model and writes every view in one pass. mDirtyFlags is
 * the only state shared between the setters and the binding pass, and after construction every
 * read and write of it is synchronized on the binding.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemShopBindingImpl extends ItemShopBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are located by id. The values are their
     * slots in the bindings array: 6 and 7, the two highest of the 8 slots that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_arrow_right, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemShopBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an array of 8 views, and the private
        // constructor then picks each view out by its fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observed objects; this binding registers none.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers data binding used to find these views during
        // mapBindings, which leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDistance.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopName.setTag(null);
        this.tvStockAvailability.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the row is written as soon as it is bound, even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It lies inside the 0x3 mask that
                // executeBindings tests, so every view is rewritten. Plain assignment is enough
                // because any earlier bit would lead to the same full pass.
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
        // 251 is the only variable id this layout takes. Any other id returns false, so the caller
        // knows the value was ignored.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.models.Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The views are only updated on the next
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    /**
     * No object is registered for observation, so no change callback can reach this binding and
     * every change must come through setItem.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.Shop item = mItem;
        java.lang.String distanceToShopItem = null;
        boolean recycleStatusNonNullVisible = false;
        int recycleStatusColor = 0;
        com.syrevex.ro.models.RecycleStatusDetails recycleStatus = null;
        java.lang.String recycleStatusStatusText = null;
        java.lang.String stringFormatStatusText = null;
        java.lang.String addressItem = null;
        java.lang.String nameItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every string null and the recycle status null, so the texts
                // are set to null and the visibility flag stays false.
                if (item != null) {
                    // read item.distanceToShop
                    distanceToShopItem = item.getDistanceToShop();
                    // read item.recycleStatus
                    recycleStatus = item.getRecycleStatus();
                    // read item.address
                    addressItem = item.getAddress();
                    // read item.name
                    nameItem = item.getName();
                }


                // The colour and status text come only from a non-null recycle status; otherwise
                // the colour stays 0.
                if (recycleStatus != null) {
                    // read item.recycleStatus.statusColor
                    recycleStatusColor = recycleStatus.getStatusColor();
                    // read item.recycleStatus.statusText
                    recycleStatusStatusText = recycleStatus.getStatusText();
                }
                // read item.recycleStatus != null
                recycleStatusNonNullVisible = recycleStatus != null;
                // bullet prefix + status text
                stringFormatStatusText = "\u2022 " + recycleStatusStatusText;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both setVisible calls use the same flag, so the status line and mboundView1 always
            // change visibility together.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView1, recycleStatusNonNullVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distanceToShopItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, addressItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, nameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockAvailability, stringFormatStatusText);
            this.tvStockAvailability.setTextColor(recycleStatusColor);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvStockAvailability, recycleStatusNonNullVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
