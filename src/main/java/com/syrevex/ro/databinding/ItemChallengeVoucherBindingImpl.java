/*
 * Fills a voucher card from a LoyaltyChallengeVoucherItemViewModel. It shows the image with a
 * placeholder, title, expiration text, and either the checkmark and overlay when activated or
 * grayscale, a lock icon and status text when not. setItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings then clears the bits and, when 0x1 or the invalidate-all bit
 * 0x2 is set, reads the item and its voucher and refreshes every bound view in one pass. The item
 * is not observed, so changes inside it show only after another setItem call or a full
 * invalidation.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.Voucher;
import com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVoucherItemViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;

public class ItemChallengeVoucherBindingImpl extends ItemChallengeVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 13 hold the divider, spacers and edge images, which have ids but no binding
        // expressions.
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.space_left_top, 8);
        sViewsWithIds.put(R.id.iv_edge_left, 9);
        sViewsWithIds.put(R.id.space_left_bottom, 10);
        sViewsWithIds.put(R.id.space_right_top, 11);
        sViewsWithIds.put(R.id.iv_edge_right, 12);
        sViewsWithIds.put(R.id.space_right_bottom, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.view.View activatedOverlay;

    public ItemChallengeVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChallengeVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: setItem registers no observer, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.image.setTag(null);
        this.ivVoucherChecked.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        // Slot 2 is kept only in this class because the base class has no field for it. Its
        // visibility follows the activated flag.
        this.activatedOverlay = (android.view.View) bindings[2];
        this.activatedOverlay.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidUntil.setTag(null);
        this.tvVoucherHowToUnlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests mask 0x3, so the first pass
                // fills every view even before setItem is called.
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
        // Only id 251 is accepted; any other id returns false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVoucherItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVoucherItemViewModel Item) {
        // Unlike setters that call updateRegistration, this one just stores the reference, so
        // later property changes inside the item do not dirty the binding.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String expirationText = null;
        String itemVoucherStatusText = null;
        String itemExpirationDisplay = null;
        boolean itemVoucherActivated = false;
        Drawable lockDrawable = null;
        LoyaltyChallengeVoucherItemViewModel item = mItem;
        String imageUrl = null;
        String voucherTitle = null;
        Voucher voucher = null;
        boolean voucherNotActivated = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.expirationDisplay
                    itemExpirationDisplay = item.getExpirationDisplay();
                    // read item.voucher
                    voucher = item.getVoucher();
                }

                    // read tvValidUntil.getResources().getString(R.string.voucher_expiration_date, item.expirationDisplay)
                    expirationText = tvValidUntil.getResources().getString(R.string.voucher_expiration_date, itemExpirationDisplay);

                // With a null item or voucher, activated stays false, so the card is drawn as not
                // activated: grayscale image, lock icon and visible status text, with null texts.
                if (voucher != null) {
                    // read item.voucher.activated
                    itemVoucherActivated = voucher.isActivated();
                    // read item.voucher.statusText
                    itemVoucherStatusText = voucher.getStatusText();
                    // read item.voucher.imageUrl
                    imageUrl = voucher.getImageUrl();
                    // read item.voucher.title
                    voucherTitle = voucher.getTitle();
                }

                // read !item.voucher.activated
                voucherNotActivated = !itemVoucherActivated;
                // These branch bits exist only in the local copy of the flags and are not tested
                // later in this pass.
                dirtyFlags |= voucherNotActivated ? 0x8L : 0x4L;
                // read !item.voucher.activated ? AppCompatResources.getDrawable(tvVoucherHowToUnlock.getContext(), R.drawable.ic_lock_small) : null
                lockDrawable = voucherNotActivated ? AppCompatResources.getDrawable(tvVoucherHowToUnlock.getContext(), R.drawable.ic_lock_small) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The whole card is refreshed together under one mask, so a new item always replaces
            // every text, image and visibility flag.
            BindingAdapters.setGrayscale(this.image, voucherNotActivated);
            BindingAdapters.setImageUrl(this.image, imageUrl, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ph_wide), null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivVoucherChecked, itemVoucherActivated);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.activatedOverlay, itemVoucherActivated);
            TextViewBindingAdapter.setText(this.tvTitle, voucherTitle);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvValidUntil, expirationText);
            // When the voucher is activated, lockDrawable is null, which clears any start drawable
            // left from a previous item on a reused row.
            TextViewBindingAdapter.setDrawableStart(this.tvVoucherHowToUnlock, lockDrawable);
            TextViewBindingAdapter.setText(this.tvVoucherHowToUnlock, itemVoucherStatusText);
            // Status text and lock are shown for exactly the opposite case of the checkmark and
            // overlay.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvVoucherHowToUnlock, voucherNotActivated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
