/*
 * Concrete checkout-success binding that maps the layout's views and sets the message text from
 * the paid flag. setPaid stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings takes the bits under the lock and sets the text when either bit is
 * present. No observable objects are tracked, so field-change callbacks return false.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class DialogCheckoutSuccessBindingImpl extends DialogCheckoutSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists only the id views in slots 2 to 4; the message text in slot 1 carries a bound
        // expression and is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_success, 2);
        sViewsWithIds.put(R.id.btn_see_order, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCheckoutSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCheckoutSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the only variable is a plain Boolean, which has
        // nothing to observe.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to locate the message view.
        this.tvCheckoutSuccess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which the 0x3 mask covers, so the next pass sets the
                // text even before paid is assigned.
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
        // Only id 315 (paid) is accepted; other ids return false. A value that is not a Boolean
        // throws ClassCastException in the cast.
        boolean variableSet = true;
        // 315: paid
        if (315 == variableId) {
            setPaid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaid(@Nullable java.lang.Boolean Paid) {
        // Stored without an observer registration; notifyPropertyChanged(315) informs listeners of
        // this binding, and requestRebind refreshes the text.
        this.mPaid = Paid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a setPaid during the pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean paid = mPaid;
        java.lang.String cCarrefourCheckoutSuccess = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so null and false both pick checkout_success;
                // only true picks checkout_paid_success.
                if(androidx.databinding.ViewDataBinding.safeUnbox(paid)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(paid) ? @string/checkout_paid_success : @string/checkout_success
                cCarrefourCheckoutSuccess = ((androidx.databinding.ViewDataBinding.safeUnbox(paid)) ? (tvCheckoutSuccess.getResources().getString(R.string.checkout_paid_success)) : (tvCheckoutSuccess.getResources().getString(R.string.checkout_success)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied on the first pass (0x2) and after each setPaid (0x1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckoutSuccess, cCarrefourCheckoutSuccess);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
