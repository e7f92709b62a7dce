/*
 * Binds a LoyaltyRecyclingPackage item and a LoyaltyRecyclingComputerFragment delegate to a row
 * holding an image, a text label and a FormInput. The setters record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the bits, clears
 * them, and copies the item's icon URL and name into the image and label. It attaches the
 * package-count callback to the input only on a full invalidation. When the input reports a value,
 * _internalCallbackOnRecyclingNoOfPackageChanged forwards the current item and the text to the
 * delegate.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.generated.callback.RecyclingNoOfPackageListener;
import com.syrevex.ro.models.LoyaltyRecyclingPackage;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingComputerFragment;
import com.syrevex.ro.ui.util.BindingAdapters;
import com.syrevex.ro.ui.views.FormInput;

public class ItemRecyclingPackageBindingImpl extends ItemRecyclingPackageBinding implements RecyclingNoOfPackageListener.Listener {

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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @NonNull
    private final com.syrevex.ro.ui.util.RecyclingNoOfPackageListener mCallback270;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/

    public ItemRecyclingPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views; the private constructor reads indices 0 to 3 from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecyclingPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setDelegate fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (FormInput) bindings[3]
            , (ImageView) bindings[1]
            );
        this.etNumberOfPackages.setTag(null);
        this.ivPackage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback270 = new RecyclingNoOfPackageListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first executeBindings both attaches
        // the input callback and fills the image and label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped. The 0x6
                // mask in executeBindings still matches 0x4, so the item is read again anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 251 and 132 are the same ids the setters pass to notifyPropertyChanged. Any other id, or
        // a value of the wrong type, is not stored; the wrong type fails at the cast.
        boolean variableSet = true;
            // 251: item, 132: delegate
            if (251 == variableId) {
                setItem((LoyaltyRecyclingPackage) variable);
            }
            else if (132 == variableId) {
                setDelegate((LoyaltyRecyclingComputerFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LoyaltyRecyclingPackage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable LoyaltyRecyclingComputerFragment Delegate) {
        // Registering in slot 0 routes later property changes of the delegate to onFieldChange
        // with localFieldId 0.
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
                return onChangeDelegate((LoyaltyRecyclingComputerFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(LoyaltyRecyclingComputerFragment Delegate, int fieldId) {
        // Only fieldId 0 marks the delegate bit and reports a change; other field ids are ignored.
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
        // The bits are copied and cleared under the lock, so a setter running during the binding
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemIconUrl = null;
        String itemName = null;
        LoyaltyRecyclingPackage item = mItem;
        LoyaltyRecyclingComputerFragment delegate = mDelegate;

        // 0x6 covers an item change (0x2) and a full invalidation (0x4); a delegate-only change
        // (0x1) skips this. A null item leaves both values null, so the image gets a null URL and
        // the label gets null text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Runs only on the 0x4 bit. For example, setItem alone gives flags 0x2: 0x2 & 0x6 is
        // non-zero, so the image and label refresh, but 0x2 & 0x4 is zero, so the callback is not
        // attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.getRecyclingNoOfPackage(this.etNumberOfPackages, mCallback270);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setImageUrl(this.ivPackage, itemIconUrl, null, null, null, null, false, false);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRecyclingNoOfPackageChanged(int sourceId , String callbackArg_0) {
        // localize variables for thread safety
        // item
        LoyaltyRecyclingPackage item = mItem;
        // delegate
        LoyaltyRecyclingComputerFragment delegate = mDelegate;

        if (delegate != null) {
            delegate.donOnNumberOfPackageTextChange(item, callbackArg_0);
        }
    }
}
