/*
 * Keeps one view in step with the view model: mboundView1, the only expression-bound view,
 * receives the OR of onlineOrdersWorking and inshopOrdersWorking through the setVisible adapter.
 * setViewModel and the view model's property listener set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and recomputes that single boolean.
 * Every read and write of mDirtyFlags is done under synchronized(this), so bits set by a setter or
 * callback on another thread are not lost.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.orders.history.OrdersViewModel;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 0 and 1 are left for the
        // root and mboundView1, which mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_order_history_title, 3);
        sViewsWithIds.put(R.id.orders_tab_layout, 4);
        sViewsWithIds.put(R.id.orders_view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View mboundView1;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, mboundView1 and the four id views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setViewModel uses for the view model's listener.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass recomputes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every 0xf test in executeBindings, so it forces a full
                // recompute even when the view model is null.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 565: viewModel
        if (565 == variableId) {
            // The cast throws ClassCastException if a caller passes another type under this id.
            setViewModel((OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    public void setViewModel(@Nullable OrdersViewModel ViewModel) {
        // Drops the listener on the previous view model and observes the new one in slot 0, so its
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so any other localFieldId returns false.
                return onChangeViewModel((OrdersViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the binding dirty and schedules a rebind; any fieldId not listed below
     * is ignored.
     */
    private boolean onChangeViewModel(OrdersViewModel ViewModel, int fieldId) {
        // 0: whole object, 307: onlineOrdersWorking, 242: inshopOrdersWorking
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 242) {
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
            // Taking and zeroing the flags in one locked step means changes raised during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOnlineOrdersWorking = false;
        com.syrevex.ro.ui.orders.history.OrdersViewModel viewModel = mViewModel;
        boolean viewModelOnlineOrdersWorkingOrViewModelInshopOrdersWorking = false;
        boolean viewModelInshopOrdersWorkingGetValue = false;

        // 0xf covers the view model, both properties and full invalidation, and any of them makes
        // onlineOrdersWorking be read again.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.onlineOrdersWorking
                    viewModelOnlineOrdersWorking = viewModel.getOnlineOrdersWorking();
                }
            if((dirtyFlags & 0xfL) != 0) {
                // Bits 0x20 and 0x10 record which side of the OR applies; they are set only in
                // this local copy.
                if(viewModelOnlineOrdersWorking) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // inshopOrdersWorking is read only when onlineOrdersWorking is false, as in a
        // short-circuit OR. For example, online false and in-shop true set 0x10, the read gives
        // true, and the view gets true; online true sets 0x20 and skips the read.
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModel != null) {
                // read viewModel.inshopOrdersWorking
                viewModelInshopOrdersWorkingGetValue = viewModel.getInshopOrdersWorking();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if(viewModelOnlineOrdersWorking) {
                    viewModelOnlineOrdersWorkingOrViewModelInshopOrdersWorking = true;
            }
            else {
                    viewModelOnlineOrdersWorkingOrViewModelInshopOrdersWorking = viewModelInshopOrdersWorkingGetValue;
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // A null view model leaves both reads false, so the view gets false.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView1, viewModelOnlineOrdersWorkingOrViewModelInshopOrdersWorking);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.onlineOrdersWorking
        flag 2 (0x4L): viewModel.inshopOrdersWorking
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.onlineOrdersWorking is false
        flag 5 (0x20L): viewModel.onlineOrdersWorking is true
    flag mapping end*/
}
