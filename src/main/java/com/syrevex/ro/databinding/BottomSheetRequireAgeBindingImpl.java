/*
 * Keeps the age-requirement sheet in step with its host. executeBindings reads the host's
 * required-date-of-birth content, birth date and loading state. It writes them into the title,
 * subtitle, both buttons, the date input and the progress scroll view at the root. Host notices
 * become dirty bits: 0x1 for a new host or a whole-object notice, 0x2 for field 261, 0x4 for 389,
 * 0x8 for 36, and 0x10 for invalidateAll. Each of three view groups rebinds only when its own mask
 * matches, so a notice on one field leaves the other groups untouched.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class BottomSheetRequireAgeBindingImpl extends BottomSheetRequireAgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container needs an id entry, at slot 6. Slots 0 to 5 are filled without one,
        // and the constructor clears their tags.
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressScrollView mboundView0;

    public BottomSheetRequireAgeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 title, 2 subtitle, 3 date input, 4 continue, 5 cancel, 6
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetRequireAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: cancel comes from slot 5 and continue from slot
        // 4.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.syrevex.ro.ui.views.FormInput) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.etBirthDate.setTag(null);
        // The root is held as a progress scroll view because both the loading state and the
        // loading drawable are set on it.
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here. Every group mask contains it, and it is the only bit that
                // applies the loading drawable.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 229 is the host variable id; other ids return false and change nothing.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.actofkindness.RequireAgeBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.actofkindness.RequireAgeBottomSheet Host) {
        // Replaces the previous registration, so only the current host's notices set dirty bits.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.actofkindness.RequireAgeBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.actofkindness.RequireAgeBottomSheet Host, int fieldId) {
        // A whole-object notice sets 0x1, which lies in all three group masks, so every view group
        // rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hostLoading = false;
        java.lang.String buttonButtonActionText = null;
        com.syrevex.ro.models.RequiredDateOfBirth hostRequiredDateOfBirth = null;
        int buttonSecondButtonTextColor = 0;
        java.lang.String buttonSecondButtonActionText = null;
        java.lang.String hostRequiredDateOfBirthTitle = null;
        java.lang.String hostRequiredDateOfBirthText = null;
        com.syrevex.ro.models.BirthDate hostBirthDate = null;
        com.syrevex.ro.ui.actofkindness.RequireAgeBottomSheet Host = mHost;
        com.syrevex.ro.models.GeneralButton buttonSecondButton = null;
        int buttonButtonBackgroundColor = 0;
        int buttonButtonTextColor = 0;
        int buttonSecondButtonBackgroundColor = 0;
        com.syrevex.ro.models.GeneralButton buttonButton = null;
        java.lang.String hostBirthDateToDateExtendedMonthCapitalizedString = null;

        // 0x1f covers all five bits. Each inner mask combines 0x1 and 0x10 with the one field bit
        // that its group depends on.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 is 0x1, 0x4 and 0x10: the title, subtitle and both buttons' text and
            // colours are re-read.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Host != null) {
                        // read host.requiredDateOfBirth
                        hostRequiredDateOfBirth = Host.getRequiredDateOfBirth();
                    }


                    // Each level is null-checked, so a missing host, content block or button
                    // leaves its texts null and its colours 0.
                    if (hostRequiredDateOfBirth != null) {
                        // read host.requiredDateOfBirth.text
                        hostRequiredDateOfBirthText = hostRequiredDateOfBirth.getText();
                        // read host.requiredDateOfBirth.secondButton
                        buttonSecondButton = hostRequiredDateOfBirth.getSecondButton();
                        // read host.requiredDateOfBirth.button
                        buttonButton = hostRequiredDateOfBirth.getButton();
                        // read host.requiredDateOfBirth.title
                        hostRequiredDateOfBirthTitle = hostRequiredDateOfBirth.getTitle();
                    }


                    if (buttonSecondButton != null) {
                        // read host.requiredDateOfBirth.secondButton.actionText
                        buttonSecondButtonActionText = buttonSecondButton.getActionText();
                        // read host.requiredDateOfBirth.secondButton.buttonColor
                        buttonSecondButtonBackgroundColor = buttonSecondButton.getButtonColor();
                        // read host.requiredDateOfBirth.secondButton.textColor
                        buttonSecondButtonTextColor = buttonSecondButton.getTextColor();
                    }


                    if (buttonButton != null) {
                        // read host.requiredDateOfBirth.button.textColor
                        buttonButtonTextColor = buttonButton.getTextColor();
                        // read host.requiredDateOfBirth.button.actionText
                        buttonButtonActionText = buttonButton.getActionText();
                        // read host.requiredDateOfBirth.button.buttonColor
                        buttonButtonBackgroundColor = buttonButton.getButtonColor();
                    }
            }
            // Mask 0x19 is 0x1, 0x8 and 0x10: only the birth date is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Host != null) {
                        // read host.birthDate
                        hostBirthDate = Host.getBirthDate();
                    }


                    // read host.birthDate.toDateExtendedMonthCapitalizedString(), empty when no date is set
                    hostBirthDateToDateExtendedMonthCapitalizedString = (((hostBirthDate) != (null))) ? (hostBirthDate.toDateExtendedMonthCapitalizedString()) : ("");
            }

            // Mask 0x13 is 0x1, 0x2 and 0x10; loading stays false when there is no host.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (Host != null) {
                        // read host.loading
                        hostLoading = Host.getLoading();
                    }
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // Background tint lists are applied only on API 21 and later; older builds get only
            // text and text colour.
            if (getBuildSdkInt() >= 21) {
                this.btnCancel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonSecondButtonBackgroundColor));
                this.btnContinue.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonButtonBackgroundColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, buttonSecondButtonActionText);
            // A colour read as 0 from missing button data is passed on as it is.
            this.btnCancel.setTextColor(buttonSecondButtonTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, buttonButtonActionText);
            this.btnContinue.setTextColor(buttonButtonTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, hostRequiredDateOfBirthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hostRequiredDateOfBirthTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A missing birth date shows as empty text, because of the fallback above.
            this.etBirthDate.setText(hostBirthDateToDateExtendedMonthCapitalizedString);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Shows or hides the root's loading state without touching the other views.
            this.mboundView0.setLoading(hostLoading);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The drawable is applied only on a full refresh, using a name taken from a string
            // resource through the root view's resources.
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, mboundView0.getResources().getString(R.string.carrefour_loading));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
