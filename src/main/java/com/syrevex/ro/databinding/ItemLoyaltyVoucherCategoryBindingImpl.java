/*
 * Binds one voucher category to a list row: the item's image, its name and a pluralised validity
 * line built from its expiration date and voucher count. setItem and invalidateAll each set a bit
 * in mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits in one locked step. If either bit was set, it reads the item once and writes
 * all three views. The item itself is not observed, so changes made inside it show up only after
 * setItem is called again.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemLoyaltyVoucherCategoryBindingImpl extends ItemLoyaltyVoucherCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression are looked up by id into slots 4 to 11 of
        // the 12-slot array. Slots 0 to 3 hold the root FrameLayout and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.space_left_top, 5);
        sViewsWithIds.put(R.id.iv_edge_left, 6);
        sViewsWithIds.put(R.id.space_left_bottom, 7);
        sViewsWithIds.put(R.id.space_right_top, 8);
        sViewsWithIds.put(R.id.iv_edge_right, 9);
        sViewsWithIds.put(R.id.space_right_bottom, 10);
        sViewsWithIds.put(R.id.iv_arrow, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLoyaltyVoucherCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array. The private
        // constructor then casts the entries into the typed view fields, so the casts must follow
        // the parameter order of the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyVoucherCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that identified the views during mapping leaves them free for other
        // uses. setRootTag then ties this binding to the root so it can be found from the view
        // later.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidUntil.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits. That is harmless, because
                // bit 0x2 alone already passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 251 is the id that setItem reports through notifyPropertyChanged. Any other id changes
        // nothing and returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.LoyaltyVoucherCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted: executeBindings then works with null strings, a null date and a voucher
     * count of 0.
     */
    public void setItem(@Nullable com.syrevex.ro.models.LoyaltyVoucherCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change event can ever dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in a single lock means a setter that runs during this
        // pass sets fresh bits and schedules another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.LoyaltyVoucherCategory item = mItem;
        java.lang.String itemImage = null;
        java.lang.String javaLangStringTvValidUntilComSyreVexRoUiUtilFormattersFormatDateExtendedItemExpirationDate = null;
        java.lang.String itemName = null;
        java.time.ZonedDateTime itemExpirationDate = null;
        java.lang.String tvValidUntilResourcesGetQuantityStringRVoucher_category_valid_untilItemVouchersCountComSyreVexRoUiUtilFormattersFormatDateExtendedItemExpirationDate = null;
        android.graphics.drawable.Drawable appCompatResourcesGetDrawableImageContextRCDrawablePh_wide = null;
        int itemVouchersCount = 0;
        android.content.res.Resources tvValidUntilAndroidViewViewGetResources = null;

        // 0x3 is item bit 0x1 plus full-refresh bit 0x2, so either path recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read keeps its default, and formatDateExtended receives a
                // null date.
                if (item != null) {
                    // read item.expirationDate
                    itemExpirationDate = item.getExpirationDate();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.vouchersCount
                    itemVouchersCount = item.getVouchersCount();
                }


                // read DateTimeFormattersKt.formatDateExtended(item.expirationDate)
                javaLangStringTvValidUntilComSyreVexRoUiUtilFormattersFormatDateExtendedItemExpirationDate = com.syrevex.ro.ui.util.DateTimeFormattersKt.formatDateExtended(itemExpirationDate);
                // read tvValidUntil.getResources()
                tvValidUntilAndroidViewViewGetResources = this.tvValidUntil.getResources();
                // read tvValidUntil.getResources().getQuantityString(com.syrevex.ro.R.plurals.voucher_category_valid_until, item.vouchersCount, DateTimeFormattersKt.formatDateExtended(item.expirationDate), item.vouchersCount)
                tvValidUntilResourcesGetQuantityStringRVoucher_category_valid_untilItemVouchersCountComSyreVexRoUiUtilFormattersFormatDateExtendedItemExpirationDate = tvValidUntilAndroidViewViewGetResources.getQuantityString(com.syrevex.ro.R.plurals.voucher_category_valid_until, itemVouchersCount, javaLangStringTvValidUntilComSyreVexRoUiUtilFormattersFormatDateExtendedItemExpirationDate, itemVouchersCount);
                // read AppCompatResources.getDrawable(image.getContext(), com.syrevex.ro.R.drawable.ph_wide)
                appCompatResourcesGetDrawableImageContextRCDrawablePh_wide = androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), com.syrevex.ro.R.drawable.ph_wide);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The ph_wide drawable is resolved with AppCompatResources against the image view's
            // context and passed to setImageUrl together with the item's image address.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.image, itemImage, appCompatResourcesGetDrawableImageContextRCDrawablePh_wide, null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            // itemVouchersCount both picks the plural form and fills the second format argument.
            // For example, a count of 3 selects the quantity-3 form of
            // voucher_category_valid_until and fills it with the formatted date and 3. The
            // resulting string goes to setHtmlText.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvValidUntil, tvValidUntilResourcesGetQuantityStringRVoucher_category_valid_untilItemVouchersCountComSyreVexRoUiUtilFormattersFormatDateExtendedItemExpirationDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
