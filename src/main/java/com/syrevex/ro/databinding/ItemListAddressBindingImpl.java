/*
 * Binds one address list row to an AddressListItemViewModel and sends the row's three click
 * targets to an AddressesFragment. Setters and observed property changes only OR cause bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, derives more bits from
 * the item's favorite, favoriteAddress, invoice and entity type values, and writes only the views
 * whose masks are hit. Low bits record the cause: 0x1 is the item, 0x2 the delegate, 0x4 and 0x8
 * single item properties, and 0x10 a full refresh. Bits from 0x20 up are computed inside one pass,
 * and clicks read the current item and delegate when they happen.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.EntityType;

import net.zenvevik.core.binding.BindingAdapters;

/**
 * Implements the callback Listener so that each of its three OnClickListener instances reports
 * back through _internalCallbackOnClick with its own source id.
 */
public class ItemListAddressBindingImpl extends ItemListAddressBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_address_delete is found by id, and it goes into slot 9 of the ten-slot bindings
        // array; the other nine slots are filled from layout tags.
        sViewsWithIds.put(R.id.tv_address_delete, 9);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemListAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the ten views of the inflated root into an array whose indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the item and slot 1 for the delegate,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.syrevex.ro.ui.views.swipelayout.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find views during mapping, now that the views are held in
        // fields; the slot 9 view was found by id and is not touched.
        this.addressLayout.setTag(null);
        this.btnDelete.setTag(null);
        this.ivFavorite.setTag(null);
        this.slItemAddress.setTag(null);
        this.tvAddressDisplay.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvFavoriteAddress.setTag(null);
        this.tvInvalidCompanyData.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.syrevex.ro.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 3 for
        // ivFavorite, 1 for btnDelete and 2 for addressLayout, as wired in executeBindings.
        mCallback23 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flag value with the full-refresh bit, so the first pass
        // also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone is enough because every mask tested in
                // executeBindings includes it, so one pass rewrites every view and listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one raised after the last pass began, means a pass is
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 251 and 132 select item and delegate; any other id returns false, so the caller can
        // tell the variable is not part of this layout.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.account.addresses.AddressListItemViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.account.addresses.AddressesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.account.addresses.AddressListItemViewModel Item) {
        // Observes the new item through slot 0, so its later property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.account.addresses.AddressesFragment Delegate) {
        // Observes the delegate through slot 1; its bit 0x2 is in no view mask of executeBindings,
        // so a new delegate changes no view and is only read when a click happens.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observation slot; any other slot returns false and the change is reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.account.addresses.AddressListItemViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.account.addresses.AddressesFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.account.addresses.AddressListItemViewModel Item, int fieldId) {
        // Field id 0 means all properties changed and marks the whole item dirty; 181 and 180 mark
        // narrower bits, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    // 0x4 is only in mask 0x1d, so this change rereads favoriteAddress and
                    // rewrites tvFavoriteAddress text but no other view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    // 0x8 is in masks 0x1d and 0x19, so this change refreshes favorite, the
                    // favorite icon, the label visibility and the tvFavoriteAddress text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.account.addresses.AddressesFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change raised during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.account.addresses.AddressListItemViewModel item = mItem;
        java.lang.String itemAddressName = null;
        java.lang.String itemCustomerName = null;
        java.lang.String itemAddressDisplay = null;
        java.lang.String itemTag = null;
        java.lang.String itemCompanyErrorMessage = null;
        com.syrevex.ro.models.EntityType itemEntityType = null;
        boolean notIndividual = false;
        boolean addressNameVisible = false;
        boolean favorite = false;
        boolean favoriteAddress = false;
        boolean invoice = false;
        boolean invalidCompanyVisible = false;
        boolean favoriteLabelVisible = false;
        Drawable favoriteDrawable = null;
        java.lang.String favoriteLabel = null;
        java.lang.String favoriteAddressText = null;

        if ((dirtyFlags & 0x1dL) != 0) {
            // Item-wide values are read only when the whole item changed (0x1) or on a full
            // refresh (0x10); with a null item they stay null.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.customerName
                    itemCustomerName = item.getCustomerName();
                    // read item.entityType
                    itemEntityType = item.getEntityType();
                    // read item.addressName
                    itemAddressName = item.getAddressName();
                    // read item.addressDisplay
                    itemAddressDisplay = item.getAddressDisplay();
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.companyErrorMessage
                    itemCompanyErrorMessage = item.getCompanyErrorMessage();
                }

                // company data is only checked for entities that are not individuals
                notIndividual = itemEntityType != EntityType.INDIVIDUAL;
                // A null entity type, also from a null item, counts as not individual and sets
                // 0x400, so validCompany is checked below; an individual sets 0x200 instead.
                if (notIndividual) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // The name view is hidden only for a non-null empty name; a null name leaves it
                // visible.
                addressNameVisible = !(itemAddressName != null && itemAddressName.isEmpty());
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.favorite
                    favorite = item.getFavorite();
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (favorite) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // For a non-favorite, 0xa000 includes 0x8000, which makes the invoice flag be read
                // below; a favorite needs no invoice because the label is already visible.
                if (favorite) {
                        dirtyFlags |= 0x14000L;
                }
                else {
                        dirtyFlags |= 0xa000L;
                }
                favoriteDrawable = favorite
                        ? AppCompatResources.getDrawable(this.ivFavorite.getContext(), R.drawable.ic_fav_address_on)
                        : AppCompatResources.getDrawable(this.ivFavorite.getContext(), R.drawable.ic_fav_address_off);
            }

            if (item != null) {
                // read item.favoriteAddress
                favoriteAddress = item.getFavoriteAddress();
            }
            // 0x800 marks a row that is not the favorite address, which later picks the delivery
            // or billing label over the favorite-address string.
            if (favoriteAddress) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            // For non-individual entities the invalid-company message shows unless the item exists
            // and reports a valid company, so a null item shows it.
            if ((dirtyFlags & 0x400L) != 0) {
                // read item.validCompany
                invalidCompanyVisible = !(item != null && item.getValidCompany());
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (item != null) {
                    // read item.favorite
                    favorite = item.getFavorite();
                }
                // On a row that is not the favorite address, 0x40 marks a favorite delivery and
                // 0x20 a label that depends on the invoice flag.
                if (favorite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= favorite ? 0x14000L : 0xa000L;
                }
            }
        }
        // Forces the message hidden when item values were not reread or the entity is an
        // individual.
        if ((dirtyFlags & 0x11L) == 0 || !notIndividual) {
            invalidCompanyVisible = false;
        }

        if ((dirtyFlags & 0x8020L) != 0) {
            if (item != null) {
                // read item.invoice
                invoice = item.getInvoice();
            }
            // Example: not favorite address, not favorite, invoice true gives 0x20, then 0x100 and
            // the addresses_favorite_billing string; invoice false gives generic_oops.
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= invoice ? 0x100L : 0x80L;
                favoriteLabel = this.tvFavoriteAddress.getResources()
                        .getString(invoice ? R.string.addresses_favorite_billing : R.string.generic_oops);
            }
        }
        // A favorite gets addresses_favorite_delivery in place of the billing label; when 0x800 is
        // not set the label is cleared.
        if ((dirtyFlags & 0x800L) != 0) {
            if (favorite) {
                favoriteLabel = this.tvFavoriteAddress.getResources().getString(R.string.addresses_favorite_delivery);
            }
        }
        else {
            favoriteLabel = null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: favorite false and invoice true shows tvFavoriteAddress; both false hide
            // it.
            favoriteLabelVisible = favorite || invoice;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The addresses_favorite_address string wins over any delivery or billing label.
            favoriteAddressText = favoriteAddress
                    ? this.tvFavoriteAddress.getResources().getString(R.string.addresses_favorite_address)
                    : favoriteLabel;
        }

        // Listeners are attached only on a full refresh, so setting a new item does not reattach
        // them.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.addressLayout.setOnClickListener(mCallback24);
            this.btnDelete.setOnClickListener(mCallback23);
            this.ivFavorite.setOnClickListener(mCallback25);
        }
        // Icon and label visibility follow favorite, so they are rewritten for 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, favoriteDrawable);
            BindingAdapters.setVisible(this.tvFavoriteAddress, favoriteLabelVisible);
        }
        // Text and visibility taken from the whole item are written only for 0x1 or 0x10, the only
        // cases in which those values were read.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.slItemAddress.setTag(itemTag);
            TextViewBindingAdapter.setText(this.tvAddressDisplay, itemAddressDisplay);
            TextViewBindingAdapter.setText(this.tvAddressName, itemAddressName);
            BindingAdapters.setVisible(this.tvAddressName, addressNameVisible);
            TextViewBindingAdapter.setText(this.tvInvalidCompanyData, itemCompanyErrorMessage);
            BindingAdapters.setVisible(this.tvInvalidCompanyData, invalidCompanyVisible);
            TextViewBindingAdapter.setText(this.tvName, itemCustomerName);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvFavoriteAddress, favoriteAddressText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads item and delegate once into locals at click time; a null delegate drops
        // the click, while a null item is passed on as it is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.syrevex.ro.ui.account.addresses.AddressListItemViewModel item = mItem;
                // delegate
                com.syrevex.ro.ui.account.addresses.AddressesFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    delegate.onDeleteAddressClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.syrevex.ro.ui.account.addresses.AddressListItemViewModel item = mItem;
                // delegate
                com.syrevex.ro.ui.account.addresses.AddressesFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    // A tap on addressLayout hands the current item to the delegate's edit
                    // handler.
                    delegate.onEditAddressClicked(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.syrevex.ro.ui.account.addresses.AddressListItemViewModel item = mItem;
                // delegate
                com.syrevex.ro.ui.account.addresses.AddressesFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    // A tap on ivFavorite asks the delegate to toggle the delivery favorite for
                    // the current item.
                    delegate.onToggleDeliveryFavorite(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
