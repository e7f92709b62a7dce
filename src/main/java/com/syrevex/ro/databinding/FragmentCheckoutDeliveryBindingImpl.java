/*
 * Binds the checkout delivery screen to a CheckoutDeliveryFragment host and an
 * OnlineCartViewModel, driving a progress list, delivery and invoice address cards, a delivery
 * type card, a price breakdown card, a busy state and a company error line. Setters and observed
 * property changes OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and calls only the viewModel getters whose bits are set. It then works out visibility
 * through temporary bits above 0x800000 that live only in its local copy, and pushes the results
 * into views and nine included bindings. invalidateAll marks every binding dirty through bit
 * 0x800000, which every mask contains.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.models.AddressData;
import com.syrevex.ro.models.Company;
import com.syrevex.ro.models.DeliveryCartProduct;
import com.syrevex.ro.models.DeliveryTaxes;
import com.syrevex.ro.models.PriceBreakdownItem;
import com.syrevex.ro.models.Section;
import com.syrevex.ro.ui.cart.OnlineCartViewModel;
import com.syrevex.ro.ui.cart.checkout.CheckoutDeliveryFragment;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;
import net.zenvevik.progresslayouts.ProgressScrollView;

/**
 * Acts as the layout listener for the price breakdown rows, so every row the breakdown container
 * inflates asks _internalCallbackGetItemLayout for its layout.
 */
public class FragmentCheckoutDeliveryBindingImpl extends FragmentCheckoutDeliveryBinding implements ItemLayoutSelector.Listener {

