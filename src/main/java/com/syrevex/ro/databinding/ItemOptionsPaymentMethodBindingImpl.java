/*
 * Fills a payment-method row from a PaymentMethodViewModel. It sets the option name and details
 * texts, their enabled or disabled colors, whether the details line and selection icon show, and
 * whether the root frame is clickable. setItem stores the item, registers it as observed field 0
 * and sets the item bit. Later property changes on that item arrive through onFieldChange and set
 * either the item bit or the item.selected bit. executeBindings takes and clears the bits under
 * the lock, recomputes only the values those bits cover, and writes them to the views.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.PaymentMethod;
import com.syrevex.ro.ui.cart.PaymentMethodViewModel;
import com.syrevex.ro.ui.cart.checkout.CheckoutPaymentFragment;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemOptionsPaymentMethodBindingImpl extends ItemOptionsPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemOptionsPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root frame, 1 is tvOption, 2 is tvDetails and 3 is
        // ivOptionSelected, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptionsPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, slot 0 for the item and slot 1 for the delegate, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivOptionSelected.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetails.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks tested in executeBindings (0xd and 0x9), so the
                // next pass recomputes every value.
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
        // Id 251 goes to setItem and id 132 to setDelegate. Any other id returns false, so callers
        // can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((PaymentMethodViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((CheckoutPaymentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PaymentMethodViewModel Item) {
        // Registering at slot 0 means property changes of the new item reach onFieldChange with
        // localFieldId 0. Passing null removes the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable CheckoutPaymentFragment Delegate) {
            // Stores the delegate without setting a dirty bit or scheduling a rebind, and no view
            // written in executeBindings reads it.
            this.mDelegate = Delegate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false,
        // which reports no change and so requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PaymentMethodViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((CheckoutPaymentFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PaymentMethodViewModel Item, int fieldId) {
        // Field id 0 sets the item bit, which refreshes everything. Id 408 sets only the
        // item.selected bit, so only the icon is refreshed. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(CheckoutPaymentFragment Delegate, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean itemSelected = false;
        String itemPaymentMethodDetails = null;
        PaymentMethodViewModel item = mItem;
        String itemPaymentMethodName = null;
        boolean itemPaymentMethodAvailable = false;
        PaymentMethod itemPaymentMethod = null;
        boolean itemPaymentMethodDetailsEmpty = false;
        boolean itemSelectedNot = false;
        boolean itemPaymentMethodDetailsEmptyNot = false;
        int tvOptionTextColor = 0;
        int tvDetailsTextColor = 0;

        // 0xd combines the item, item.selected and invalidate bits, each of which can change the
        // icon. Example: a selected change gives 0x4, which passes here but fails the 0x9 test, so
        // text, colors and clickability stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // read !item.selected
                itemSelectedNot = !itemSelected;

            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.paymentMethod
                    itemPaymentMethod = item.getPaymentMethod();
                }
                // A null item or null payment method leaves name and details null and available
                // false. The row then gets the disabled colors and is written as not clickable.
                if (itemPaymentMethod != null) {
                    // read item.paymentMethod.details
                    itemPaymentMethodDetails = itemPaymentMethod.getDetails();
                    // read item.paymentMethod.name
                    itemPaymentMethodName = itemPaymentMethod.getName();
                    // read item.paymentMethod.available
                    itemPaymentMethodAvailable = itemPaymentMethod.isAvailable();
                }
                // Records the available branch as 0xa0 when true or 0x50 when false, but only in
                // the local copy; mDirtyFlags is already cleared and is not touched.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemPaymentMethodAvailable) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }

                // Null details leave empty false, so not-empty is true and setVisible is passed
                // true. An empty string passes false.
                if (itemPaymentMethodDetails != null) {
                    // read item.paymentMethod.details.empty
                    itemPaymentMethodDetailsEmpty = itemPaymentMethodDetails.isEmpty();
                }

                    // read item.paymentMethod.available ? @color/text_secondary : @color/payment_method_text_title_disabled
                    tvOptionTextColor = getColorFromResource(tvOption, itemPaymentMethodAvailable ? R.color.text_secondary : R.color.payment_method_text_title_disabled);
                    // read item.paymentMethod.available ? @color/payment_method_text_details : @color/payment_method_text_details_disabled
                    tvDetailsTextColor = itemPaymentMethodAvailable ? getColorFromResource(tvDetails, R.color.payment_method_text_details) : getColorFromResource(tvDetails, R.color.payment_method_text_details_disabled);
                    // read !item.paymentMethod.details.empty
                    itemPaymentMethodDetailsEmptyNot = !itemPaymentMethodDetailsEmpty;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                BindingAdapters.setInvisible(this.ivOptionSelected, itemSelectedNot);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Clickability follows available. Text is set before its color within the same
                // pass.
                this.mboundView0.setClickable(itemPaymentMethodAvailable);
                TextViewBindingAdapter.setText(this.tvDetails, itemPaymentMethodDetails);
                this.tvDetails.setTextColor(tvDetailsTextColor);
                BindingAdapters.setVisible(this.tvDetails, itemPaymentMethodDetailsEmptyNot);
                TextViewBindingAdapter.setText(this.tvOption, itemPaymentMethodName);
                this.tvOption.setTextColor(tvOptionTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): item.paymentMethod.available
    flag mapping end*/
}
