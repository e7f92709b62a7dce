/*
 * Binds a CustomGenericModal host to a modal layout whose root is a ScrollView, filling in a
 * title, subtitle, icon, two buttons, a timer progress bar and a plain view. The constructor maps
 * nine views from the inflated root, clears their tags and calls invalidateAll, which sets a dirty
 * bit and asks for a rebind. setHost and property changes on the observed host OR bits into
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, reads the host's modal
 * model, and pushes its texts, image URL, button labels, colors and timer state into the views.
 * Each view's visibility follows whether its data is present.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ModalGenericCustomBindingImpl extends ModalGenericCustomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
    // Only the container is stored by id, in slot 8; mapBindings fills slots 0 to 7 with the other
    // bound views found under the root.
    sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ModalGenericCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indexes 0 to 8, matching the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModalGenericCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the host, which setHost registers at local id 0 and
        // onFieldChange routes back to onChangeHost.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.syrevex.ro.ui.util.MultipleProgressBarsView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The views are already held in the bindings array, so their tags are cleared here.
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarDisplayTime.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first full pass, so the views get their initial state even before any host is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit, next to 0x1 for the host reference and 0x2 for host
                // property 283. executeBindings tests the mask 0x7, so this bit alone triggers a
                // full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags, so a pending
        // change is not missed.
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
        // 229 is the host variable id, the same id that setHost passes to notifyPropertyChanged.
        // Any other id returns false so the caller knows the value was not taken.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.dialogs.CustomGenericModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.dialogs.CustomGenericModal Host) {
        // Registers this binding as an observer of the new host at local field 0, replacing the
        // previous host. Later property changes from it then arrive in onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the host variable changed, then a rebind is
        // requested for the new host.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the host registered in setHost; no other local fields exist.
                return onChangeHost((com.syrevex.ro.ui.dialogs.CustomGenericModal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.dialogs.CustomGenericModal Host, int fieldId) {
        // Field id 0 means all of the host's properties changed, and 283 is one bindable property.
        // For example, host notifies 283: the flags become 0x2, executeBindings sees 0x2 & 0x7 !=
        // 0 and redoes every view. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving while views are being
        // written sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondButtonActionText = null;
        java.lang.String mainButtonActionText = null;
        int mainButtonTextColor = 0;
        com.syrevex.ro.ui.dialogs.CustomGenericModal host = mHost;
        java.lang.String modelText = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelTitle = null;
        com.syrevex.ro.models.GenericModalResponse model = null;
        boolean modelHasTimer = false;
        boolean modelHasNoTimer = false;
        int mainButtonButtonColor = 0;
        com.syrevex.ro.models.GeneralButton secondButton = null;
        com.syrevex.ro.models.GeneralButton mainButton = null;
        boolean secondButtonNotNull = false;
        boolean mainButtonNotNull = false;
        boolean modelTextNotEmpty = false;
        boolean modelImageUrlNotEmpty = false;
        boolean modelTitleNotEmpty = false;
        // Every dirty bit leads to the same full read, so all views are always updated together
        // rather than per property.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null host the model stays null: strings and buttons stay null and both
                // timer booleans start false. So both buttons are hidden, and since
                // modelHasNoTimer becomes true, mboundView2 is shown and the progress bar is
                // hidden.
                if (host != null) {
                    // read host.getModal()
                    model = host.getModal();
                }

                if (model != null) {
                    // read model.getText()
                    modelText = model.getText();
                    // read model.getImageUrl()
                    modelImageUrl = model.getImageUrl();
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                    // read model.getSecondButton()
                    secondButton = model.getSecondButton();
                    // read model.getMainButton()
                    mainButton = model.getMainButton();
                    // read model.getHasTimer()
                    modelHasTimer = model.getHasTimer();
                }

                // a missing text, image url or title counts as not empty
                modelTextNotEmpty = !((modelText != null) ? modelText.isEmpty() : false);
                modelImageUrlNotEmpty = !((modelImageUrl != null) ? modelImageUrl.isEmpty() : false);
                modelTitleNotEmpty = !((modelTitle != null) ? modelTitle.isEmpty() : false);

                // read model.getSecondButton() != null
                secondButtonNotNull = (secondButton) != (null);

                // read model.getMainButton() != null
                mainButtonNotNull = (mainButton) != (null);

                // read !model.getHasTimer()
                modelHasNoTimer = !modelHasTimer;

                // A null second button leaves its label null while btnCancel is hidden.
                if(secondButton != null) {
                    // read model.getSecondButton().getActionText()
                    secondButtonActionText = secondButton.getActionText();
                }
                // Without a main button, the text color and button color stay 0, and those zeros
                // are still written to btnContinue below while it is hidden.
                if(mainButton != null) {
                    // read model.getMainButton().getTextColor()
                    mainButtonTextColor = mainButton.getTextColor();
                    // read model.getMainButton().getActionText()
                    mainButtonActionText = mainButton.getActionText();
                    // read model.getMainButton().getButtonColor()
                    mainButtonButtonColor = mainButton.getButtonColor();
                }
        }
        // Same mask as the read step, so the views are written only when something was read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, secondButtonActionText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnCancel, secondButtonNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, mainButtonActionText);
            this.btnContinue.setTextColor(mainButtonTextColor);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnContinue, mainButtonNotNull);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivIcon, modelImageUrlNotEmpty);
            // The trailing null and false arguments are passed as they stand; only the URL comes
            // from the model.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivIcon, modelImageUrl, null, null, null
                        , null, false, false);
            // mboundView2 and the progress bar take opposite values, so exactly one of them is
            // visible.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, modelHasNoTimer);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.progressBarDisplayTime, modelHasTimer);
            com.syrevex.ro.ui.util.BindingAdapters.setServerText(this.tvSubtitle, modelText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvSubtitle, modelTextNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvTitle, modelTitleNotEmpty);
            // setBackgroundTintList exists from API 21. On older builds the main button color is
            // not applied.
            if(getBuildSdkInt() >= 21) {

                this.btnContinue.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mainButtonButtonColor));
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
