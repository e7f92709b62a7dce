/*
 * Renders one loan-term option. The text shows the item's month count followed by " luni", and an
 * end drawable appears when that count equals the months of the delegate's selected option. The
 * item is not observed, but the delegate is registered as an observable in local field slot 0. Its
 * change notifications arrive through onFieldChange and onChangeDelegate, which set dirty bits and
 * cause a rebind. executeBindings then reads the flags, recomputes only what the set bits require,
 * and updates the drawable and the text under separate masks. The constructor's invalidateAll
 * forces one full pass before any variable is set.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;
import com.syrevex.ro.ui.shop.product.loans.ECreditMonthsViewModel;

public class ItemEcreditMonthsBindingImpl extends ItemEcreditMonthsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemEcreditMonthsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEcreditMonthsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for the observed delegate.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It lies inside both the 0xf and 0xa masks, so text and
                // drawable are both refreshed.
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
        // Ids 251 and 132 match the ids that setItem and setDelegate pass to
        // notifyPropertyChanged; any other id returns false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.shop.product.loans.ECreditMonthsViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.shop.product.loans.ECreditMonthsViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsViewModel Delegate) {
        // Registering before storing moves the observer from any previous delegate to the new one,
        // so only the current delegate can mark this row dirty. Passing null drops the
        // registration.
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
                // Slot 0 is the only observed field; any other slot reports no change.
                return onChangeDelegate((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.shop.product.ProductDetailsViewModel Delegate, int fieldId) {
        // Field id 0 marks the delegate as a whole dirty, the same bit setDelegate sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 418) {
            // Id 418 sets 0x4, the bit the flag map labels delegate.selectedECreditMonths. Only
            // the drawable mask 0xf covers this bit, so a new selection changes the end icon
            // without rewriting the text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false tells the caller this change does not affect the row, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECreditMonthsViewModel item = mItem;
        ProductDetailsViewModel delegate = mDelegate;
        Drawable tvMonthDrawableEnd = null;
        String itemMonthsJavaLangStringLuni = null;
        int itemMonths = 0;
        ECreditMonthsViewModel delegateSelectedECreditMonths = null;
        boolean itemMonthsDelegateSelectedECreditMonthsMonths = false;

        // 0xf covers delegate, item, selection and full refresh, so any one of them triggers
        // recomputing the match.
        if ((dirtyFlags & 0xfL) != 0) {
                if (item != null) {
                    // read item.months
                    itemMonths = item.getMonths();
                }
                if (delegate != null) {
                    // read delegate.getSelectedECreditMonths()
                    delegateSelectedECreditMonths = delegate.getSelectedECreditMonths();
                }
            // 0xa is item (0x2) plus full refresh (0x8); only these change the label. For example,
            // 6 months gives "6 luni".
            if ((dirtyFlags & 0xaL) != 0) {
                // read item.months + " luni"
                itemMonthsJavaLangStringLuni = (itemMonths) + (" luni");
            }
                // the option is marked when its months match the selected one
                itemMonthsDelegateSelectedECreditMonthsMonths = (itemMonths == ((delegateSelectedECreditMonths != null) ? delegateSelectedECreditMonths.getMonths() : 0));
            if((dirtyFlags & 0xfL) != 0) {
                if(itemMonthsDelegateSelectedECreditMonthsMonths) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: item months 12 and selected months 12 give ic_confirmed. A null item and a
            // null selection both count as 0, so they also compare equal.
            if (itemMonthsDelegateSelectedECreditMonthsMonths) {
                tvMonthDrawableEnd = AppCompatResources.getDrawable(this.tvMonth.getContext(), R.drawable.ic_confirmed);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Written whenever any of the four bits is set. A null drawable clears an icon shown
            // earlier once the row stops matching.
            TextViewBindingAdapter.setDrawableEnd(this.tvMonth, tvMonthDrawableEnd);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvMonth, itemMonthsJavaLangStringLuni);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): item
        flag 2 (0x4L): delegate.selectedECreditMonths
        flag 3 (0x8L): null
        flag 4 (0x10L): item.months == selected months ? ... : false
        flag 5 (0x20L): item.months == selected months ? ... : true
    flag mapping end*/
}
