/*
 * Keeps one answer row in step with an AnswerViewModel. The row's TextView shows the answer text,
 * receives the answer's showText flag for visibility, and gets a start drawable chosen by the
 * item's selected state. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose inputs changed. Bit 0x1 marks a new or wholly changed item, 0x2 a change to item
 * field 408, and 0x4 a full invalidation.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syrevex.ro.R;

public class ItemFeedbackCheckboxAnswerBindingImpl extends ItemFeedbackCheckboxAnswerBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFeedbackCheckboxAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root FrameLayout and index 1 the
        // TextView handed on as btnSkip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackCheckboxAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which setItem uses as slot 0 to listen to the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.btnSkip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings fills every view, replacing the all-ones start
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 lies inside both masks, 0x7 and 0x5, so this bit
                // alone forces every view update.
                mDirtyFlags = 0x4L;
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
        // Only id 251 is accepted and routed to setItem; any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.home.feedback.AnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.home.feedback.AnswerViewModel Item) {
        // Registers the item in observed slot 0, so its later property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id 251 that setVariable accepts.
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.home.feedback.AnswerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.home.feedback.AnswerViewModel Item, int fieldId) {
        // Field id 0 means the whole item changed, so the full item bit 0x1 is set. Field 408 sets
        // only 0x2, which refreshes the drawable without re-reading the text. Any other field
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero the flags under the lock, so a change arriving while views are written
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedbackAnswerText = null;
        com.syrevex.ro.models.FeedbackAnswer feedbackAnswer = null;
        com.syrevex.ro.ui.home.feedback.AnswerViewModel item = mItem;
        android.graphics.drawable.Drawable itemAppCompatResourcesGetDrawableBtnSkipContextItemSelectedDrawableIcCheckOnFeedbackDrawableIcCheckOffFeedback = null;
        boolean feedbackAnswerShowText = false;
        android.content.Context btnSkipContext = null;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Text and showText are re-read only for 0x1 or 0x4. Example: dirtyFlags 0x2 gives 0x2
            // & 0x5 = 0, so only selected and the drawable are refreshed.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.feedbackAnswer
                    feedbackAnswer = item.getFeedbackAnswer();
                }


                // With a null item or null feedbackAnswer, the text stays null and showText stays
                // false, and those values are still written below.
                if (feedbackAnswer != null) {
                    // read item.feedbackAnswer.text
                    feedbackAnswerText = feedbackAnswer.getText();
                    // read item.feedbackAnswer.showText
                    feedbackAnswerShowText = feedbackAnswer.getShowText();
                }
            }
                // selected is read for any dirty bit because the drawable depends on it; a null
                // item counts as not selected.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read btnSkip.getContext()
                btnSkipContext = btnSkip.getContext();
            // Selected picks ic_check_on_feedback, otherwise ic_check_off_feedback, resolved
            // through btnSkip's own context.
            itemAppCompatResourcesGetDrawableBtnSkipContextItemSelectedDrawableIcCheckOnFeedbackDrawableIcCheckOffFeedback = AppCompatResources.getDrawable(btnSkipContext, itemSelected ? R.drawable.ic_check_on_feedback : R.drawable.ic_check_off_feedback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnSkip, itemAppCompatResourcesGetDrawableBtnSkipContextItemSelectedDrawableIcCheckOnFeedbackDrawableIcCheckOffFeedback);
        }
        // Same 0x5 mask as the reads above, so text and visibility are written only when they were
        // re-read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSkip, feedbackAnswerText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnSkip, feedbackAnswerShowText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
