/*
 * Fills the calculator item from one SgrAnalysis: both charts, their indicator views and labels,
 * the title, description and year texts, and the root's visibility. setSgr and invalidateAll set
 * bits in mDirtyFlags under this object's lock and request a rebind. executeBindings copies and
 * clears the flags atomically, then reads sgr and its two SgrChart parts into locals, with
 * defaults for any null part. It writes them all when bit 0x1 or bit 0x2 is set. Values that do
 * not depend on sgr, the buy chart's indicator label and the underline, are written only when bit
 * 0x2 (full refresh) is set.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.SgrAnalysis;

public class ItemRecyclingCalculatorBindingImpl extends ItemRecyclingCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only container_title is registered by id, at slot 11. Unlike the bound views, it gets no
        // setTag(null) below and is never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public ItemRecyclingCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // 12 slots: 0 is the root ConstraintLayout, 1 to 10 are the views written during binding,
        // and 11 is the title container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRecyclingCalculatorBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Slot numbers do not follow the parameter order. For example, chartBuy is slot 4, tvTitle
        // slot 1 and tvYear slot 2, so editing this list means keeping each index matched to its
        // parameter.
        super(bindingComponent, root, 0
                , (com.syrevex.ro.ui.views.BarChartRecyclingView) bindings[4]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
                , (com.syrevex.ro.ui.views.BarChartRecyclingView) bindings[5]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.chartBuy.setTag(null);
        this.chartIndicatorBuy.setTag(null);
        this.chartIndicatorRecycle.setTag(null);
        this.chartRecycle.setTag(null);
        // The root is held in a private field because the base class has no field for it;
        // executeBindings passes it to setVisible.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFindOutMore.setTag(null);
        this.tvIndicatorBuy.setTag(null);
        this.tvIndicatorRecycle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 makes the next pass run both flag-guarded blocks, including the sgr-independent
            // one; a later setSgr alone sets only 0x1.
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
        // Id 452 is the only variable accepted; anything else returns false and leaves mSgr
        // untouched.
        if (452 == variableId) {
            setSgr((SgrAnalysis) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSgr(@Nullable SgrAnalysis Sgr) {
        this.mSgr = Sgr;
        synchronized(this) {
            // ORed in under the lock, so a pending 0x2 from invalidateAll survives and the next
            // pass still writes the constant values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this never reports a
        // change.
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
        // mSgr is read once into a local, so every value in this pass comes from the same object
        // even if setSgr runs concurrently.
        com.syrevex.ro.models.SgrAnalysis sgr = mSgr;
        java.lang.String sgrYear = null;
        // These defaults are what the views receive when sgr or one of its charts is null: colors
        // 0, strings null and agreement false.
        int sgrSgrPurchasedColor = 0;
        java.lang.String sgrSgrPurchasedDescription = null;
        int sgrSgrRecycledColor = 0;
        java.lang.String sgrInfo = null;
        java.lang.String sgrSgrRecycledValueString = null;
        java.lang.String sgrSgrPurchasedValueString = null;
        boolean sgrAgreement = false;
        java.lang.String sgrTitle = null;
        java.lang.String sgrSubtitle = null;
        java.lang.String sgrSgrRecycledDescription = null;
        int sgrYear1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



            // With sgr null, every read is skipped. The year then formats from sgrYear1 = 0, and
            // the views are cleared rather than left showing stale data.
            if (sgr != null) {
                // read sgr.year
                sgrYear1 = sgr.getYear();
                // read sgr.sgrPurchased
                com.syrevex.ro.models.SgrChart sgrSgrPurchased = sgr.getSgrPurchased();
                // read sgr.info
                sgrInfo = sgr.getInfo();
                // read sgr.sgrRecycled
                com.syrevex.ro.models.SgrChart sgrSgrRecycled = sgr.getSgrRecycled();
                // read sgr.subtitle
                sgrSubtitle = sgr.getSubtitle();
                // read sgr.agreement
                sgrAgreement = sgr.getAgreement();
                // read sgr.title
                sgrTitle = sgr.getTitle();


                // Each chart is checked separately, so a missing purchased chart leaves only its
                // color 0 and labels null while the recycled chart is still read.
                if (sgrSgrPurchased != null) {
                    // read sgr.sgrPurchased.color
                    sgrSgrPurchasedColor = sgrSgrPurchased.getColor();
                    // read sgr.sgrPurchased.description
                    sgrSgrPurchasedDescription = sgrSgrPurchased.getDescription();
                    // read sgr.sgrPurchased.valueString
                    sgrSgrPurchasedValueString = sgrSgrPurchased.getValueString();
                }
                if (sgrSgrRecycled != null) {
                    // read sgr.sgrRecycled.description
                    sgrSgrRecycledDescription = sgrSgrRecycled.getDescription();
                    // read sgr.sgrRecycled.color
                    sgrSgrRecycledColor = sgrSgrRecycled.getColor();
                    // read sgr.sgrRecycled.valueString
                    sgrSgrRecycledValueString = sgrSgrRecycled.getValueString();
                }
            }


            // read Integer.toString(sgr.year), 0 when sgr is null
            sgrYear = java.lang.Integer.toString(sgrYear1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The buy chart receives its amount and color here. Its indicator label is set only in
            // the 0x2 block below, whereas the recycle chart's label comes from sgr.info.
            this.chartBuy.setAmountLabel(sgrSgrPurchasedValueString);
            this.chartBuy.setChartColor(sgrSgrPurchasedColor);
            this.chartRecycle.setAmountLabel(sgrSgrRecycledValueString);
            this.chartRecycle.setChartColor(sgrSgrRecycledColor);
            this.chartRecycle.setIndicatorLabel(sgrInfo);
            // sgrAgreement is false whenever sgr is null, so setVisible receives false for the
            // root ConstraintLayout in that case.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView0, sgrAgreement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, sgrSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicatorBuy, sgrSgrPurchasedDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicatorRecycle, sgrSgrRecycledDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sgrTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, sgrYear);
            // View.setBackgroundTintList exists only from API 21. On older builds the indicator
            // views keep their layout tint and do not follow the chart colors.
            if (getBuildSdkInt() >= 21) {
                // Converts the packed color int to a single-color ColorStateList; a null chart
                // gives color 0, which is fully transparent.
                this.chartIndicatorBuy.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(sgrSgrPurchasedColor));
                this.chartIndicatorRecycle.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(sgrSgrRecycledColor));
            }
        }
        // Runs only on a full invalidation. A pass triggered by setSgr alone (flags 0x1) skips
        // these two writes, since neither reads sgr.
        if ((dirtyFlags & 0x2L) != 0) {
            this.chartBuy.setIndicatorLabel("");
            com.syrevex.ro.ui.util.BindingAdapters.setUnderline(this.tvFindOutMore, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sgr
        flag 1 (0x2L): null
      flag mapping end*/
}
