/*
 * Fills the onboarding template screen from the Onboarding object held by the view model: texts,
 * text colors, image, background colors, and which buttons are shown. setViewModel and the change
 * callbacks set bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings
 * then takes and clears those bits, reads each Onboarding property once, derives the visibility
 * flags and pushes every value to the views. The constructor finds the views through mapBindings,
 * clears their tags and sets the initial-binding bit, so the first pass runs even before a view
 * model is set. With no view model or no onboarding, strings stay null, colors stay 0 and
 * dismissible stays false.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syrevex.ro.R;

public class FragmentTemplateOnboardingBindingImpl extends FragmentTemplateOnboardingBinding {

    /**
     * Both tables are null, so no included layouts or extra id-only views are recorded for
     * mapBindings.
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
    private final android.widget.ScrollView mboundView0;
    /**
     * Receives the app bar color as its background.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shows the onboarding image, with ph_wide as its placeholder.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentTemplateOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 slots whose indices match the casts below; for
        // example, slot 2 is the close button and slot 0 is the root ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observable slots used in onFieldChange: 0 for
        // the host and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, so other code that reads view
        // tags never sees them.
        this.btnClose.setTag(null);
        this.btnMore.setTag(null);
        this.btnReminder.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Queues the first pass; without this call nothing would be bound until a view model was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with only bit 0x8. Because
                // 0x8 falls inside the 0xe mask, the first pass updates every view and also clears
                // the root's click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither branch returns false, so callers can tell that the variable
        // does not belong to this layout.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.onboardings.OnboardingTemplateFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.onboardings.OnboardingTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment: it sets no dirty bit and requests no rebind.
     */
    public void setHost(@Nullable com.syrevex.ro.ui.onboardings.OnboardingTemplateFragment Host) {
        this.mHost = Host;
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.onboardings.OnboardingTemplateViewModel ViewModel) {
        // Registers the model at observable slot 1, so its property changes arrive through
        // onFieldChange as localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0xe mask, so the next pass re-reads every Onboarding value.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ones passed to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.onboardings.OnboardingTemplateFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.onboardings.OnboardingTemplateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.onboardings.OnboardingTemplateFragment Host, int fieldId) {
        // Only fieldId 0 sets a bit here; every other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.onboardings.OnboardingTemplateViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set while views are being
        // updated carry over to the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reminderText = null;
        java.lang.String description = null;
        int reminderTextColor = 0;
        int bottomBackgroundColor = 0;
        java.lang.String buttonText = null;
        java.lang.String title = null;
        int descriptionColor = 0;
        java.lang.String imageUrl = null;
        com.syrevex.ro.ui.onboardings.OnboardingTemplateViewModel viewModel = mViewModel;
        int titleColor = 0;
        boolean reminderTextNotEmpty = false;
        boolean viewModelIsDismissible = false;
        com.syrevex.ro.models.Onboarding onboarding = null;
        int buttonColor = 0;
        boolean viewModelIsDismissibleInt1 = false;
        int buttonTextColor = 0;
        int appBarColor = 0;
        int closeButtonColor = 0;

        // Mask 0xe covers bits 0x2, 0x4 and 0x8; a change that sets only 0x1 (host) skips all
        // reads and view updates.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onboarding
                    onboarding = viewModel.getOnboarding();
                }


                if (onboarding != null) {
                    // read onboarding.titleColor
                    titleColor = onboarding.getTitleColor();
                    // read onboarding.reminderText
                    reminderText = onboarding.getReminderText();
                    // read onboarding.buttonColor
                    buttonColor = onboarding.getButtonColor();
                    // read onboarding.description
                    description = onboarding.getDescription();
                    // read onboarding.buttonText
                    buttonText = onboarding.getButtonText();
                    // read onboarding.buttonTextColor
                    buttonTextColor = onboarding.getButtonTextColor();
                    // read onboarding.dismissible
                    viewModelIsDismissible = onboarding.isDismissible();
                    // read onboarding.closeButtonColor
                    closeButtonColor = onboarding.getCloseButtonColor();
                    // read onboarding.appBarColor
                    appBarColor = onboarding.getAppBarColor();
                    // read onboarding.imageUrl
                    imageUrl = onboarding.getImageUrl();
                    // read onboarding.bottomBackgroundColor
                    bottomBackgroundColor = onboarding.getBottomBackgroundColor();
                    // read onboarding.descriptionColor
                    descriptionColor = onboarding.getDescriptionColor();
                    // read onboarding.title
                    title = onboarding.getTitle();
                    // read onboarding.reminderTextColor
                    reminderTextColor = onboarding.getReminderTextColor();
                }


                // This first holds the isEmpty() result, and the negation below flips it. Trace:
                // text "" gives true then false, so the reminder stays hidden. A null text leaves
                // false then true, so dismissible alone decides.
                if (reminderText != null) {
                    // read onboarding.reminderText.isEmpty()
                    reminderTextNotEmpty = reminderText.isEmpty();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(!reminderTextNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !onboarding.dismissible
                viewModelIsDismissibleInt1 = !viewModelIsDismissible;


                // read !(reminderText.isEmpty())
                reminderTextNotEmpty = !reminderTextNotEmpty;
        }

        boolean reminderTextNotEmptyViewModelIsDismissibleBoolean1 = false;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView3ContextR_drawable_ph_wide = null;
        android.graphics.drawable.ColorDrawable convertColorToDrawableBottomBackgroundColor = null;
        android.graphics.drawable.ColorDrawable convertColorToDrawableAppBarColor = null;

        // The reminder shows only when its text passed the check above and the onboarding is
        // dismissible; for example, text "Later" with dismissible false gives false.
        if ((dirtyFlags & 0xeL) != 0) {



                // read reminderTextNotEmpty ? onboarding.dismissible : false
                reminderTextNotEmptyViewModelIsDismissibleBoolean1 = (reminderTextNotEmpty) ? (viewModelIsDismissible) : (false);

                // placeholder for the onboarding image
                androidxAppcompatResourcesGetDrawableMboundView3ContextR_drawable_ph_wide = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ph_wide);

                // Colors are wrapped as ColorDrawables because setBackground takes a drawable; a
                // color of 0 gives a fully transparent drawable.
                convertColorToDrawableBottomBackgroundColor = (androidx.databinding.adapters.Converters.convertColorToDrawable(bottomBackgroundColor));
                convertColorToDrawableAppBarColor = (androidx.databinding.adapters.Converters.convertColorToDrawable(appBarColor));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image loads from imageUrl with ph_wide as the placeholder; the trailing
            // arguments are passed as null and false.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView3, imageUrl, androidxAppcompatResourcesGetDrawableMboundView3ContextR_drawable_ph_wide, null, null, null, false, false);
            this.tvDescription.setTextColor(descriptionColor);
            // The description goes through the HTML text adapter, while the title uses plain
            // setText.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvDescription, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setTextColor(titleColor);
            // The close button gets setInvisible with !dismissible, while btnMore gets setVisible
            // with dismissible, so the two follow opposite sides of the same flag.
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.btnClose, viewModelIsDismissibleInt1);
            com.syrevex.ro.ui.util.BindingAdapters.setImageTint(this.btnClose, closeButtonColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMore, buttonText);
            this.btnMore.setTextColor(buttonTextColor);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnMore, viewModelIsDismissible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReminder, reminderText);
            this.btnReminder.setTextColor(reminderTextColor);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnReminder, reminderTextNotEmptyViewModelIsDismissibleBoolean1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, convertColorToDrawableBottomBackgroundColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, convertColorToDrawableAppBarColor);
            // View.setBackgroundTintList exists only from API 21, so on older devices btnMore
            // keeps the background defined in its layout.
            if (getBuildSdkInt() >= 21) {
                this.btnMore.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonColor));
            }
        }
        // Only the initial-binding bit reaches this block, so the root's listener is cleared once
        // per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener((android.view.View.OnClickListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.onboarding
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
