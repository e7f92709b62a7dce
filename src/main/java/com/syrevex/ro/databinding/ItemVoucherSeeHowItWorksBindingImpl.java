/*
 * Binds the see-how-it-works voucher row, whose only behavior is routing button taps to the
 * delegate's onSeeHowItWorks. The delegate is kept in observed slot 0 and marks bit 1 dirty when
 * it changes. The first full bind (bit 4) attaches the fixed click listener, and no other view is
 * updated. The Integer item is stored but does not affect the binding.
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

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.ui.account.vouchers.VouchersFragment;
import com.google.android.material.button.MaterialButton;

public class ItemVoucherSeeHowItWorksBindingImpl extends ItemVoucherSeeHowItWorksBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback190;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public ItemVoucherSeeHowItWorksBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        // Three slots: 0 the root layout, 1 the button, and 2 the text view located by id.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemVoucherSeeHowItWorksBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 is the single observed slot, which the delegate uses.
        super(component, view, 1, (MaterialButton) bindings[1], (TextView) bindings[2]);
        this.btnVouchersSeeHowItWorks.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because there is
        // only one clickable view.
        this.mCallback190 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Same variable ids as the voucher card binding: 251 is the item and 132 the delegate; any
        // other id returns false.
        if (251 == variableId) {
            setItem((Integer) variable);
        } else if (132 != variableId) {
            return false;
        } else {
            setDelegate((VouchersFragment) variable);
        }
        return true;
    }

    @Override
    public void setItem(@Nullable Integer Item) {
        // Only stores the value; no dirty bit, notification or rebind follows, because no view
        // reads it.
        this.mItem = Item;
    }

    @Override
    public void setDelegate(@Nullable VouchersFragment Delegate) {
        // Keeps the delegate observed in slot 0 so onFieldChange sees its changes.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDelegate((VouchersFragment) object, fieldId);
    }

    private boolean onChangeDelegate(VouchersFragment object, int fieldId) {
        // Only field id 0, meaning all properties, marks the delegate dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock lets bits set during this pass schedule the next
            // one.
            this.mDirtyFlags = 0L;
        }
        VouchersFragment delegate = this.mDelegate;
        // Only a full bind attaches the listener; a delegate change needs no view work because the
        // tap reads mDelegate when it fires.
        if ((4 & dirtyFlags) != 0) {
            this.btnVouchersSeeHowItWorks.setOnClickListener(this.mCallback190);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        VouchersFragment delegate = this.mDelegate;
        // A tap before any delegate is set does nothing.
        if (delegate != null) {
            delegate.onSeeHowItWorks();
        }
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        // The text view has no binding expression, so it is located by id into index 2.
        sparseIntArray.put(R.id.tv_vouchers_points_to_vouchers_to_discounts, 2);
        sViewsWithIds = sparseIntArray;
    }
}
