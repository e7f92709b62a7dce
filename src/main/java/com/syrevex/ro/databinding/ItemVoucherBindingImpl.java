/*
 * Binds one voucher card. The item view model supplies the image, title, code, expiry text and
 * button state, and the fragment delegate receives taps on the button frame. The setters record
 * which inputs changed as bits in mDirtyFlags (1 delegate, 2 item, 4 everything) and schedule a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes derived
 * values into the views; its higher bits (8 to 1024) only record which branch each derived boolean
 * took. Taps go through mCallback184 to _internalCallbackOnClick, which acts on the voucher's
 * button action.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.LoyaltyVoucherButtonAction;
import com.syrevex.ro.models.Voucher;
import com.syrevex.ro.ui.account.vouchers.VoucherItemViewModel;
import com.syrevex.ro.ui.account.vouchers.VouchersFragment;
import com.syrevex.ro.ui.util.BindingAdapters;

/**
 * Implements the click listener interface so one callback object can route taps back here with a
 * source id; this layout uses only id 1.
 */
public class ItemVoucherBindingImpl extends ItemVoucherBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final FrameLayout mboundView4;
    /**
     * Created once in the constructor and attached only on a full bind, since this listener object
     * never changes.
     */
    @Nullable
    private final View.OnClickListener mCallback184;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemVoucherBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        // Fifteen slots: indices 0 to 7 hold the bound views, and 8 to 14 hold the views located
        // through sViewsWithIds.
        this(component, view, mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    private ItemVoucherBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the delegate, registered in
        // setDelegate.
        super(component, view, 1, (View) bindings[8], (ImageView) bindings[1], (ImageView) bindings[10], (ImageView) bindings[13], (View) bindings[11], (View) bindings[9], (View) bindings[14], (View) bindings[12], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6]);
        this.image.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSeeDetails.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidUntil.setTag(null);
        this.tvVoucher.setTag(null);
        this.tvVoucherCopy.setTag(null);
        // Links the root view to this binding so the binding can be found from that view later.
        setRootTag(view);
        this.mCallback184 = new OnClickListener(this, 1);
        // Requests a full bind so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone passes both the 6 and the 4 masks in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 251 goes to the item and 132 to the delegate, the same ids the setters pass to
        // notifyPropertyChanged. False tells the caller the variable is not part of this layout.
        if (251 == variableId) {
            setItem((VoucherItemViewModel) variable);
        } else if (132 != variableId) {
            return false;
        } else {
            setDelegate((VouchersFragment) variable);
        }
        return true;
    }

    @Override
    public void setItem(@Nullable VoucherItemViewModel Item) {
        // The item is a plain field that is not registered for observation, so changes inside it
        // do not rebind; only a new call to this setter does.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setDelegate(@Nullable VouchersFragment Delegate) {
        // Puts the delegate in observed slot 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDelegate((VouchersFragment) object, fieldId);
    }

    private boolean onChangeDelegate(VouchersFragment object, int fieldId) {
        // Only field id 0, meaning all properties, marks the delegate dirty; other ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means that bits set while this pass runs trigger
            // another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VoucherItemViewModel item = this.mItem;
        VouchersFragment delegate = this.mDelegate;
        boolean enabled = false;
        boolean unavailable;
        boolean copyAction;
        boolean detailsAction;
        boolean hasCode;
        String imageUrl;
        String buttonText;
        String title;
        String validUntil;
        String code;
        Voucher voucher;
        boolean available;
        int buttonColor;
        // Mask 6 is item (2) or full (4); a delegate-only change skips this block, because no view
        // depends on the delegate.
        if ((6 & dirtyFlags) != 0) {
            String expiration;
            if (item != null) {
                expiration = item.getExpirationDisplay();
                available = item.getAvailable();
                voucher = item.getVoucher();
            } else {
                available = false;
                expiration = null;
                voucher = null;
            }
            // Bits 64 and 32 record available and not available; the 192 test below relies on
            // them.
            if (available) {
                dirtyFlags |= 64;
            } else {
                dirtyFlags |= 32;
            }
            validUntil = this.tvValidUntil.getResources().getString(R.string.voucher_valid_until, expiration);
            unavailable = !available;
            // Bit 128 means not unavailable, so it is set together with 64 whenever the voucher is
            // available.
            if (unavailable) {
                dirtyFlags |= 256;
            } else {
                dirtyFlags |= 128;
            }
            LoyaltyVoucherButtonAction buttonAction;
            if (voucher != null) {
                code = voucher.getCode();
                buttonAction = voucher.getButtonAction();
                buttonText = voucher.getButtonText();
                buttonColor = voucher.getButtonColor();
                imageUrl = voucher.getImageUrl();
                title = voucher.getTitle();
            } else {
                buttonColor = 0;
                buttonAction = null;
                imageUrl = null;
                code = null;
                buttonText = null;
                title = null;
            }
            boolean codeEmpty;
            // A null code counts as present. For example, a null code keeps codeEmpty false, so
            // hasCode is true and the frame is shown; an empty code gives hasCode false and sets
            // bit 512.
            if (code != null) {
                codeEmpty = code.isEmpty();
            } else {
                codeEmpty = false;
            }
            copyAction = buttonAction == LoyaltyVoucherButtonAction.COPY;
            detailsAction = buttonAction == LoyaltyVoucherButtonAction.DETAILS;
            hasCode = !codeEmpty;
            if (hasCode) {
                dirtyFlags |= 1024;
            } else {
                dirtyFlags |= 512;
            }
        } else {
            unavailable = false;
            detailsAction = false;
            copyAction = false;
            hasCode = false;
            buttonColor = 0;
            available = false;
            code = null;
            validUntil = null;
            buttonText = null;
            voucher = null;
            imageUrl = null;
            title = null;
        }
        boolean detailsVisible = false;
        // Bit 512 means the code is empty; only then does getHasDetails decide whether the frame
        // shows, and otherwise hasCode forces it visible below.
        if ((512 & dirtyFlags) != 0 && voucher != null) {
            detailsVisible = voucher.getHasDetails();
        }
        boolean expired;
        boolean notExpired;
        // 192 is 64 or 128, and both are set only for an available voucher, so expired is read
        // only in that case.
        if ((192 & dirtyFlags) != 0) {
            if (item != null) {
                expired = item.getExpired();
            } else {
                expired = false;
            }
            // Example: available and not expired gives true; available and expired gives false.
            notExpired = (dirtyFlags & 64) != 0 ? !expired : false;
        } else {
            expired = false;
            notExpired = false;
        }
        float alpha;
        if ((6 & dirtyFlags) != 0) {
            // enabled ends up as available and not expired. An unavailable voucher is then treated
            // as expired too, so its code is struck through and drawn at 0.2 alpha.
            if (available) {
                enabled = notExpired;
            }
            if (unavailable) {
                expired = true;
            }
            if (hasCode) {
                detailsVisible = true;
            }
            if (enabled) {
                dirtyFlags |= 16;
            } else {
                dirtyFlags |= 8;
            }
            // the code is dimmed unless the voucher is available and not expired
            if (enabled) {
                alpha = 1.0f;
            } else {
                alpha = 0.2f;
            }
        } else {
            expired = false;
            // This alpha is never applied, because the block that uses it runs under the same
            // mask.
            alpha = 0.0f;
        }
        if ((6 & dirtyFlags) != 0) {
            // Loads the voucher image, with ph_wide as the placeholder drawable.
            BindingAdapters.setImageUrl(this.image, imageUrl, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ph_wide), false, null, false, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView4, detailsVisible);
            TextViewBindingAdapter.setText(this.tvSeeDetails, buttonText);
            // Visibility follows the button action: DETAILS shows the see-details label, COPY
            // shows the code and its copy view, and any other or null action hides all three.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvSeeDetails, detailsAction);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvValidUntil, validUntil);
            TextViewBindingAdapter.setText(this.tvVoucher, code);
            BindingAdapters.setStrikethrough(this.tvVoucher, expired);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvVoucher, copyAction);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvVoucherCopy, copyAction);
            // setBackgroundTintList needs API 21 and setAlpha needs API 11; on older releases the
            // tint or the dimming is skipped.
            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setBackgroundTintList(Converters.convertColorToColorStateList(buttonColor));
            }
            if (getBuildSdkInt() >= 11) {
                this.tvVoucher.setAlpha(alpha);
            }
        }
        // The callback never changes, so it is attached only on a full bind.
        if ((4 & dirtyFlags) != 0) {
            this.mboundView4.setOnClickListener(this.mCallback184);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The item and delegate are read at tap time, so a delegate set after binding still gets
        // the tap. A null item, voucher or delegate, or an action other than COPY or DETAILS,
        // makes the tap do nothing.
        VoucherItemViewModel item = this.mItem;
        VouchersFragment delegate = this.mDelegate;
        if (item != null) {
            Voucher voucher = item.getVoucher();
            if (voucher != null) {
                LoyaltyVoucherButtonAction action = voucher.getButtonAction();
                if (action == LoyaltyVoucherButtonAction.COPY) {
                    if (delegate != null) {
                        delegate.onCopyCode(item);
                    }
                } else if (action == LoyaltyVoucherButtonAction.DETAILS && delegate != null) {
                    delegate.onSeeDetails(item);
                }
            }
        }
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        // These views carry no binding expressions, so they are located by id into indices 8 to
        // 14.
        sparseIntArray.put(R.id.divider, 8);
        sparseIntArray.put(R.id.space_left_top, 9);
        sparseIntArray.put(R.id.iv_edge_left, 10);
        sparseIntArray.put(R.id.space_left_bottom, 11);
        sparseIntArray.put(R.id.space_right_top, 12);
        sparseIntArray.put(R.id.iv_edge_right, 13);
        sparseIntArray.put(R.id.space_right_bottom, 14);
        sViewsWithIds = sparseIntArray;
    }
}
