/*
 * Fills the recycling ticket list item from a LoyaltyRecyclingTicketInfoViewModel and sends the
 * barcode button's clicks to a LoyaltyRecyclingTicketsFragment. Setters and change callbacks set
 * bits in mDirtyFlags, and requestRebind later runs executeBindings, which takes and clears those
 * bits, adds higher bits to a local copy to record which side of each condition was taken, and
 * writes only the views whose inputs changed. Bit 0x1 is the item, 0x2 the delegate, 0x4 and 0x8
 * two observed item fields, 0x10 a full invalidate. The delegate is read only when the button is
 * clicked.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.LoyaltyRecyclingTicket;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTicketInfoViewModel;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTicketsFragment;
import com.syrevex.ro.ui.util.BindingAdapters;
import com.syrevex.ro.ui.util.DateTimeFormattersKt;
import com.google.android.material.button.MaterialButton;

import java.time.ZonedDateTime;

public class ItemLoyaltyRecyclingTicketBindingImpl extends ItemLoyaltyRecyclingTicketBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root layout, slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to the button during a full bind.
     */
    @Nullable
    private final View.OnClickListener mCallback177;

    public ItemLoyaltyRecyclingTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight views at 1 to 8; sViewsWithIds is null, so no
        // view is looked up by resource id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyRecyclingTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the registration slots 0 and 1 used by setItem and
        // setDelegate.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (MaterialButton) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.balanceValue.setTag(null);
        this.barcode.setTag(null);
        this.btnSeeBarcode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAvailability.setTag(null);
        this.tvInfo.setTag(null);
        this.tvRecycleCardIdNormalSize.setTag(null);
        this.tvRecycleCardIdSmallestSize.setTag(null);
        this.tvRecycledPackaging.setTag(null);
        setRootTag(root);
        // Built with this binding as listener and source id 1, before invalidateAll, so the first
        // executeBindings has a listener to attach.
        mCallback177 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings tests (0x1d, 0x15, 0x11 and the
                // listener check), so every view is rewritten.
                mDirtyFlags = 0x10L;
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
        // Variable id 251 goes to setItem and 132 to setDelegate; other ids return false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (251 == variableId) {
            setItem((LoyaltyRecyclingTicketInfoViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((LoyaltyRecyclingTicketsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LoyaltyRecyclingTicketInfoViewModel Item) {
        // Moves listener slot 0 to the new model, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 makes the next pass recompute texts, colours, barcode, button label and card-id
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable LoyaltyRecyclingTicketsFragment Delegate) {
        // Slot 1 watches the fragment for change notifications.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            // 0x2 is in none of the masks executeBindings tests, so a new delegate rewrites no
            // view; the click handler reads mDelegate when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((LoyaltyRecyclingTicketInfoViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((LoyaltyRecyclingTicketsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(LoyaltyRecyclingTicketInfoViewModel Item, int fieldId) {
        // fieldId 0 means the whole object changed, so it marks the item dirty just as setItem
        // does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 492) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 474) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(LoyaltyRecyclingTicketsFragment Delegate, int fieldId) {
        // A whole-object change on the fragment sets 0x2, which likewise rewrites no view.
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
        synchronized(this) {
            // Copies and clears under the lock, so bits set on another thread during this pass
            // trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoyaltyRecyclingTicketInfoViewModel item = mItem;
        LoyaltyRecyclingTicketsFragment delegate = mDelegate;
        boolean showIdTvOnNormalSize = false;
        LoyaltyRecyclingTicket ticketInfo;
        String balanceText;
        String recycledPackaging;
        String availability;
        boolean isUsed;
        boolean isNotUsed;
        String tvInfoValue;
        boolean showTicketCodeClicked;
        String barcodeValue;

        // 0x1d covers the item, both observed fields and a full invalidate.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x15 leaves out field 474, which needs no ticket data.
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    ticketInfo = item.getLoyaltyRecyclingTicketInfo();
                }
                else {
                    ticketInfo = null;
                }
                // Only a new item or a full invalidate recomputes the formatted texts; otherwise
                // they stay null and are not written.
                if ((dirtyFlags & 0x11L) != 0) {
                    double amount;
                    ZonedDateTime activeBefore;
                    int productsCount;
                    if (ticketInfo != null) {
                        tvInfoValue = ticketInfo.getNote();
                        amount = ticketInfo.getAmount();
                        barcodeValue = ticketInfo.getBarcode();
                        activeBefore = ticketInfo.getActiveBefore();
                        productsCount = ticketInfo.getProductsCount();
                    }
                    else {
                        // With no ticket, amount 0.0 and count 0 still go through the formatters,
                        // and formatDateShort receives a null date.
                        amount = 0.0;
                        tvInfoValue = null;
                        barcodeValue = null;
                        activeBefore = null;
                        productsCount = 0;
                    }
                    // The amount is the single format argument, e.g. 12.5 filled into the recycle
                    // price pattern.
                    balanceText = balanceValue.getResources().getString(R.string.recycle_price_format, amount);
                    String activeBeforeText = DateTimeFormattersKt.formatDateShort(activeBefore);
                    // productsCount both picks the plural form and fills it in, so counts such as
                    // 1 and 5 can use different strings.
                    recycledPackaging = tvRecycledPackaging.getResources().getQuantityString(R.plurals.recycling_tickets_packaging_recycled, productsCount, productsCount);
                    availability = tvAvailability.getResources().getString(R.string.recycling_tickets_valid_until, activeBeforeText);
                }
                else {
                    balanceText = null;
                    availability = null;
                    recycledPackaging = null;
                    tvInfoValue = null;
                    barcodeValue = null;
                }
                if (ticketInfo != null) {
                    isUsed = ticketInfo.isUsed();
                }
                else {
                    isUsed = false;
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (isUsed) {
                            // 0x100 marks a used ticket and 0x80 an unused one; 0x80 later gates
                            // reading isExpired and the expired label.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // 0x20000 (unused) is one of the bits that let isExpired be read below.
                    dirtyFlags |= isUsed ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // 0x100000 (unused) later lets btnEnabled follow !isExpired; for a used ticket
                    // 0x80000 is set instead and the button stays off.
                    isNotUsed = !isUsed;
                    if (!isUsed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                else {
                    isNotUsed = false;
                }
            }
            else {
                balanceText = null;
                availability = null;
                recycledPackaging = null;
                ticketInfo = null;
                tvInfoValue = null;
                barcodeValue = null;
                isUsed = false;
                isNotUsed = false;
            }
            // Read on every path under 0x1d, since barcode visibility and both card-id views
            // depend on it.
            if (item != null) {
                showTicketCodeClicked = item.getShowTicketCodeClicked();
            }
            else {
                showTicketCodeClicked = false;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (showTicketCodeClicked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Shown code sets 0x4000 with 0x10000000, hidden code 0x2000 with 0x8000000; the first
            // pair gates reading the smallest-size flag below.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (showTicketCodeClicked) {
                        dirtyFlags |= 0x10004000L;
                }
                else {
                        dirtyFlags |= 0x8002000L;
                }
            }
        }
        else {
            balanceText = null;
            availability = null;
            recycledPackaging = null;
            tvInfoValue = null;
            ticketInfo = null;
            barcodeValue = null;
            showTicketCodeClicked = false;
            isUsed = false;
            isNotUsed = false;
        }

        boolean isExpired;
        boolean btnEnabled;
        // 0x120080 is any of 0x80, 0x20000 or 0x100000, each set only for an unused ticket, so a
        // used ticket never reads isExpired.
        if ((dirtyFlags & 0x120080L) != 0) {
            if (ticketInfo != null) {
                isExpired = ticketInfo.isExpired();
            }
            else {
                isExpired = false;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // A ticket that is not expired sets 0x200000, which enables the show/hide-code
                // label below.
                if (isExpired) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Unused and not expired gives true; unused and expired gives false.
            btnEnabled = (dirtyFlags & 0x100000L) != 0 ? !isExpired : false;
        }
        else {
            btnEnabled = false;
            isExpired = false;
        }

        int tvRecycledPackagingColor;
        int tvAvailabilityColor;
        int balanceValueColor;
        int tvInfoColor;
        int btnSeeBarcodeColor;
        if ((dirtyFlags & 0x11L) != 0) {
            // used or expired tickets are drawn greyed out
            boolean isDisabled = isUsed ? true : isExpired;
            // A used ticket forces the button off, so together with the step above it is enabled
            // only when unused and not expired.
            if (!isNotUsed) {
                btnEnabled = false;
            }
            dirtyFlags |= isDisabled ? 0x5011400L : 0x2808A00L;
            // Each colour is resolved against its own view's resources; a disabled ticket puts
            // field_disabled on all five views.
            tvRecycledPackagingColor = isDisabled ? getColorFromResource(tvRecycledPackaging, R.color.field_disabled)
                    : getColorFromResource(tvRecycledPackaging, R.color.text_blue_gray);
            balanceValueColor = isDisabled ? getColorFromResource(balanceValue, R.color.field_disabled)
                    : getColorFromResource(balanceValue, R.color.text_secondary);
            btnSeeBarcodeColor = isDisabled ? getColorFromResource(btnSeeBarcode, R.color.field_disabled)
                    : getColorFromResource(btnSeeBarcode, R.color.recycle_progress_in_progress_bar);
            tvAvailabilityColor = isDisabled ? getColorFromResource(tvAvailability, R.color.field_disabled)
                    : getColorFromResource(tvAvailability, R.color.text_blue_gray);
            if (isDisabled) {
                tvInfoColor = getColorFromResource(tvInfo, R.color.field_disabled);
            }
            else {
                tvInfoColor = getColorFromResource(tvInfo, R.color.text_blue_gray);
            }
        }
        else {
            tvInfoColor = 0;
            balanceValueColor = 0;
            btnSeeBarcodeColor = 0;
            tvRecycledPackagingColor = 0;
            tvAvailabilityColor = 0;
            btnEnabled = false;
        }

        String btnSeeBarcodeText;
        // Reached only for an unused, unexpired ticket: the label reads hide-code while the code
        // is shown and show-code otherwise.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (item != null) {
                showTicketCodeClicked = item.getShowTicketCodeClicked();
            }
            dirtyFlags |= showTicketCodeClicked ? 0x40L : 0x20L;
            if ((dirtyFlags & 0x1dL) != 0) {
                if (showTicketCodeClicked) {
                        dirtyFlags |= 0x10004000L;
                }
                else {
                        dirtyFlags |= 0x8002000L;
                }
            }
            btnSeeBarcodeText = btnSeeBarcode.getResources().getString(showTicketCodeClicked
                    ? R.string.recycling_tickets_hide_code : R.string.recycling_tickets_show_code);
        }
        else {
            btnSeeBarcodeText = null;
        }
        // For an unused ticket an expired state overrides the toggle label; without 0x80 (a used
        // ticket) the label is cleared here and replaced below.
        if ((dirtyFlags & 0x80L) != 0) {
            if (isExpired) {
                btnSeeBarcodeText = btnSeeBarcode.getResources().getString(R.string.recycling_tickets_expired);
            }
        }
        else {
            btnSeeBarcodeText = null;
        }
        // Used gives the used label, unused and expired gives the expired label, unused and valid
        // gives show or hide code; without 0x15 it is null and not applied.
        String btnText = (dirtyFlags & 0x15L) != 0
                ? isUsed ? btnSeeBarcode.getResources().getString(R.string.recycling_tickets_used) : btnSeeBarcodeText
                : null;

        boolean shouldShowIdTvOnSmallestSize;
        boolean notShouldShowIdTvOnSmallestSize;
        if ((dirtyFlags & 0x10004000L) != 0) {
            if (item != null) {
                shouldShowIdTvOnSmallestSize = item.getShouldShowIdTvOnSmallestSize();
            }
            else {
                shouldShowIdTvOnSmallestSize = false;
            }
            // Inverted only when the code is shown (0x10000000 set); otherwise it stays false.
            notShouldShowIdTvOnSmallestSize = (dirtyFlags & 0x10000000L) != 0 ? !shouldShowIdTvOnSmallestSize : false;
        }
        else {
            shouldShowIdTvOnSmallestSize = false;
            notShouldShowIdTvOnSmallestSize = false;
        }
        // Code shown with the smallest-size flag false puts the id in the normal-size view; code
        // shown with the flag true uses the smallest view; code hidden hides both.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (!showTicketCodeClicked) {
                shouldShowIdTvOnSmallestSize = false;
            }
            if (showTicketCodeClicked) {
                showIdTvOnNormalSize = notShouldShowIdTvOnSmallestSize;
            }
        }
        else {
            shouldShowIdTvOnSmallestSize = false;
        }

        // Full item refresh: texts, colours, barcode image and button enabled state; the same
        // barcode string fills both card-id views.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.balanceValue, balanceText);
            this.balanceValue.setTextColor(balanceValueColor);
            BindingAdapters.setBarcode(this.barcode, null, null, barcodeValue, 358, 36, null);
            this.btnSeeBarcode.setEnabled(btnEnabled);
            TextViewBindingAdapter.setText(this.tvAvailability, availability);
            this.tvAvailability.setTextColor(tvAvailabilityColor);
            TextViewBindingAdapter.setText(this.tvInfo, tvInfoValue);
            this.tvInfo.setTextColor(tvInfoColor);
            TextViewBindingAdapter.setText(this.tvRecycleCardIdNormalSize, barcodeValue);
            TextViewBindingAdapter.setText(this.tvRecycleCardIdSmallestSize, barcodeValue);
            TextViewBindingAdapter.setText(this.tvRecycledPackaging, recycledPackaging);
            this.tvRecycledPackaging.setTextColor(tvRecycledPackagingColor);
            // setBackgroundTintList exists only from API 21, so older devices keep the button's
            // default tint.
            if (getBuildSdkInt() >= 21) {
                this.btnSeeBarcode.setBackgroundTintList(Converters.convertColorToColorStateList(btnSeeBarcodeColor));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The barcode image is visible only while the code is shown.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.barcode, showTicketCodeClicked);
            TextViewBindingAdapter.setText(this.btnSeeBarcode, btnText);
        }
        // The listener is attached only on a full invalidate, such as the one the constructor
        // triggers.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSeeBarcode.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvRecycleCardIdNormalSize, showIdTvOnNormalSize);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvRecycleCardIdSmallestSize, shouldShowIdTvOnSmallestSize);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        LoyaltyRecyclingTicketInfoViewModel item = mItem;
        LoyaltyRecyclingTicketsFragment delegate = mDelegate;

        if (delegate != null) {
            delegate.onShowTicketCodeClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
