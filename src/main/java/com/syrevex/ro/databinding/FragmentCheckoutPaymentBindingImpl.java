/*
 * Binds the checkout payment screen's views to two observed objects, a CheckoutPaymentFragment
 * host and an OnlineCartViewModel, and updates only the views whose inputs changed. Setters and
 * change notifications record what changed as bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the object lock, reads the host and view-model values it needs, and
 * pushes them into views through binding adapters. Payment methods, coupons and progress items are
 * filled into container views. Their layouts come from the item layout callbacks, and item clicks
 * go back to the host through two small listener classes, as does the buy-back link in the info
 * text.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.CartVoucher;
import com.syrevex.ro.models.Coupon;
import com.syrevex.ro.models.PaymentMethod;
import com.syrevex.ro.ui.cart.OnlineCartViewModel;
import com.syrevex.ro.ui.cart.checkout.CheckoutPaymentFragment;

import java.util.List;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

/**
 * Acts as the receiver for both callback kinds it creates: link clicks (source id 3) and item
 * layout lookups (source ids 1 and 2). Each callback object forwards to the matching
 * _internalCallback method with its own id.
 */
public class FragmentCheckoutPaymentBindingImpl extends FragmentCheckoutPaymentBinding implements com.syrevex.ro.generated.callback.LinkClickedListener.Listener, com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    /**
     * Stays null because the layout has no included sub-bindings, so mapBindings has none to
     * resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag; those take slots 19 to 30, after the tagged views in 0 to 18.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tv_checkout_online_title, 20);
        sViewsWithIds.put(R.id.iv_checkout_payment, 21);
        sViewsWithIds.put(R.id.tv_checkout_payment_title, 22);
        sViewsWithIds.put(R.id.tv_checkout_payment, 23);
        sViewsWithIds.put(R.id.divider_payment_method, 24);
        sViewsWithIds.put(R.id.container_vouchers, 25);
        sViewsWithIds.put(R.id.tv_add_voucher_hint, 26);
        sViewsWithIds.put(R.id.et_coupon_underline, 27);
        sViewsWithIds.put(R.id.tv_should_declare_age, 28);
        sViewsWithIds.put(R.id.tv_age_info_note, 29);
        sViewsWithIds.put(R.id.btn_forward, 30);
    }
    // views
    private final android.widget.FrameLayout rootFrame;
    /**
     * These four views are held here because only this class uses them. The base class receives
     * the rest of the views through its constructor.
     */
    private final androidx.cardview.widget.CardView ageValidationCard;
    private final android.widget.FrameLayout progressOverlay;
    private final android.widget.LinearLayout progressContainer;
    // listeners
    private OnItemClickedListenerImpl1 mCouponClickListener;
    private OnItemClickedListenerImpl mPaymentMethodClickListener;
    // callbacks
    private final com.syrevex.ro.ui.util.LinkClickedListener mBuyBackLinkCallback;
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mPaymentMethodLayoutCallback;
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCouponLayoutCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The count 31 is the size of the bindings array: slots 0 to 30, covering both tagged views
     * and the id-only views listed in sViewsWithIds.
     */
    public FragmentCheckoutPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The value 2 passed to the base constructor is the number of observable local fields, slot 0
     * for the host and slot 1 for the view model, matching the ids used in updateRegistration and
     * onFieldChange.
     */
    private FragmentCheckoutPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (net.zenvevik.progresslayouts.ProgressNestedScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each view's tag removes the layout's binding marker so the tag is free again
        // for the app. The root tag is then replaced with this binding, which lets the binding be
        // looked up from the root view.
        this.btnApplyCoupon.setTag(null);
        this.btnExpandCoupons.setTag(null);
        this.btnRemoveCoupon.setTag(null);
        this.containerPaymentMethods.setTag(null);
        this.etCoupon.setTag(null);
        this.ivChevronDropdown.setTag(null);
        this.llVouchers.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.ageValidationCard = (androidx.cardview.widget.CardView) bindings[16];
        this.ageValidationCard.setTag(null);
        this.progressOverlay = (android.widget.FrameLayout) bindings[18];
        this.progressOverlay.setTag(null);
        this.progressContainer = (android.widget.LinearLayout) bindings[2];
        this.progressContainer.setTag(null);
        this.scrollView.setTag(null);
        this.tvAppliedVoucher.setTag(null);
        this.tvBuybackInfo.setTag(null);
        this.tvDetails.setTag(null);
        this.tvInfoNote.setTag(null);
        this.tvOption.setTag(null);
        this.tvOver18.setTag(null);
        this.tvVoucherAlreadyApplied.setTag(null);
        setRootTag(root);
        // callbacks
        mBuyBackLinkCallback = new com.syrevex.ro.generated.callback.LinkClickedListener(this, 3);
        mPaymentMethodLayoutCallback = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        mCouponLayoutCallback = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 2);
        // Requests a complete first bind, so every view gets a value even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.cart.checkout.CheckoutPaymentFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.cart.OnlineCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(com.syrevex.ro.ui.cart.checkout.CheckoutPaymentFragment Host) {
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.syrevex.ro.ui.cart.OnlineCartViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.cart.checkout.CheckoutPaymentFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.cart.OnlineCartViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole host changed and marks everything host-related. Each other id
     * sets one bit that selects only the expressions using that property: 93 gives 0x4 (payment
     * dropdown), 107 gives 0x8 (coupon expansion), 47 gives 0x10 (apply button).
     */
    private boolean onChangeHost(com.syrevex.ro.ui.cart.checkout.CheckoutPaymentFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the view model, with each listened property id mapped to its own bit from
     * 0x20 to 0x4000. For example, id 313 sets 0x4000, which is part of mask 0xc002 and so
     * refreshes only the over-18 toggle drawable.
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.cart.OnlineCartViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 358) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 390) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: compute values for the dirty expressions, resolve ternaries whose
     * branches need more reads, then apply only the view updates whose masks meet the dirty bits.
     * Bits from 0x10000 upward never come from mDirtyFlags. They are raised locally to record
     * which ternary branch was taken, so values read only inside that branch get fetched. Trace
     * for host property 107: the bit 0x8 meets masks 0x840b, 0x8009 and 0x940b, so coupon
     * expansion, the chevron and the voucher list visibility are recomputed, while payment methods
     * are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change made during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter running on another thread cannot swap the
        // objects partway through this pass.
        CheckoutPaymentFragment host1 = mHost;
        OnlineCartViewModel viewModel = mViewModel;
        OnItemClickedListenerImpl hostOnPaymentMethodClicked = null;
        OnItemClickedListenerImpl1 hostOnCouponClicked = null;
        boolean couponsExpanded = false;
        Drawable couponsExpandedDrawable = null;
        boolean chevronDropdown = false;
        Drawable chevronDropdownDrawable = null;
        boolean hostBtnApplyCouponVisible = false;
        boolean viewModelOver18 = false;
        Drawable viewModelOver18Drawable = null;
        boolean viewModelBusy = false;
        net.zenvevik.autobind.adapters.ItemLayoutSelector viewModelProgressItemLayoutSelector = null;
        List<Object> viewModelProgressItems = null;
        List viewModelPaymentMethods = null;
        List<CartVoucher> viewModelCartVouchers = null;
        boolean viewModelCartVouchersEmpty = false;
        boolean viewModelCartVouchersNotEmpty = false;
        boolean viewModelRequiresAgeValidation = false;
        List<Coupon> viewModelFilteredCoupons = null;
        boolean viewModelFilteredCouponsNotEmpty = false;
        PaymentMethod viewModelSelectedPaymentMethod = null;
        String viewModelSelectedPaymentMethodDetails = null;
        String viewModelSelectedPaymentMethodInfoNote = null;
        String viewModelSelectedPaymentMethodName = null;
        boolean viewModelSelectedPaymentMethodDetailsNotEmpty = false;
        boolean viewModelSelectedPaymentMethodInfoNoteNotEmpty = false;

        // 0x961f is the union of every host-related mask below, so the whole host stage is skipped
        // when nothing it depends on is dirty.
        if ((dirtyFlags & 0x961fL) != 0) {
            // Bit 0x200 (payment methods list) also rebuilds the listener, because the payment
            // container adapter takes the list and the listener together. When the host is null,
            // the listener stays null and clicks are not wired.
            if ((dirtyFlags & 0x8203L) != 0) {
                if (host1 != null) {
                    // read host::onPaymentMethodClicked
                    hostOnPaymentMethodClicked = (((mPaymentMethodClickListener == null) ? (mPaymentMethodClickListener = new OnItemClickedListenerImpl()) : mPaymentMethodClickListener).setValue(host1));
                }
            }
            // A null host leaves couponsExpanded false, which then counts as collapsed in every
            // expression that uses it.
            if ((dirtyFlags & 0x840bL) != 0) {
                if (host1 != null) {
                    // read host.couponsExpanded
                    couponsExpanded = host1.getCouponsExpanded();
                }
                // 0x80000 or 0x40000 records which side of the voucher-applied ternary was taken.
                // The collapsed side (0x40000) later triggers a read of cartVouchers.
                if((dirtyFlags & 0x840bL) != 0) {
                    if(couponsExpanded) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x8009L) != 0) {
                    if(couponsExpanded) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Both resource ids are chosen from the same boolean, so the expand button always
                // shows the arrow for the current expansion state.
                if ((dirtyFlags & 0x8009L) != 0) {
                    // read host.couponsExpanded ? chevron_up : chevron_down
                    couponsExpandedDrawable = AppCompatResources.getDrawable(btnExpandCoupons.getContext(), couponsExpanded ? R.drawable.chevron_up : R.drawable.chevron_down);
                }
            }
            // Mask 0x8005 responds to host property 93. The chevron drawable is loaded on every
            // pass that reaches this block, even when the host is null, so a null host shows the
            // down chevron.
            if ((dirtyFlags & 0x8005L) != 0) {
                if (host1 != null) {
                    // read host.chevronDropdown
                    chevronDropdown = host1.getChevronDropdown();
                }
                if((dirtyFlags & 0x8005L) != 0) {
                    if(chevronDropdown) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read host.chevronDropdown ? chevron_up : chevron_down
                chevronDropdownDrawable = AppCompatResources.getDrawable(ivChevronDropdown.getContext(), chevronDropdown ? R.drawable.chevron_up : R.drawable.chevron_down);
            }
            // The apply-coupon button follows only host property 47 (bit 0x10) and becomes not
            // visible when the host is null.
            if ((dirtyFlags & 0x8011L) != 0) {
                if (host1 != null) {
                    // read host.btnApplyCouponVisible
                    hostBtnApplyCouponVisible = host1.getBtnApplyCouponVisible();
                }
            }
            // Bit 0x1000 (filtered coupons list) is in this mask because the coupon container is
            // rebuilt with the list and listener together.
            if ((dirtyFlags & 0x9003L) != 0) {
                if (host1 != null) {
                    // read host::onCouponClicked
                    hostOnCouponClicked = (((mCouponClickListener == null) ? (mCouponClickListener = new OnItemClickedListenerImpl1()) : mCouponClickListener).setValue(host1));
                }
            }
        }
        // 0xffeb covers every bit except 0x4 and 0x10, the two host properties that no view-model
        // expression reads.
        if ((dirtyFlags & 0xffebL) != 0) {
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.over18
                    viewModelOver18 = viewModel.getOver18();
                }
                // Records which drawable branch was taken. Both branches load a drawable on every
                // pass through this block.
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelOver18) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.over18 ? toggle_on : toggle_off
                viewModelOver18Drawable = ((viewModelOver18) ? (AppCompatResources.getDrawable(tvOver18.getContext(), R.drawable.toggle_on)) : (AppCompatResources.getDrawable(tvOver18.getContext(), R.drawable.toggle_off)));
            }
            // The busy state feeds both the progress overlay and the scroll view's loading state,
            // so the two always change together.
            if ((dirtyFlags & 0x8022L) != 0) {
                if (viewModel != null) {
                    // read viewModel.busy
                    viewModelBusy = viewModel.getBusy();
                }
            }
            // The progress items and their layout selector are read together because the container
            // binding needs both to pick a layout per item.
            if ((dirtyFlags & 0x80c2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressItemLayoutSelector
                    viewModelProgressItemLayoutSelector = viewModel.getProgressItemLayoutSelector();
                    // read viewModel.progressItems
                    viewModelProgressItems = viewModel.getProgressItems();
                }
            }
            if ((dirtyFlags & 0x8203L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentMethods
                    viewModelPaymentMethods = viewModel.getPaymentMethods();
                }
            }
            // A null cart voucher list leaves the emptiness flag false, so it counts as not empty.
            // The branch bits set here then request the first voucher's code, which stays null
            // because the list is null.
            if ((dirtyFlags & 0x8c02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cartVouchers
                    viewModelCartVouchers = viewModel.getCartVouchers();
                }
                if (viewModelCartVouchers != null) {
                    // read viewModel.cartVouchers.isEmpty()
                    viewModelCartVouchersEmpty = viewModelCartVouchers.isEmpty();
                }
                // read !viewModel.cartVouchers.isEmpty()
                viewModelCartVouchersNotEmpty = !viewModelCartVouchersEmpty;
                // 0x2000000 (not empty) leads to reading the first voucher's code for the coupon
                // field; 0x1000000 leaves it unread.
                if((dirtyFlags & 0x8402L) != 0) {
                    if(viewModelCartVouchersNotEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // 0x80000000 (not empty) leads to reading removeCouponEnabled. With no applied
                // vouchers, the remove button stays hidden without asking the view model.
                if((dirtyFlags & 0x8c02L) != 0) {
                    if(viewModelCartVouchersNotEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.requiresAgeValidation
                    viewModelRequiresAgeValidation = viewModel.getRequiresAgeValidation();
                }
            }
            // Mask 0x940b joins host expansion bits and view-model coupon and voucher bits,
            // because the voucher list visibility depends on all three inputs.
            if ((dirtyFlags & 0x940bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.filteredCoupons
                    viewModelFilteredCoupons = viewModel.getFilteredCoupons();
                }
                boolean viewModelFilteredCouponsEmpty = false;
                if (viewModelFilteredCoupons != null) {
                    // read viewModel.filteredCoupons.isEmpty()
                    viewModelFilteredCouponsEmpty = viewModelFilteredCoupons.isEmpty();
                }
                // read !viewModel.filteredCoupons.isEmpty()
                viewModelFilteredCouponsNotEmpty = !viewModelFilteredCouponsEmpty;
                // 0x20000 (coupons available) triggers the cart-voucher read just below. That read
                // is needed when only the coupon list changed and the voucher block above did not
                // run.
                if((dirtyFlags & 0x940bL) != 0) {
                    if(viewModelFilteredCouponsNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The name, details and info note come from the same selected method. When no method
            // is selected, all three stay null. The not-empty checks treat null as not empty, so
            // the details and note views stay visible with null text.
            if ((dirtyFlags & 0x8102L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedPaymentMethod
                    viewModelSelectedPaymentMethod = viewModel.getSelectedPaymentMethod();
                }
                if (viewModelSelectedPaymentMethod != null) {
                    // read viewModel.selectedPaymentMethod.details
                    viewModelSelectedPaymentMethodDetails = viewModelSelectedPaymentMethod.getDetails();
                    // read viewModel.selectedPaymentMethod.infoNote
                    viewModelSelectedPaymentMethodInfoNote = viewModelSelectedPaymentMethod.getInfoNote();
                    // read viewModel.selectedPaymentMethod.name
                    viewModelSelectedPaymentMethodName = viewModelSelectedPaymentMethod.getName();
                }
                // read !viewModel.selectedPaymentMethod.details.empty
                viewModelSelectedPaymentMethodDetailsNotEmpty = !(viewModelSelectedPaymentMethodDetails != null ? viewModelSelectedPaymentMethodDetails.isEmpty() : false);
                // read !viewModel.selectedPaymentMethod.infoNote.empty
                viewModelSelectedPaymentMethodInfoNoteNotEmpty = !(viewModelSelectedPaymentMethodInfoNote != null ? viewModelSelectedPaymentMethodInfoNote.isEmpty() : false);
            }
        }

        // values needed only by branches that the flags raised above selected
        if ((dirtyFlags & 0x20000L) != 0) {
            // Runs when coupons are available. Without it, viewModelCartVouchersEmpty would keep
            // its false default whenever the voucher bits were clean.
            if (viewModel != null) {
                // read viewModel.cartVouchers
                viewModelCartVouchers = viewModel.getCartVouchers();
            }
            if (viewModelCartVouchers != null) {
                // read viewModel.cartVouchers.isEmpty()
                viewModelCartVouchersEmpty = viewModelCartVouchers.isEmpty();
            }
        }
        // Example: three filtered coupons and no cart vouchers give true, and the list then shows
        // only if the host has coupons expanded. Either list being the other way gives false, and
        // the list is hidden.
        boolean filteredCouponsNotEmptyAndCartVouchersEmpty = false;
        if ((dirtyFlags & 0x940bL) != 0) {
            // read !viewModel.filteredCoupons.isEmpty() ? viewModel.cartVouchers.isEmpty() : false
            filteredCouponsNotEmptyAndCartVouchersEmpty = ((viewModelFilteredCouponsNotEmpty) ? (viewModelCartVouchersEmpty) : (false));
            if((dirtyFlags & 0x940bL) != 0) {
                if(filteredCouponsNotEmptyAndCartVouchersEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Reads expansion again when the earlier host block did not run, for instance when only
        // view-model bits were dirty, and raises the same branch bits as that block.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (host1 != null) {
                // read host.couponsExpanded
                couponsExpanded = host1.getCouponsExpanded();
            }
            if((dirtyFlags & 0x840bL) != 0) {
                if(couponsExpanded) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x8009L) != 0) {
                if(couponsExpanded) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // read (!viewModel.filteredCoupons.isEmpty() && viewModel.cartVouchers.isEmpty()) ? host.couponsExpanded : false
        boolean llVouchersVisible = ((dirtyFlags & 0x940bL) != 0 && filteredCouponsNotEmptyAndCartVouchersEmpty) ? couponsExpanded : false;
        // When coupons are collapsed, the voucher-applied label falls back to whether any voucher
        // is applied, so the voucher list is fetched here if no earlier block read it.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                // read viewModel.cartVouchers
                viewModelCartVouchers = viewModel.getCartVouchers();
            }
            if (viewModelCartVouchers != null) {
                // read viewModel.cartVouchers.isEmpty()
                viewModelCartVouchersEmpty = viewModelCartVouchers.isEmpty();
            }
            // read !viewModel.cartVouchers.isEmpty()
            viewModelCartVouchersNotEmpty = !viewModelCartVouchersEmpty;
            if ((dirtyFlags & 0x8402L) != 0) {
                if(viewModelCartVouchersNotEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x8c02L) != 0) {
                if(viewModelCartVouchersNotEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Expanded coupons always show the label; collapsed ones show it only when a cart voucher
        // exists.
        boolean voucherAlreadyAppliedVisible = false;
        if ((dirtyFlags & 0x840bL) != 0) {
            // read host.couponsExpanded ? true : !viewModel.cartVouchers.isEmpty()
            voucherAlreadyAppliedVisible = ((couponsExpanded) ? (true) : (viewModelCartVouchersNotEmpty));
        }
        String viewModelCartVouchersFirstCode = null;
        // Only reached through the not-empty branch, so get(0) is called only when the list was
        // found to hold at least one voucher.
        if ((dirtyFlags & 0x2000000L) != 0) {
            CartVoucher viewModelCartVouchersFirst = null;
            if (viewModelCartVouchers != null) {
                // read viewModel.cartVouchers.get(0)
                viewModelCartVouchersFirst = viewModelCartVouchers.get(0);
            }
            if (viewModelCartVouchersFirst != null) {
                // read viewModel.cartVouchers.get(0).code
                viewModelCartVouchersFirstCode = viewModelCartVouchersFirst.getCode();
            }
        }
        boolean viewModelRemoveCouponEnabled = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.removeCouponEnabled
                viewModelRemoveCouponEnabled = viewModel.getRemoveCouponEnabled();
            }
        }
        // With an applied voucher, the coupon field shows its code; otherwise the field's text is
        // cleared.
        String etCouponText = null;
        if ((dirtyFlags & 0x8402L) != 0) {
            // read !viewModel.cartVouchers.isEmpty() ? viewModel.cartVouchers.get(0).code : ""
            etCouponText = ((viewModelCartVouchersNotEmpty) ? (viewModelCartVouchersFirstCode) : (""));
        }
        // The remove button needs both an applied voucher and the view model's permission; no
        // applied voucher means hidden.
        boolean removeCouponVisible = false;
        if ((dirtyFlags & 0x8c02L) != 0) {
            // read !viewModel.cartVouchers.isEmpty() ? viewModel.removeCouponEnabled : false
            removeCouponVisible = ((viewModelCartVouchersNotEmpty) ? (viewModelRemoveCouponEnabled) : (false));
        }

        // batch finished
        if ((dirtyFlags & 0x8011L) != 0) {
            // From here on each view is written only when its own mask meets the dirty bits, so
            // views that did not change are not touched.
            BindingAdapters.setVisible(this.btnApplyCoupon, hostBtnApplyCouponVisible);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnExpandCoupons, couponsExpandedDrawable);
        }
        // The expand button shows only while no voucher is applied. With a voucher applied, the
        // coupon field shows its code, the applied-voucher label appears, and the not-empty flag
        // goes to disableEditing.
        if ((dirtyFlags & 0x8402L) != 0) {
            BindingAdapters.setVisible(this.btnExpandCoupons, viewModelCartVouchersEmpty);
            TextViewBindingAdapter.setText(this.etCoupon, etCouponText);
            com.syrevex.ro.ui.util.BindingAdapters.disableEditing(this.etCoupon, viewModelCartVouchersNotEmpty);
            BindingAdapters.setVisible(this.tvAppliedVoucher, viewModelCartVouchersNotEmpty);
        }
        if ((dirtyFlags & 0x8c02L) != 0) {
            BindingAdapters.setVisible(this.btnRemoveCoupon, removeCouponVisible);
        }
        // The payment method container shows only while the dropdown is open, and its chevron
        // reflects the same boolean.
        if ((dirtyFlags & 0x8005L) != 0) {
            BindingAdapters.setVisible(this.containerPaymentMethods, chevronDropdown);
            ImageViewBindingAdapter.setImageDrawable(this.ivChevronDropdown, chevronDropdownDrawable);
        }
        // Rebuilds the payment method rows from the list. mPaymentMethodLayoutCallback resolves
        // each row's layout through _internalCallbackGetItemLayout with source id 1, and clicks go
        // to the host.
        if ((dirtyFlags & 0x8203L) != 0) {
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.containerPaymentMethods, viewModelPaymentMethods, mPaymentMethodLayoutCallback, hostOnPaymentMethodClicked, host1);
        }
        if ((dirtyFlags & 0x940bL) != 0) {
            BindingAdapters.setVisible(this.llVouchers, llVouchersVisible);
        }
        // Coupon rows are bound the same way, using source id 2 for their layout, and are hidden
        // or shown separately through llVouchersVisible above.
        if ((dirtyFlags & 0x9003L) != 0) {
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.llVouchers, viewModelFilteredCoupons, mCouponLayoutCallback, hostOnCouponClicked, host1);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            BindingAdapters.setVisible(this.ageValidationCard, viewModelRequiresAgeValidation);
        }
        // The busy flag drives both the progress overlay and the scroll view's loading state, so
        // they stay in step.
        if ((dirtyFlags & 0x8022L) != 0) {
            BindingAdapters.setInvisible(this.progressOverlay, viewModelBusy);
            this.scrollView.setLoading(viewModelBusy);
        }
        // The progress rows get no click listener or host, so they are display-only.
        if ((dirtyFlags & 0x80c2L) != 0) {
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.progressContainer, viewModelProgressItems, viewModelProgressItemLayoutSelector, null, null);
        }
        // These values come only from resources and the fixed link callback, so they are applied
        // only on a full invalidation (0x8000) and never on a partial rebind.
        if ((dirtyFlags & 0x8000L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.scrollView, scrollView.getResources().getString(R.string.carrefour_loading));
            BindingAdapters.setHtmlText(this.tvBuybackInfo, tvBuybackInfo.getResources().getString(R.string.checkout_buyback_info));
            com.syrevex.ro.ui.util.BindingAdapters.withHrefHandled(this.tvBuybackInfo, mBuyBackLinkCallback);
            com.syrevex.ro.ui.util.BindingAdapters.withHref(this.tvInfoNote, true);
        }
        // The details are set as plain text, but the info note is set as HTML and was given link
        // handling in the full-rebind block.
        if ((dirtyFlags & 0x8102L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetails, viewModelSelectedPaymentMethodDetails);
            BindingAdapters.setVisible(this.tvDetails, viewModelSelectedPaymentMethodDetailsNotEmpty);
            BindingAdapters.setHtmlText(this.tvInfoNote, viewModelSelectedPaymentMethodInfoNote);
            BindingAdapters.setVisible(this.tvInfoNote, viewModelSelectedPaymentMethodInfoNoteNotEmpty);
            TextViewBindingAdapter.setText(this.tvOption, viewModelSelectedPaymentMethodName);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.tvOver18, viewModelOver18Drawable);
        }
        if ((dirtyFlags & 0x840bL) != 0) {
            BindingAdapters.setVisible(this.tvVoucherAlreadyApplied, voucherAlreadyAppliedVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl1 implements net.zenvevik.autobind.adapters.OnItemClickedListener {
        /**
         * The host that receives coupon clicks. The listener is used only after setValue has given
         * it a non-null host.
         */
        private com.syrevex.ro.ui.cart.checkout.CheckoutPaymentFragment value;
        /**
         * Returns null for a null host, so the adapter receives no listener rather than one that
         * would call through a null host.
         */
        public OnItemClickedListenerImpl1 setValue(com.syrevex.ro.ui.cart.checkout.CheckoutPaymentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View arg0, java.lang.Object arg1, int arg2) {
            this.value.onCouponClicked(arg0, arg1, arg2); 
        }
    }
    /**
     * Same as the coupon listener, but forwards payment method clicks to onPaymentMethodClicked.
     */
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener {
        private com.syrevex.ro.ui.cart.checkout.CheckoutPaymentFragment value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.cart.checkout.CheckoutPaymentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View arg0, java.lang.Object arg1, int arg2) {
            this.value.onPaymentMethodClicked(arg0, arg1, arg2); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , String url) {
        // localize variables for thread safety
        // host
        com.syrevex.ro.ui.cart.checkout.CheckoutPaymentFragment host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;



        // Uses the local copy of mHost, so a host cleared on another thread after the check cannot
        // cause a null call. With no host, the click does nothing. sourceId is not checked because
        // 3 is the only link callback id.
        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {



            host.openBuyBackPdf(url);
        }
    }
    /**
     * Called by the two layout callbacks with their source ids: 2 for coupon rows and 1 for
     * payment method rows. The data item is ignored, so every row in a list uses the same layout.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object data) {
        switch(sourceId) {
            case 2: {
                return R.layout.item_checkout_coupon;
            }
            case 1: {
                return R.layout.item_options_payment_method;
            }
        }
        // Reached only for an unknown source id. The constructor creates no callback with such an
        // id.
        return 0;
    }
}
