/*
 * Writes the description into tvDescription as HTML text and sets the see-more view's visibility
 * from longDescription. Each setter ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and rewrites only the views whose own bit or the
 * all bit (0x4) is set. No observable fields are registered, so only the two setters and
 * invalidateAll trigger updates.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemCsrSchoolDescriptionBindingImpl extends ItemCsrSchoolDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title view has an id but no binding expression, so mapBindings finds it by that id
        // and places it at index 3. The other views come through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_description_title, 3);
    }

    public ItemCsrSchoolDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCsrSchoolDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to
        // handle. Indices 0, 1, 3 and 2 fill the container, description, title and see-more fields
        // in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The title's tag is left alone because that view was found by id, not by tag.
        this.containerDescription.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSeeMoreDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit. It matches both masks, 0x5 and 0x6, so a full refresh
                // rewrites both views.
                mDirtyFlags = 0x4L;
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
        // 143 and 267 are the same numbers the setters pass to notifyPropertyChanged. Any other id
        // stores nothing and returns false.
        boolean variableSet = true;
        if (143 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (267 == variableId) {
            setLongDescription((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setLongDescription(@Nullable java.lang.Boolean LongDescription) {
        this.mLongDescription = LongDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, the switch has no cases and every field change returns false.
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
        java.lang.String description = mDescription;
        java.lang.Boolean longDescription = mLongDescription;

        // 0x5 means the description bit or the all bit. For example, calling only
        // setLongDescription gives flags 0x2, so tvDescription is not touched and only the
        // see-more view is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvDescription, description);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // longDescription is passed as a boxed value without safeUnbox, so a null flag reaches
            // setVisible as null.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvSeeMoreDescription, longDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): longDescription
    flag mapping end*/
}
