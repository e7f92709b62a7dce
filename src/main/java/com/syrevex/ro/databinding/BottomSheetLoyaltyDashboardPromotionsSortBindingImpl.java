/*
 * Binds a sort-options bottom sheet to its host object. The host's sort option list fills a
 * LinearLayout with one row per option, and row clicks go to the host's onSortOptionSelected. A
 * reset button shows only while the host has a selected option. setHost and onChangeHost set bits
 * in mDirtyFlags, which is read and written only under the binding's lock. executeBindings then
 * consumes those bits and rebinds only the views they cover: bit 0x1 is the host, 0x2 and 0x4 are
 * two host fields, and 0x8 is a full rebind.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.models.PromotionsSortOption;
import com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet;

import java.util.List;

import net.zenvevik.autobind.adapters.OnItemClickedListener;
import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

/**
 * Implements ItemLayoutSelector.Listener so that mCallback can be created with this binding as its
 * target.
 */
public class BottomSheetLoyaltyDashboardPromotionsSortBindingImpl extends BottomSheetLoyaltyDashboardPromotionsSortBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with this binding and id 1, and passed unchanged to every
     * setupViewGroupBinding call.
     */
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback;

    // Cached click listener forwarding to the host's onSortOptionSelected.
    private OnItemClickedListenerImpl mHostOnSortOptionSelectedListener;

    static {
        sIncludes = null;
        // Maps layout ids of views without binding expressions to mapBindings slots 3 to 7; slots
        // 0 to 2 come from view tags instead, which is why the constructor clears those three
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotions_sort_handle, 3);
        sViewsWithIds.put(R.id.btn_sort_back, 4);
        sViewsWithIds.put(R.id.tv_sort_title, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.btn_promotions_sort_apply, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which
     * still matches both rebind masks.
     */
    private long mDirtyFlags = -1;

    public BottomSheetLoyaltyDashboardPromotionsSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, indexes 0 to 7, that mapBindings fills and the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private BottomSheetLoyaltyDashboardPromotionsSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the host.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.btnPromotionsSortReset.setTag(null);
        this.container.setTag(null);
        this.llSortOptions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ItemLayoutSelector(this, 1);
        // Makes the first executeBindings pass write every bound view even before a host is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 lies in both the 0xb and 0xd masks, so a
                // full pass follows.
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
        // Only variable id 229 is accepted; any other id returns false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet Host) {
        // Registering under local field 0 routes the host's property-change notifications to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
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
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet Host, int fieldId) {
        // Field id 0 is treated as a whole-host change, setting the same bit as setHost so both
        // masks re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 439) {
            // Bit 0x2 is tested only by the 0xb mask, so a change to field 439 refreshes just the
            // reset button.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 501) {
            // Bit 0x4 lies only in the 0xd mask, so field 501 refreshes just the option rows and
            // their click listener.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids return false and leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hostSelectedSortOptionNull = false;
        List<PromotionsSortOption> hostSortOptions = null;
        com.syrevex.ro.models.PromotionsSortOption hostSelectedSortOption = null;
        OnItemClickedListenerImpl hostOnSortOptionSelectedListener = null;
        LoyaltyDashboardPromotionsSortBottomSheet host = mHost;

        // 0xf covers all four bits; 0xb is host, 0x2 and full rebind, while 0xd is host, 0x4 and
        // full rebind.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {

                // With no host the selected option stays null, so the reset button ends up hidden.
                if (host != null) {
                    // read host.selectedSortOption
                    hostSelectedSortOption = host.getSelectedSortOption();
                }

                // read (host.selectedSortOption) != (null)
                hostSelectedSortOptionNull = (hostSelectedSortOption) != (null);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (host != null) {
                        // read host.sortOptions
                        hostSortOptions = host.getSortOptions();

                        // The listener object is created once and reused; setValue only swaps the
                        // host it forwards to.
                        if (mHostOnSortOptionSelectedListener == null) {
                            mHostOnSortOptionSelectedListener = new OnItemClickedListenerImpl();
                        }
                        hostOnSortOptionSelectedListener = mHostOnSortOptionSelectedListener.setValue(host);
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // E.g. after the host clears its selection and notifies field 439, only this line runs
            // and hides the button.
            BindingAdapters.setVisible(this.btnPromotionsSortReset, hostSelectedSortOptionNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Rebuilds the rows from hostSortOptions using mCallback for row layouts; with no host
            // both the list and the listener are null.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.llSortOptions, hostSortOptions, mCallback, hostOnSortOptionSelectedListener, host);
        }
    }

    @Override
    public final int _internalCallbackGetItemLayout(int index, java.lang.Object item) {
        // Every row uses the same layout, whatever its index or item.
        int callbackResult = R.layout.item_promotion_sort_option;
        return callbackResult;
    }

    public static class OnItemClickedListenerImpl implements OnItemClickedListener {
        private LoyaltyDashboardPromotionsSortBottomSheet value;

        /**
         * Returns this for a non-null host and null otherwise, so the result can be passed
         * directly as an optional listener.
         */
        public OnItemClickedListenerImpl setValue(LoyaltyDashboardPromotionsSortBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onItemClicked(View view, Object item, int position) {
            // Forwards view, item and position unchanged; value must already hold a host.
            this.value.onSortOptionSelected(view, item, position);
        }
    }
}
