/*
 * Concrete binding for the how-it-works item. Setters store a value, OR one bit into mDirtyFlags
 * and request a rebind; executeBindings later takes and clears the bits and refreshes only the
 * views whose mask matches. The bits set here are 0x1 host, 0x4 stepOne, 0x8 title, 0x10
 * greyedOut, 0x20 stepTow, 0x40 stepThree and 0x80 for a full refresh. greyedOut controls the
 * button's visibility and the icon and background tints, and a click on the eligibility button is
 * forwarded to the host fragment when one is set.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;

public class ItemHowLoyaltyChallengeWorkBindingImpl extends ItemHowLoyaltyChallengeWorkBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_1, 9);
        sViewsWithIds.put(R.id.barrier_2, 10);
        sViewsWithIds.put(R.id.barrier_3, 11);
        sViewsWithIds.put(R.id.space, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback296;

    /**
     * mapBindings fills a 13-slot array, indexes 0 to 12, from the view tree before the private
     * constructor casts each slot.
     */
    public ItemHowLoyaltyChallengeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHowLoyaltyChallengeWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable local field, the host, registered in setHost as field 0. Slot
        // order must match the layout: 8 is the button, 2/4/6 the icons, 3/5/7 the step texts, 1
        // the top note.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then links this
        // binding to the root so it can be looked up from the view.
        this.btnCheckProductEligibility.setTag(null);
        this.ivHowChallengeWork1.setTag(null);
        this.ivHowChallengeWork2.setTag(null);
        this.ivHowChallengeWork3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHowChallengeWork1.setTag(null);
        this.tvHowChallengeWork2.setTag(null);
        this.tvHowChallengeWork3.setTag(null);
        this.tvTopNote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback296 = new OnClickListener(this, 1);
        // Leaves only the 0x80 bit set, so the first pass runs every block, including attaching
        // the click listener, which no other bit triggers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs; 0x80 is in every mask that executeBindings tests, so this one bit
     * forces all views to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after any
     * setter that marks a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; an unknown id returns false and changes nothing,
     * while a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (498 == variableId) {
            setSoldOut((java.lang.Boolean) variable);
        }
        else if (509 == variableId) {
            setStepOne((java.lang.String) variable);
        }
        else if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsFragment) variable);
        }
        else if (231 == variableId) {
            setHowItWorkTitle((java.lang.String) variable);
        }
        else if (214 == variableId) {
            setGreyedOut((java.lang.Boolean) variable);
        }
        else if (511 == variableId) {
            setStepTow((java.lang.String) variable);
        }
        else if (510 == variableId) {
            setStepThree((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSoldOut(@Nullable java.lang.Boolean SoldOut) {
        this.mSoldOut = SoldOut;
    }

    /**
     * Bit 0x4 is in the 0x84 mask only, so of all the views only tvHowChallengeWork1 refreshes.
     */
    @Override
    public void setStepOne(@Nullable java.lang.String StepOne) {
        this.mStepOne = StepOne;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }

    /**
     * updateRegistration runs first so the binding drops its observer on any previous host and
     * observes the new one as field 0; later changes arrive through onFieldChange.
     */
    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsFragment Host) {
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * Bit 0x8 matches only the 0x88 mask, so only the top note text changes.
     */
    @Override
    public void setHowItWorkTitle(@Nullable java.lang.String HowItWorkTitle) {
        this.mHowItWorkTitle = HowItWorkTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    /**
     * Bit 0x10 matches the 0x90 mask, which recomputes the visibility and all six tints together.
     */
    @Override
    public void setGreyedOut(@Nullable java.lang.Boolean GreyedOut) {
        this.mGreyedOut = GreyedOut;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    /**
     * Bit 0x20 is read only by the 0xa0 mask.
     */
    @Override
    public void setStepTow(@Nullable java.lang.String StepTow) {
        this.mStepTow = StepTow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is read only by the 0xc0 mask.
     */
    @Override
    public void setStepThree(@Nullable java.lang.String StepThree) {
        this.mStepThree = StepThree;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    /**
     * The library calls this when a registered observable changes; returning true asks it to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsFragment) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, marks the host dirty; any other property id
     * returns false and causes no rebind.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below is guarded by a mask of the bits that feed it, so views whose inputs did
     * not change keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepOne = mStepOne;
        com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsFragment host = mHost;
        int iconTint1 = 0;
        java.lang.String howItWorkTitle = mHowItWorkTitle;
        java.lang.Boolean greyedOut = mGreyedOut;
        int iconTint3 = 0;
        int backgroundTint1 = 0;
        boolean greyedOutUnboxed = false;
        boolean btnVisible = false;
        int backgroundTint2 = 0;
        int backgroundTint3 = 0;
        java.lang.String stepTow = mStepTow;
        java.lang.String stepThree = mStepThree;
        int iconTint2 = 0;

        // safeUnbox turns a null greyedOut into false, so null gives a visible button, dark icons
        // and challenge_background tints; true hides the button and uses white icons on
        // challenge_sold_out backgrounds.
        if ((dirtyFlags & 0x90L) != 0) {



                // read greyedOut
                greyedOutUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(greyedOut);
            if((dirtyFlags & 0x90L) != 0) {
                if(greyedOutUnboxed) {
                        dirtyFlags |= 0xaaa00L;
                }
                else {
                        dirtyFlags |= 0x55500L;
                }
            }


                btnVisible = !greyedOutUnboxed;
                iconTint1 = greyedOutUnboxed ? getColorFromResource(ivHowChallengeWork1, R.color.white) : getColorFromResource(ivHowChallengeWork1, R.color.dark);
                iconTint3 = greyedOutUnboxed ? getColorFromResource(ivHowChallengeWork3, R.color.white) : getColorFromResource(ivHowChallengeWork3, R.color.dark);
                backgroundTint1 = greyedOutUnboxed ? getColorFromResource(ivHowChallengeWork1, R.color.challenge_sold_out) : getColorFromResource(ivHowChallengeWork1, R.color.challenge_background);
                backgroundTint2 = greyedOutUnboxed ? getColorFromResource(ivHowChallengeWork2, R.color.challenge_sold_out) : getColorFromResource(ivHowChallengeWork2, R.color.challenge_background);
                backgroundTint3 = greyedOutUnboxed ? getColorFromResource(ivHowChallengeWork3, R.color.challenge_sold_out) : getColorFromResource(ivHowChallengeWork3, R.color.challenge_background);
                iconTint2 = greyedOutUnboxed ? getColorFromResource(ivHowChallengeWork2, R.color.white) : getColorFromResource(ivHowChallengeWork2, R.color.dark);
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on the 0x80 pass, so the listener is attached once after each
            // invalidateAll and not on ordinary setter passes.
            this.btnCheckProductEligibility.setOnClickListener(mCallback296);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Visibility, image tints and background tints all come from one greyedOut value
            // computed above, so they switch together in the same pass.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnCheckProductEligibility, btnVisible);
            com.syrevex.ro.ui.util.BindingAdapters.setImageTint(this.ivHowChallengeWork1, iconTint1);
            com.syrevex.ro.ui.util.BindingAdapters.setImageTint(this.ivHowChallengeWork2, iconTint2);
            com.syrevex.ro.ui.util.BindingAdapters.setImageTint(this.ivHowChallengeWork3, iconTint3);
            // View.setBackgroundTintList exists only from API 21; below that the backgrounds keep
            // their existing tint and only the image tints change.
            if (getBuildSdkInt() >= 21) {

                java.lang.Object backgroundTintList1 = null;
                java.lang.Object backgroundTintList2 = null;
                java.lang.Object backgroundTintList3 = null;
                // Each color int becomes a single-color ColorStateList, so the tint is the same in
                // every view state.
                backgroundTintList1 = androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundTint1);
                backgroundTintList2 = androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundTint2);
                backgroundTintList3 = androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundTint3);

                    this.ivHowChallengeWork1.setBackgroundTintList((android.content.res.ColorStateList) backgroundTintList1);
                    this.ivHowChallengeWork2.setBackgroundTintList((android.content.res.ColorStateList) backgroundTintList2);
                    this.ivHowChallengeWork3.setBackgroundTintList((android.content.res.ColorStateList) backgroundTintList3);
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Each step text refreshes on its own bit or on 0x80; for example setStepTow alone
            // gives flags 0x20, which passes 0xa0 but not 0x84 or 0xc0.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvHowChallengeWork1, stepOne);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvHowChallengeWork2, stepTow);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvHowChallengeWork3, stepThree);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The title goes through plain setText, unlike the three step texts.
            this.tvTopNote.setText(howItWorkTitle);
        }
    }

    /**
     * sourceId and the view are ignored because the only callback is id 1. mHost is read once into
     * a local, so a concurrent setHost(null) cannot clear it between the check and the call; with
     * no host the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsFragment host = mHost;
        // host != null
        boolean hostNotNull = false;



        hostNotNull = (host) != (null);
        if (hostNotNull) {


            host.onProductVerificationClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
