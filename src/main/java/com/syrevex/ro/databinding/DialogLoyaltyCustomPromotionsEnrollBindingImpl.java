/*
 * Concrete binding for the enroll dialog: it collects the layout's views, watches one
 * LoyaltyCustomPromotionsEnrollViewModel and turns its properties into view state. setViewModel
 * and each property change set bits in mDirtyFlags under a lock. executeBindings takes a snapshot
 * of those bits, recomputes only the values whose masks match, then applies only the matching view
 * updates. invalidateAll sets a setup bit that is in every mask, so the first pass after
 * construction fills every view, while later passes touch only the views tied to the property that
 * changed.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.custompromotions.LoyaltyCustomPromotionsEnrollViewModel;

public class DialogLoyaltyCustomPromotionsEnrollBindingImpl extends DialogLoyaltyCustomPromotionsEnrollBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 22 are found by view id through this table; slots 0 to 9, absent here, are
        // filled by mapBindings without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_enroll, 10);
        sViewsWithIds.put(R.id.tv_enroll_title, 11);
        sViewsWithIds.put(R.id.btn_afg_enroll, 12);
        sViewsWithIds.put(R.id.tv_star_afg, 13);
        sViewsWithIds.put(R.id.tv_afg_enroll, 14);
        sViewsWithIds.put(R.id.tv_afg_enroll_error, 15);
        sViewsWithIds.put(R.id.btn_profiling, 16);
        sViewsWithIds.put(R.id.tv_star_profiling, 17);
        sViewsWithIds.put(R.id.tv_profiling, 18);
        sViewsWithIds.put(R.id.tv_profiling_error, 19);
        sViewsWithIds.put(R.id.tv_star_birth_date, 20);
        sViewsWithIds.put(R.id.tv_birth_date_hint, 21);
        sViewsWithIds.put(R.id.btn_skip_promotions, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container at slot 1 whose loading state and loading drawable are set in executeBindings.
     */
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressConstraintLayout mboundView1;

    public DialogLoyaltyCustomPromotionsEnrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, covering slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogLoyaltyCustomPromotionsEnrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables, the view model registered at local field 0;
        // the casts map slots to fields, for example slot 9 to btnActivatePromotions and slot 22
        // to btnSkipPromotions.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (net.zenvevik.ui.views.ExEditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the views from slots 0 to 9, which include each view that
        // executeBindings writes to.
        this.btnActivatePromotions.setTag(null);
        this.etBirthDate.setTag(null);
        this.groupAfg.setTag(null);
        this.groupBirthDate.setTag(null);
        this.groupProfiling.setTag(null);
        this.ivToggleAfgEnroll.setTag(null);
        this.ivToggleProfiling.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBirthDateError.setTag(null);
        // Stores this binding on the root so bind on that view returns it; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces the all-ones initial value; 0x80 is in every mask that
                // executeBindings tests, so the next pass recomputes every value and also runs the
                // setup block keyed only to 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by invalidateAll, setViewModel or a property change means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id compared below is accepted and routed to setViewModel; any other id returns
        // false, telling the caller this binding has no such variable.
        boolean variableSet = true;
        // 331: viewModel
        if (565 == variableId) {
            setViewModel((LoyaltyCustomPromotionsEnrollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoyaltyCustomPromotionsEnrollViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one at local field 0, so
        // its property changes arrive in onFieldChange; passing null only removes the
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask but not in the setup mask 0x80, so a new view
            // model re-reads all properties without rerunning disableEditing or the loading
            // drawable.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, made in setViewModel; a true result asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LoyaltyCustomPromotionsEnrollViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into one dirty bit. For example, id 261 sets 0x2, and in
     * executeBindings 0x2 appears only in mask 0x83, so the next pass just reads getLoading and
     * calls setLoading. Any id not listed returns false and causes no rebind.
     */
    private boolean onChangeViewModel(LoyaltyCustomPromotionsEnrollViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            // fieldId 0 stands for all properties, so it sets 0x1, the same bit as a new view
            // model, rerunning every property block.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 154: loading
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 7: afgEnabled
        else if (fieldId == 7) {
            // 0x4 appears only in mask 0x85, so only the AFG toggle drawable is recomputed and
            // reapplied.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 324: user
        else if (fieldId == 551) {
            // 0x8 appears only in mask 0x89, so the user is re-read and the three group
            // visibilities are reapplied.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 213: profilingEnabled
        else if (fieldId == 356) {
            // 0x10 appears only in mask 0x91, which covers the activate button's tint and
            // clickability and the profiling toggle.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 28: birthDateFormatted
        else if (fieldId == 38) {
            // 0x20 appears only in mask 0xa1, the date text in etBirthDate.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 27: birthDate
        else if (fieldId == 36) {
            // 0x40 appears only in mask 0xc1, the birth-date error text.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a property change that lands
            // while the views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the value the views receive when its source is missing, such as
        // false when the view model or user is null.
        java.lang.String viewModelBirthDateAndroidStringCustomPromotionsEnrollDateErrorTvBirthDateErrorAndroidStringCustomPromotionsEnrollDateUnder18Error = null;
        com.syrevex.ro.models.UserInfo viewModelUser = null;
        java.lang.String viewModelBirthDateFormatted = null;
        java.util.Map<com.syrevex.ro.models.UserConsentsIds,com.syrevex.ro.models.UserConsent> viewModelUserGetConsents = null;
        boolean viewModelUserGetConsentsGetValueGetApproved1 = false;
        android.graphics.drawable.Drawable viewModelProfilingEnabledIvToggleProfilingAndroidDrawableToggleOnIvToggleProfilingAndroidDrawableToggleOff = null;
        boolean viewModelAfgEnabled = false;
        java.lang.String viewModelUserDateOfBirth = null;
        boolean groupAfgVISIBLEGroupAfgGONE = false;
        int viewModelProfilingEnabledBtnActivatePromotionsAndroidColorBgButtonPrimaryBtnActivatePromotionsAndroidColorBgProgressBarDisabled = 0;
        boolean groupBirthDateVISIBLEGroupBirthDateGONE = false;
        android.graphics.drawable.Drawable viewModelAfgEnabledIvToggleAfgEnrollAndroidDrawableToggleOnIvToggleAfgEnrollAndroidDrawableToggleOff = null;
        boolean viewModelProfilingEnabled = false;
        boolean viewModelUserIsLoyal = false;
        boolean groupProfilingVISIBLEGroupProfilingGONE = false;
        boolean viewModelLoading = false;
        com.syrevex.ro.models.UserConsent viewModelUserGetConsentsGetValueGetApproved3 = null;
        boolean viewModelBirthDateJavaLangObjectNull = false;

        // 0xff covers bits 0 to 7, the bits set from outside this method; when none of them is
        // set, no value is computed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x89 matches a replaced view model (0x1), a changed user (0x8) or the first
            // pass (0x80).
            if ((dirtyFlags & 0x89L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.user
                    viewModelUser = mViewModel.getUser();
                }


                // With no user every read stays at its default: consents null, dateOfBirth null,
                // isLoyal false.
                if (viewModelUser != null) {
                    // read viewModel.user.consents
                    viewModelUserGetConsents = viewModelUser.getConsents();
                    // read viewModel.user.dateOfBirth
                    viewModelUserDateOfBirth = viewModelUser.getDateOfBirth();
                    // read viewModel.user.isLoyal()
                    viewModelUserIsLoyal = viewModelUser.isLoyal();
                }


                // A missing ADVANCED_PROFILING entry leaves approved false, the same as a declined
                // consent.
                if (viewModelUserGetConsents != null) {
                    // read viewModel.user.consents.get(UserConsentsIds.ADVANCED_PROFILING)
                    viewModelUserGetConsentsGetValueGetApproved3 = viewModelUserGetConsents.get(com.syrevex.ro.models.UserConsentsIds.ADVANCED_PROFILING);
                }

                // After this read, the AFG flag is set to the negation of isLoyal and the
                // profiling flag to the negation of approved, so a null user gives true for both;
                // the birth-date flag is false for a null dateOfBirth and otherwise whatever
                // isEmpty returns.
                if (viewModelUserGetConsentsGetValueGetApproved3 != null) {
                    // read viewModel.user.consents.get(UserConsentsIds.ADVANCED_PROFILING).approved
                    viewModelUserGetConsentsGetValueGetApproved1 = viewModelUserGetConsentsGetValueGetApproved3.getApproved();
                }


                // read viewModel.user.dateOfBirth.empty
                groupBirthDateVISIBLEGroupBirthDateGONE = (viewModelUserDateOfBirth) == null ? false : viewModelUserDateOfBirth.isEmpty();
                // read !viewModel.user.isLoyal()
                groupAfgVISIBLEGroupAfgGONE = !(viewModelUserIsLoyal);
                // read !viewModel.user.consents.get(UserConsentsIds.ADVANCED_PROFILING).approved
                groupProfilingVISIBLEGroupProfilingGONE = !(viewModelUserGetConsentsGetValueGetApproved1);
            }
            // Mask 0xc1 matches a replaced view model, a birthDate change or the first pass; only
            // whether birthDate is null matters, not its value.
            if ((dirtyFlags & 0xc1L) != 0) {



                    // read viewModel.birthDate == null
                    viewModelBirthDateJavaLangObjectNull = (mViewModel != null ? mViewModel.getBirthDate() : null) == null;



                // A null birthDate selects custom_promotions_enroll_date_error and any non-null
                // one custom_promotions_enroll_date_under_18_error, both read from
                // tvBirthDateError's resources.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelBirthDateJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.birthDate == null ? @string/custom_promotions_enroll_date_error : @string/custom_promotions_enroll_date_under_18_error
                    viewModelBirthDateAndroidStringCustomPromotionsEnrollDateErrorTvBirthDateErrorAndroidStringCustomPromotionsEnrollDateUnder18Error = ((viewModelBirthDateJavaLangObjectNull) ? (tvBirthDateError.getResources().getString(R.string.custom_promotions_enroll_date_error)) : (tvBirthDateError.getResources().getString(R.string.custom_promotions_enroll_date_under_18_error)));
            }
            // Mask 0x83; a null view model leaves loading false.
            if ((dirtyFlags & 0x83L) != 0) {


                if (mViewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = mViewModel.getLoading();
                }
            }
            // Mask 0xa1; a null view model leaves the formatted date null.
            if ((dirtyFlags & 0xa1L) != 0) {


                if (mViewModel != null) {
                    // read viewModel.birthDateFormatted
                    viewModelBirthDateFormatted = mViewModel.getBirthDateFormatted();
                }
            }
            // Mask 0x91; a null view model counts as profiling disabled.
            if ((dirtyFlags & 0x91L) != 0) {


                if (mViewModel != null) {
                    // read viewModel.profilingEnabled
                    viewModelProfilingEnabled = mViewModel.getProfilingEnabled();
                }
                // Worked case: profilingEnabled true gives toggle_on and bg_button_primary, false
                // gives toggle_off and bg_progress_bar_disabled; the drawables come from
                // ivToggleProfiling's context and the color from btnActivatePromotions.
                if((dirtyFlags & 0x91L) != 0) {
                    if(viewModelProfilingEnabled) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }



                    // read viewModel.profilingEnabled ? @drawable/toggle_on : @drawable/toggle_off
                    viewModelProfilingEnabledIvToggleProfilingAndroidDrawableToggleOnIvToggleProfilingAndroidDrawableToggleOff = ((viewModelProfilingEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivToggleProfiling.getContext(), R.drawable.toggle_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivToggleProfiling.getContext(), R.drawable.toggle_off)));
                    // read viewModel.profilingEnabled ? @color/bg_button_primary : @color/bg_progress_bar_disabled
                    viewModelProfilingEnabledBtnActivatePromotionsAndroidColorBgButtonPrimaryBtnActivatePromotionsAndroidColorBgProgressBarDisabled = ((viewModelProfilingEnabled) ? (getColorFromResource(btnActivatePromotions, R.color.bg_button_primary)) : (getColorFromResource(btnActivatePromotions, R.color.bg_progress_bar_disabled)));
            }
            // Mask 0x85; afgEnabled picks toggle_on or toggle_off for ivToggleAfgEnroll and counts
            // as false when the view model is null.
            if ((dirtyFlags & 0x85L) != 0) {


                if (mViewModel != null) {
                    // read viewModel.afgEnabled
                    viewModelAfgEnabled = mViewModel.getAfgEnabled();
                }
                if((dirtyFlags & 0x85L) != 0) {
                    if(viewModelAfgEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }





                    // read viewModel.afgEnabled ? @drawable/toggle_on : @drawable/toggle_off
                    viewModelAfgEnabledIvToggleAfgEnrollAndroidDrawableToggleOnIvToggleAfgEnrollAndroidDrawableToggleOff = ((viewModelAfgEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivToggleAfgEnroll.getContext(), R.drawable.toggle_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivToggleAfgEnroll.getContext(), R.drawable.toggle_off)));
            }
        }
        // Apply phase: each block tests the same mask as the block that computed its value, so a
        // view is written only with a value recomputed in this pass.
        if ((dirtyFlags & 0x91L) != 0) {

            // setBackgroundTintList exists from API 21, so older builds keep the default tint but
            // still get the clickability and toggle updates.
            if (getBuildSdkInt() >= 21) {

                this.btnActivatePromotions.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelProfilingEnabledBtnActivatePromotionsAndroidColorBgButtonPrimaryBtnActivatePromotionsAndroidColorBgProgressBarDisabled));
            }
            // The activate button accepts clicks only while profiling is enabled, which is also
            // when it has the primary tint.
            this.btnActivatePromotions.setClickable(viewModelProfilingEnabled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivToggleProfiling, viewModelProfilingEnabledIvToggleProfilingAndroidDrawableToggleOnIvToggleProfilingAndroidDrawableToggleOff);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Writes the formatted date; a null value leaves the field without text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthDate, viewModelBirthDateFormatted);
        }
        // Runs only on bit 0x80, which only invalidateAll sets: the date field is made
        // non-editable and the loading drawable is set from a string resource, once per
        // invalidation rather than on each property change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.disableEditing(this.etBirthDate, true);
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView1, mboundView1.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Each group's boolean goes to setVisible; the values come from the user read in the
            // 0x89 block above.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.groupAfg, groupAfgVISIBLEGroupAfgGONE);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.groupBirthDate, groupBirthDateVISIBLEGroupBirthDateGONE);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.groupProfiling, groupProfilingVISIBLEGroupProfilingGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivToggleAfgEnroll, viewModelAfgEnabledIvToggleAfgEnrollAndroidDrawableToggleOnIvToggleAfgEnrollAndroidDrawableToggleOff);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Also reached on the first pass and on a new view model, since mask 0x83 includes 0x1
            // and 0x80.
            this.mboundView1.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Rewritten on any birthDate change, on a new view model and on the first pass, even
            // when the null state, and so the chosen string, is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthDateError, viewModelBirthDateAndroidStringCustomPromotionsEnrollDateErrorTvBirthDateErrorAndroidStringCustomPromotionsEnrollDateUnder18Error);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.afgEnabled
        flag 3 (0x8L): viewModel.user
        flag 4 (0x10L): viewModel.profilingEnabled
        flag 5 (0x20L): viewModel.birthDateFormatted
        flag 6 (0x40L): viewModel.birthDate
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.profilingEnabled ? @drawable/toggle_on : @drawable/toggle_off
        flag 9 (0x200L): viewModel.profilingEnabled ? @drawable/toggle_on : @drawable/toggle_off
        flag 10 (0x400L): viewModel.afgEnabled ? @drawable/toggle_on : @drawable/toggle_off
        flag 11 (0x800L): viewModel.afgEnabled ? @drawable/toggle_on : @drawable/toggle_off
        flag 12 (0x1000L): viewModel.birthDate == null ? @string/custom_promotions_enroll_date_error : @string/custom_promotions_enroll_date_under_18_error
        flag 13 (0x2000L): viewModel.birthDate == null ? @string/custom_promotions_enroll_date_error : @string/custom_promotions_enroll_date_under_18_error
        flag 14 (0x4000L): viewModel.profilingEnabled ? @color/bg_button_primary : @color/bg_progress_bar_disabled
        flag 15 (0x8000L): viewModel.profilingEnabled ? @color/bg_button_primary : @color/bg_progress_bar_disabled
    flag mapping end*/
}
