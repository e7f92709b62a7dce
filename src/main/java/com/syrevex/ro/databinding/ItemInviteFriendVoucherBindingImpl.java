/*
 * Binds an invite-friend voucher row: the bound view model's voucher title, image, status text and
 * formatted expiry string are written into fixed views, and the voucher's activation state
 * switches a checkmark, an overlay view, a grayscale image and a lock icon. setItem (or
 * setVariable) stores the model and sets bit 0x1 in mDirtyFlags, while invalidateAll sets bit 0x2,
 * and both request a rebind. executeBindings later takes and clears the flags under the lock,
 * reads the model once, and reapplies every view update when either bit is set.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.Voucher;
import com.syrevex.ro.ui.util.BindingAdapters;

public class ItemInviteFriendVoucherBindingImpl extends ItemInviteFriendVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the decorative views (divider, spacers, edge images) to slots 7 to 13 of the
        // bindings array, which the private constructor casts by those same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.space_left_top, 8);
        sViewsWithIds.put(R.id.iv_edge_left, 9);
        sViewsWithIds.put(R.id.space_left_bottom, 10);
        sViewsWithIds.put(R.id.space_right_top, 11);
        sViewsWithIds.put(R.id.iv_edge_right, 12);
        sViewsWithIds.put(R.id.space_right_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemInviteFriendVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 must exceed the highest slot used in the private constructor, 13; a
        // smaller size would leave later casts reading past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemInviteFriendVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases; each cast throws ClassCastException if the layout's view
        // types no longer match these slots.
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
        // Slot 0 is the root card and slot 2 the overlay view that executeBindings shows only for
        // an activated voucher; neither has a public field, so they are kept here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidUntil.setTag(null);
        this.tvVoucherHowToUnlock.setTag(null);
        setRootTag(root);
        // Queues a first bind so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1, but nothing is lost because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 251 is the item variable id; any other id returns false so the caller learns this
        // binding has no such variable.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.account.invitefriend.InviteFriendVoucherItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.account.invitefriend.InviteFriendVoucherItemViewModel Item) {
        // The field is written outside the lock and only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 251 first; requestRebind then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setItem that arrives during binding
            // sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voucherExpirationDateTvValidUntilResourcesStringVoucherExpirationDate = null;
        boolean voucherActivated = false;
        java.lang.String voucherStatusText = null;
        boolean voucherStatusTextIsEmpty = false;
        boolean itemVoucherNotActivated = false;
        java.lang.String voucherTitle = null;
        java.lang.String itemExpirationDisplay = null;
        java.lang.String itemVoucherImageUrl = null;
        com.syrevex.ro.ui.account.invitefriend.InviteFriendVoucherItemViewModel item = mItem;
        Voucher itemVoucher = null;
        Drawable voucherActivatedNullDrawableIcLockSmall = null;

        // 0x3 is item bit 0x1 plus full-rebind bit 0x2; after only setItem the flags are 0x1, 0x1
        // & 0x3 is 1, so everything is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every string null and voucherActivated false, so the row
                // shows as not activated: grayscale image, lock icon, hidden checkmark and
                // overlay.
                if (item != null) {
                    // read item.expirationDisplay
                    itemExpirationDisplay = item.getExpirationDisplay();
                    // read item.voucher
                    itemVoucher = item.getVoucher();
                }


                // read tvValidUntil.getResources().getString(R.string.voucher_expiration_date, item.expirationDisplay)
                voucherExpirationDateTvValidUntilResourcesStringVoucherExpirationDate = tvValidUntil.getResources().getString(R.string.voucher_expiration_date, itemExpirationDisplay);


                if (itemVoucher != null) {
                    // read item.voucher.isActivated()
                    voucherActivated = itemVoucher.isActivated();
                    // read item.voucher.statusText
                    voucherStatusText = itemVoucher.getStatusText();
                    // read item.voucher.imageUrl
                    itemVoucherImageUrl = itemVoucher.getImageUrl();
                    // read item.voucher.title
                    voucherTitle = itemVoucher.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(voucherActivated) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !item.voucher.activated
                itemVoucherNotActivated = !voucherActivated;
                // A null status text leaves the empty flag false, so the how-to-unlock view stays
                // visible; only an empty string hides it.
                if(voucherStatusText != null) {
                    // read item.voucher.statusText.isEmpty()
                    voucherStatusTextIsEmpty = voucherStatusText.isEmpty();
                }
                // read !item.voucher.activated ? AppCompatResources.getDrawable(tvVoucherHowToUnlock.getContext(), R.drawable.ic_lock_small) : null
                voucherActivatedNullDrawableIcLockSmall = !voucherActivated ? AppCompatResources.getDrawable(tvVoucherHowToUnlock.getContext(), R.drawable.ic_lock_small) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is grayed when the voucher is not activated, the opposite of the checkmark
            // and overlay below.
            BindingAdapters.setGrayscale(this.image, itemVoucherNotActivated);
            // The ph_wide drawable is resolved on every bind and passed with the voucher image
            // URL; the remaining null and false arguments are fixed constants.
            BindingAdapters.setImageUrl(this.image, itemVoucherImageUrl, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ph_wide), null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivVoucherChecked, voucherActivated);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, voucherActivated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, voucherTitle);
            // The expiry line goes through the HTML text adapter rather than plain setText.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvValidUntil, voucherExpirationDateTvValidUntilResourcesStringVoucherExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvVoucherHowToUnlock, voucherActivatedNullDrawableIcLockSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherHowToUnlock, voucherStatusText);
            // Example: status text "" hides the view, while null or "x" keeps it shown.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvVoucherHowToUnlock, !voucherStatusTextIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
