/*
 * Pushes a LoyaltyVoucherAvailabilityWidget into a row made of a progress bar, a note and a title,
 * and hides the parts that have nothing to show. setWidget stores the model and sets dirty bit
 * 0x1; invalidateAll, called from the constructor, sets bit 0x2. executeBindings clears the flags
 * under the lock, reads max, progress, title and note from the widget, and applies them when
 * either bit is set. The progress drawable is loaded only on a full refresh.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyVoucherAvailabilityWidget;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemLoyaltyChallengeAvailabilityBindingImpl extends ItemLoyaltyChallengeAvailabilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemLoyaltyChallengeAvailabilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root row, [1] the title, [2] the progress bar and [3] the note. Clearing
     * the tags removes the markers mapBindings used to find them.
     */
    private ItemLoyaltyChallengeAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarVouchers.setTag(null);
        this.tvAvailabilityNote.setTag(null);
        this.tvAvailabilityTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the full-refresh bit. Both masks in executeBindings
                // include that bit, so everything is rebound, the drawable included.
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
        // Only id 573 is accepted and routed to setWidget; other ids return false and change
        // nothing.
        if (573 == variableId) {
            setWidget((LoyaltyVoucherAvailabilityWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidget(@Nullable LoyaltyVoucherAvailabilityWidget Widget) {
        // A null widget is allowed and binds as max 0, progress 0 and null texts.
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(573);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMaxValue = 0;
        String itemTitle = null;
        String itemBottomNote = null;
        LoyaltyVoucherAvailabilityWidget item = mWidget;
        int itemProgressValue = 0;
        boolean itemMaxValueNotZero = false;
        boolean itemBottomNoteIsEmpty = false;
        boolean itemTitleIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                    // read item.bottomNote
                    itemBottomNote = item.getBottomNote();
                    // read item.maxValue
                    itemMaxValue = item.getMaxValue();
                    // read item.progressValue
                    itemProgressValue = item.getProgressValue();
                    // read item.title
                    itemTitle = item.getTitle();
            }


                // read (item.bottomNote != null) ? item.bottomNote.isEmpty() : false
                itemBottomNoteIsEmpty = ((itemBottomNote != null) ? (itemBottomNote.isEmpty()) : (false));
                // read item.maxValue != 0
                itemMaxValueNotZero = (itemMaxValue) != (0);
                // read (item.title != null) ? item.title.isEmpty() : false
                itemTitleIsEmpty = ((itemTitle != null) ? (itemTitle.isEmpty()) : (false));
        }
        // Example: max 10 with progress 4 fills the bar to 4/10, and max 0 hides the bar. A title
        // or note hides only when it is a non-null empty string, so null text leaves its view
        // shown.
        if ((dirtyFlags & 0x3L) != 0) {

            // Max is set before progress because ProgressBar clamps progress to the current max.
            // In the reverse order, a new value could be cut down to the old maximum.
            this.progressBarVouchers.setMax(itemMaxValue);
            this.progressBarVouchers.setProgress(itemProgressValue);
            BindingAdapters.setVisible(this.progressBarVouchers, itemMaxValueNotZero);
            TextViewBindingAdapter.setText(this.tvAvailabilityNote, itemBottomNote);
            BindingAdapters.setVisible(this.tvAvailabilityNote, !itemBottomNoteIsEmpty);
            TextViewBindingAdapter.setText(this.tvAvailabilityTitle, itemTitle);
            BindingAdapters.setVisible(this.tvAvailabilityTitle, !itemTitleIsEmpty);
        }
        // The drawable depends on no widget value, so it is loaded only on a full refresh rather
        // than on every widget change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.progressBarVouchers.setProgressDrawable(AppCompatResources.getDrawable(this.progressBarVouchers.getContext(), R.drawable.progress_indicator_challenge_milestones));
        }
    }

    /**
     * No observable fields are watched, so this binding never rebinds on a field change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
