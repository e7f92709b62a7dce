/*
 * Concrete binding for the notifications shimmer layout. It maps a LinearLayout root that directly
 * includes three shimmer_item_notification_group layouts, and keeps each include as a contained
 * child binding. It has no variables and no observed fields. Its own dirty flag only records that
 * a pass is due, and each lifecycle call is forwarded to the three children. A pass therefore
 * consists of running the children's bindings in slot order.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syrevex.ro.R;

public class ShimmerFragmentNotificationsBindingImpl extends ShimmerFragmentNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root LinearLayout, and 1 to 3 are the includes, all placed under
        // the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"shimmer_item_notification_group", "shimmer_item_notification_group", "shimmer_item_notification_group"},
                new int[]{1, 2, 3},
                new int[]{R.layout.shimmer_item_notification_group, R.layout.shimmer_item_notification_group, R.layout.shimmer_item_notification_group});
        // No views are looked up by id; every slot comes from the include table or the root.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ShimmerItemNotificationGroupBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final ShimmerItemNotificationGroupBinding mboundView02;
    @NonNull
    private final ShimmerItemNotificationGroupBinding mboundView03;

    /**
     * All bits start set, so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ShimmerFragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShimmerFragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the children are not observed through onFieldChange, which returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ShimmerItemNotificationGroupBinding) bindings[1];
        // Each include is registered as a contained binding right after it is cast, for the three
        // slots 1, 2 and 3.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ShimmerItemNotificationGroupBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ShimmerItemNotificationGroupBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the single bit, then invalidates each child so the whole group rebinds
            // together.
            mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flag first, then each child; the first one that reports pending work ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read because this binding has no own views to update;
        // the pass only drives the children.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, since none are declared.
        boolean variableSet = true;
            return variableSet;
    }
}
