/*
 * Binds the checkout summary screen to a cart view model and its host fragment. Setters and
 * property-change callbacks set bits in one dirty-flag mask, and requestRebind schedules
 * executeBindings. That method reads each view-model value only when a bit in its mask is set,
 * then updates visibility, three included price rows and three list containers. The flags are
 * shared state, guarded by synchronizing on the binding. Two layout selectors call back into this
 * class to pick each list row's layout, one of them by the user's loyalty. The three included
 * bindings are invalidated, checked and executed together with this one.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.ui.cart.OnlineCartViewModel;
import com.syrevex.ro.ui.cart.checkout.CheckoutSummaryFragment;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;

public class FragmentCheckoutSummaryBindingImpl extends FragmentCheckoutSummaryBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots are reserved for the bindings array. The three price breakdown layouts
        // are included inside the view at slot 6, and their bindings land in slots 9, 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(6,
            new String[] {"item_checkout_price_breakdown", "item_checkout_price_breakdown_payment_method_tax", "item_checkout_price_breakdown_total_price"},
            new int[] {9, 10, 11},
            new int[] {R.layout.item_checkout_price_breakdown,
                    R.layout.item_checkout_price_breakdown_payment_method_tax,
                    R.layout.item_checkout_price_breakdown_total_price});
        // Views that have an id but no expression are found by id and placed in slots 12 to 16,
        // which the constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_online_title, 13);
        sViewsWithIds.put(R.id.iv_checkout_finish, 14);
        sViewsWithIds.put(R.id.tv_checkout_summary_title, 15);
        sViewsWithIds.put(R.id.btn_finalize, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.syrevex.ro.databinding.ItemCheckoutPriceBreakdownBinding mboundView61;
    @NonNull
    private final com.syrevex.ro.databinding.ItemCheckoutPriceBreakdownPaymentMethodTaxBinding mboundView62;
    @NonNull
    private final com.syrevex.ro.databinding.ItemCheckoutPriceBreakdownTotalPriceBinding mboundView63;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    /**
     * Each selector forwards to _internalCallbackGetItemLayout with its own number: 2 for the
     * checkout list and 1 for the highlighted list.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback92;
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback91;

    public FragmentCheckoutSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed variables: local field 0 is the host and local field 1
        // is the view model, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (net.zenvevik.progresslayouts.ProgressScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag that the mapping step used to find each bound view.
        this.btnLoyaltyEnroll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.syrevex.ro.databinding.ItemCheckoutPriceBreakdownBinding) bindings[9];
        // Makes this binding the container of the included one, so the included binding's rebinds
        // are driven from here.
        this.setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.syrevex.ro.databinding.ItemCheckoutPriceBreakdownPaymentMethodTaxBinding) bindings[10];
        this.setContainedBinding(this.mboundView62);
        this.mboundView63 = (com.syrevex.ro.databinding.ItemCheckoutPriceBreakdownTotalPriceBinding) bindings[11];
        this.setContainedBinding(this.mboundView63);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback92 = new ItemLayoutSelector(this, 2);
        mCallback91 = new ItemLayoutSelector(this, 1);
        // Starts with only the full-rebind flag set, so the first executeBindings matches every
        // mask and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. 0x1000 alone is the full-rebind
                // flag, and every mask in executeBindings includes it.
                mDirtyFlags = 0x1000L;
        }
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable by its id. Any id other than 229 or 565 returns false, telling the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 229: host
        if (229 == variableId) {
            setHost((CheckoutSummaryFragment) variable);
        }
        // 565: viewModel
        else if (565 == variableId) {
            setViewModel((OnlineCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable CheckoutSummaryFragment Host) {
        // Observes the new host as local field 0, so change notifications from the host reach
        // onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // 0x1 appears only in mask 0x1203 (besides the outer 0x1fff check), so a new host
            // refreshes just the checkout list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OnlineCartViewModel ViewModel) {
        // Observes the new view model as local field 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every view-model mask (0x1006, 0x1042, 0x101a, 0x1102 and the rest),
            // so a new view model recomputes every view that depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field number given to updateRegistration. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((CheckoutSummaryFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((OnlineCartViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the host dirty; a change to a single host
     * property returns false and triggers nothing.
     */
    private boolean onChangeHost(CheckoutSummaryFragment Host, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id reported by the view model to its own flag, so only dependent views
     * rebind. For example, fieldId 56 sets 0x4, which only mask 0x1006 contains, so only the busy
     * state is reread and applied. Unknown ids return false.
     */
    private boolean onChangeViewModel(OnlineCartViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 456) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 433) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during binding then
        // sets fresh flags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.syrevex.ro.models.PriceBreakdownItem> priceBreakdownCheckout = null;
        boolean ViewModelHasShippingWeight = false;
        boolean ViewModelUserIsLoyal = false;
        java.util.List<com.syrevex.ro.models.PriceBreakdownItem> priceBreakdownHighlighted = null;
        com.syrevex.ro.models.PriceBreakdownItem viewModelSelectedPaymentMethodTax = null;
        boolean ViewModelUserNotLoyal = false;
        com.syrevex.ro.models.PriceBreakdownItem viewModelShippingWeightDisplay = null;
        // The fields are copied once, so every block in this pass sees the same host and view
        // model.
        com.syrevex.ro.ui.cart.checkout.CheckoutSummaryFragment Host = mHost;
        double ViewModelPriceBreakdownTotalPrice = 0.0;
        boolean ViewModelPriceBreakdownTotalPriceDouble0 = false;
        boolean ViewModelSelectedPaymentMethodTaxValueDouble0 = false;
        com.syrevex.ro.models.UserInfo ViewModelUser = null;
        boolean ViewModelBusy = false;
        com.syrevex.ro.models.Section ViewModelCart = null;
        java.util.List<java.lang.Object> ViewModelProgressItems = null;
        boolean ViewModelPriceBreakdownHighlightedIsEmpty = false;
        double ViewModelSelectedPaymentMethodTaxValue = 0.0;
        com.syrevex.ro.ui.cart.OnlineCartViewModel ViewModel = mViewModel;
        double ViewModelShippingWeight = 0.0;
        net.zenvevik.autobind.adapters.ItemLayoutSelector ViewModelProgressItemLayoutSelector = null;

        // 0x1fff covers flags 0 to 12. Each inner block rereads only the values whose flags it
        // tests.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1006 is full rebind 0x1000 plus view model 0x2 plus busy 0x4. With a null view
            // model, busy stays false.
            if ((dirtyFlags & 0x1006L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.busy
                        ViewModelBusy = ViewModel.getBusy();
                    }
            }
            if ((dirtyFlags & 0x1042L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.user
                        ViewModelUser = ViewModel.getUser();
                    }


                    if (ViewModelUser != null) {
                        // read ViewModel.user.loyal
                        ViewModelUserIsLoyal = ViewModelUser.isLoyal();
                    }


                    // read !ViewModel.user.loyal
                    ViewModelUserNotLoyal = !ViewModelUserIsLoyal;
            }
            if ((dirtyFlags & 0x101aL) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.progressItems
                        ViewModelProgressItems = ViewModel.getProgressItems();
                        // read ViewModel.progressItemLayoutSelector
                        ViewModelProgressItemLayoutSelector = ViewModel.getProgressItemLayoutSelector();
                    }
            }
            if ((dirtyFlags & 0x1102L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.cart
                        ViewModelCart = ViewModel.getCart();
                    }


                    if (ViewModelCart != null) {
                        // read ViewModel.cart.shippingWeight
                        ViewModelShippingWeight = ViewModelCart.getShippingWeight();
                    }


                    // read ViewModel.cart.shippingWeight != 0.0
                    ViewModelHasShippingWeight = (ViewModelShippingWeight) != (0.0);
            }
            if ((dirtyFlags & 0x1082L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.shippingWeightDisplay
                        viewModelShippingWeightDisplay = ViewModel.getShippingWeightDisplay();
                    }
            }
            if ((dirtyFlags & 0x1203L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.priceBreakdownCheckout
                        priceBreakdownCheckout = ViewModel.getPriceBreakdownCheckout();
                    }
            }
            if ((dirtyFlags & 0x1022L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.priceBreakdownHighlighted
                        priceBreakdownHighlighted = ViewModel.getPriceBreakdownHighlighted();
                    }


                    if (priceBreakdownHighlighted != null) {
                        // read ViewModel.priceBreakdownHighlighted.empty
                        ViewModelPriceBreakdownHighlightedIsEmpty = priceBreakdownHighlighted.isEmpty();
                    }


                    // read !ViewModel.priceBreakdownHighlighted.empty
                    ViewModelPriceBreakdownHighlightedIsEmpty = !ViewModelPriceBreakdownHighlightedIsEmpty;
            }
            if ((dirtyFlags & 0x1402L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.selectedPaymentMethodTax
                        viewModelSelectedPaymentMethodTax = ViewModel.getSelectedPaymentMethodTax();
                    }


                    if (viewModelSelectedPaymentMethodTax != null) {
                        // read ViewModel.selectedPaymentMethodTax.value
                        ViewModelSelectedPaymentMethodTaxValue = viewModelSelectedPaymentMethodTax.getValue();
                    }


                    // read ViewModel.selectedPaymentMethodTax.value != 0.0
                    ViewModelSelectedPaymentMethodTaxValueDouble0 = (ViewModelSelectedPaymentMethodTaxValue) != (0.0);
            }
            if ((dirtyFlags & 0x1802L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.priceBreakdownTotalPrice
                        ViewModelPriceBreakdownTotalPrice = ViewModel.getPriceBreakdownTotalPrice();
                    }


                    // read ViewModel.priceBreakdownTotalPrice != 0.0
                    ViewModelPriceBreakdownTotalPriceDouble0 = (ViewModelPriceBreakdownTotalPrice) != (0.0);
            }
        }
        // Content that depends on no variable is written only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.btnLoyaltyEnroll, this.btnLoyaltyEnroll.getResources().getString(R.string.checkout_summay_enroll_loyalty));
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.scrollView, this.scrollView.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnLoyaltyEnroll, ViewModelUserNotLoyal);
        }
        if ((dirtyFlags & 0x101aL) != 0) {

            // Progress items fill the container at slot 2, and the view model's own selector picks
            // each item's layout.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView2, ViewModelProgressItems, ViewModelProgressItemLayoutSelector, null, null);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView3, ViewModelPriceBreakdownHighlightedIsEmpty);
            // Highlighted rows use selector 1, so their layout depends on the user's loyalty.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView4, priceBreakdownHighlighted, mCallback91, null, null);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            this.mboundView61.setItem(viewModelShippingWeightDisplay);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView61.getRoot(), ViewModelHasShippingWeight);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            this.mboundView62.setItem(viewModelSelectedPaymentMethodTax);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView62.getRoot(), ViewModelSelectedPaymentMethodTaxValueDouble0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView63.setDisplayValue(ViewModelPriceBreakdownTotalPrice);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView63.getRoot(), ViewModelPriceBreakdownTotalPriceDouble0);
        }
        if ((dirtyFlags & 0x1203L) != 0) {

            // Checkout rows use selector 2 and also receive the host, which is why a host change
            // (flag 0x1) reaches only this call.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView7, priceBreakdownCheckout, mCallback92, null, Host);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            // While busy, the frame at slot 8 is invisible and the scroll view shows its loading
            // state. Both revert when busy turns false.
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.mboundView8, ViewModelBusy);
            this.scrollView.setLoading(ViewModelBusy);
        }
        // The included bindings run their pending work after their items were set above, so those
        // values are applied in this same pass.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int __internalCallbackFnInAdapter, Object Data) {
        // Returns the row layout for the list whose selector carries the given number; the item
        // passed as Data is not consulted.
        switch(__internalCallbackFnInAdapter) {
            case 1: {
                int result = R.layout.item_checkout_price_breakdown;
                OnlineCartViewModel ViewModel = mViewModel;
                com.syrevex.ro.models.UserInfo ViewModelUser = null;
                boolean ViewModelUserIsLoyal = false;

                // Case 1 gives the regular row layout for a loyal user and the disabled row layout
                // otherwise. It returns 0 when the view model or its user is null.
                boolean viewModelNotNull = (ViewModel) != (null);
                if (viewModelNotNull) {


                    ViewModelUser = ViewModel.getUser();

                    boolean userNotNull = (ViewModelUser) != (null);
                    if (userNotNull) {


                        ViewModelUserIsLoyal = ViewModelUser.isLoyal();
                        if(ViewModelUserIsLoyal) {
                                result = R.layout.item_checkout_price_breakdown;
                        }
                        else {
                                result = R.layout.item_checkout_price_breakdown_disabled;
                        }
                    }
                    else {
                            return 0;
                    }
                }
                else {
                        return 0;
                }

                return result;
            }
            // The checkout list always uses the regular row layout.
            case 2: {
                int result = R.layout.item_checkout_price_breakdown;
                return result;
            }
            default: {
            return 0;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.busy
        flags 3-4 (0x8L, 0x10L): viewModel.progressItems, viewModel.progressItemLayoutSelector
        flag 5 (0x20L): viewModel.priceBreakdownHighlighted
        flag 6 (0x40L): viewModel.user
        flag 7 (0x80L): viewModel.shippingWeightDisplay
        flag 8 (0x100L): viewModel.cart
        flag 9 (0x200L): viewModel.priceBreakdownCheckout
        flag 10 (0x400L): viewModel.selectedPaymentMethodTax
        flag 11 (0x800L): viewModel.priceBreakdownTotalPrice
        flag 12 (0x1000L): full rebind
    flag mapping end*/
}
