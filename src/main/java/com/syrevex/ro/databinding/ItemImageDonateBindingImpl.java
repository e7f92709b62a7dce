/*
 * Concrete binding for the donate image card: it loads item into the image as a URL and shows the
 * image in grayscale when the delegate's cause has collected at least its target points. Setters
 * and observer callbacks OR bits into mDirtyFlags (0x1 delegate, 0x2 item, 0x4 the delegate's
 * property 78, 0x8 full refresh) and request a rebind. executeBindings then takes the bits and
 * re-runs only the blocks whose mask matches.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyDonationCauseDetails;

public class ItemImageDonateBindingImpl extends ItemImageDonateBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, both the card and the image are found through binding tags and fill a
        // 2-slot array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView imageView;

    public ItemImageDonateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Leaves only 0x8, which is in both masks, so the first pass sets the grayscale state and
        // starts the image load.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (251 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        // Bit 0x2 is in the 0xa mask only, so a new URL reloads the image without recomputing
        // grayscale.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateViewModel Delegate) {
        // Registers the view model as observable field 0, so its property changes reach
        // onChangeDelegate.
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
                return onChangeDelegate((com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (the whole object) and 78 both set bits inside the 0xd mask, so either one
     * recomputes grayscale; any other property id is ignored.
     */
    private boolean onChangeDelegate(com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateViewModel Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving mid-pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateViewModel delegate = mDelegate;
        boolean causeCompleted = false;

        // Example: 500 donated of a 1000 target gives false and the image keeps its color, while
        // 1000 of 1000 gives true. With no delegate or no cause both counts stay 0, and 0 >= 0 is
        // also true.
        if ((dirtyFlags & 0xdL) != 0) {
            LoyaltyDonationCauseDetails cause = null;
            int donatedPoints = 0;
            int targetPoints = 0;

            if (delegate != null) {
                cause = delegate.getCause();
            }
            if (cause != null) {
                donatedPoints = cause.getDonatedPoints();
                targetPoints = cause.getTargetPoints();
            }
            // a cause that has reached its target is shown in grayscale
            causeCompleted = donatedPoints >= targetPoints;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.setGrayscale(this.imageView, causeCompleted);
        }
        // Only the item bit or a full refresh reloads the image, so a delegate change never
        // restarts the load; the ph_square drawable is resolved from the image's context on each
        // reload.
        if ((dirtyFlags & 0xaL) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.imageView, item, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ph_square), null, null, null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
