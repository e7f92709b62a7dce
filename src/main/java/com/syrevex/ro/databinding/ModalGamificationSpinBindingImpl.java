/*
 * Binds a GamificationSpinModal host to the spin modal layout. setHost moves observer slot 0 to
 * the new host, sets flag 0x1 and requests a rebind. Change notices from the host come back
 * through onFieldChange, which sets 0x1 for BR._all or 0x2 for field 504. executeBindings
 * snapshots and clears the flags under the lock, then reads the spin modal info and its two
 * GeneralButton values with a null check at each step. It pushes text, text color, tint and
 * visibility to both buttons, and url, text and visibility to the icon and the two text views.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.syrevex.ro.BR;
import com.syrevex.ro.R;

public class ModalGamificationSpinBindingImpl extends ModalGamificationSpinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only container is found by id, into slot 6; mapBindings fills slots 1 to 5 from the
        // binding tags on the bound views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.container, 6);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ModalGamificationSpinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModalGamificationSpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 5 is btnCancel, 4 btnContinue, 6 container, 1 ivIcon, 3 tvSubtitle, 2
        // tvTitle; the 1 reserves observer slot 0 for the host.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are held in fields, the tags that located them are no longer needed and
        // are cleared.
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.ivIcon.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings pass runs even before any host is set,
        // filling views from a null host.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-invalidated flag in the mapping below, and it lies inside the 0x7
                // mask that executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 is the only variable id accepted; any other id returns false without touching state.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.gamification.GamificationSpinModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.home.gamification.GamificationSpinModal Host) {
        // Detaches slot 0 from the previous host and attaches it to this one, so later property
        // changes on the new host reach onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners of variable 229, then schedules executeBindings
        // rather than running it inline.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.gamification.GamificationSpinModal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.gamification.GamificationSpinModal object, int fieldId) {
        // BR._all means every host property may have changed, so the host flag is set. Field 504
        // sets flag 0x2, and any other field returns false so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 504) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a change arriving mid-pass sets fresh flags
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostSpinModalText = null;
        int hostSpinModalMainButtonTextColor = 0;
        boolean hostSpinModalMainButtonBoolInvoke = false;
        int hostSpinModalSecondButtonTextColor = 0;
        com.syrevex.ro.ui.home.gamification.GamificationSpinModal host = mHost;
        int hostSpinModalSecondButtonButtonColor = 0;
        java.lang.String hostSpinModalMainButtonActionText1 = null;
        boolean hostSpinModalTitleEmptyInvokeBooleanInvokeBoolean = false;
        java.lang.String hostSpinModalIconUrl = null;
        com.syrevex.ro.models.GamificationSpinModalInfo hostSpinModal = null;
        java.lang.String hostSpinModalTitle = null;
        boolean hostSpinModalSecondButtonBoolInvoke = false;
        com.syrevex.ro.models.GeneralButton hostSpinModalMainButton = null;
        int hostSpinModalMainButtonButtonColor = 0;
        boolean hostSpinModalIconUrlEmptyInvokeBooleanInvokeBoolean = false;
        com.syrevex.ro.models.GeneralButton hostSpinModalSecondButton = null;
        boolean hostSpinModalTextEmptyInvokeBooleanInvokeBoolean = false;
        java.lang.String hostSpinModalSecondButtonActionText1 = null;

        // Every flag lies within 0x7, so any pending change recomputes all values; no property is
        // skipped on its own.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each read is guarded, so a null host, spinModal or button leaves the defaults:
                // null strings, 0 colors, false flags.
                if (host != null) {
                    // read host.spinModal
                    hostSpinModal = host.getSpinModal();
                }


                if (hostSpinModal != null) {
                    // read host.spinModal.mainButton
                    hostSpinModalMainButton = hostSpinModal.getMainButton();
                    // read host.spinModal.title
                    hostSpinModalTitle = hostSpinModal.getTitle();
                    // read host.spinModal.secondButton
                    hostSpinModalSecondButton = hostSpinModal.getSecondButton();
                    // read host.spinModal.iconUrl
                    hostSpinModalIconUrl = hostSpinModal.getIconUrl();
                    // read host.spinModal.text
                    hostSpinModalText = hostSpinModal.getText();
                }


                if (hostSpinModalMainButton != null) {
                    // read host.spinModal.mainButton.textColor
                    hostSpinModalMainButtonTextColor = hostSpinModalMainButton.getTextColor();
                    // read host.spinModal.mainButton.buttonColor
                    hostSpinModalMainButtonButtonColor = hostSpinModalMainButton.getButtonColor();
                    // read host.spinModal.mainButton.actionText
                    hostSpinModalMainButtonActionText1 = hostSpinModalMainButton.getActionText();
                }
            // A button's visibility flag depends only on whether its GeneralButton object exists,
            // not on its text or colors.
            hostSpinModalMainButtonBoolInvoke = hostSpinModalMainButton != null;
                if (hostSpinModalSecondButton != null) {
                    // read host.spinModal.secondButton.buttonColor
                    hostSpinModalSecondButtonButtonColor = hostSpinModalSecondButton.getButtonColor();
                    // read host.spinModal.secondButton.textColor
                    hostSpinModalSecondButtonTextColor = hostSpinModalSecondButton.getTextColor();
                    // read host.spinModal.secondButton.actionText
                    hostSpinModalSecondButtonActionText1 = hostSpinModalSecondButton.getActionText();
                }
                // a null text counts as not empty, so only an empty string hides its view
                hostSpinModalTitleEmptyInvokeBooleanInvokeBoolean = !(hostSpinModalTitle != null && hostSpinModalTitle.isEmpty());
                hostSpinModalSecondButtonBoolInvoke = hostSpinModalSecondButton != null;
                // With a null host all three texts are null, so the title, icon and subtitle flags
                // all come out true while their content is null.
                hostSpinModalIconUrlEmptyInvokeBooleanInvokeBoolean = !(hostSpinModalIconUrl != null && hostSpinModalIconUrl.isEmpty());
            hostSpinModalTextEmptyInvokeBooleanInvokeBoolean = !(hostSpinModalText != null && hostSpinModalText.isEmpty());
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // setBackgroundTintList exists only from API 21, so on older builds the buttons
                // keep their layout background and only text and text color change.
                if (getBuildSdkInt() >= 21) {
                    // A missing button leaves its color at 0, which converts to a fully
                    // transparent tint, and setTextColor below receives the same 0.
                    this.btnCancel.setBackgroundTintList(Converters.convertColorToColorStateList(hostSpinModalSecondButtonButtonColor));
                    this.btnContinue.setBackgroundTintList(Converters.convertColorToColorStateList(hostSpinModalMainButtonButtonColor));
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, hostSpinModalSecondButtonActionText1);
            this.btnCancel.setTextColor(hostSpinModalSecondButtonTextColor);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnCancel, hostSpinModalSecondButtonBoolInvoke);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, hostSpinModalMainButtonActionText1);
            this.btnContinue.setTextColor(hostSpinModalMainButtonTextColor);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnContinue, hostSpinModalMainButtonBoolInvoke);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivIcon, hostSpinModalIconUrlEmptyInvokeBooleanInvokeBoolean);
            // The icon url goes to the image adapter with every remaining option null or false;
            // visibility was already set from the same url.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivIcon, hostSpinModalIconUrl, null, null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, hostSpinModalText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvSubtitle, hostSpinModalTextEmptyInvokeBooleanInvokeBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hostSpinModalTitle);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvTitle, hostSpinModalTitleEmptyInvokeBooleanInvokeBoolean);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.spinModal
        flag 2 (0x4L): null
    flag mapping end*/
}
