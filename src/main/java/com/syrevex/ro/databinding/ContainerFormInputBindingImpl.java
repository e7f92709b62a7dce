/*
 * Concrete binding for the container form-input layout. The root ConstraintLayout is the container
 * field, and eight child views are located by id. No values are bound to views, so after
 * construction marks everything dirty, executeBindings only clears the flags. Bit 0x1 is the sole
 * flag.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ContainerFormInputBindingImpl extends ContainerFormInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its array slot. Slot 0 is the root, which mapBindings fills
        // on its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_form_input, 1);
        sViewsWithIds.put(R.id.tv_custom_hint, 2);
        sViewsWithIds.put(R.id.et_custom, 3);
        sViewsWithIds.put(R.id.container_leading_icon, 4);
        sViewsWithIds.put(R.id.iv_leading_icon, 5);
        sViewsWithIds.put(R.id.container_trailing_icon, 6);
        sViewsWithIds.put(R.id.iv_trailing_icon, 7);
        sViewsWithIds.put(R.id.tv_custom_caption, 8);
    }

    public ContainerFormInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContainerFormInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. The indices reorder the views into the parent's
        // parameter order; for example, tvCustomHint comes from slot 2 and tvCustomCaption from
        // slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's binding tag after mapping.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag so hasPendingBindings returns true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass, and it leaves
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
