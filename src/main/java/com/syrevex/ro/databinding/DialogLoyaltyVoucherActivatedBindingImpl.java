/*
 * Binds a loyalty voucher activation dialog: a ScrollView root, plus a points line and a subtitle
 * filled from a LoyaltyVoucherActivated item. Setters record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock.
 * When the item bit or the full-refresh bit is set, it writes text and visibility to the two text
 * views. The host is stored and observed through field slot 0, but executeBindings acts only on
 * the item and full-refresh bits.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class DialogLoyaltyVoucherActivatedBindingImpl extends DialogLoyaltyVoucherActivatedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 0 to 2
        // are not listed; they hold the root ScrollView and the two text views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.progress_bar_display_time, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_note, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLoyaltyVoucherActivatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two tagged text views and the six views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLoyaltyVoucherActivatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, the one onFieldChange handles as slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.syrevex.ro.ui.util.MultipleProgressBarsView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags left on the bound views after lookup; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.tvPoints.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit 0x4 remains, and
                // executeBindings treats it like an item change.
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
        boolean variableSet = true;
        // Routes by binding variable id. 251 is the same id setItem notifies, so the two must stay
        // in step. An unknown id returns false, so the caller can tell that nothing was set.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.LoyaltyVoucherActivated) variable);
        }
        else if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherActivatedDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.models.LoyaltyVoucherActivated Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit 0x2; together with 0x4 it forms the 0x6 mask that executeBindings
            // tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherActivatedDialog Host) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mHost = Host;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherActivatedDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherActivatedDialog Host, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs after this
        // point marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRequiredPoints = 0;
        java.lang.String itemCode = null;
        com.syrevex.ro.models.LoyaltyVoucherActivated item = mItem;
        java.lang.String tvPointsStringInt0 = null;
        java.lang.String stringFormatItemCode = null;
        boolean tvSubtitleVisibleItemCodeIsEmpty = false;
        boolean tvPointsVisibleItemRequiredPointsGt0 = false;
        boolean tvSubtitleVisible = false;

        // Example: after setItem, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so values are
        // recomputed. After only a host change, 0x1 & 0x6 is zero and nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves requiredPoints at 0 and code at null, so the points line is
                // hidden and the subtitle is shown.
                if (item != null) {
                    // read item.requiredPoints
                    itemRequiredPoints = item.getRequiredPoints();
                    // read item.code
                    itemCode = item.getCode();
                }


                // read tvPoints.getResources().getQuantityString(R.plurals.voucher_loyalty_points_required, itemRequiredPoints, itemRequiredPoints)
                tvPoints.getResources().getQuantityString(R.plurals.voucher_loyalty_points_required, itemRequiredPoints, itemRequiredPoints);
                tvPointsStringInt0 = tvPoints.getResources().getQuantityString(R.plurals.voucher_loyalty_points_required, itemRequiredPoints, itemRequiredPoints);
                // read itemRequiredPoints > 0
                tvPointsVisibleItemRequiredPointsGt0 = (itemRequiredPoints) > (0);


                // read tvSubtitle.getResources().getString(R.string.voucher_activated_code, itemCode)
                stringFormatItemCode = tvSubtitle.getResources().getString(R.string.voucher_activated_code, itemCode);
                // Only a non-null empty code hides the subtitle. A null code leaves the empty flag
                // false, so the subtitle stays visible with the formatted string.
                if (itemCode != null) {
                    // read itemCode.isEmpty()
                    tvSubtitleVisibleItemCodeIsEmpty = itemCode.isEmpty();
                }
                // read !itemCode.isEmpty()
                tvSubtitleVisible = !tvSubtitleVisibleItemCodeIsEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, tvPointsStringInt0);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvPoints, tvPointsVisibleItemRequiredPointsGt0);
            // The subtitle goes through the HTML-text adapter, while the points line uses plain
            // setText.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvSubtitle, stringFormatItemCode);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvSubtitle, tvSubtitleVisible);
        }
    }
}
