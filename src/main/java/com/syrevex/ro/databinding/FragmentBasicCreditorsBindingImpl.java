/*
 * Binds one RecyclerView, the root of fragment_basic_creditors, to the view model's creditor list.
 * Setters and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes the flags and resets them to zero under the lock, reads the host and the list, and hands
 * both to RecyclerDataBindingAdapters.setupRecyclerBinding, along with itemLayoutCallback and the
 * header layout. The instance itself acts as the ItemLayoutSelector listener, so item layouts come
 * from _internalCallbackGetItemLayout.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.generated.callback.ItemLayoutSelector;

import java.util.List;

public class FragmentBasicCreditorsBindingImpl extends FragmentBasicCreditorsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    /**
     * Built in the constructor with this as listener and id 1, and passed to the adapter on every
     * rebind so item layouts are resolved by this class.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector itemLayoutCallback;
    // 0x1 host, 0x2 viewModel, 0x4 viewModel property 33, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBasicCreditorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root expecting one view, with no include or id tables, so
        // bindings[0] is the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBasicCreditorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: slot 0 observes the host and slot 1 the view model, matching the ids
        // given to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.itemLayoutCallback = new ItemLayoutSelector(this, 1);
        // Starts fully dirty so the first executeBindings installs the recycler binding even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and falls inside the 0xf mask that executeBindings
                // checks.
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
        // Unknown ids leave variableSet false, so the caller learns the variable does not belong
        // to this layout.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.product.loans.BasicCreditorsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.shop.product.loans.BasicCreditorsFragment Host) {
        // Points slot 0 at the new host so its property changes arrive in onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, then schedules a rebind that picks up the 0x1 bit.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel) {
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
        // localFieldId is the slot given to updateRegistration; a true return tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.shop.product.loans.BasicCreditorsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.product.loans.BasicCreditorsFragment Host, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that the whole object changed, so it sets the same bit as
            // replacing the view model.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Only field 33 has its own bit; any other property change on the view model returns
            // false and triggers no rebind.
            case 33: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change arriving during the bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.product.loans.BasicCreditorsFragment Host = mHost;
        com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel = mViewModel;
        List productLoansTabVmBasicCreditors = null;

        // Any of the four bits triggers the read; with a null view model the list stays null and
        // is still passed on below.
        if ((dirtyFlags & 0xfL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.basicCreditors
                    productLoansTabVmBasicCreditors = ViewModel.getBasicCreditors();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after only setViewModel, dirtyFlags is 0x2, which passes the 0xf mask, so
            // the adapter is set up again with the current list and the unchanged host.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView0, productLoansTabVmBasicCreditors, this.itemLayoutCallback, null, Host, null, com.syrevex.ro.R.layout.item_product_loans_tabs_header, null, 0, false);
        }
    }
    // every item uses the creditor row layout
    public final int _internalCallbackGetItemLayout(int position, Object item) {
        // Called through itemLayoutCallback; neither position nor item is read.
        return com.syrevex.ro.R.layout.item_product_creditor;
    }


}
