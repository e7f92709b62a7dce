/*
 * Fills a quiz card from a LoyaltyQuiz: the image, title, points text, start date text, and the
 * visibility of the answer button and the "completed until next week" label. setItem sets a dirty
 * bit and requests a rebind. executeBindings reads every field from the item once, builds the
 * formatted strings from resources on the views, and writes all six bound views together. No
 * variable is observed, so a rebind happens only through setItem or invalidateAll.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import com.syrevex.ro.R;

public class ItemLoyaltyQuizBindingImpl extends ItemLoyaltyQuizBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.tv_loyalty_quiz_answer, 8);
        // The card, answer text and date card have ids but no bindings. They take indices 7 to 9,
        // after the root at 0 and the six bound views at 1 to 6.
        sViewsWithIds.put(R.id.quiz_date, 9);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoyaltyQuizBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots cover the root, the six bound views and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnAnswer.setTag(null);
        this.ivQuiz.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDashboardLoyaltyQuizDate.setTag(null);
        this.tvLoyaltyPlusPoints.setTag(null);
        this.tvLoyaltyQuizComplentedUntilNextWeek.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x2. It falls inside the 0x3 mask, so the first pass fills
                // every view even before an item is set.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 251 is the id of the "item" variable
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.LoyaltyQuiz) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.syrevex.ro.models.LoyaltyQuiz Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed change ever marks a view dirty here.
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
        com.syrevex.ro.models.LoyaltyQuiz item = mItem;
        boolean itemCompleted = false;
        java.time.ZonedDateTime itemStartDate = null;
        java.lang.String itemTitle = null;
        int itemPoints = 0;
        java.lang.String itemImage = null;
        java.lang.String itemPointsJavaLangStringR0String = null;
        java.lang.String itemStartDateFormatDateExtended = null;
        java.lang.String tvDashboardLoyaltyQuizDateAndroidStringDashboardLoyaltyQuizDateItemStartDateFormatDateExtended = null;
        boolean notItemCompleted = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the defaults apply: completed is false and points is 0. The
                // answer button is then shown, the completed label hidden, and the points text
                // formatted with 0.
                if (item != null) {
                    // read item.completed
                    itemCompleted = item.getCompleted();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.points
                    itemPoints = item.getPoints();
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                }
                // read !item.completed
                notItemCompleted = !itemCompleted;
                // read @string/loyalty_plus_points with item.points
                itemPointsJavaLangStringR0String = tvLoyaltyPlusPoints.getResources().getString(R.string.loyalty_plus_points, itemPoints);
                // read DateTimeFormatters.formatDateExtended(item.startDate)
                itemStartDateFormatDateExtended = com.syrevex.ro.ui.util.DateTimeFormattersKt.formatDateExtended(itemStartDate);
                // read @string/dashboard_loyalty_quiz_date
                tvDashboardLoyaltyQuizDateAndroidStringDashboardLoyaltyQuizDateItemStartDateFormatDateExtended = tvDashboardLoyaltyQuizDate.getResources().getString(R.string.dashboard_loyalty_quiz_date, itemStartDateFormatDateExtended);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnAnswer, notItemCompleted);
            // Only the image URL comes from the item; the nulls and falses leave the adapter's
            // other options unset.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivQuiz, itemImage, null, null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvDashboardLoyaltyQuizDate, tvDashboardLoyaltyQuizDateAndroidStringDashboardLoyaltyQuizDateItemStartDateFormatDateExtended);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyaltyPlusPoints, itemPointsJavaLangStringR0String);
            // Uses the raw completed flag, the opposite of the button's flag, so the answer button
            // and the completed label switch visibility together.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvLoyaltyQuizComplentedUntilNextWeek, itemCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
