/*
 * Binds a two-option gender picker to a Gender value. The selected value decides which row shows
 * the ic_radio_on drawable and the stronger text_secondary colour, and taps on either row are
 * passed to a SelectGenderDelegate. Setters store the value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits under the lock, then updates only
 * the views whose inputs changed. Clicks go through two listeners built with source ids 1 and 2;
 * they call back into _internalCallbackOnClick, which reads the delegate at tap time, so a
 * delegate change needs no view update.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

/**
 * Implements the callback OnClickListener.Listener interface so that both row listeners route
 * their taps back into this object, told apart only by the source id each was built with.
 */
public class ItemGenderSelectorBindingImpl extends ItemGenderSelectorBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null because this layout has no included layouts and no views with
     * plain ids, so mapBindings finds views only by their binding tags.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Listener for the female row (mboundView4), built with source id 2, which
     * _internalCallbackOnClick maps to Gender.FEMALE.
     */
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Listener for the male row (mboundView1), built with source id 1, which
     * _internalCallbackOnClick maps to Gender.MALE.
     */
    private final android.view.View.OnClickListener mCallback82;
    // dirty flags: 0x1 selectedGender, 0x2 selectGenderDelegate, 0x4 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGenderSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 7 slots, one for each tagged view; indexes 0 to 6 line up with
        // the mboundView0 to mboundView6 fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGenderSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured, because the tag was only
        // needed to locate the view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag ties this binding to the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback83 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        // Called last, after both listeners exist, so that the first executeBindings pass sees bit
        // 0x4 and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only 0x4. Because 0x4 is inside the
                // mask 0x5 and is also tested on its own, one pass redraws both rows and attaches
                // the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the delegate-only bit 0x2, even though
            // no branch of executeBindings acts on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 422 routes to the selected gender and id 407 to the delegate. Any other id returns
        // false so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (422 == variableId) {
            setSelectedGender((com.syrevex.ro.models.Gender) variable);
        }
        else if (407 == variableId) {
            setSelectGenderDelegate((com.syrevex.ro.ui.auth.SelectGenderDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; it matches neither MALE nor FEMALE, so executeBindings shows both rows as
     * unselected.
     */
    public void setSelectedGender(@Nullable com.syrevex.ro.models.Gender SelectedGender) {
        this.mSelectedGender = SelectedGender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 422, the same id setVariable accepts, and then schedules
        // executeBindings.
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    public void setSelectGenderDelegate(@Nullable com.syrevex.ro.ui.auth.SelectGenderDelegate SelectGenderDelegate) {
        // Only sets bit 0x2, which no view update depends on; the new delegate takes effect on the
        // next tap because _internalCallbackOnClick reads the field then.
        this.mSelectGenderDelegate = SelectGenderDelegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.Gender selectedGender = mSelectedGender;
        com.syrevex.ro.ui.auth.SelectGenderDelegate selectGenderDelegate = mSelectGenderDelegate;
        boolean selectedGenderIsFemale = false;
        int selectedGenderIsMaleIsMaleViewR4ComColorTextSecondaryDefaultResourceTextColorSelectedGenderIsMaleViewR2ComColorTextSecondaryFadedDefaultResourceTextColor = 0;
        boolean selectedGenderIsMale = false;
        android.graphics.drawable.Drawable androidAppCompatResourcesGetDrawableMboundView2ContextIcRadioOnSelectedGenderIsMaleMboundView2ContextIcRadioOff = null;
        int selectedGenderIsFemaleMboundView6ComColorTextSecondaryDefaultResourceTextColorMboundView6ComColorTextSecondaryFadedDefaultResourceTextColor = 0;
        android.graphics.drawable.Drawable androidAppCompatResourcesGetDrawableMboundView5ContextIcRadioOnSelectedGenderIsFemaleMboundView5ContextIcRadioOff = null;

        // 0x5 covers a selectedGender change (0x1) or a full rebind (0x4); a delegate-only change
        // (0x2) skips all of this.
        if ((dirtyFlags & 0x5L) != 0) {



                // read selectedGender == com.syrevex.ro.models.Gender.FEMALE
                selectedGenderIsFemale = (selectedGender) == (com.syrevex.ro.models.Gender.FEMALE);
                // read selectedGender == com.syrevex.ro.models.Gender.MALE
                selectedGenderIsMale = (selectedGender) == (com.syrevex.ro.models.Gender.MALE);
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedGenderIsFemale) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedGenderIsMale) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read selectedGender == com.syrevex.ro.models.Gender.FEMALE ? @color/text_secondary : @color/text_secondary_faded
                selectedGenderIsFemaleMboundView6ComColorTextSecondaryDefaultResourceTextColorMboundView6ComColorTextSecondaryFadedDefaultResourceTextColor = ((selectedGenderIsFemale) ? (getColorFromResource(mboundView6, R.color.text_secondary)) : (getColorFromResource(mboundView6, R.color.text_secondary_faded)));
                // read selectedGender == com.syrevex.ro.models.Gender.FEMALE ? @drawable/ic_radio_on : @drawable/ic_radio_off
                androidAppCompatResourcesGetDrawableMboundView5ContextIcRadioOnSelectedGenderIsFemaleMboundView5ContextIcRadioOff = ((selectedGenderIsFemale) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_radio_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_radio_off)));
                // read selectedGender == com.syrevex.ro.models.Gender.MALE ? @drawable/ic_radio_on : @drawable/ic_radio_off
                androidAppCompatResourcesGetDrawableMboundView2ContextIcRadioOnSelectedGenderIsMaleMboundView2ContextIcRadioOff = ((selectedGenderIsMale) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_radio_off)));
                // read selectedGender == com.syrevex.ro.models.Gender.MALE ? @color/text_secondary : @color/text_secondary_faded
                selectedGenderIsMaleIsMaleViewR4ComColorTextSecondaryDefaultResourceTextColorSelectedGenderIsMaleViewR2ComColorTextSecondaryFadedDefaultResourceTextColor = ((selectedGenderIsMale) ? (getColorFromResource(mboundView3, R.color.text_secondary)) : (getColorFromResource(mboundView3, R.color.text_secondary_faded)));
        }
        // Listeners are attached only on a full rebind because they never change; the delegate
        // they reach is looked up per click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback82);
            this.mboundView4.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views 2 and 3 form the male row and views 5 and 6 the female row; each row receives
            // its own drawable and colour from the block above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidAppCompatResourcesGetDrawableMboundView2ContextIcRadioOnSelectedGenderIsMaleMboundView2ContextIcRadioOff);
            this.mboundView3.setTextColor(selectedGenderIsMaleIsMaleViewR4ComColorTextSecondaryDefaultResourceTextColorSelectedGenderIsMaleViewR2ComColorTextSecondaryFadedDefaultResourceTextColor);
            // setDrawableTint receives the same colour as the label text, so the tint and the text
            // change together.
            com.syrevex.ro.ui.util.BindingAdapters.setDrawableTint(this.mboundView3, selectedGenderIsMaleIsMaleViewR4ComColorTextSecondaryDefaultResourceTextColorSelectedGenderIsMaleViewR2ComColorTextSecondaryFadedDefaultResourceTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidAppCompatResourcesGetDrawableMboundView5ContextIcRadioOnSelectedGenderIsFemaleMboundView5ContextIcRadioOff);
            this.mboundView6.setTextColor(selectedGenderIsFemaleMboundView6ComColorTextSecondaryDefaultResourceTextColorMboundView6ComColorTextSecondaryFadedDefaultResourceTextColor);
            com.syrevex.ro.ui.util.BindingAdapters.setDrawableTint(this.mboundView6, selectedGenderIsFemaleMboundView6ComColorTextSecondaryDefaultResourceTextColorMboundView6ComColorTextSecondaryFadedDefaultResourceTextColor);
        }
    }
    /**
     * Source id 1 reports MALE and source id 2 reports FEMALE; any other id does nothing. The tap
     * itself never changes the radio state, which changes only when selectedGender is set again.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectGenderDelegate != null
        boolean selectGenderDelegateJavaLangObjectNull = false;
        // selectGenderDelegate
        com.syrevex.ro.ui.auth.SelectGenderDelegate selectGenderDelegate = mSelectGenderDelegate;



        switch(sourceId) {
            case 1: {
                // selectGenderDelegate != null
                selectGenderDelegateJavaLangObjectNull = (selectGenderDelegate) != (null);
                // With no delegate set, a tap is silently ignored.
                if (selectGenderDelegateJavaLangObjectNull) {


                    selectGenderDelegate.onSelectGender(com.syrevex.ro.models.Gender.MALE);
                }
                break;
            }
            case 2: {
                // selectGenderDelegate != null
                selectGenderDelegateJavaLangObjectNull = (selectGenderDelegate) != (null);
                if (selectGenderDelegateJavaLangObjectNull) {


                    selectGenderDelegate.onSelectGender(com.syrevex.ro.models.Gender.FEMALE);
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered in this binding, so there is no field change to handle.
        return false;
    }
}
