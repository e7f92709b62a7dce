/*
 * Binds the loto payment order layout to an observed host fragment and view model, and drives the
 * root progress layout's loading state from them. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates the views. The loading state shown is the view model's loading flag, or the
 * host's flag when the view model is not loading.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.util.BindingAdapters;

public class FragmentLotoPayOrderBindingImpl extends FragmentLotoPayOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings
        // needs four entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_payment_method, 2);
        sViewsWithIds.put(R.id.wv_payment, 3);
    }
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;

    public FragmentLotoPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLotoPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 observed slots matches the setters: slot 0 holds the host and slot 1
        // holds the view model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // initialize components
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings applies every expression, including
        // the progress drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone makes every 0x1f check in executeBindings
                // pass.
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

    /**
     * Routes a variable to its typed setter by id. An unknown id returns false and changes
     * nothing, and a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.services.loto.payment.LotoPayOrderFragment) variable);
        }
        // viewModel
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.services.loto.payment.LotoPayOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.services.loto.payment.LotoPayOrderFragment Host) {
        // Observes the new host in slot 0, so its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.services.loto.payment.LotoPayOrderViewModel ViewModel) {
        // Same pattern as setHost, using slot 1 and flag 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.services.loto.payment.LotoPayOrderFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.services.loto.payment.LotoPayOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.services.loto.payment.LotoPayOrderFragment Host, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as setHost. The other
        // handled id sets 0x4, which the flag mapping labels host loading changed. Any other
        // property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.services.loto.payment.LotoPayOrderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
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
        // Takes and clears the pending bits in one locked step, so a change that arrives during
        // the update sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.services.loto.payment.LotoPayOrderFragment host = mHost;
        com.syrevex.ro.ui.services.loto.payment.LotoPayOrderViewModel viewModel = mViewModel;
        boolean viewModelGetLoading = false;
        boolean hostGetLoading = false;
        boolean viewModelLoadingHostLoading = false;

        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelGetLoading = viewModel.getLoading();
                }


                if ((dirtyFlags & 0x1fL) != 0) {
                    // 0x40 records that the view model is loading. 0x20 records that the host must
                    // be read instead.
                    if(viewModelGetLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // The host is read only in the 0x20 branch, and a null host leaves hostGetLoading false.
        if (((dirtyFlags & 0x20L) != 0) && (host != null)) {
            // read host.loading
            hostGetLoading = host.getLoading();
        }


        if ((dirtyFlags & 0x1fL) != 0) {

                // Acts as viewModel.loading || host.loading. For example, a null view model with a
                // loading host gives false, then 0x20, then true from the host.
                if (viewModelGetLoading) {
                    viewModelLoadingHostLoading = viewModelGetLoading;
                } else {
                    viewModelLoadingHostLoading = hostGetLoading;
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            this.mboundView0.setLoading(viewModelLoadingHostLoading);
        }
        // Only a full rebind sets the progress drawable, so setHost or setViewModel alone never
        // reapply it.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: host
        0x2L: viewModel
        0x4L: host loading changed
        0x8L: viewModel loading changed
        0x10L: full rebind
        0x20L: viewModel not loading, host loading is read
        0x40L: viewModel loading
    */
}