    /**
     * Describes which layout slots host included layouts and which binding slots their child
     * bindings land in. mapBindings reads this table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to slots 22 to 30, so mapBindings can find
     * them and the constructor can hand them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 31 matches the binding array size passed to mapBindings. Slots 0 to 12
        // hold tagged views, 13 to 21 hold included bindings, and 22 to 30 hold the id-mapped
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The view in slot 3 hosts two includes. Their bindings are stored in slots 13 and 14, in
        // the same order as the names and layout ids.
        sIncludes.setIncludes(3, 
            new String[] {"item_options_address", "item_options_popup"},
            new int[] {13, 14},
            new int[] {R.layout.item_options_address,
                R.layout.item_options_popup});
        sIncludes.setIncludes(4, 
            new String[] {"item_options_popup"},
            new int[] {15},
            new int[] {R.layout.item_options_popup});
        sIncludes.setIncludes(5, 
            new String[] {"item_delivery_type"},
            new int[] {16},
            new int[] {R.layout.item_delivery_type});
        // Slot 6 has the same pair of includes as slot 3, an address item and a choose popup,
        // which land in slots 17 and 18. The invoice card is driven in parallel with the delivery
        // card.
        sIncludes.setIncludes(6, 
            new String[] {"item_options_address", "item_options_popup"},
            new int[] {17, 18},
            new int[] {R.layout.item_options_address,
                R.layout.item_options_popup});
        sIncludes.setIncludes(8, 
            new String[] {"item_options_popup"},
            new int[] {19},
            new int[] {R.layout.item_options_popup});
        // Slot 10 hosts the shipping weight row (slot 20) and the total price row (slot 21). They
        // sit beside the dynamic breakdown rows in slot 11.
        sIncludes.setIncludes(10, 
            new String[] {"item_checkout_price_breakdown", "item_checkout_price_breakdown_total_price"},
            new int[] {20, 21},
            new int[] {R.layout.item_checkout_price_breakdown,
                R.layout.item_checkout_price_breakdown_total_price});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.tv_checkout_online_title, 23);
        sViewsWithIds.put(R.id.iv_checkout_delivery, 24);
        sViewsWithIds.put(R.id.tv_checkout_delivery_title, 25);
        sViewsWithIds.put(R.id.tv_checkout_online_subtitle, 26);
        sViewsWithIds.put(R.id.iv_chevron_dropdown, 27);
        sViewsWithIds.put(R.id.tv_checkout_closure_subtitle, 28);
        sViewsWithIds.put(R.id.iv_address_chevron_dropdown, 29);
        sViewsWithIds.put(R.id.btn_forward, 30);
    }
    /**
     * Bit layout: 0x1 marks the host and 0x2 marks the whole viewModel. Bits 0x4 to 0x400000 each
     * mark one viewModel property, and 0x800000 forces a full refresh. The constructor overwrites
     * the initial -1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView10;
    private final ItemCheckoutPriceBreakdownBinding mboundView101;
    private final ItemCheckoutPriceBreakdownTotalPriceBinding mboundView102;
    private final LinearLayout mboundView11;
    private final FrameLayout mboundView12;
    private final ItemOptionsAddressBinding mboundView3;
    private final ItemOptionsPopupBinding mboundView31;
    private final ItemOptionsPopupBinding mboundView4;
    private final CardView mboundView5;
    private final ItemDeliveryTypeBinding mboundView51;
    private final ItemOptionsAddressBinding mboundView6;
    private final ItemOptionsPopupBinding mboundView61;
    private final ItemOptionsPopupBinding mboundView8;
    private final CardView mboundView9;
    /**
     * Layout selector handed to the breakdown container in slot 11. It routes back to this binding
     * as listener with id 1.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback245;

    public FragmentCheckoutDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 31-slot array with tagged views,
        // included bindings and id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed locals, host at local id 0 and viewModel at local
        // id 1. The casts must follow the superclass constructor's parameter order and the slot
        // numbers from mapBindings.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[4]
            , (MaterialButton) bindings[30]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[29]
            , (ImageView) bindings[24]
            , (ImageView) bindings[27]
            , (ProgressScrollView) bindings[2]
            , (Toolbar) bindings[22]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            );
        // Clears the binding tags the layout used to mark these views once they have been mapped,
        // so the views' tags are free afterwards.
        this.addBillingAddress.setTag(null);
        this.addDeliveryAddress.setTag(null);
        this.deliveryAddress.setTag(null);
        this.invoiceAddress.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (ItemCheckoutPriceBreakdownBinding) bindings[20];
        // Attaches each included binding to this one as its container. This lets their rebinds
        // happen as part of this binding's pass, which ends with executeBindingsOn for each of
        // them.
        setContainedBinding(this.mboundView101);
        this.mboundView102 = (ItemCheckoutPriceBreakdownTotalPriceBinding) bindings[21];
        setContainedBinding(this.mboundView102);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (ItemOptionsAddressBinding) bindings[13];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (ItemOptionsPopupBinding) bindings[14];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (ItemOptionsPopupBinding) bindings[15];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ItemDeliveryTypeBinding) bindings[16];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (ItemOptionsAddressBinding) bindings[17];
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (ItemOptionsPopupBinding) bindings[18];
        setContainedBinding(this.mboundView61);
        this.mboundView8 = (ItemOptionsPopupBinding) bindings[19];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.tvInvalidCompanyData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new ItemLayoutSelector(this, 1);
        // Runs last, after every field is assigned, because it touches all nine includes and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x800000 is in every mask that
                // executeBindings tests, so any earlier bits are already covered.
                mDirtyFlags = 0x800000L;
        }
        // The includes are invalidated too. Otherwise they would keep their earlier values when
        // this binding is refreshed in full.
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView4.invalidateAll();
        mboundView51.invalidateAll();
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        mboundView8.invalidateAll();
        mboundView101.invalidateAll();
        mboundView102.invalidateAll();
        // Schedules executeBindings rather than running it now, so several setters in a row lead
        // to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include in turn. The first pending
            // one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView102.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229: host, 565: viewModel
        if (229 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id.
            // A null value passes through.
            setHost((CheckoutDeliveryFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((OnlineCartViewModel) variable);
        }
        else {
            // An unknown id is reported back as false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable CheckoutDeliveryFragment Host) {
        // Observes the new host under local id 0, replacing whatever was registered there before,
        // so onFieldChange case 0 fires for it.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Marks only the host bit. executeBindings uses the host for the breakdown rows (mask
            // 0x900003) and for the delivery type delegate (mask 0x800001).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OnlineCartViewModel ViewModel) {
        // Observes the viewModel under local id 1. Its property changes then arrive at
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every viewModel-driven mask, so replacing the viewModel refreshes
            // every view that reads from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every include, so all of them share the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView102.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in the setters. Any other id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((CheckoutDeliveryFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((OnlineCartViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(CheckoutDeliveryFragment Host, int fieldId) {
        // Field id 0 is a change to the whole object. Other host property changes are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(OnlineCartViewModel ViewModel, int fieldId) {
        // Each observed property id sets one bit, and executeBindings reads that bit with its
        // getter. For example, 358 and 357 set 0x4 and 0x8, which both feed the progress list mask
        // 0x80000e, and 56 sets 0x10 for busy.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 417) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 416) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 507) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 425) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 424) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 486) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 456) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Unknown property ids return false, so they do not request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are taken and cleared under the lock before any view work. A change that
        // arrives during the pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutDeliveryFragment host = mHost;
        OnlineCartViewModel viewModel = mViewModel;
        // Starts as true and is lowered only by the breakdown visibility rules further down.
        boolean showPriceBreakdown = true;
        boolean showInvoiceAddressError;
        boolean busy;
        boolean standardDeliveryRequired;
        boolean addressesEmpty;
        boolean hasAddresses;
        double priceBreakdownTotalPrice;
        boolean hasTotalPrice;
        boolean expressDeliveryAvailable;
        boolean hasShippingWeight;
        boolean standardDeliverySelected;
        boolean expressDeliverySelected;
        net.zenvevik.autobind.adapters.ItemLayoutSelector progressItemLayoutSelector;
        List<Object> progressItems;
        DeliveryTaxes deliveryExpress;
        String selectedDeliveryAddressDescription;
        String selectedInvoiceAddressDescription;
        List<DeliveryCartProduct> deliveryStandardProducts;
        AddressData selectedDeliveryAddress;
        List<DeliveryCartProduct> deliveryExpressProducts;
        AddressData selectedInvoiceAddress;
        String companyError;
        PriceBreakdownItem shippingWeightDisplay;
        List<PriceBreakdownItem> priceBreakdownCheckout;
        DeliveryTaxes deliveryStandard;

        // This first stage runs when any of the low 24 bits is set. Each getter runs only when its
        // own bit, 0x2 or 0x800000 is set; otherwise its value defaults to null, false or 0.0.
        if ((dirtyFlags & 0xffffffL) != 0) {
            if ((dirtyFlags & 0x840002L) != 0 && viewModel != null) {
                showInvoiceAddressError = viewModel.getShowInvoiceAddressError();
            } else {
                showInvoiceAddressError = false;
            }
            if ((dirtyFlags & 0x800012L) != 0 && viewModel != null) {
                busy = viewModel.getBusy();
            } else {
                busy = false;
            }
            if ((dirtyFlags & 0x80000eL) != 0 && viewModel != null) {
                progressItemLayoutSelector = viewModel.getProgressItemLayoutSelector();
                progressItems = viewModel.getProgressItems();
            } else {
                progressItemLayoutSelector = null;
                progressItems = null;
            }
            if ((dirtyFlags & 0x800102L) != 0 && viewModel != null) {
                deliveryExpress = viewModel.getDeliveryExpress();
            } else {
                deliveryExpress = null;
            }
            if ((dirtyFlags & 0x800022L) != 0 && viewModel != null) {
                selectedDeliveryAddressDescription = viewModel.getSelectedDeliveryAddressDescription();
            } else {
                selectedDeliveryAddressDescription = null;
            }
            if ((dirtyFlags & 0x810002L) != 0 && viewModel != null) {
                selectedInvoiceAddressDescription = viewModel.getSelectedInvoiceAddressDescription();
            } else {
                selectedInvoiceAddressDescription = null;
            }
            if ((dirtyFlags & 0x802002L) != 0 && viewModel != null) {
                deliveryStandardProducts = viewModel.getDeliveryStandardProducts();
            } else {
                deliveryStandardProducts = null;
            }
            if ((dirtyFlags & 0x801002L) != 0 && viewModel != null) {
                standardDeliveryRequired = viewModel.getStandardDeliveryRequired();
            } else {
                standardDeliveryRequired = false;
            }
            if ((dirtyFlags & 0x800042L) != 0 && viewModel != null) {
                selectedDeliveryAddress = viewModel.getSelectedDeliveryAddress();
            } else {
                selectedDeliveryAddress = null;
            }
            // Uses bit 0x80 for the address list, plus 0x100 and 0x200 for the two delivery taxes,
            // because those feed the delivery type card that depends on this result.
            long addressesFlags = dirtyFlags & 0x800382L;
            if (addressesFlags != 0) {
                List<AddressData> addresses;
                if (viewModel != null) {
                    addresses = viewModel.getAddresses();
                } else {
                    addresses = null;
                }
                if (addresses != null) {
                    // A null list leaves addressesEmpty false, so hasAddresses becomes true. Only
                    // a present, empty list counts as having no addresses.
                    addressesEmpty = addresses.isEmpty();
                } else {
                    addressesEmpty = false;
                }
                hasAddresses = !addressesEmpty;
                if (addressesFlags != 0) {
                    if (!addressesEmpty) {
                        // Records the outcome as temporary bit 0x2000000 (addresses present) or
                        // 0x1000000 (empty). These bits exist only in the local copy and steer the
                        // second stage.
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                addressesEmpty = false;
                hasAddresses = false;
            }
            if ((dirtyFlags & 0x800802L) != 0 && viewModel != null) {
                deliveryExpressProducts = viewModel.getDeliveryExpressProducts();
            } else {
                deliveryExpressProducts = null;
            }
            if ((dirtyFlags & 0xa00002L) != 0) {
                if (viewModel != null) {
                    priceBreakdownTotalPrice = viewModel.getPriceBreakdownTotalPrice();
                } else {
                    priceBreakdownTotalPrice = 0.0;
                }
                // Exact comparison with 0.0, so any non-zero total, including a negative one,
                // counts as having a total price.
                hasTotalPrice = priceBreakdownTotalPrice != 0.0;
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (hasTotalPrice) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                priceBreakdownTotalPrice = 0.0;
                hasTotalPrice = false;
            }
            if ((dirtyFlags & 0x800402L) != 0 && viewModel != null) {
                expressDeliveryAvailable = viewModel.getExpressDeliveryAvailable();
            } else {
                expressDeliveryAvailable = false;
            }
            long cartFlags = dirtyFlags & 0xb80302L;
            if (cartFlags != 0) {
                Section cart;
                if (viewModel != null) {
                    cart = viewModel.getCart();
                } else {
                    cart = null;
                }
                // A null cart counts as weight 0.0. The result is recorded as bit 0x20000000 (has
                // weight) or 0x10000000 (no weight) for the breakdown card logic.
                hasShippingWeight = (cart != null ? cart.getShippingWeight() : 0.0) != 0.0;
                if (cartFlags != 0) {
                    if (hasShippingWeight) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                hasShippingWeight = false;
            }
            if ((dirtyFlags & 0x800202L) != 0 && viewModel != null) {
                deliveryStandard = viewModel.getDeliveryStandard();
            } else {
                deliveryStandard = null;
            }
            if ((dirtyFlags & 0x900003L) != 0 && viewModel != null) {
                priceBreakdownCheckout = viewModel.getPriceBreakdownCheckout();
            } else {
                priceBreakdownCheckout = null;
            }
            // Follows the chain invoice address, then company, then error. A null at any step
            // leaves companyError null, which clears the error text.
            if ((dirtyFlags & 0x820002L) != 0) {
                if (viewModel != null) {
                    selectedInvoiceAddress = viewModel.getSelectedInvoiceAddress();
                } else {
                    selectedInvoiceAddress = null;
                }
                Company company;
                if (selectedInvoiceAddress != null) {
                    company = selectedInvoiceAddress.getCompany();
                } else {
                    company = null;
                }
                if (company != null) {
                    companyError = company.getError();
                } else {
                    companyError = null;
                }
            } else {
                selectedInvoiceAddress = null;
                companyError = null;
            }
            if ((dirtyFlags & 0xc00002L) != 0 && viewModel != null) {
                shippingWeightDisplay = viewModel.getShippingWeightDisplay();
            } else {
                shippingWeightDisplay = null;
            }
            if ((dirtyFlags & 0x808002L) != 0 && viewModel != null) {
                standardDeliverySelected = viewModel.getStandardDeliverySelected();
            } else {
                standardDeliverySelected = false;
            }
            if ((dirtyFlags & 0x804002L) != 0 && viewModel != null) {
                expressDeliverySelected = viewModel.getExpressDeliverySelected();
            } else {
                expressDeliverySelected = false;
            }
        } else {
            selectedDeliveryAddress = null;
            deliveryExpressProducts = null;
            selectedDeliveryAddressDescription = null;
            selectedInvoiceAddressDescription = null;
            progressItemLayoutSelector = null;
            progressItems = null;
            deliveryExpress = null;
            deliveryStandard = null;
            priceBreakdownCheckout = null;
            deliveryStandardProducts = null;
            selectedInvoiceAddress = null;
            companyError = null;
            shippingWeightDisplay = null;
            priceBreakdownTotalPrice = 0.0;
            showInvoiceAddressError = false;
            busy = false;
            standardDeliveryRequired = false;
            addressesEmpty = false;
            hasAddresses = false;
            hasTotalPrice = false;
            expressDeliveryAvailable = false;
            hasShippingWeight = false;
            standardDeliverySelected = false;
            expressDeliverySelected = false;
        }

        boolean hasDeliveryExpress;
        boolean hasBreakdownContent;
        // Second stage. It works out whether an express delivery exists (only when addresses are
        // present) and whether the breakdown list has rows (only when there is no shipping
        // weight).
        if ((dirtyFlags & 0x12000000L) != 0) {
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModel != null) {
                    deliveryExpress = viewModel.getDeliveryExpress();
                }
                // If the viewModel is null, the value from the first stage is kept, and that value
                // is already null in that case.
                hasDeliveryExpress = deliveryExpress != null;
                if ((dirtyFlags & 0x202000000L) != 0) {
                    if (hasDeliveryExpress) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                hasDeliveryExpress = false;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModel != null) {
                    priceBreakdownCheckout = viewModel.getPriceBreakdownCheckout();
                }
                // A null list counts as having content, because the ternary yields false before
                // the negation. Only a present, empty list counts as no content.
                hasBreakdownContent = !(priceBreakdownCheckout != null ? priceBreakdownCheckout.isEmpty() : false);
            } else {
                hasBreakdownContent = false;
            }
        } else {
            hasBreakdownContent = false;
            hasDeliveryExpress = false;
        }
        // The mask matches the cart mask, so this step runs whenever the shipping weight was
        // computed.
        long breakdownFlags = dirtyFlags & 0xb80302L;
        if (breakdownFlags != 0) {
            // the shipping weight row alone is enough content for the breakdown card
            if (hasShippingWeight) {
                hasBreakdownContent = true;
            }
            if (breakdownFlags != 0) {
                if (hasBreakdownContent) {
                    // Bit 0x8000000 means the card has content. Bit 0x4000000 means it has none,
                    // and only then is the total price looked at next.
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            hasBreakdownContent = false;
        }
        // Runs only when the breakdown has no rows and no weight. A non-zero total then sets
        // 0x200000000, otherwise 0x100000000.
        long totalPriceFlags = dirtyFlags & 0x4000000L;
        if (totalPriceFlags != 0) {
            if (viewModel != null) {
                priceBreakdownTotalPrice = viewModel.getPriceBreakdownTotalPrice();
            }
            hasTotalPrice = priceBreakdownTotalPrice != 0.0;
            if (totalPriceFlags != 0) {
                if (hasTotalPrice) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Whether an express delivery exists matters here only when a total price exists. The
        // result is recorded as 0x80000000 (express) or 0x40000000 (none).
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (viewModel != null) {
                deliveryExpress = viewModel.getDeliveryExpress();
            }
            hasDeliveryExpress = deliveryExpress != null;
            if ((dirtyFlags & 0x202000000L) != 0) {
                if (hasDeliveryExpress) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        boolean hasDelivery;
        // The standard delivery is consulted only when there is no express delivery. An express
        // delivery is enough for hasDelivery on its own.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModel != null) {
                deliveryStandard = viewModel.getDeliveryStandard();
            }
            hasDelivery = deliveryStandard != null;
        } else {
            hasDelivery = false;
        }
        // When neither the addresses-present bit nor the total-price bit is set, hasDelivery is
        // cleared even if a standard delivery was found above.
        if ((dirtyFlags & 0x202000000L) != 0) {
            if (hasDeliveryExpress) {
                hasDelivery = true;
            }
        } else {
            hasDelivery = false;
        }
        long deliveryTypeFlags = dirtyFlags & 0x800382L;
        // && binds tighter than ?:, so the card needs both the mask bits and hasAddresses. For
        // example, addresses present, express null and standard non-null give 0x2000000, then
        // 0x40000000, then hasDelivery true, so the card is shown.
        boolean showDeliveryType = deliveryTypeFlags != 0 && hasAddresses ? hasDelivery : false;
        // After this line, hasDelivery holds only when the breakdown is empty and the total price
        // is non-zero. The delivery type card above has already used the broader value.
        if ((dirtyFlags & 0x4000000L) == 0 || !hasTotalPrice) {
            hasDelivery = false;
        }
        long priceBreakdownFlags = dirtyFlags & 0xb80302L;
        // The card shows if it has rows or weight; otherwise it shows only when a total price and
        // a delivery exist. For example, weight 0, an empty list, a total of 12.5 and only a
        // standard delivery trace to true.
        if (priceBreakdownFlags != 0) {
            if (!hasBreakdownContent) {
                showPriceBreakdown = hasDelivery;
            }
        } else {
            showPriceBreakdown = false;
        }

        if ((dirtyFlags & 0x80000eL) != 0) {
            // The progress list is rebuilt when its items, its selector, the viewModel or a full
            // refresh is flagged. The two null arguments pass nothing for those parameters.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView1, progressItems, progressItemLayoutSelector, null, null);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            this.mboundView101.setItem(shippingWeightDisplay);
        }
        if ((dirtyFlags & 0x880002L) != 0) {
            // Row visibility follows the cart bit, the whole-viewModel bit and the full-refresh
            // bit, while its content (the line above) follows the shipping weight display bit.
            BindingAdapters.setVisible(this.mboundView101.getRoot(), hasShippingWeight);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {
            this.mboundView102.setDisplayValue(priceBreakdownTotalPrice);
            // The total price row is filled with the total even when that total is 0.0, but it is
            // visible only when the total is non-zero.
            BindingAdapters.setVisible(this.mboundView102.getRoot(), hasTotalPrice);
        }
        if ((dirtyFlags & 0x900003L) != 0) {
            // Uses mCallback245 instead of a selector from the viewModel, so every breakdown row
            // uses the same delivery breakdown layout. Because bit 0x1 is in the mask, this also
            // reruns when the host changes.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView11, priceBreakdownCheckout, mCallback245, null, host);
        }
        if ((dirtyFlags & 0x800012L) != 0) {
            // Both views follow the same busy value, so they switch together.
            BindingAdapters.setInvisible(this.mboundView12, busy);
            this.scrollView.setLoading(busy);
        }
        if ((dirtyFlags & 0x800022L) != 0) {
            this.mboundView3.setAddress(selectedDeliveryAddressDescription);
        }
        if ((dirtyFlags & 0x800042L) != 0) {
            this.mboundView3.setItem(selectedDeliveryAddress);
        }
        if ((dirtyFlags & 0x800082L) != 0) {
            // Within this branch hasAddresses equals the negation of addressesEmpty. In each card,
            // exactly one of the address item and the choose-address popup is visible.
            BindingAdapters.setVisible(this.mboundView3.getRoot(), hasAddresses);
            BindingAdapters.setVisible(this.mboundView31.getRoot(), addressesEmpty);
            BindingAdapters.setVisible(this.mboundView6.getRoot(), hasAddresses);
            BindingAdapters.setVisible(this.mboundView61.getRoot(), addressesEmpty);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // Static texts and the scroll view's progress drawable are set only on a full refresh,
            // because no property bit ever touches them.
            this.mboundView31.setItem(getRoot().getResources().getString(R.string.addresses_choose_address));
            this.mboundView4.setItem(getRoot().getResources().getString(R.string.addresses_add_a_new_address));
            this.mboundView61.setItem(getRoot().getResources().getString(R.string.addresses_choose_address));
            this.mboundView8.setItem(getRoot().getResources().getString(R.string.addresses_add_a_new_address));
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.scrollView,
                    this.scrollView.getResources().getString(R.string.carrefour_loading));
        }
        if (deliveryTypeFlags != 0) {
            // Uses the same mask as the address computation, so showDeliveryType is always
            // computed before it is applied.
            BindingAdapters.setVisible(this.mboundView5, showDeliveryType);
        }
        if ((dirtyFlags & 0x800001L) != 0) {
            // The host becomes the delivery type include's delegate and is updated only through
            // the host bit or a full refresh.
            this.mboundView51.setDelegate(host);
        }
        if ((dirtyFlags & 0x800102L) != 0) {
            this.mboundView51.setDeliveryExpress(deliveryExpress);
        }
        if ((dirtyFlags & 0x800202L) != 0) {
            this.mboundView51.setDeliveryStandard(deliveryStandard);
        }
        if ((dirtyFlags & 0x800402L) != 0) {
            this.mboundView51.setExpressDeliveryAvailable(expressDeliveryAvailable);
        }
        if ((dirtyFlags & 0x800802L) != 0) {
            this.mboundView51.setExpressProduct(deliveryExpressProducts);
        }
        if ((dirtyFlags & 0x801002L) != 0) {
            this.mboundView51.setShowToggleStandard(standardDeliveryRequired);
        }
        if ((dirtyFlags & 0x802002L) != 0) {
            this.mboundView51.setStandardsProduct(deliveryStandardProducts);
        }
        if ((dirtyFlags & 0x804002L) != 0) {
            this.mboundView51.setToggleExpressState(expressDeliverySelected);
        }
        if ((dirtyFlags & 0x808002L) != 0) {
            this.mboundView51.setToggleStandardState(standardDeliverySelected);
        }
        if ((dirtyFlags & 0x810002L) != 0) {
            this.mboundView6.setAddress(selectedInvoiceAddressDescription);
        }
        if ((dirtyFlags & 0x820002L) != 0) {
            this.mboundView6.setItem(selectedInvoiceAddress);
            // The text is updated together with the invoice address, while its visibility follows
            // a separate flag. The error text can therefore change while it is hidden.
            TextViewBindingAdapter.setText(this.tvInvalidCompanyData, companyError);
        }
        if (priceBreakdownFlags != 0) {
            // priceBreakdownFlags was taken after the temporary bits were added. The low bits in
            // this mask are the only ones that decide whether it is non-zero.
            BindingAdapters.setVisible(this.mboundView9, showPriceBreakdown);
        }
        if ((dirtyFlags & 0x840002L) != 0) {
            BindingAdapters.setVisible(this.tvInvalidCompanyData, showInvoiceAddressError);
        }
        // The includes run only after all their variables have been set above, so they bind the
        // new values in this same pass instead of waiting for a later frame.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView102);
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int id, Object item) {
        // Returns the same layout for every row, whatever the callback id and item are.
        return R.layout.item_checkout_price_breakdown_delivery;
    }
}
