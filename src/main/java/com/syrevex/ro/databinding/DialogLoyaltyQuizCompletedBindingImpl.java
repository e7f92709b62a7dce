/*
 * Copies a LoyaltyQuizResult into the quiz-completed dialog. Title and message go to two text
 * views, and the image string goes to the voucher image with a square placeholder. The points
 * value is shown twice, once as a plain number and once as a plural-formatted phrase. The item is
 * not observed, so updates come only from setItem or invalidateAll, which each set a dirty bit and
 * request a rebind. executeBindings then rereads every item field, because both bits fall under
 * the single mask 0x3.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class DialogLoyaltyQuizCompletedBindingImpl extends DialogLoyaltyQuizCompletedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only points and btn_close have ids. Slots 1 to 5 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.points, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogLoyaltyQuizCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five bound views and two views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLoyaltyQuizCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because the item is stored but never registered. Slot order is
        // 7 button, 2 image, 6 points, 3 description and 1 title.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivVoucher.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4 and 5 have no public field; they receive the numeric points text and the plural
        // points text.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to bit 0x2 and schedules the first pass.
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
        // 251 is the id that setItem announces. Any other id returns false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.LoyaltyQuizResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.models.LoyaltyQuizResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 alone is enough, because mask 0x3 in executeBindings rereads all fields for
            // either bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false for every call.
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
        int itemPoints = 0;
        java.lang.String itemImage = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPoints = null;
        com.syrevex.ro.models.LoyaltyQuizResult item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPointsMboundView5AndroidStringLoyaltyPointsItemPointsItemPoints = null;
        java.lang.String itemTitle = null;
        java.lang.String itemMessage = null;

        // With a null item every local keeps its default. Points 0 gives "0" and the plural form
        // for 0, while the image, title and message stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and the results are cached in locals before
                // any view is touched.
                if (item != null) {
                    // read item.points
                    itemPoints = item.getPoints();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.message
                    itemMessage = item.getMessage();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.points)
            androidxDatabindingViewDataBindingSafeUnboxItemPoints = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemPoints));
            // read com.syrevex.ro.R.plurals.loyalty_points
            androidxDatabindingViewDataBindingSafeUnboxItemPointsMboundView5AndroidStringLoyaltyPointsItemPointsItemPoints = mboundView5.getResources().getQuantityString(R.plurals.loyalty_points, androidx.databinding.ViewDataBinding.safeUnbox(itemPoints), androidx.databinding.ViewDataBinding.safeUnbox(itemPoints));
        }
        // Example: points 3 sets mboundView4 to "3" and mboundView5 to
        // getQuantityString(loyalty_points, 3, 3). The first 3 picks the locale's plural form and
        // the second fills the format argument.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image string and a ph_square drawable loaded through AppCompatResources
            // to the setImageUrl adapter, with the remaining null and false arguments as written.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivVoucher, itemImage, AppCompatResources.getDrawable(ivVoucher.getContext(), R.drawable.ph_square), null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxItemPointsMboundView5AndroidStringLoyaltyPointsItemPointsItemPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
