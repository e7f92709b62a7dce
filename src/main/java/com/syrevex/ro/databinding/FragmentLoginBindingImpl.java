/*
 * Connects the login layout to a login view model. A new view model, or a reported busy or
 * selectedTab change, sets a bit in mDirtyFlags and requests a rebind. executeBindings then shows
 * the login or register fields for the selected tab and switches the root's loading state. Work
 * that depends on no variable runs only on the invalidateAll pass: showing the social sign-in
 * views, setting the loading drawable and a margin on the welcome text. The host is stored but
 * never read while binding.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 17 hold views found by id that have no expressions; slots 0 to 10 are the
        // tagged, bound views.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.btn_logo_home, 12);
        sViewsWithIds.put(R.id.progress_scroll_view, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.tl_login, 15);
        sViewsWithIds.put(R.id.tv_or, 16);
        sViewsWithIds.put(R.id.btn_facebook_log_in, 17);
    }
    // views
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17, all of which are used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indices do not follow field order; for example btnContinue comes from slot
        // 6 and etRegisterEmail from slot 2, and each cast must match the view at its index.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.syrevex.ro.ui.views.FormInput) bindings[3]
            , (com.syrevex.ro.ui.views.FormInput) bindings[4]
            , (com.syrevex.ro.ui.views.FormInput) bindings[2]
            , (android.widget.ScrollView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are cleared only on views that were tagged for mapping; views found by id keep
        // their tags.
        this.btnContinue.setTag(null);
        this.btnGoogleLogIn.setTag(null);
        this.btnLogin.setTag(null);
        this.btnSocialLogin.setTag(null);
        this.containerGoogleOr.setTag(null);
        this.etLoginUserId.setTag(null);
        this.etPassword.setTag(null);
        this.etRegisterEmail.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvLoginWelcome.setTag(null);
        setRootTag(root);
        // binding values
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so the first pass after this
                // sets every view.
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
        // Any other id returns false so the caller knows the value was not taken.
        if (229 == variableId) {
                    setHost((com.syrevex.ro.ui.auth.LoginFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.auth.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.auth.LoginFragment Host) {
        // Only stores the reference: no observer is registered and no rebind is requested, since
        // executeBindings never reads mHost.
        this.mHost = Host;
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.auth.LoginViewModel ViewModel) {
        // Registers in slot 1 so property changes reach onChangeViewModel; the 0x2 bit is in both
        // read masks, so a new view model re-reads busy and selectedTab.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // viewModel
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.auth.LoginFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.auth.LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the host bit only for a whole-object change (field id 0); any other id returns false.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.auth.LoginFragment Host, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * busy maps to 0x4 and selectedTab to 0x8; a selectedTab change sets 0x8, which only mask 0x1a
     * matches, so only the visibility toggles run again.
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.auth.LoginViewModel ViewModel, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // busy
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // selectedTab
        else if (fieldId == 442) {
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
            // Copying and clearing under the lock keeps changes that arrive during the view
            // updates for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.syrevex.ro.ui.auth.LoginViewModel ViewModel = mViewModel;
        // viewModel.selectedTab
        com.syrevex.ro.ui.auth.LoginTab ViewModelSelectedTab = null;
        // viewModel.selectedTab == com.syrevex.ro.ui.auth.LoginTab.LOGIN
        boolean viewModelSelectedTabEqualsComSyrevexRoUiAuthLoginTabLOGIN = false;
        // viewModel.selectedTab == com.syrevex.ro.ui.auth.LoginTab.REGISTER
        boolean viewModelSelectedTabEqualsComSyrevexRoUiAuthLoginTabREGISTER = false;
        // viewModel.busy
        boolean viewModelBusy = false;

        // 0x1e is viewModel, busy, selectedTab and invalidateAll.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.busy
                        viewModelBusy = ViewModel.getBusy();
                    }
            }
            // With a null view model the tab stays null, both comparisons are false, and every
            // tab-specific view below is hidden.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.selectedTab
                        ViewModelSelectedTab = ViewModel.getSelectedTab();
                    }


                    // read viewModel.selectedTab == com.syrevex.ro.ui.auth.LoginTab.LOGIN
                    viewModelSelectedTabEqualsComSyrevexRoUiAuthLoginTabLOGIN = (ViewModelSelectedTab) == (com.syrevex.ro.ui.auth.LoginTab.LOGIN);
                    // read viewModel.selectedTab == com.syrevex.ro.ui.auth.LoginTab.REGISTER
                    viewModelSelectedTabEqualsComSyrevexRoUiAuthLoginTabREGISTER = (ViewModelSelectedTab) == (com.syrevex.ro.ui.auth.LoginTab.REGISTER);
            }
        }

        // Example: LOGIN shows the login button, user id, password and forgot-password link and
        // hides continue and register email; REGISTER does the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setVisible(this.btnContinue, viewModelSelectedTabEqualsComSyrevexRoUiAuthLoginTabREGISTER);
            BindingAdapters.setVisible(this.btnLogin, viewModelSelectedTabEqualsComSyrevexRoUiAuthLoginTabLOGIN);
            BindingAdapters.setVisible(this.etLoginUserId, viewModelSelectedTabEqualsComSyrevexRoUiAuthLoginTabLOGIN);
            BindingAdapters.setVisible(this.etPassword, viewModelSelectedTabEqualsComSyrevexRoUiAuthLoginTabLOGIN);
            BindingAdapters.setVisible(this.etRegisterEmail, viewModelSelectedTabEqualsComSyrevexRoUiAuthLoginTabREGISTER);
            BindingAdapters.setVisible(this.tvForgotPassword, viewModelSelectedTabEqualsComSyrevexRoUiAuthLoginTabLOGIN);
        }
        // Depends on no variable, so it runs only on invalidateAll: the social sign-in views are
        // always shown, the drawable gets a string resource, and the welcome text gets 32 as the
        // second margin argument.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setVisible(this.btnGoogleLogIn, true);
            BindingAdapters.setVisible(this.btnSocialLogin, true);
            BindingAdapters.setVisible(this.containerGoogleOr, true);
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.tvLoginWelcome, null, 32, null, null);
        }
        // 0x16 is viewModel, busy and invalidateAll; with no view model, busy is false and loading
        // is switched off.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView0.setLoading(viewModelBusy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.busy
        flag 3 (0x8L): viewModel.selectedTab
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
