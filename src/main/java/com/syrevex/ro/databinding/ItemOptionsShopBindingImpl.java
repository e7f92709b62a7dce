/*
 * Drives the item_options_shop row from its PickupLocation item and selected flag. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears the flags in one locked step and updates only the views
 * whose inputs changed. The item drives both text views and the street's visibility, while
 * selected only sets the root layout's selected state. invalidateAll sets a separate bit that
 * every mask in executeBindings includes, so the first pass writes every view.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.PickupLocation;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemOptionsShopBindingImpl extends ItemOptionsShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings looks for 3 bound views; with no includes and no id table, index 0 is the root
     * LinearLayout and indices 1 and 2 are the two TextViews the private constructor casts.
     */
    public ItemOptionsShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionsShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing here is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckoutDeliverySelectStore.setTag(null);
        this.tvStreet.setTag(null);
        // The tags are cleared before setRootTag stores this binding on the root view.
        setRootTag(root);
        // Marks everything dirty so the views are filled on the first rebind even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; any earlier item or selected bit is dropped, but 0x4
                // alone already satisfies the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a wrong type for a known id throws ClassCastException, and
        // null for the selected id throws NullPointerException when unboxed.
        if (251 == variableId) {
            setItem((PickupLocation) variable);
        }
        else if (408 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PickupLocation Item) {
        // The field is written before the dirty bit, so a pass that sees bit 0 reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        // Sets bit 1, which only the 0x6 mask tests, so a selection change leaves both texts
        // untouched.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass marks a
        // new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickupLocation item = mItem;
        boolean selected = mSelected;
        java.lang.String storeText = null;
        boolean itemGetNameIsEmpty = false;
        java.lang.String itemGetName = null;
        boolean itemNull = false;
        java.lang.String itemGetStreet = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // item == null
                itemNull = (item) == (null);

                // With a null item, name and street stay null and itemNull is true; the name then
                // falls back to the string resource, the street text is set to null and
                // setInvisible receives true.
                if (item != null) {
                    // item.name
                    itemGetName = item.getName();
                    // item.street
                    itemGetStreet = item.getStreet();
                }

            // item.name == null
            itemGetNameIsEmpty = (itemGetName) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGetNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: a name "Main" gives storeText "Main", while a null name or no item gives the
        // checkout_delivery_select_store string; an empty but non-null name is kept, since only
        // null is tested.
        if ((dirtyFlags & 0x5L) != 0) {
                // without a name, prompt the user to pick a store
                storeText = itemGetNameIsEmpty ?
                    tvCheckoutDeliverySelectStore.getResources().getString(R.string.checkout_delivery_select_store)
                    :
                    itemGetName;
        }
        // 0x6 is selected or invalidate-all, so setting only a new item never changes the root's
        // selected state.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setSelected(selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts and the street visibility are written in the same pass from one item
            // snapshot, so they always describe the same item.
            TextViewBindingAdapter.setText(this.tvCheckoutDeliverySelectStore, storeText);
            TextViewBindingAdapter.setText(this.tvStreet, itemGetStreet);
                    BindingAdapters.setInvisible(this.tvStreet, itemNull);
        }
    }
    // bit 0: item, bit 1: selected, bit 2: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
