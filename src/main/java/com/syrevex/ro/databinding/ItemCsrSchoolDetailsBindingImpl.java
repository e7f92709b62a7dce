/*
 * Binds a SchoolInfo to a school-details row, writing its name, address, students, communities and
 * donations strings into five TextViews. setSchool stores the model, ORs bit 0x1 into mDirtyFlags
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under a lock and rewrites every text when either bit is set. The constructor maps the views,
 * clears their tags and calls invalidateAll, so the first pass always fills all five texts.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemCsrSchoolDetailsBindingImpl extends ItemCsrSchoolDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four icon view ids to slots 6 to 9 of the bindings array, so mapBindings can find
     * views that carry an id but no binding expression. The slot numbers must match the casts
     * passed to super.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_address, 6);
        sViewsWithIds.put(R.id.iv_students, 7);
        sViewsWithIds.put(R.id.iv_community, 8);
        sViewsWithIds.put(R.id.iv_donations, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x2.
     * Either way, hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemCsrSchoolDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array for slots 0 through 9: the root, five bound views
        // and four icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCsrSchoolDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icons go in the order address, community, donations, students, which is why the
        // slots read 6, 8, 9, 7. The 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers once each view has been captured
        // in its field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDetailsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the
                // mask 0x3, which covers both this bit and the school bit.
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
        // Only the school variable id is accepted. Any other id returns false, so the caller can
        // tell this layout does not use that variable.
        if (401 == variableId) {
            setSchool((com.syrevex.ro.models.SchoolInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchool(@Nullable com.syrevex.ro.models.SchoolInfo School) {
        this.mSchool = School;
        synchronized(this) {
            // The OR keeps any pending invalidate-all bit. The lock matches the one
            // executeBindings takes when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The school is not observed, so edits inside the same SchoolInfo object show up only
        // after another setSchool or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schoolStudents = null;
        java.lang.String schoolDonations = null;
        java.lang.String schoolName = null;
        java.lang.String schoolAddress = null;
        com.syrevex.ro.models.SchoolInfo school = mSchool;
        java.lang.String schoolCommunities = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null school all five strings stay null, and each TextView is set to null
                // text rather than keeping its old value.
                if (school != null) {
                    // read school.students
                    schoolStudents = school.getStudents();
                    // read school.donations
                    schoolDonations = school.getDonations();
                    // read school.name
                    schoolName = school.getName();
                    // read school.address
                    schoolAddress = school.getAddress();
                    // read school.communities
                    schoolCommunities = school.getCommunities();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, schoolAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, schoolStudents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, schoolCommunities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, schoolDonations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsTitle, schoolName);
        }
    }
}
