/*
 * Fills a voucher card from a LoyaltyRecyclingVoucher: image and grayscale, fulfilled overlay,
 * progress bar, progress label with colour and top margin, available-vouchers label with tint,
 * sold-out text, remaining time and title. setItem sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings reads every item property once, derives the visibility
 * flags from the fulfilled state and the two labels, then writes all views together. Nothing is
 * observed, so only setItem and invalidateAll start a pass.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyRecyclingVoucher;
import com.syrevex.ro.ui.util.BindingAdapters;

public class ItemRecyclingVoucherBindingImpl extends ItemRecyclingVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier is found by its view id and placed at index 10, the last of the 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_subtitles, 10);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemRecyclingVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 views, indices 0 to 10, and each is read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecyclingVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor, for example tvTitle is index 3,
        // tvRemainingTime 4 and tvSoldOutVouchers 5. A swap between TextView entries compiles but
        // binds the wrong view.
        super(bindingComponent, root, 0
            , (Barrier) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (View) bindings[2]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Every mapped view except the barrier has its tag cleared here.
        this.ivChallenge.setTag(null);
        this.ivChallengeFulfilled.setTag(null);
        this.ivChallengeShadow.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvLoyaltyVoucherCollected.setTag(null);
        this.tvProgress.setTag(null);
        this.tvRemainingTime.setTag(null);
        this.tvSoldOutVouchers.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the 0x3 mask still matches, so every view is refreshed.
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
            // 251: item
            if (251 == variableId) {
                // An id other than 251 returns false and stores nothing.
                setItem((LoyaltyRecyclingVoucher) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LoyaltyRecyclingVoucher Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so a setItem call made during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemProgressValue = 0;
        String itemAvailableVouchersLabel = null;
        String itemTitle = null;
        int itemProgressLabelColor = 0;
        boolean itemFulfilled = false;
        String itemSoldOutVouchers = null;
        int itemAvailableVouchersLabelColor = 0;
        String itemImage = null;
        String itemTimeLabel = null;
        LoyaltyRecyclingVoucher item = mItem;
        int itemTargetValue = 0;
        String itemProgressLabel = null;
        boolean itemGreyImage = false;
        boolean tvLoyaltyVoucherCollectedVisible = false;
        boolean notItemFulfilled = false;
        int tvProgressMarginTop = 0;
        boolean itemSoldOutVouchersIsEmpty = false;
        boolean itemSoldOutVouchersNotEmpty = false;
        boolean tvSoldOutVouchersVisible = false;
        boolean tvRemainingTimeVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, progress and target are 0, fulfilled and greyImage are false,
                // the colours are 0 and every string is null.
                if (item != null) {
                    // read item.progressValue
                    itemProgressValue = item.getProgressValue();
                    // read item.availableVouchersLabel
                    itemAvailableVouchersLabel = item.getAvailableVouchersLabel();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.progressLabelColor
                    itemProgressLabelColor = item.getProgressLabelColor();
                    // read item.fulfilled
                    itemFulfilled = item.isFulfilled();
                    // read item.soldOutVouchers
                    itemSoldOutVouchers = item.getSoldOutVouchers();
                    // read item.availableVouchersLabelColor
                    itemAvailableVouchersLabelColor = item.getAvailableVouchersLabelColor();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.timeLabel
                    itemTimeLabel = item.getTimeLabel();
                    // read item.targetValue
                    itemTargetValue = item.getTargetValue();
                    // read item.progressLabel
                    itemProgressLabel = item.getProgressLabel();
                    // read item.greyImage
                    itemGreyImage = item.getGreyImage();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemFulfilled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read item.availableVouchersLabel.isEmpty()
                boolean itemAvailableVouchersLabelIsEmpty = itemAvailableVouchersLabel != null ? itemAvailableVouchersLabel.isEmpty() : false;
                // read !item.fulfilled
                notItemFulfilled = !itemFulfilled;
                // read item.fulfilled ? 4 : 8
                tvProgressMarginTop = ((itemFulfilled) ? (4) : (8));
                // the sold-out check below only runs while the item is not fulfilled
                if((dirtyFlags & 0x3L) != 0) {
                    if(!itemFulfilled) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }
                // read !item.availableVouchersLabel.isEmpty()
                tvLoyaltyVoucherCollectedVisible = !itemAvailableVouchersLabelIsEmpty;
        }

        // Bits 0x28 are set only when the voucher is not fulfilled. When it is fulfilled, both
        // sold-out booleans keep their false defaults.
        if ((dirtyFlags & 0x28L) != 0) {
                // A null sold-out text leaves isEmpty false, so for an unfulfilled voucher
                // tvSoldOutVouchers shows with null text and tvRemainingTime is hidden.
                if (itemSoldOutVouchers != null) {
                    // read item.soldOutVouchers.isEmpty()
                    itemSoldOutVouchersIsEmpty = itemSoldOutVouchers.isEmpty();
                }
                // 0x20 is set together with 0x8, so whenever this block runs the test passes.
                if ((dirtyFlags & 0x20L) != 0) {
                    // read !item.soldOutVouchers.isEmpty()
                    itemSoldOutVouchersNotEmpty = !itemSoldOutVouchersIsEmpty;
                }
        }
        // For an unfulfilled voucher, exactly one of the two shows. An empty sold-out text shows
        // the remaining time and hides the sold-out text; a non-empty one does the opposite. A
        // fulfilled voucher hides both.
        if ((dirtyFlags & 0x3L) != 0) {
                // read !item.fulfilled ? !item.soldOutVouchers.isEmpty() : false
                tvSoldOutVouchersVisible = notItemFulfilled ? itemSoldOutVouchersNotEmpty : false;
                // read !item.fulfilled ? item.soldOutVouchers.isEmpty() : false
                tvRemainingTimeVisible = notItemFulfilled ? itemSoldOutVouchersIsEmpty : false;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                    // Grayscale is applied to the same ImageView that then receives the image URL,
                    // with ph_wide as the placeholder drawable.
                    BindingAdapters.setGrayscale(this.ivChallenge, itemGreyImage);
                    BindingAdapters.setImageUrl(this.ivChallenge, itemImage, AppCompatResources.getDrawable(this.ivChallenge.getContext(), R.drawable.ph_wide), null, null, null, false, false);
                    // The fulfilled overlay and its shadow follow itemFulfilled, while the
                    // progress bar follows its negation, so a fulfilled voucher shows the overlay
                    // instead of progress.
                    net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivChallengeFulfilled, itemFulfilled);
                    net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivChallengeShadow, itemFulfilled);
                    // The maximum is set before the progress because ProgressBar clamps progress
                    // to the current max. Setting 7 of 10 after an old max of 5 would otherwise
                    // store 5.
                    this.progressBar.setMax(itemTargetValue);
                    this.progressBar.setProgress(itemProgressValue);
                    net.zenvevik.core.binding.BindingAdapters.setVisible(this.progressBar, notItemFulfilled);
                    TextViewBindingAdapter.setText(this.tvLoyaltyVoucherCollected, itemAvailableVouchersLabel);
                    net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvLoyaltyVoucherCollected, tvLoyaltyVoucherCollectedVisible);
                    TextViewBindingAdapter.setText(this.tvProgress, itemProgressLabel);
                    // The colour integer is used as read; the null-item default of 0 sets it to
                    // fully transparent.
                    this.tvProgress.setTextColor(itemProgressLabelColor);
                    BindingAdapters.setMargins(this.tvProgress, null, tvProgressMarginTop, null, null);
                    TextViewBindingAdapter.setText(this.tvRemainingTime, itemTimeLabel);
                    net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvRemainingTime, tvRemainingTimeVisible);
                    TextViewBindingAdapter.setText(this.tvSoldOutVouchers, itemSoldOutVouchers);
                    net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvSoldOutVouchers, tvSoldOutVouchersVisible);
                    TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
                    // setBackgroundTintList exists from API 21, so on older builds the
                    // available-vouchers colour is not applied.
                    if (getBuildSdkInt() >= 21) {
                        this.tvLoyaltyVoucherCollected.setBackgroundTintList(Converters.convertColorToColorStateList(itemAvailableVouchersLabelColor));
                    }
        }
    }
}
