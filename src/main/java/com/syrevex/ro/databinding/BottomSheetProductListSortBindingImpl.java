/*
 * Fills the sort sheet's option list from its host and routes row clicks back to it. When the host
 * is set, or the host sends a change notice, executeBindings reads the host's sort options. It
 * passes them to setupViewGroupBinding for llSortOptions, together with a row layout callback, a
 * click listener and the host itself. mDirtyFlags records what changed between passes: 0x1 for a
 * new host or a whole-object notice, 0x2 for notice field 501, and 0x4 for invalidateAll. Any of
 * these bits rebuilds the whole list.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class BottomSheetProductListSortBindingImpl extends BottomSheetProductListSortBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: handle to 2, title to 3, apply button to
        // 4. Slots 0 and 1, the container and the options list, have no id entry here, and the
        // constructor clears their tags after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotions_sort_handle, 2);
        sViewsWithIds.put(R.id.tv_sort_title, 3);
        sViewsWithIds.put(R.id.btn_promotions_sort_apply, 4);
    }
    // listeners
    @Nullable
    private OnItemClickedListenerImpl hostSortOptionListener;
    /**
     * Created once in the constructor with callback id 1 and this binding as listener. Each row
     * asks it for a layout, and the answer comes from _internalCallbackGetItemLayout.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector itemLayoutCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Local field 0 is the host registered in setHost. Returning true tells the base class that a
     * rebind is needed; unknown fields return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet Host, int fieldId) {
        // Field id 0 marks the whole host as changed and sets the same bit as setHost.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 501) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public BottomSheetProductListSortBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 container, 1 options list, 2 handle, 3 title, 4 apply button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetProductListSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the host is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing these tags keeps the views from being taken for binding roots later.
        this.container.setTag(null);
        this.llSortOptions.setTag(null);
        setRootTag(root);
        // listeners
        itemLayoutCallback = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        // mDirtyFlags already starts with every bit set; this call also queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, because 0x4 alone falls inside the 0x7 mask that
                // every check in executeBindings uses.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value before the first pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 229 is the id this binding accepts for the host; any other id returns false and leaves
        // state unchanged.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet Host) {
        // Registers the new host as local field 0 before storing it, replacing the earlier
        // registration, so notices from the old host no longer mark this binding dirty.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.syrevex.ro.models.PromotionsSortOption> hostSortOptions = null;
        com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet Host = mHost;
        com.syrevex.ro.databinding.BottomSheetProductListSortBindingImpl.OnItemClickedListenerImpl hostSortOptionListenerValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With no host, the options list and listener stay null but the adapter is still
                // called with them, along with a null host.
                if (Host != null) {
                    // read host.sortOptions
                    hostSortOptions = Host.getSortOptions();

                    // read Host::onSortOptionSelected
                    hostSortOptionListenerValue = (hostSortOptionListener == null) ? (hostSortOptionListener = new OnItemClickedListenerImpl()) : hostSortOptionListener;
                    // One listener instance is reused across passes and only its target is
                    // updated; setValue returns null for a null host, so no listener is passed
                    // then.
                    hostSortOptionListenerValue = hostSortOptionListenerValue.setValue(Host);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever any of the three bits is set, so a notice on field 501 or on the whole
            // host rebuilds the list the same way.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.llSortOptions, hostSortOptions, itemLayoutCallback, hostSortOptionListenerValue, Host);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        /**
         * Target of the click forwarding; replaced by setValue on each binding pass.
         */
        private com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet value) {
            this.value = value;
            // Returning null for a null value means this listener is only ever handed out while it
            // holds a host.
            return ((value == null) ? null : this);
        }
        @Override
        public void onItemClicked(android.view.View view, java.lang.Object item, int position) {
            // Forwards the clicked row's view, data item and position unchanged.
            this.value.onSortOptionSelected(view, item, position) ;
        }
    }
    // Callback Stub Implementations
    @Override
    public final int _internalCallbackGetItemLayout(int localFieldId, Object localFieldObj) {
        // Every row uses the same layout, whatever the callback id or item.
        return R.layout.item_promotion_sort_option;
    }
}
