/*
 * Binds a LoyaltyVoucher and a LoyaltyVouchersDelegate to the item_loyalty_voucher views and
 * routes clicks on the generate button to the delegate. setItem, setDelegate and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, reads the voucher's fields once, derives texts and visibility, and writes them to the
 * views. Bit 0x1 means the item changed, 0x2 the delegate changed and 0x4 a full refresh, while
 * 0x8 and 0x10 are set only in a local copy to record whether the button action is BUY. The click
 * listener built in the constructor calls _internalCallbackOnClick, which reads the current
 * delegate and item when the click happens.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemLoyaltyVoucherBindingImpl extends ItemLoyaltyVoucherBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without bound expressions are looked up by ID, in slots 9–15; mapBindings
        // finds slots 1–8 through the tags on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.space_left_top, 10);
        sViewsWithIds.put(R.id.iv_edge_left, 11);
        sViewsWithIds.put(R.id.space_left_bottom, 12);
        sViewsWithIds.put(R.id.space_right_top, 13);
        sViewsWithIds.put(R.id.iv_edge_right, 14);
        sViewsWithIds.put(R.id.space_right_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemLoyaltyVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 for the root CardView plus the fifteen numbered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, btnGenerate
        // comes from slot 5 and tvAfgPoint from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate the bound views once the mapping is done.
        this.btnGenerate.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAfgPoint.setTag(null);
        this.tvAvailableVouchers.setTag(null);
        this.tvGenerate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidUntil.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial value to 0x4; that is enough because every view update
        // tests 0x5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment also clears the item (0x1) and delegate (0x2) bits, but 0x4 alone
                // makes executeBindings rewrite every view that depends on the item.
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
        // 251 and 132 are the same ids that setItem and setDelegate pass to notifyPropertyChanged;
        // any other id is rejected with false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.LoyaltyVoucher) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVouchersDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.models.LoyaltyVoucher Item) {
        // The item is stored before the flag is set, so the next executeBindings, which reads
        // mItem after clearing the flags, sees the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property; requestRebind then schedules executeBindings.
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVouchersDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, so a delegate change alone updates no
            // views; the click handler reads mDelegate when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so every view in this pass comes from the same item.
        com.syrevex.ro.models.LoyaltyVoucher item = mItem;
        com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVouchersDelegate delegate = mDelegate;

        boolean itemButtonActionBUY = false;
        boolean itemGreyImage = false;
        java.lang.String itemButtonText = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemsRequiredPointsItemsRequiredPoints = 0;
        java.time.ZonedDateTime itemsExpirationDate = null;
        java.lang.String stringFormatLoyaltyMinusPoint = null;
        int itemButtonColor = 0;
        java.lang.String itemAvailableVouchers = null;
        com.syrevex.ro.models.LoyaltyVoucherButtonAction itemButtonAction = null;
        java.lang.String itemImage = null;
        java.lang.String itemsExpirationDateFormatted = null;
        java.lang.String stringFormatVoucherValidUntilItemsExpirationDateFormateItemsExpirationDate = null;
        java.lang.String itemName = null;
        java.lang.Integer itemsRequiredPoints = null;
        boolean itemMsAvailableVouchersIsEmptyItemsAvailableVouchersIsEmptyEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemsAvailableVouchers = false;
        boolean safeUnboxItemsRequiredPoints = false;

        // Runs for an item change or a full refresh, for example flags 0x1 or 0x4; with only 0x2
        // set, this method touches no view.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: null strings, color 0, greyImage
                // false and action null, so the action is not BUY.
                if (item != null) {
                    // read item.expirationDate
                    itemsExpirationDate = item.getExpirationDate();
                    // read item.requiredPoints
                    itemsRequiredPoints = item.getRequiredPoints();
                    // read item.button.text
                    itemButtonText = item.getButtonText();
                    // read item.button.action
                    itemButtonAction = item.getButtonAction();
                    // read item.availableVouchers
                    itemAvailableVouchers = item.getAvailableVouchers();
                    // read item.button.color
                    itemButtonColor = item.getButtonColor();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.greyImage
                    itemGreyImage = item.getGreyImage();
                }


                // read com.syrevex.ro.ui.util.DateTimeFormattersKt.formatDateExtended(item.expirationDate)
                itemsExpirationDateFormatted = com.syrevex.ro.ui.util.DateTimeFormattersKt.formatDateExtended(itemsExpirationDate);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.requiredPoints)
                androidxDatabindingViewDataBindingSafeUnboxItemsRequiredPointsItemsRequiredPoints = androidx.databinding.ViewDataBinding.safeUnbox(itemsRequiredPoints);
                // read @string/loyalty_minus_points
                stringFormatLoyaltyMinusPoint = tvAfgPoint.getResources().getString(R.string.loyalty_minus_points, androidxDatabindingViewDataBindingSafeUnboxItemsRequiredPointsItemsRequiredPoints);
                // read item.button.action == com.syrevex.ro.models.LoyaltyVoucherButtonAction.BUY
                itemButtonActionBUY = (itemButtonAction) == (com.syrevex.ro.models.LoyaltyVoucherButtonAction.BUY);
            // Records the BUY test as local bits, 0x10 for BUY and 0x8 otherwise; only 0x10 is
            // read later, to gate the points check.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemButtonActionBUY) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // For null availableVouchers the empty flag stays false, so the negation below
                // makes tvAvailableVouchers visible with null text; only an empty string hides it.
                if (itemAvailableVouchers != null) {
                    // read item.availableVouchers.empty
                    itemMsAvailableVouchersIsEmptyItemsAvailableVouchersIsEmptyEmpty = itemAvailableVouchers.isEmpty();
                }
                // read @string/voucher_valid_until
                stringFormatVoucherValidUntilItemsExpirationDateFormateItemsExpirationDate = tvValidUntil.getResources().getString(R.string.voucher_valid_until, itemsExpirationDateFormatted);


                // read !item?.availableVouchers?.empty
                androidxDatabindingViewDataBindingSafeUnboxItemsAvailableVouchers = !itemMsAvailableVouchersIsEmptyItemsAvailableVouchersIsEmptyEmpty;
        }

        // Points are compared only for a BUY action; for any other action
        // safeUnboxItemsRequiredPoints stays false. Example: BUY with 150 points gives true, BUY
        // with a null count unboxes to 0 and gives false, and a non-BUY action with 150 points
        // gives false.
        if ((dirtyFlags & 0x10L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.requiredPoints) > 0
                safeUnboxItemsRequiredPoints = androidxDatabindingViewDataBindingSafeUnboxItemsRequiredPointsItemsRequiredPoints > 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setBackgroundTintList exists only from API 21, so older devices skip the tint.
            if (getBuildSdkInt() >= 21) {
                this.btnGenerate.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemButtonColor));
            }
            // Attaches mCallback22 and makes the button clickable only when the action is BUY.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnGenerate, mCallback22, itemButtonActionBUY);
            com.syrevex.ro.ui.util.BindingAdapters.setGrayscale(this.image, itemGreyImage);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.image, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ph_wide), null, null, null, false, false);
            // mboundView7 and tvAfgPoint use the same flag, so they appear and disappear together.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView7, safeUnboxItemsRequiredPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfgPoint, stringFormatLoyaltyMinusPoint);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvAfgPoint, safeUnboxItemsRequiredPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableVouchers, itemAvailableVouchers);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvAvailableVouchers, androidxDatabindingViewDataBindingSafeUnboxItemsAvailableVouchers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenerate, itemButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvValidUntil, stringFormatVoucherValidUntilItemsExpirationDateFormateItemsExpirationDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate
        com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVouchersDelegate delegate = mDelegate;
        // item
        com.syrevex.ro.models.LoyaltyVoucher item = mItem;
        // delegate != null
        boolean delegateJavaLangObjectNull = (delegate) != (null);
        // With a null delegate the click is dropped; when a delegate is set, buy is called even if
        // item is null.
        if (delegateJavaLangObjectNull) {
            // Uses the values read at click time, so a delegate set after the last rebind still
            // receives the click.
            delegate.buy(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
