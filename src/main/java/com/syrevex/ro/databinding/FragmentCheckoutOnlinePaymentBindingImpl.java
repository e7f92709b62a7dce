/*
 * Connects the online payment layout to an online cart view model, so the root progress layout
 * shows a loading state that follows the model's loading property. The four child views are found
 * by id and only exposed through the base fields; no data is written to them. Changes mark bits in
 * mDirtyFlags (0x1 host, 0x2 view model, 0x4 loading, 0x8 full refresh), and executeBindings
 * applies and clears them. The host is stored but never observed.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentCheckoutOnlinePaymentBindingImpl extends FragmentCheckoutOnlinePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's id to its index in the bindings array; index 0 is left for the root
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.toolbar, 1);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_close, 2);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_payment_method, 3);
        sViewsWithIds.put(com.syrevex.ro.R.id.wv_payment, 4);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;

    public FragmentCheckoutOnlinePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutOnlinePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 for the host and 1 for the view model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 bit set, so the first pass sets both the loading drawable and the
        // loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 229 selects the host and 565 the view model. Any other id returns false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.cart.checkout.CheckoutOnlinePaymentFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.cart.OnlineCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.cart.checkout.CheckoutOnlinePaymentFragment Host) {
        // Only stores the host. executeBindings never reads it, so no dirty bit is set and no
        // rebind is requested.
        this.mHost = Host;
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.cart.OnlineCartViewModel ViewModel) {
        // Observes the model as local field 1 and marks 0x2, then notifies listeners and schedules
        // a rebind.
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
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.cart.checkout.CheckoutOnlinePaymentFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.cart.OnlineCartViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.cart.checkout.CheckoutOnlinePaymentFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.cart.OnlineCartViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // loading
        else if (fieldId == 261) {
            // A change to loading gets its own bit, 0x4.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        com.syrevex.ro.ui.cart.OnlineCartViewModel viewModel = mViewModel;

        // 0xe is 0x2, 0x4 or 0x8, so any view model change or a full refresh re-reads loading.
        // With no model it stays false, and the root is set to not loading.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setLoading(viewModelLoading);
        }
        // The loading drawable comes from a fixed string resource, so it is applied only on the
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
