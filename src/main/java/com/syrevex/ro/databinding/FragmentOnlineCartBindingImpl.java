/*
 * Binds the online cart screen's views to an OnlineCartFragment host and an OnlineCartViewModel.
 * Setters and observable change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits and recomputes only the values whose masks
 * match. From busy, loading, cart items, total price, loyalty points and forwarding state it sets
 * visibility, clickability, tint and text. It then fills the RecyclerView through the
 * ItemLayoutSelector callback and runs the four included bindings (three shimmer rows and the
 * price view).
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.ui.cart.CartItemViewModel;
import com.syrevex.ro.ui.cart.OnlineCartFragment;
import com.syrevex.ro.ui.cart.OnlineCartViewModel;

import java.util.List;

import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

public class FragmentOnlineCartBindingImpl extends FragmentOnlineCartBinding implements ItemLayoutSelector.Listener, OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 27 matches the size of the bindings array that mapBindings fills in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The LinearLayout at index 2 contains three shimmer_cart_item includes, whose bindings
        // land at indexes 14, 15 and 16.
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_cart_item", "shimmer_cart_item", "shimmer_cart_item"},
            new int[] {14, 15, 16},
            new int[] {com.syrevex.ro.R.layout.shimmer_cart_item,
                com.syrevex.ro.R.layout.shimmer_cart_item,
                com.syrevex.ro.R.layout.shimmer_cart_item});
        // The container at index 7 includes item_product_price, whose binding lands at index 17
        // and becomes cartTotal.
        sIncludes.setIncludes(7, 
            new String[] {"item_product_price"},
            new int[] {17},
            new int[] {com.syrevex.ro.R.layout.item_product_price});
        // These views have ids but no expressions, so they only get fixed indexes 18–26 for the
        // super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.toolbar, 18);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_cart_online_title, 19);
        sViewsWithIds.put(com.syrevex.ro.R.id.swipe_refresh, 20);
        sViewsWithIds.put(com.syrevex.ro.R.id.iv_cart_empty, 21);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_empty_online_cart_title, 22);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_empty_online_cart_message, 23);
        sViewsWithIds.put(com.syrevex.ro.R.id.cart_product_count, 24);
        sViewsWithIds.put(com.syrevex.ro.R.id.divider_start, 25);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_pay, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerCartItemBinding mboundView21;
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerCartItemBinding mboundView22;
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerCartItemBinding mboundView23;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    // listeners
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback94;
    @NonNull
    private final android.view.View.OnClickListener mCallback95;

    public FragmentOnlineCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and resolves every tagged view, include and id-mapped
        // view into a 27-entry array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 host, 1 cartTotal, 2 viewModel, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, so they carry no binding tag
        // after setup.
        this.btnAddProducts.setTag(null);
        this.btnEmptyCart.setTag(null);
        this.btnForward.setTag(null);
        this.btnStartShopping.setTag(null);
        this.cartSummary.setTag(null);
        // Registers the included price binding as a child, so it follows this binding's lifecycle
        // and rebinds.
        setContainedBinding(this.cartTotal);
        this.dividerEnd.setTag(null);
        this.emptyState.setTag(null);
        this.loyaltyPoints.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.syrevex.ro.databinding.ShimmerCartItemBinding) bindings[14];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.syrevex.ro.databinding.ShimmerCartItemBinding) bindings[15];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.syrevex.ro.databinding.ShimmerCartItemBinding) bindings[16];
        setContainedBinding(this.mboundView23);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.recycler.setTag(null);
        this.tvPoints.setTag(null);
        this.tvPointsNumber.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback94 = new ItemLayoutSelector(this, 1);
        mCallback95 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings applies every value and the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask tested in executeBindings, so setting it alone
                // forces every branch to run on the next pass.
                mDirtyFlags = 0x200L;
        }
        // Included bindings are invalidated as well, so they also redraw fully.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        cartTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the four included bindings still has
            // dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (cartTotal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 229 routes to setHost and 565 to setViewModel; any other id returns false so the
        // caller knows the variable is unknown here.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.cart.OnlineCartFragment) variable);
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
    public void setHost(@Nullable com.syrevex.ro.ui.cart.OnlineCartFragment Host) {
        // Observes the fragment in slot 0, so its own change notifications come back through
        // onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 is in the masks for the cart-items block and the recycler setup, so a new
            // host re-reads items and re-attaches the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.cart.OnlineCartViewModel ViewModel) {
        // Slot 2 watches the view model; bit 0x4 is in every view-model mask, so replacing it
        // refreshes all derived values.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to each included binding too, so their LiveData-style
        // observations use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
        this.mboundView23.setLifecycleOwner(lifecycleOwner);
        this.cartTotal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return means a bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.cart.OnlineCartFragment) object, fieldId);
            case 1 :
                return onChangeCartTotal((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrevex.ro.ui.cart.OnlineCartViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.cart.OnlineCartFragment Host, int fieldId) {
        // Field id 0 means the whole object changed; it sets the same bit as setHost.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartTotal(com.syrevex.ro.databinding.ItemProductPriceBinding CartTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside every mask in executeBindings, so a cartTotal change only
                    // schedules a pass that ends in executeBindingsOn(cartTotal).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.cart.OnlineCartViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 544) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 543) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works with one consistent
        // pair even if a setter runs on another thread.
        OnlineCartFragment Host = mHost;
        OnlineCartViewModel viewModel = mViewModel;
        double totalPrice = 0.0;
        boolean busy;
        boolean notBusy;
        List<CartItemViewModel> cartItems;
        boolean empty;
        boolean notEmpty;
        String pointsText;
        boolean canForward;
        boolean hasLoyaltyPoints;
        boolean loading;
        String pointsNumberText;

        // 0x3fd covers every input bit except 0x2; when none is set, every derived local falls
        // back to false or null.
        if ((dirtyFlags & 0x3fdL) != 0) {

            if ((dirtyFlags & 0x224L) != 0) {
                    // read viewModel != null ? viewModel.getBusy() : false
                    busy = viewModel != null ? viewModel.getBusy() : false;
                    notBusy = !busy;
            }
            else {
                    busy = false;
                    notBusy = false;
            }

            if ((dirtyFlags & 0x23dL) != 0) {
                    cartItems = viewModel != null ? viewModel.getCartItems() : null;
                if ((dirtyFlags & 0x23cL) != 0) {
                        // A null list counts as not empty; for example a null view model gives
                        // cartItems null, empty false and notEmpty true.
                        empty = cartItems != null ? cartItems.isEmpty() : false;
                    if ((dirtyFlags & 0x22cL) != 0) {
                            // Bits from 0x1000 upward never come from outside; they record which
                            // branch was taken, so later steps know whether to re-read busy or
                            // loading.
                            dirtyFlags |= empty ? 0x80000L : 0x40000L;
                    }
                        notEmpty = !empty;
                    if ((dirtyFlags & 0x21cL) != 0) {
                        if (notEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0x22cL) != 0) {
                            dirtyFlags |= notEmpty ? 0x20000L : 0x10000L;
                    }
                }
                else {
                        empty = false;
                        notEmpty = false;
                }
            }
            else {
                    empty = false;
                    notEmpty = false;
                    cartItems = null;
            }

            // Without a dirty price bit or a view model, totalPrice stays at its 0.0 default.
            if ((dirtyFlags & 0x284L) != 0 && viewModel != null) {
                    totalPrice = viewModel.getTotalPrice();
            }

            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel != null ? viewModel.getTotalLoyaltyPoints() : 0
                    int totalLoyaltyPoints = viewModel != null ? viewModel.getTotalLoyaltyPoints() : 0;
                    // For 5 points: hasLoyaltyPoints is true, pointsNumberText is "+5" and
                    // pointsText is the loyalty_points plural for quantity 5; for 0 the points row
                    // and divider are hidden.
                    hasLoyaltyPoints = totalLoyaltyPoints > 0;
                    String pointsNumber = String.valueOf(totalLoyaltyPoints);
                    tvPoints.getResources().getQuantityString(R.plurals.loyalty_points, totalLoyaltyPoints, totalLoyaltyPoints);
                    pointsText = tvPoints.getResources().getQuantityString(R.plurals.loyalty_points, totalLoyaltyPoints, totalLoyaltyPoints);
                    pointsNumberText = "+" + pointsNumber;
            }
            else {
                    hasLoyaltyPoints = false;
                    pointsText = null;
                    pointsNumberText = null;
            }

                // read viewModel != null ? viewModel.getLoading() : false
                loading = (dirtyFlags & 0x214L) != 0 && viewModel != null ? viewModel.getLoading() : false;

            if ((dirtyFlags & 0x264L) != 0) {
                    // read viewModel != null ? viewModel.getCanForward() : false
                    canForward = viewModel != null ? viewModel.getCanForward() : false;
                if ((dirtyFlags & 0x264L) != 0) {
                        dirtyFlags |= canForward ? 0x8000L : 0x4000L;
                }
            }
            else {
                    canForward = false;
            }
        }
        else {
                busy = false;
                loading = false;
                hasLoyaltyPoints = false;
                canForward = false;
                notBusy = false;
                empty = false;
                notEmpty = false;
                pointsText = null;
                pointsNumberText = null;
                cartItems = null;
        }

        // clickableWhenIdle starts as !busy and is recomputed below when any branch that needs it
        // was taken.
        boolean clickableWhenIdle = notBusy;
        // 0xa8000 combines the empty, notEmpty and canForward branch bits, so busy is re-read
        // whenever one of those outcomes depends on it.
        if ((dirtyFlags & 0xa8000L) != 0) {
            // read !(viewModel != null ? viewModel.getBusy() : false)
            if (viewModel != null) {
                busy = viewModel.getBusy();
            }
            clickableWhenIdle = !busy;
        }

        boolean showCartSummary;
        // 0x2000 is set only when the cart has items, so the summary can show only for a non-empty
        // cart that is not loading.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                loading = viewModel.getLoading();
            }
            showCartSummary = !loading;
        }
        else {
            showCartSummary = false;
        }
        // Forces the summary hidden unless its inputs were dirty and the cart has items.
        if ((dirtyFlags & 0x21cL) == 0 || !notEmpty) {
            showCartSummary = false;
        }

        boolean forwardEnabled;
        int forwardTint;
        if ((dirtyFlags & 0x264L) != 0) {
                // Forward is enabled only when canForward is true and the view model is not busy;
                // otherwise the button gets the disabled tint.
                forwardEnabled = canForward ? clickableWhenIdle : false;
            if ((dirtyFlags & 0x264L) != 0) {
                    dirtyFlags |= forwardEnabled ? 0x800L : 0x400L;
            }
                forwardTint = forwardEnabled ? getColorFromResource(btnForward, R.color.bg_button_secondary)
                        : getColorFromResource(btnForward, R.color.bg_button_disabled);
        }
        else {
                forwardTint = 0;
                forwardEnabled = false;
        }

        boolean emptyCartClickable;
        boolean showEmptyState;
        // Example: an empty cart while idle shows the empty state and makes the empty-cart button
        // not clickable; while busy the empty state is hidden too.
        if ((dirtyFlags & 0x22cL) != 0) {
                emptyCartClickable = notEmpty ? clickableWhenIdle : false;
                showEmptyState = empty ? clickableWhenIdle : false;
        }
        else {
                emptyCartClickable = false;
                showEmptyState = false;
        }

        if ((dirtyFlags & 0x224L) != 0) {
            this.btnAddProducts.setClickable(clickableWhenIdle);
        }
        if ((dirtyFlags & 0x22cL) != 0) {
            this.btnEmptyCart.setClickable(emptyCartClickable);
            BindingAdapters.setVisible(this.emptyState, showEmptyState);
        }
        if ((dirtyFlags & 0x264L) != 0) {
            // Background tint lists are applied only on API 21 and later; older devices keep the
            // default background.
            if (getBuildSdkInt() >= 21) { 
                this.btnForward.setBackgroundTintList(Converters.convertColorToColorStateList(forwardTint));
            }
            this.btnForward.setClickable(forwardEnabled);
        }
        // Runs only on a full invalidation: it sets the click listener, the fixed price styling
        // (white, integer 24, decimal 11, currency 9 with margins), the shimmer row flags and the
        // single-swipe recycler option.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnStartShopping.setOnClickListener(mCallback95);
            this.cartTotal.setColor(getColorFromResource(getRoot(), R.color.white));
            this.cartTotal.setCurrencySize(9);
            this.cartTotal.setDecimalMarginBottom(2);
            this.cartTotal.setDecimalMarginStart(2);
            this.cartTotal.setDecimalMarginTop(4);
            this.cartTotal.setDecimalSize(11);
            this.cartTotal.setIntegerSize(24);
            this.mboundView21.setSelfScanItem(false);
            this.mboundView22.setSelfScanItem(false);
            this.mboundView23.setSelfScanItem(false);
            com.syrevex.ro.ui.util.BindingAdapters.swipeOnlyOne(this.recycler, true);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.cartTotal.setPrice(totalPrice);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapters.setVisible(this.dividerEnd, hasLoyaltyPoints);
            BindingAdapters.setVisible(this.loyaltyPoints, hasLoyaltyPoints);
            TextViewBindingAdapter.setText(this.tvPoints, pointsText);
            TextViewBindingAdapter.setText(this.tvPointsNumber, pointsNumberText);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            // The shimmer placeholder container at index 2 is visible only while loading.
            BindingAdapters.setVisible(this.mboundView2, loading);
        }
        if ((dirtyFlags & 0x21cL) != 0) {
            BindingAdapters.setVisible(this.mboundView5, showCartSummary);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            // The recycler is shown whenever notEmpty, which includes the null-list case.
            BindingAdapters.setVisible(this.recycler, notEmpty);
        }
        if ((dirtyFlags & 0x20dL) != 0) {
            // Hands the list, the layout selector callback and the host to the recycler adapter
            // setup; this repeats on host or item changes.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, cartItems, mCallback94, null, Host, null, 0, null, 0, true);
        }
        // Included bindings run after this binding has pushed its values into them, such as the
        // price into cartTotal.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(cartTotal);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrevex.ro.ui.cart.OnlineCartFragment Host = mHost;
        // Host != null
        boolean HostJavaLangObjectNull = false;

        // Only mCallback95 is a click callback here, so sourceId is not checked; a null host makes
        // the click do nothing.
        HostJavaLangObjectNull = (Host) != (null);
        if (HostJavaLangObjectNull) {
            Host.addProductsToCart();
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId, java.lang.Object callbackArg_0) {
        // Every cart row uses the same layout regardless of the item passed in.
        return R.layout.item_cart_online_product;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
