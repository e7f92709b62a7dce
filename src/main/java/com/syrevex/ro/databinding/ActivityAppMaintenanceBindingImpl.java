/*
 * Keeps the maintenance screen's views in step with an AppMaintenanceViewModel. setViewModel
 * registers the model in observable slot 1, so its change callbacks reach onFieldChange, which
 * turns them into bits of mDirtyFlags. setViewModel and invalidateAll set bits directly and
 * request a rebind. executeBindings then snapshots the bits, walks from viewModel to
 * appMaintenance to button with null checks, and pushes the title, HTML details, two image URLs
 * and the button's text and colours into the views. Only bits 0x2, 0x4 and 0x8 cause view updates;
 * the host bit 0x1 never does.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAppMaintenanceBindingImpl extends ActivityAppMaintenanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, each bound view is located by the binding tag it carries in the
        // layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAppMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root FrameLayout at 0 and the five tagged views at 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAppMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, ivLogo comes from slot 4 and tvTitle
        // from slot 2, so tags and casts must stay paired.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnMaintenanceOk.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh because it lies inside the 0xe mask that
                // executeBindings checks.
                mDirtyFlags = 0x8L;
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
        // Id 229 routes to setHost and id 565 to setViewModel. Other ids are reported as not set.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.AppMaintenanceActivity) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.AppMaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.AppMaintenanceActivity Host) {
        // The host is stored without a dirty bit or a rebind, and executeBindings never reads it.
        this.mHost = Host;
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.AppMaintenanceViewModel ViewModel) {
        // Moves observable slot 1 to the new model so that its property changes reach
        // onChangeViewModel. A null model leaves the slot unobserved.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced, tells listeners on this binding that variable 565
            // changed, and then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.AppMaintenanceActivity) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.AppMaintenanceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.AppMaintenanceActivity Host, int fieldId) {
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.AppMaintenanceViewModel ViewModel, int fieldId) {
        // A whole-object change and a change to property 17 (listed in the flag mapping as
        // viewModel.appMaintenance) set different bits, but both fall in the 0xe mask and so both
        // lead to a full re-read. Any other property returns false and causes no rebind.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives while the views are
        // being set raises fresh bits and another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.AppMaintenanceViewModel viewModel = mViewModel;
        // These defaults remain when viewModel, appMaintenance or button is null. Texts stay null
        // and colours stay 0, which is fully transparent.
        int viewModelAppMaintenanceButtonButtonColor = 0;
        java.lang.String viewModelAppMaintenanceButtonActionText = null;
        java.lang.String viewModelAppMaintenanceDetails = null;
        com.syrevex.ro.models.AppVersionButton viewModelAppMaintenanceButton = null;
        java.lang.String viewModelAppMaintenanceImageUrl = null;
        java.lang.String viewModelAppMaintenanceIconUrl = null;
        com.syrevex.ro.models.AppMaintenance viewModelAppMaintenance = null;
        int viewModelAppMaintenanceButtonTextColor = 0;
        java.lang.String viewModelAppMaintenanceTitle = null;

        // 0xe covers 0x2, 0x4 and 0x8. For example, a host-only change leaves 0x1, and 0x1 & 0xe
        // is 0, so nothing is read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.appMaintenance
                    viewModelAppMaintenance = viewModel.getAppMaintenance();
                }
                // Each level is read only if the previous one was non-null, so a missing
                // appMaintenance skips the title, details, images and button.
                if (viewModelAppMaintenance != null) {
                    // read viewModel.appMaintenance.title
                    viewModelAppMaintenanceTitle = viewModelAppMaintenance.getTitle();
                    // read viewModel.appMaintenance.details
                    viewModelAppMaintenanceDetails = viewModelAppMaintenance.getDetails();
                    // read viewModel.appMaintenance.button
                    viewModelAppMaintenanceButton = viewModelAppMaintenance.getButton();
                    // read viewModel.appMaintenance.imageUrl
                    viewModelAppMaintenanceImageUrl = viewModelAppMaintenance.getImageUrl();
                    // read viewModel.appMaintenance.iconUrl
                    viewModelAppMaintenanceIconUrl = viewModelAppMaintenance.getIconUrl();
                }
                if (viewModelAppMaintenanceButton != null) {
                    // read viewModel.appMaintenance.button.buttonColor
                    viewModelAppMaintenanceButtonButtonColor = viewModelAppMaintenanceButton.getButtonColor();
                    // read viewModel.appMaintenance.button.actionText
                    viewModelAppMaintenanceButtonActionText = viewModelAppMaintenanceButton.getActionText();
                    // read viewModel.appMaintenance.button.textColor
                    viewModelAppMaintenanceButtonTextColor = viewModelAppMaintenanceButton.getTextColor();
                }
        }
        // Uses the same mask as above, so views are written exactly when their values were just
        // read.
        if ((dirtyFlags & 0xeL) != 0) {

            // setBackgroundTintList needs API 21, so earlier devices keep the button's default
            // background while its text and text colour still update.
            if (getBuildSdkInt() >= 21) {
                this.btnMaintenanceOk.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelAppMaintenanceButtonButtonColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMaintenanceOk, viewModelAppMaintenanceButtonActionText);
            this.btnMaintenanceOk.setTextColor(viewModelAppMaintenanceButtonTextColor);
            // When appMaintenance is missing, a null URL is passed straight to the adapter.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivAvatar, viewModelAppMaintenanceImageUrl, null, null, null, null, false, false);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivLogo, viewModelAppMaintenanceIconUrl, null, null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvSubtitle, viewModelAppMaintenanceDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelAppMaintenanceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.appMaintenance
        flag 3 (0x8L): null
    flag mapping end*/
}
