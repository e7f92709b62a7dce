/*
 * Binds the edit-profile screen's views to an EditProfileFragment host and an
 * EditProfileViewModel, including a nested gender-selector binding. Setters and observed property
 * changes each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads only the values whose bits are set, and pushes text, images and
 * visibility into the views. Bits 0x1 to 0x400 mark the host, the gender selector, the view model
 * and its single properties, and 0x800 marks a full refresh. Higher bits are set only inside
 * executeBindings, to remember which branch of a derived value was taken.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syrevex.ro.R;
import com.syrevex.ro.models.BirthDate;
import com.syrevex.ro.models.Gender;
import com.syrevex.ro.models.UserInfo;
import com.syrevex.ro.ui.account.editprofile.EditProfileFragment;
import com.syrevex.ro.ui.account.editprofile.EditProfileViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;
import com.syrevex.ro.ui.views.FormInput;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.progresslayouts.ProgressScrollView;
import net.zenvevik.ui.views.CircleImageView;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 6, a LinearLayout, holds the included gender selector layout, whose binding lands
        // in slot 23 of the 30-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(6, 
            new String[] {"item_gender_selector"},
            new int[] {23},
            new int[] {R.layout.item_gender_selector});
        // Views that have an id but no binding expression are still located, in slots 24 to 29, so
        // the base class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.tv_edit_profile_title, 25);
        sViewsWithIds.put(R.id.btn_logout, 26);
        sViewsWithIds.put(R.id.tv_options, 27);
        sViewsWithIds.put(R.id.tv_legal_info, 28);
        sViewsWithIds.put(R.id.tv_delete_account, 29);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x800
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final View mboundView19;
    @NonNull
    private final View mboundView21;
    @NonNull
    private final LinearLayout mboundView6;

    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 30-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: host (0), gender selector (1) and view
        // model (2), matching the ids that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (CircleImageView) bindings[3]
            , (TextView) bindings[26]
            , (MaterialButton) bindings[22]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (FormInput) bindings[9]
            , (FormInput) bindings[10]
            , (FormInput) bindings[8]
            , (FormInput) bindings[7]
            , (FormInput) bindings[13]
            , (ItemGenderSelectorBinding) bindings[23]
            , (ImageView) bindings[2]
            , (ProgressScrollView) bindings[1]
            , (Toolbar) bindings[24]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[29]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[25]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            );
        // Each bound view carried a tag that mapBindings used to find it; once the view is held in
        // a field the tag is cleared.
        this.btnChangePicture.setTag(null);
        this.btnSave.setTag(null);
        this.btnValidateEmail.setTag(null);
        this.btnValidatePhone.setTag(null);
        this.etBirthDate.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhone.setTag(null);
        // Registers the included binding with this one, so it follows this binding's rebinds and
        // lifecycle.
        this.setContainedBinding(this.genderSelector);
        this.ivProfile.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.scrollView.setTag(null);
        this.tvChangePassword.setTag(null);
        this.tvConfirmed.setTag(null);
        this.tvDeactivateAfg.setTag(null);
        this.tvDisplayName.setTag(null);
        this.tvEditProfileConfirmed.setTag(null);
        this.tvEmployee.setTag(null);
        this.tvEmployeeAccount.setTag(null);
        this.tvEmployeeStatusActive.setTag(null);
        // setRootTag lets the root view lead back to this binding, and invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 rather than OR-ing it is enough, because 0x800 is part of every
                // mask that executeBindings tests, so each view gets refreshed.
                mDirtyFlags = 0x800L;
        }
        genderSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or the included gender selector still has
        // its own work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (genderSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id is not an error; returning false tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 229: host
        if (229 == variableId) {
            setHost((EditProfileFragment) variable);
        }
        // 565: viewModel
        else if (565 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable EditProfileFragment Host) {
        // Moves observation to the new host under local field 0, so its property changes reach
        // onChangeHost. Bit 0x1 makes executeBindings hand the host to the gender selector as its
        // delegate.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        // Observing the view model under local field 2 routes its property notifications to
        // onChangeViewModel. Bit 0x4 is part of every view-model mask, so a new view model
        // refreshes all derived values.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included gender selector observing the same lifecycle as this
        // binding.
        genderSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown local field or
        // property id returns false and causes no work.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((EditProfileFragment) object, fieldId);
            case 1 :
                return onChangeGenderSelector((ItemGenderSelectorBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((EditProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(EditProfileFragment Host, int fieldId) {
        // Field id 0 is the catch-all id, meaning every property of the object may have changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderSelector(ItemGenderSelectorBinding GenderSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each known property id sets its own bit, so executeBindings recomputes only the views that
     * depend on it. For example a busy change (0x8) matches only the 0xc0c and 0x80c masks, which
     * touch the save button and the loading state.
     */
    private boolean onChangeViewModel(EditProfileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // busy
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // user
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // selectedGender
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // birthDate
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // emailChanged
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // phoneChanged
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // isLoggedInViaSocial
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // saveButtonVisible
        else if (fieldId == 400) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being updated set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditProfileFragment host = mHost;
        EditProfileViewModel viewModel = mViewModel;
        String noPictureUrl = null;
        boolean btnValidatePhoneVisible = false;
        boolean saveButtonVisible;
        boolean busy;
        UserInfo user;
        boolean userHasPicture;
        boolean userIsEmployee;
        boolean userIsLoyal;
        Drawable drawableChangePicture;
        boolean userIsEmailValid;
        boolean userEmailNotValid;
        boolean userIsPhoneValid;
        boolean userPhoneNotValid;
        boolean changePasswordVisible;
        BirthDate birthDate;
        boolean birthDateSet;
        String userGetDisplayName;
        String userGetLastName;
        String userGetFirstName;
        Gender viewModelGetSelectedGender;
        String userGetEmail;
        String userGetPhone;

        // 0xffc covers every bit except host and gender selector. When neither the view model nor
        // any of its properties changed, all derived values keep their defaults and the blocks
        // below skip their work.
        if ((dirtyFlags & 0xffcL) != 0) {
            // Mask 0xc0c is saveButtonVisible, busy, view model and full refresh. Bit 0x2000 later
            // allows busy to be read for the save button, and 0x1000 records the hidden branch.
            if ((dirtyFlags & 0xc0cL) != 0) {
                if (viewModel != null) {
                    saveButtonVisible = viewModel.getSaveButtonVisible();
                } else {
                    saveButtonVisible = false;
                }
                if ((dirtyFlags & 0xc0cL) != 0) {
                    if (saveButtonVisible) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                saveButtonVisible = false;
            }

            // busy feeds the scroll view's loading state through the 0x80c mask.
            if ((dirtyFlags & 0x80cL) != 0 && viewModel != null) {
                busy = viewModel.getBusy();
            } else {
                busy = false;
            }

            // 0x994 re-reads the user when the user, emailChanged or phoneChanged changes, since
            // the email and phone blocks both need the user's validity flags.
            if ((dirtyFlags & 0x994L) != 0) {
                if (viewModel != null) {
                    user = viewModel.getUser();
                } else {
                    user = null;
                }
                // 0x814 is the narrower user mask for the form fields, the picture and the badges;
                // a null user empties all of them.
                if ((dirtyFlags & 0x814L) != 0) {
                    if (user != null) {
                        userGetEmail = user.getEmail();
                        userHasPicture = user.getHasPicture();
                        userGetDisplayName = user.getDisplayName();
                        userGetPhone = user.getPhone();
                        userGetLastName = user.getLastName();
                        userIsEmployee = user.isEmployee();
                        userGetFirstName = user.getFirstName();
                        userIsLoyal = user.isLoyal();
                    } else {
                        userGetEmail = null;
                        userGetDisplayName = null;
                        userGetPhone = null;
                        userGetLastName = null;
                        userGetFirstName = null;
                        userHasPicture = false;
                        userIsEmployee = false;
                        userIsLoyal = false;
                    }
                    if ((dirtyFlags & 0x814L) != 0) {
                        // Bit 0x20000 later allows the picture URL to be read, and it is set only
                        // when the user has a picture.
                        dirtyFlags |= userHasPicture ? 0x20020000L : 0x10010000L;
                    }
                    // The edit icon on the change-picture button depends on whether a picture
                    // already exists.
                    drawableChangePicture = AppCompatResources.getDrawable(btnChangePicture.getContext(),
                            userHasPicture ? R.drawable.ic_edit_secondary : R.drawable.ic_edit);
                } else {
                    drawableChangePicture = null;
                    userGetEmail = null;
                    userGetDisplayName = null;
                    userGetPhone = null;
                    userGetLastName = null;
                    userGetFirstName = null;
                    userHasPicture = false;
                    userIsEmployee = false;
                    userIsLoyal = false;
                }

                // For the email, 0x80000000 allows emailChanged to be read for the confirmed label
                // when the email is valid. When it is not valid, 0x200000 allows the email text to
                // be checked for emptiness.
                if ((dirtyFlags & 0x894L) != 0) {
                    if (user != null) {
                        userIsEmailValid = user.isEmailValid();
                    } else {
                        userIsEmailValid = false;
                    }
                    if ((dirtyFlags & 0x894L) != 0) {
                        if (userIsEmailValid) {
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                    userEmailNotValid = !userIsEmailValid;
                    if ((dirtyFlags & 0x894L) != 0) {
                        if (!userIsEmailValid) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                } else {
                    userEmailNotValid = false;
                    userIsEmailValid = false;
                }

                // The phone mirrors the email: 0x2000000 allows phoneChanged to be read for a
                // valid phone, and 0x8000000 allows the emptiness check for an invalid one.
                if ((dirtyFlags & 0x914L) != 0) {
                    if (user != null) {
                        userIsPhoneValid = user.isPhoneValid();
                    } else {
                        userIsPhoneValid = false;
                    }
                    if ((dirtyFlags & 0x914L) != 0) {
                        if (userIsPhoneValid) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    userPhoneNotValid = !userIsPhoneValid;
                    if ((dirtyFlags & 0x914L) != 0) {
                        if (!userIsPhoneValid) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                } else {
                    userPhoneNotValid = false;
                    userIsPhoneValid = false;
                }
            } else {
                drawableChangePicture = null;
                user = null;
                userGetEmail = null;
                userGetDisplayName = null;
                userGetPhone = null;
                userGetLastName = null;
                userGetFirstName = null;
                userEmailNotValid = false;
                userIsEmailValid = false;
                userHasPicture = false;
                userIsEmployee = false;
                userIsLoyal = false;
                userPhoneNotValid = false;
                userIsPhoneValid = false;
            }

            if ((dirtyFlags & 0xa04L) != 0) {
                // read !viewModel.isLoggedInViaSocial
                changePasswordVisible = !(viewModel != null ? viewModel.isLoggedInViaSocial() : false);
            } else {
                changePasswordVisible = false;
            }

            // Bit 0x8000 allows the date to be formatted when one is set. Otherwise 0x4000 is set
            // and the field later shows an empty string.
            if ((dirtyFlags & 0x844L) != 0) {
                if (viewModel != null) {
                    birthDate = viewModel.getBirthDate();
                } else {
                    birthDate = null;
                }
                birthDateSet = birthDate != null;
                if ((dirtyFlags & 0x844L) != 0) {
                    if (birthDateSet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                birthDate = null;
                birthDateSet = false;
            }

            if ((dirtyFlags & 0x824L) != 0 && viewModel != null) {
                viewModelGetSelectedGender = viewModel.getSelectedGender();
            } else {
                viewModelGetSelectedGender = null;
            }
        } else {
            drawableChangePicture = null;
            user = null;
            userGetEmail = null;
            userGetPhone = null;
            birthDate = null;
            userGetDisplayName = null;
            userGetLastName = null;
            userGetFirstName = null;
            viewModelGetSelectedGender = null;
            busy = false;
            userEmailNotValid = false;
            saveButtonVisible = false;
            userIsEmailValid = false;
            userHasPicture = false;
            userIsEmployee = false;
            userIsLoyal = false;
            userPhoneNotValid = false;
            userIsPhoneValid = false;
            changePasswordVisible = false;
            birthDateSet = false;
        }

        // read !user.email.empty
        boolean userEmailNotEmpty;
        // The email is read again here because, when only emailChanged fired, the 0x814 block did
        // not load it. A null email counts as not empty, since only an empty string makes the
        // expression false.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (user != null) {
                userGetEmail = user.getEmail();
            }
            userEmailNotEmpty = !(userGetEmail != null ? userGetEmail.isEmpty() : false);
        } else {
            userEmailNotEmpty = false;
        }

        // read !viewModel.busy
        boolean btnSaveVisible;
        // Save becomes the inverse of busy only on the branch where saveButtonVisible was true.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                busy = viewModel.getBusy();
            }
            btnSaveVisible = !busy;
        } else {
            btnSaveVisible = false;
        }

        String birthDateExtendedString = (dirtyFlags & 0x8000L) != 0 && birthDate != null
                ? birthDate.toDateExtendedMonthCapitalizedString() : null;
        String userGetPictureUrl = (dirtyFlags & 0x20000L) != 0 && user != null ? user.getPictureUrl() : null;

        // read !user.phone.empty
        boolean userPhoneNotEmpty;
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (user != null) {
                userGetPhone = user.getPhone();
            }
            userPhoneNotEmpty = !(userGetPhone != null ? userGetPhone.isEmpty() : false);
        } else {
            userPhoneNotEmpty = false;
        }

        boolean viewModelEmailChanged;
        boolean emailNotChanged;
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModel != null) {
                viewModelEmailChanged = viewModel.getEmailChanged();
            } else {
                viewModelEmailChanged = false;
            }
            emailNotChanged = !viewModelEmailChanged;
        } else {
            viewModelEmailChanged = false;
            emailNotChanged = false;
        }

        boolean phoneNotChanged;
        boolean viewModelPhoneChanged;
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModel != null) {
                viewModelPhoneChanged = viewModel.getPhoneChanged();
            } else {
                viewModelPhoneChanged = false;
            }
            phoneNotChanged = !viewModelPhoneChanged;
        } else {
            viewModelPhoneChanged = false;
            phoneNotChanged = false;
        }

        // save button is shown only when saveButtonVisible && !busy
        if ((dirtyFlags & 0xc0cL) == 0 || !saveButtonVisible) {
            btnSaveVisible = false;
        }

        String viewModelGetValueBirthDateString;
        if ((dirtyFlags & 0x844L) != 0) {
            // An unset date yields an empty string rather than null, so the field's old text is
            // cleared.
            viewModelGetValueBirthDateString = !birthDateSet ? "" : birthDateExtendedString;
        } else {
            viewModelGetValueBirthDateString = null;
        }

        // Without a picture an empty string is passed as the URL; outside the 0x814 mask the value
        // is null, but the image is not set then anyway.
        String pictureUrl = (dirtyFlags & 0x814L) != 0 ? !userHasPicture ? "" : userGetPictureUrl : noPictureUrl;

        boolean tvConfirmedVisible;
        if ((dirtyFlags & 0x894L) != 0) {
            // After this, userEmailNotEmpty means the email is invalid and not empty. The
            // confirmed label needs a valid email for which emailChanged is false.
            if (!userEmailNotValid) {
                userEmailNotEmpty = false;
            }
            tvConfirmedVisible = userIsEmailValid ? emailNotChanged : false;
            if ((dirtyFlags & 0x894L) != 0) {
                if (userEmailNotEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            tvConfirmedVisible = false;
            userEmailNotEmpty = false;
        }

        boolean tvEditProfileConfirmedVisible;
        if ((dirtyFlags & 0x914L) != 0) {
            tvEditProfileConfirmedVisible = userIsPhoneValid ? phoneNotChanged : false;
            if (!userPhoneNotValid) {
                userPhoneNotEmpty = false;
            }
            if ((dirtyFlags & 0x914L) != 0) {
                if (userPhoneNotEmpty) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            userPhoneNotEmpty = false;
            tvEditProfileConfirmedVisible = false;
        }

        // emailChanged is read here because the earlier read only happens for a valid email. With
        // a null view model the earlier value, false, is kept.
        if ((dirtyFlags & 0x80000L) != 0) {
            emailNotChanged = !(viewModel != null ? viewModel.getEmailChanged() : viewModelEmailChanged);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            phoneNotChanged = !(viewModel != null ? viewModel.getPhoneChanged() : viewModelPhoneChanged);
        }

        // validate email button: email not valid, not empty and not changed
        long emailDirtyFlags = dirtyFlags & 0x894L;
        // Example: an invalid, non-empty email with emailChanged false shows the validate button.
        // A valid email makes userEmailNotEmpty false, which hides it.
        if (emailDirtyFlags == 0 || !userEmailNotEmpty) {
            emailNotChanged = false;
        }
        // validate phone button: phone not valid, not empty and not changed
        long phoneDirtyFlags = dirtyFlags & 0x914L;
        // The phone validate button follows the same rule and otherwise keeps its initial false.
        if (phoneDirtyFlags != 0 && userPhoneNotEmpty) {
            btnValidatePhoneVisible = phoneNotChanged;
        }

        // Form texts, the picture and the loyalty and employee markers are pushed only when the
        // user or the view model changed, so a busy or emailChanged notification does not reset
        // what the fields show.
        if ((dirtyFlags & 0x814L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnChangePicture, drawableChangePicture);
            this.etEmail.setText(userGetEmail);
            this.etFirstName.setText(userGetFirstName);
            this.etLastName.setText(userGetLastName);
            this.etPhone.setText(userGetPhone);
            BindingAdapters.setImageUrl(this.ivProfile, pictureUrl, AppCompatResources.getDrawable(ivProfile.getContext(), R.drawable.ph_account_round), null, null, true, true, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView21, userIsLoyal);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvDeactivateAfg, userIsLoyal);
            TextViewBindingAdapter.setText(this.tvDisplayName, userGetDisplayName);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvEmployee, userIsEmployee);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvEmployeeAccount, userIsEmployee);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvEmployeeStatusActive, userIsEmployee);
        }
        if ((dirtyFlags & 0xc0cL) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnSave, btnSaveVisible);
        }
        // 0x800 is set only by invalidateAll, so these fixed labels and the loading animation are
        // applied once per full refresh. Wrapping a string in u tags underlines it when it is
        // rendered as HTML.
        if ((dirtyFlags & 0x800L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.btnValidateEmail,
                    "<u>" + btnValidateEmail.getResources().getString(R.string.edit_account_validate_email) + "</u>");
            BindingAdapters.setUnderline(this.btnValidateEmail, true);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.btnValidatePhone,
                    "<u>" + btnValidatePhone.getResources().getString(R.string.edit_account_validate_phone) + "</u>");
            BindingAdapters.progressLottieDrawable(this.scrollView,
                    scrollView.getResources().getString(R.string.carrefour_loading));
        }
        if (emailDirtyFlags != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnValidateEmail, emailNotChanged);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvConfirmed, tvConfirmedVisible);
        }
        if (phoneDirtyFlags != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnValidatePhone, btnValidatePhoneVisible);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvEditProfileConfirmed, tvEditProfileConfirmedVisible);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            this.etBirthDate.setText(viewModelGetValueBirthDateString);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // The host receives gender selections as the delegate of the included layout.
            this.genderSelector.setSelectGenderDelegate(host);
        }
        if ((dirtyFlags & 0x824L) != 0) {
            this.genderSelector.setSelectedGender(viewModelGetSelectedGender);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView19, changePasswordVisible);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvChangePassword, changePasswordVisible);
        }
        if ((dirtyFlags & 0x80cL) != 0) {
            this.scrollView.setLoading(busy);
        }
        // Runs any pending bindings of the included gender selector after this layout's own views
        // are updated.
        executeBindingsOn(genderSelector);
    }
}
