/*
 * Binds one voucher to a card: it loads the voucher image with a placeholder drawable and drives
 * two views from the voucher's used flag. setItem marks bit 0x1 dirty and invalidateAll sets 0x2.
 * Each then requests a rebind, and executeBindings later takes and clears the flags under the lock
 * and updates the views.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemShoppingSummaryVoucherBindingImpl extends ItemShoppingSummaryVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShoppingSummaryVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Four slots: the root card at 0, image at 1, the plain View at 2 and ivChallengeFulfilled
        // at 3. All four are found by tag, so no include or id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShoppingSummaryVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
        );
        // initialize components
        this.image.setTag(null);
        this.ivChallengeFulfilled.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are set even if setItem is never called (null
        // URL, used flag false).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask and so covers
            // a pending item bit.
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
        // 251 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns the variable is not part of this layout.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.ShoppingSummeryVoucher) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.models.ShoppingSummeryVoucher Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The voucher is not registered as an observed field, so edits inside it only show after
        // setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setItem during the view updates sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        boolean itemIsUsed = false;
        com.syrevex.ro.models.ShoppingSummeryVoucher item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.isUsed()
                    itemIsUsed = item.isUsed();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both blocks test 0x3, so an item change or a full rebind refreshes all three views
            // together; a null item gives a null URL and false to both visibility calls.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.image, itemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ph_wide), null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivChallengeFulfilled, itemIsUsed);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, itemIsUsed);
        }
    }
}
