/*
 * Fills the new-version screen from NewVersionAvailableViewModel.getAppVersion(). It sets the
 * title, HTML details and icon URL, plus the update button's text, text color and tint. The
 * constructor maps the five tagged views and then calls invalidateAll, so one full pass runs.
 * After that, setViewModel and view-model change events set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object lock and pushes values to
 * the views. A rebind happens only for bits inside the 0xe mask.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityNewVersionAvailableBindingImpl extends ActivityNewVersionAvailableBinding  {

    /**
     * Both are null because the layout has no included layouts and no views reached only by id.
     * Every view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings fills a five-slot array indexed by binding tag. The casts below place the root
     * at 0, ivEmpty at 1, tvTitle at 2, tvSubtitle at 3 and btnUpdateApp at 4.
     */
    public ActivityNewVersionAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewVersionAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for host and 1 for viewModel, as onFieldChange routes
        // them.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags set for mapping now that the views are captured.
        this.btnUpdateApp.setTag(null);
        this.ivEmpty.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first pass, so views show defaults even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every other bit with 0x8, the full-refresh bit. Because 0x8 & 0xe is
                // nonzero, the next executeBindings recomputes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending pass exists whenever any bit is set. This layout has no child bindings
            // whose state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller this layout has no variable with that id. A value of
        // the wrong type fails in the cast.
        boolean variableSet = true;
        // 229: host, 565: viewModel
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.NewVersionAvailableActivity) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.NewVersionAvailableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.NewVersionAvailableActivity Host) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mHost, so a new host changes nothing on screen.
        this.mHost = Host;
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.NewVersionAvailableViewModel ViewModel) {
        // Moves the change listener in slot 1 onto the new view model, so its notifications arrive
        // through onFieldChange. The old one's no longer do.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xe mask, so the next pass rereads everything under
            // appVersion.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(565);
        // Schedules executeBindings instead of running it now, so several setter calls merge into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, matching the ids passed to updateRegistration.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.NewVersionAvailableActivity) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.NewVersionAvailableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.NewVersionAvailableActivity Host, int fieldId) {
        // When BR._all arrives, the whole host is treated as changed. Its bit 0x1 is outside the
        // 0xe mask, so on its own it updates no views.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.NewVersionAvailableViewModel ViewModel, int fieldId) {
        // The whole view model changed, which is handled the same way as a new one set through
        // setViewModel.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 20: appVersion
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties of the view model are ignored because no view depends on them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed under the lock. A change that arrives during the pass then
        // sets bits again and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.AppVersionButton viewModelAppVersionButton = null;
        java.lang.String viewModelAppVersionButtonActionText = null;
        java.lang.String viewModelAppVersionDetails = null;
        // The view model is read once into a local, so the whole pass works against one instance
        // even if setViewModel runs concurrently.
        com.syrevex.ro.ui.NewVersionAvailableViewModel viewModel = mViewModel;
        java.lang.String viewModelAppVersionIconUrl = null;
        // Defaults apply when any link in the chain is null. For example, with no view model the
        // title is null and the text color and button color stay 0.
        int viewModelAppVersionButtonTextColor = 0;
        com.syrevex.ro.models.AppVersion viewModelAppVersion = null;
        int viewModelAppVersionButtonButtonColor = 0;
        java.lang.String viewModelAppVersionTitle = null;

        // The mask 0xe is 0x2 | 0x4 | 0x8, covering viewModel, appVersion and a full refresh. If
        // only the host bit is set, then 0x1 & 0xe == 0 and the pass does nothing.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.getAppVersion();
                }


                // Each level is read only when its parent is non-null. This prevents a
                // NullPointerException on a view model that has no AppVersion yet.
                if (viewModelAppVersion != null) {
                    // read viewModel.appVersion.button
                    viewModelAppVersionButton = viewModelAppVersion.getButton();
                    // read viewModel.appVersion.title
                    viewModelAppVersionTitle = viewModelAppVersion.getTitle();
                    // read viewModel.appVersion.details
                    viewModelAppVersionDetails = viewModelAppVersion.getDetails();
                    // read viewModel.appVersion.iconUrl
                    viewModelAppVersionIconUrl = viewModelAppVersion.getIconUrl();
                }


                if (viewModelAppVersionButton != null) {
                    // read viewModel.appVersion.button.textColor
                    viewModelAppVersionButtonTextColor = viewModelAppVersionButton.getTextColor();
                    // read viewModel.appVersion.button.actionText
                    viewModelAppVersionButtonActionText = viewModelAppVersionButton.getActionText();
                    // read viewModel.appVersion.button.buttonColor
                    viewModelAppVersionButtonButtonColor = viewModelAppVersionButton.getButtonColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.btnUpdateApp.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelAppVersionButtonButtonColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdateApp, viewModelAppVersionButtonActionText);
            this.btnUpdateApp.setTextColor(viewModelAppVersionButtonTextColor);
            // Hands the icon URL to the project's image adapter with fixed extra arguments. A null
            // URL is passed through unchanged.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivEmpty, viewModelAppVersionIconUrl, null, null, null, null, false, true);
            // The details string goes through an adapter named setHtmlText rather than the plain
            // text setter used for the title.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvSubtitle, viewModelAppVersionDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelAppVersionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): appVersion
        flag 3 (0x8L): null
    flag mapping end*/
}
