/*
 * Binds the terms-and-conditions screen. A fragment host and a view model supply a title, an HTML
 * description and agreement text, and a consent checkbox. They also drive a confirm button whose
 * enabled state and tint follow the consent, and a cancel button shown only for some users.
 * Setters and observed property changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the
 * view-model values behind set bits and writes only the views that depend on them. Checkbox clicks
 * flip the view model's consent flag, and link clicks in the agreement text go to the host's
 * openLegalPdf.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.LinkClickedListener;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.AgreementsModal;
import com.syrevex.ro.models.GeneralButton;
import com.syrevex.ro.ui.account.consents.TermsAndConditionsFragment;
import com.syrevex.ro.ui.account.consents.TermsAndConditionsViewModel;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.core.binding.BindingAdapters;
import net.zenvevik.progresslayouts.ProgressFrameLayout;

/**
 * Implements both callback listener interfaces so the OnClickListener and LinkClickedListener
 * wrappers built in the constructor call back into the _internalCallback methods at the end of the
 * class, with source ids 1 and 2.
 */
public class FragmentTermsAndConditionsBindingImpl extends FragmentTermsAndConditionsBinding implements OnClickListener.Listener, LinkClickedListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is located by its resource id, at binding index 7; mapBindings fills
        // indices 0 to 6 with the other views of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final ProgressFrameLayout mboundView0;
    // listeners
    private final com.syrevex.ro.ui.util.LinkClickedListener mCallback204;
    /**
     * Built once in the constructor but attached to the checkbox only in the full-rebind block of
     * executeBindings.
     */
    private final View.OnClickListener mCallback203;

    public FragmentTermsAndConditionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for eight slots, indices 0 to 7, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the host and slot 1 for the
        // view model, the same slots onFieldChange switches on.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (CheckBox) bindings[3]
            , (Toolbar) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings read from these views.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.cbTerms.setTag(null);
        this.mboundView0 = (ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTerms.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new OnClickListener(this, 1);
        mCallback204 = new LinkClickedListener(this, 2);
        // Marks everything dirty before first use, so the first executeBindings installs the
        // listeners and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means a full rebind. Every mask tested in executeBindings includes it,
                // so this one bit runs every block, including the one-time setup guarded by 0x40
                // alone. It replaces the initial all-ones value instead of ORing into it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings resets the field to 0, so this turns false after each completed pass
            // until a setter or property change sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 229 routes to the host and 565 to the view model. An object of the wrong type throws
        // ClassCastException, and any other id returns false to report that the variable does not
        // belong to this layout.
        if (229 == variableId) {
            setHost((TermsAndConditionsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((TermsAndConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable TermsAndConditionsFragment Host) {
        // Moves observation of local field 0 to the new host, so its later property changes arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the host variable changed, then schedules a
        // rebind that will see bit 0x1.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TermsAndConditionsViewModel ViewModel) {
        // Observes the new view model in slot 1; bit 0x2 is part of every view-model mask, so each
        // dependent view is refreshed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed, false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((TermsAndConditionsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((TermsAndConditionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(TermsAndConditionsFragment Host, int fieldId) {
        // Field id 0 is the data binding id for a change to all properties. Bit 0x1 is in none of
        // the masks in executeBindings, so a host change reruns it without writing any view; the
        // host is only read when a link is clicked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(TermsAndConditionsViewModel ViewModel, int fieldId) {
        // Each watched property gets its own bit: 261 sets 0x4 (loading), 15 sets 0x8
        // (agreementsModal), 13 sets 0x10 (agreeTerms) and 561 sets 0x20
        // (userWithSkippedConsents). Id 0 marks the whole view model as changed. Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        TermsAndConditionsFragment Host = mHost;
        String viewModelAgreementsModalMainButtonActionText = null;
        TermsAndConditionsViewModel ViewModel = mViewModel;
        AgreementsModal viewModelAgreementsModal = null;
        int viewModelAgreementsModalMainButtonButtonColor = 0;
        GeneralButton viewModelAgreementsModalSecondButton = null;
        GeneralButton viewModelAgreementsModalMainButton = null;
        boolean viewModelAgreeTerms = false;
        String viewModelAgreementsModalSecondButtonActionText = null;
        String viewModelAgreementsModalTitle = null;
        String viewModelAgreementsModalAgreementText = null;
        int viewModelAgreementsModalMainButtonTextColor = 0;
        boolean viewModelUserWithSkippedConsents = false;
        boolean notViewModelUserWithSkippedConsents = false;
        String viewModelAgreementsModalText = null;
        GeneralButton secondButton = null;
        boolean secondButtonNotNull = false;
        boolean btnCancelVisible = false;
        int btnConfirmTint = 0;

        // 0x7e covers every input bit except the host's 0x1. Each mask below is the union of the
        // bits one value depends on, always including 0x2 (new view model) and 0x40 (full rebind).
        if ((dirtyFlags & 0x7eL) != 0) {
                if ((dirtyFlags & 0x46L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = ViewModel.getLoading();
                        }
                }
                // 0x5a = 0x40|0x10|0x8|0x2: agreeTerms is read when it, the agreements modal or
                // the view model changed, because the confirm tint also depends on the modal's
                // main button color.
                if ((dirtyFlags & 0x5aL) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.agreeTerms
                            viewModelAgreeTerms = ViewModel.getAgreeTerms();
                        }
                    if((dirtyFlags & 0x5aL) != 0) {
                        // Records the branch in higher local-only bits. 0x400 means the tint needs
                        // mainButton.buttonColor, and 0x200 means it uses the disabled color, so
                        // the button color is read below only when needed.
                        if(viewModelAgreeTerms) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                // 0x4a: all texts come from agreementsModal. With a null view model or modal,
                // every text is written as null and the text color as 0, instead of keeping
                // earlier values.
                if ((dirtyFlags & 0x4aL) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.agreementsModal
                            viewModelAgreementsModal = ViewModel.getAgreementsModal();
                        }
                        if (viewModelAgreementsModal != null) {
                            // read viewModel.agreementsModal.secondButton
                            viewModelAgreementsModalSecondButton = viewModelAgreementsModal.getSecondButton();
                            // read viewModel.agreementsModal.mainButton
                            viewModelAgreementsModalMainButton = viewModelAgreementsModal.getMainButton();
                            // read viewModel.agreementsModal.title
                            viewModelAgreementsModalTitle = viewModelAgreementsModal.getTitle();
                            // read viewModel.agreementsModal.agreementText
                            viewModelAgreementsModalAgreementText = viewModelAgreementsModal.getAgreementText();
                            // read viewModel.agreementsModal.text
                            viewModelAgreementsModalText = viewModelAgreementsModal.getText();
                        }
                        if (viewModelAgreementsModalSecondButton != null) {
                            // read viewModel.agreementsModal.secondButton.actionText
                            viewModelAgreementsModalSecondButtonActionText = viewModelAgreementsModalSecondButton.getActionText();
                        }
                        if (viewModelAgreementsModalMainButton != null) {
                            // read viewModel.agreementsModal.mainButton.actionText
                            viewModelAgreementsModalMainButtonActionText = viewModelAgreementsModalMainButton.getActionText();
                            // read viewModel.agreementsModal.mainButton.textColor
                            viewModelAgreementsModalMainButtonTextColor = viewModelAgreementsModalMainButton.getTextColor();
                        }
                }
                // 0x6a includes the modal bit 0x8 because the cancel button's visibility also
                // depends on whether the modal has a second button.
                if ((dirtyFlags & 0x6aL) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.userWithSkippedConsents
                            viewModelUserWithSkippedConsents = ViewModel.getUserWithSkippedConsents();
                        }
                        // read !viewModel.userWithSkippedConsents
                        notViewModelUserWithSkippedConsents = !(viewModelUserWithSkippedConsents);
                    if((dirtyFlags & 0x6aL) != 0) {
                        // 0x100 (consents not skipped) means the second button must be checked
                        // below; 0x80 leaves the cancel button hidden.
                        if(notViewModelUserWithSkippedConsents) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }
        // Runs only for the branches that need extra reads. For example, agreeTerms turning true
        // sets 0x10, which passes 0x5a but not 0x4a, so the modal was not read above and is
        // fetched here to get the main button color.
        if ((dirtyFlags & 0x500L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.agreementsModal
                    viewModelAgreementsModal = ViewModel.getAgreementsModal();
                }
                if((dirtyFlags & 0x100L) != 0) {
                        // read (viewModel.agreementsModal != null) ? viewModel.agreementsModal.secondButton : secondButton
                        secondButton = (viewModelAgreementsModal != null) ? viewModelAgreementsModal.getSecondButton() : viewModelAgreementsModalSecondButton;
                        secondButtonNotNull = (secondButton) != null;
                }
                if((dirtyFlags & 0x400L) != 0) {
                        if (viewModelAgreementsModal != null) {
                            // read viewModel.agreementsModal.mainButton
                            viewModelAgreementsModalMainButton = viewModelAgreementsModal.getMainButton();
                        }
                        if (viewModelAgreementsModalMainButton != null) {
                            // read viewModel.agreementsModal.mainButton.buttonColor
                            viewModelAgreementsModalMainButtonButtonColor = viewModelAgreementsModalMainButton.getButtonColor();
                        }
                }
        }
        // When consents were skipped, btnCancelVisible stays false whatever the second button is.
        if ((dirtyFlags & 0x6aL) != 0 && notViewModelUserWithSkippedConsents) {
            // read !userWithSkippedConsents ? secondButton != null : false
            btnCancelVisible = secondButtonNotNull;
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            // read agreeTerms ? mainButton.buttonColor : @color/field_disabled
            btnConfirmTint = viewModelAgreeTerms ? viewModelAgreementsModalMainButtonButtonColor : getColorFromResource(this.btnConfirm, R.color.field_disabled);
        }
        // batch finished
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.btnCancel, viewModelAgreementsModalSecondButtonActionText);
            TextViewBindingAdapter.setText(this.btnConfirm, viewModelAgreementsModalMainButtonActionText);
            this.btnConfirm.setTextColor(viewModelAgreementsModalMainButtonTextColor);
            BindingAdapters.setHtmlText(this.tvDescription, viewModelAgreementsModalText);
            BindingAdapters.setHtmlText(this.tvTerms, viewModelAgreementsModalAgreementText);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelAgreementsModalTitle);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            BindingAdapters.setVisible(this.btnCancel, btnCancelVisible);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // button's default background.
            if (getBuildSdkInt() >= 21) {
                this.btnConfirm.setBackgroundTintList(Converters.convertColorToColorStateList(btnConfirmTint));
            }
        }
        // 0x52 leaves out the modal bit, because enabling the button and checking the box depend
        // only on agreeTerms.
        if ((dirtyFlags & 0x52L) != 0) {
            this.btnConfirm.setEnabled(viewModelAgreeTerms);
            CompoundButtonBindingAdapter.setChecked(this.cbTerms, viewModelAgreeTerms);
        }
        // One-time setup, reached only through invalidateAll: the checkbox click listener, the
        // loading animation built from a string resource, and link handling on the agreement text.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cbTerms.setOnClickListener(mCallback203);
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
            com.syrevex.ro.ui.util.BindingAdapters.withHref(this.tvTerms, true);
            com.syrevex.ro.ui.util.BindingAdapters.withHrefHandled(this.tvTerms, mCallback204);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // Drives the root layout's loading state; it is false when there is no view model.
            this.mboundView0.setLoading(viewModelLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TermsAndConditionsViewModel ViewModel = mViewModel;
        // viewModel.agreeTerms
        boolean viewModelAgreeTerms = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // !viewModel.agreeTerms
        boolean notViewModelAgreeTerms = false;

        // mViewModel was copied into a local, so a concurrent setViewModel cannot swap it between
        // the null check and the calls. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // read viewModel.agreeTerms
            viewModelAgreeTerms = ViewModel.getAgreeTerms();
            // read !viewModel.agreeTerms
            notViewModelAgreeTerms = !(viewModelAgreeTerms);

            // The checkbox shows the new state only after the view model reports the agreeTerms
            // change and the next rebind runs setChecked.
            ViewModel.setAgreeTerms(notViewModelAgreeTerms);
        }
    }
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , String callbackArg_0) {
        // localize variables for thread safety
        // host
        TermsAndConditionsFragment Host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;

        hostJavaLangObjectNull = (Host) != (null);
        if (hostJavaLangObjectNull) {
            // Passes the clicked link text on unchanged; the click is dropped when no host is set.
            Host.openLegalPdf(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.agreementsModal
        flag 4 (0x10L): viewModel.agreeTerms
        flag 5 (0x20L): viewModel.userWithSkippedConsents
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.userWithSkippedConsents is false
        flag 8 (0x100L): !viewModel.userWithSkippedConsents is true
        flag 9 (0x200L): viewModel.agreeTerms is false
        flag 10 (0x400L): viewModel.agreeTerms is true
    flag mapping end*/
}
