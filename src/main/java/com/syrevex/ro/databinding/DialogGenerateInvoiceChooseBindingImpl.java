/*
 * Binds a GenerateInvoiceChooseDialog host to an inner LinearLayout through
 * ViewGroupDataBindingAdapters.setupViewGroupBinding. That call receives host.getItems(), the host
 * and two callback objects. The callbacks call back into this class:
 * _internalCallbackGetItemLayout supplies the row layout, and _internalCallbackOnItemClicked
 * forwards clicks to the host. The host is not observed, so the list is re-read only after setHost
 * or invalidateAll.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnItemClickedListener;

import java.util.List;

public class DialogGenerateInvoiceChooseBindingImpl extends DialogGenerateInvoiceChooseBinding implements ItemLayoutSelector.Listener, OnItemClickedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and button are mapped by id into slots 2 and 3; slots 0 and 1 hold the root
        // FrameLayout and the LinearLayout.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_positive, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback168;
    @Nullable
    private final net.zenvevik.autobind.adapters.OnItemClickedListener mCallback167;

    public DialogGenerateInvoiceChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGenerateInvoiceChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change notifications, so onFieldChange has
        // no slot to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new ItemLayoutSelector(this, 2);
        mCallback167 = new OnItemClickedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceChooseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceChooseDialog Host) {
        // Unlike setHost in the other dialog bindings, there is no updateRegistration here, so
        // later changes inside the host do not trigger a rebind.
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List hostItems = null;
        com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceChooseDialog Host = mHost;

        // A null host leaves hostItems null, and the adapter is then called with a null list and a
        // null host.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Host != null) {
                    // read Host.items
                    hostItems = Host.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView1, hostItems, mCallback168, mCallback167, Host);
        }
    }
    /**
     * If no host is set the click is dropped. Otherwise the third and second callback arguments
     * are passed to Host.onItemClicked in that order, and sourceId and the view argument are not
     * used.
     */
    public final void _internalCallbackOnItemClicked(int sourceId , android.view.View callbackArg_0, java.lang.Object callbackArg_1, int callbackArg_2) {
       // localize variables for thread safety
       // Host
       com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceChooseDialog Host = mHost;
       // Host != null
       boolean hostJavaLangObjectNull = false;



       hostJavaLangObjectNull = (Host) != (null);
       if (hostJavaLangObjectNull) {


           Host.onItemClicked(callbackArg_2, callbackArg_1);
       }
    }
    /**
     * Every item gets the same row layout, whatever the item is.
     */
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object callbackArg_0) {
       return R.layout.item_generate_invoice_dialog_option;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
