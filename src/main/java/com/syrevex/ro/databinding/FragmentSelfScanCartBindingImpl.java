/*
 * Binds the self-scan checkout cart layout to a checkout view model and a host fragment, turning
 * view-model properties into visibility, text, tint and list contents. Setters and property-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, recomputes only the values whose masks are hit, and pushes them to the views. Three
 * shimmer placeholder items and a price view are included sub-bindings, and invalidation,
 * lifecycle owner and pending work are forwarded to them alongside this binding's own. Bit 0x400
 * means a full refresh and is part of every section mask, so invalidateAll reruns every section.
 */
package com.syrevex.ro.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.models.UserInfo;
import com.syrevex.ro.ui.selfscan.cart.SelfScanCartFragment;
import com.syrevex.ro.ui.selfscan.cart.SelfScanCartProductViewModel;
import com.syrevex.ro.ui.selfscan.cart.SelfScanCheckoutViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;

/**
 * Concrete binding for the cart screen; it also implements ItemLayoutSelector.Listener, which lets
 * it choose the row layout for the product list.
 */
public class FragmentSelfScanCartBindingImpl extends FragmentSelfScanCartBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty binding slots: 0-11 are the layout's own bound views, 12-15 are included layouts,
        // and 16-29 are views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // View slot 3 hosts three shimmer_cart_item includes stored in slots 12-14, and view slot
        // 7 hosts the item_product_price include stored in slot 15.
        sIncludes.setIncludes(3, 
            new String[] {"shimmer_cart_item", "shimmer_cart_item", "shimmer_cart_item"},
            new int[] {12, 13, 14},
            new int[] {R.layout.shimmer_cart_item, R.layout.shimmer_cart_item, R.layout.shimmer_cart_item});
        sIncludes.setIncludes(7, 
            new String[] {"item_product_price"},
            new int[] {15},
            new int[] {R.layout.item_product_price});
        // Maps plain view ids to slots 16-29 so mapBindings can place those views in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.tv_self_checkout_cart_title, 17);
        sViewsWithIds.put(R.id.compose_info, 18);
        sViewsWithIds.put(R.id.swipe_refresh, 19);
        sViewsWithIds.put(R.id.iv_cart_empty_self_scan, 20);
        sViewsWithIds.put(R.id.tv_empty_self_checkout_cart_title, 21);
        sViewsWithIds.put(R.id.tv_empty_self_checkout_cart_message, 22);
        sViewsWithIds.put(R.id.btn_empty_scan, 23);
        sViewsWithIds.put(R.id.cart_product_count, 24);
        sViewsWithIds.put(R.id.divider_start, 25);
        sViewsWithIds.put(R.id.container_pay, 26);
        sViewsWithIds.put(R.id.tv_pay, 27);
        sViewsWithIds.put(R.id.btn_empty_cart, 28);
        sViewsWithIds.put(R.id.btn_scan_new_product, 29);
    }
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LottieAnimationView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final ShimmerCartItemBinding mboundView31;
    @Nullable
    private final ShimmerCartItemBinding mboundView32;
    @Nullable
    private final ShimmerCartItemBinding mboundView33;
    @NonNull
    private final CardView mboundView5;
    /**
     * Row-layout selector handed to the product RecyclerView setup; the constructor builds it with
     * this binding as its listener.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback265;

    public FragmentSelfScanCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 30-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSelfScanCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: host (0), cartTotal (1) and viewModel (2),
        // which match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[28]
            , (MaterialButton) bindings[23]
            , (LinearLayout) bindings[6]
            , (MaterialButton) bindings[29]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[7]
            , (ItemProductPriceBinding) bindings[15]
            , (ComposeView) bindings[18]
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[26]
            , (View) bindings[11]
            , (View) bindings[25]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[1]
            , (CarrefourSwipeRefreshLayout) bindings[19]
            , (Toolbar) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[27]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            );
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.btnPay.setTag(null);
        this.cartSummary.setTag(null);
        // Registers the price include as a child binding of this one.
        setContainedBinding(this.cartTotal);
        this.container.setTag(null);
        this.dividerEnd.setTag(null);
        this.loyaltyPoints.setTag(null);
        this.mboundView2 = (LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ShimmerCartItemBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ShimmerCartItemBinding) bindings[13];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (ShimmerCartItemBinding) bindings[14];
        setContainedBinding(this.mboundView33);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.productListRv.setTag(null);
        this.tvPoints.setTag(null);
        this.tvPointsNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new ItemLayoutSelector(this, 1);
        // Sets the full-refresh bit and schedules the first bind, replacing the all-ones initial
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because the 0x400 bit alone is enough: every section
                // mask in executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        // Includes are invalidated too, so their views rebind on the same pass.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        cartTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each include in turn, so a pending change anywhere
            // in the tree returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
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
        // Variable id 229 routes to setHost and 565 to setViewModel; any other id returns false to
        // report that it was not consumed.
        if (229 == variableId) {
            setHost((SelfScanCartFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((SelfScanCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable SelfScanCartFragment Host) {
        // Registers the host under local field 0, so its change notifications return through
        // onFieldChange case 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelfScanCheckoutViewModel ViewModel) {
        // Local field 2. Bit 0x4 alone reruns every view-model section, because all of those masks
        // contain 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that each include observes with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        cartTotal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given at registration; returning true marks that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((SelfScanCartFragment) object, fieldId);
            case 1 :
                return onChangeCartTotal((ItemProductPriceBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((SelfScanCheckoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(SelfScanCartFragment Host, int fieldId) {
        // Only a whole-object change (BR._all) marks the host; other field ids are ignored.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartTotal(ItemProductPriceBinding CartTotal, int fieldId) {
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Each bindable property of the view model marks its own dirty bit
    private boolean onChangeViewModel(SelfScanCheckoutViewModel ViewModel, int fieldId) {
        // A whole-object change sets the general bit 0x4, which every view-model mask contains.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 91) {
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
        else if (fieldId == 550) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes arriving mid-bind set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelfScanCartFragment host = mHost;
        SelfScanCheckoutViewModel viewModel = mViewModel;
        double viewModelCartTotal = 0.0;
        boolean viewModelBusy;
        Drawable loyaltyPointsBackground;
        boolean viewModelCheckoutLoading;
        int btnPayTint;
        boolean btnPayClickable;
        List<SelfScanCartProductViewModel> viewModelProducts;
        boolean productsEmpty;
        boolean hasProducts;
        boolean hasLoyaltyPoints;
        String loyaltyPointsText;
        String loyaltyPointsNumberText;

        // 0x7fd covers every tracked bit except 0x2; when none of them is set, every derived value
        // keeps its default.
        if ((dirtyFlags & 0x7fdL) != 0) {
            // Busy (bit 0x20) is read only when its mask hits and a view model exists; otherwise
            // it is false.
            if ((dirtyFlags & 0x424L) != 0 && viewModel != null) {
                viewModelBusy = viewModel.getBusy();
            } else {
                viewModelBusy = false;
            }

            // User bit 0x100: a null view model or null user counts as not loyal and gets the
            // disabled background.
            if ((dirtyFlags & 0x504L) != 0) {
                UserInfo user = null;
                if (viewModel != null) {
                    user = viewModel.getUser();
                }
                boolean loyal = false;
                if (user != null) {
                    loyal = user.isLoyal();
                }
                dirtyFlags |= loyal ? 0x40000L : 0x20000L;
                loyaltyPointsBackground = loyal
                        ? AppCompatResources.getDrawable(loyaltyPoints.getContext(), R.drawable.bg_loyalty_points_enabled)
                        : AppCompatResources.getDrawable(loyaltyPoints.getContext(), R.drawable.bg_loyalty_points_disabled);
            } else {
                loyaltyPointsBackground = null;
            }

            if ((dirtyFlags & 0x414L) != 0 && viewModel != null) {
                viewModelCheckoutLoading = viewModel.getCheckoutLoading();
            } else {
                viewModelCheckoutLoading = false;
            }

            // Updating bit 0x40. For example, updating=true gives the disabled tint and
            // clickable=false, while updating=false gives the secondary tint and clickable=true.
            if ((dirtyFlags & 0x444L) != 0) {
                boolean viewModelUpdating = false;
                if (viewModel != null) {
                    viewModelUpdating = viewModel.getUpdating();
                }
                dirtyFlags |= viewModelUpdating ? 0x10000L : 0x8000L;
                btnPayTint = getColorFromResource(btnPay,
                        viewModelUpdating ? R.color.bg_button_disabled : R.color.bg_button_secondary);
                btnPayClickable = !viewModelUpdating;
            } else {
                btnPayTint = 0;
                btnPayClickable = false;
            }

            // Products are also re-read on a host-only change (0x1) because the list binding needs
            // them, but emptiness is recomputed only under 0x42c.
            if ((dirtyFlags & 0x42dL) != 0) {
                viewModelProducts = null;
                if (viewModel != null) {
                    viewModelProducts = viewModel.getProducts();
                }
                if ((dirtyFlags & 0x42cL) != 0) {
                    productsEmpty = false;
                    // A null list counts as not empty, so hasProducts becomes true.
                    if (viewModelProducts != null) {
                        productsEmpty = viewModelProducts.isEmpty();
                    }
                    // Records the branch taken in bits 0x4000/0x2000 and 0x1000/0x800; the 0x5000
                    // test below depends on these bits.
                    dirtyFlags |= productsEmpty ? 0x4000L : 0x2000L;
                    hasProducts = !productsEmpty;
                    dirtyFlags |= hasProducts ? 0x1000L : 0x800L;
                } else {
                    hasProducts = false;
                    productsEmpty = false;
                }
            } else {
                viewModelProducts = null;
                hasProducts = false;
                productsEmpty = false;
            }

            // viewModelCartTotal keeps its 0.0 default when the view model is null.
            if ((dirtyFlags & 0x484L) != 0 && viewModel != null) {
                viewModelCartTotal = viewModel.getCartTotal();
            }

            // Loyalty bit 0x200. For example, 5 points give hasLoyaltyPoints=true, the plural
            // string for 5 and "+5", while 0 gives hidden loyalty views and "+0".
            if ((dirtyFlags & 0x604L) != 0) {
                int cartLoyaltyPoints = 0;
                if (viewModel != null) {
                    cartLoyaltyPoints = viewModel.getCartLoyaltyPoints();
                }
                String cartLoyaltyPointsString = String.valueOf(cartLoyaltyPoints);
                hasLoyaltyPoints = cartLoyaltyPoints > 0;
                Resources resources = tvPoints.getResources();
                resources.getQuantityString(R.plurals.loyalty_points, cartLoyaltyPoints, cartLoyaltyPoints);
                // The count serves both to pick the plural form and as the format argument.
                loyaltyPointsText = tvPoints.getResources().getQuantityString(R.plurals.loyalty_points, cartLoyaltyPoints, cartLoyaltyPoints);
                loyaltyPointsNumberText = "+" + cartLoyaltyPointsString;
            } else {
                loyaltyPointsText = null;
                loyaltyPointsNumberText = null;
                hasLoyaltyPoints = false;
            }
        } else {
            loyaltyPointsText = null;
            loyaltyPointsNumberText = null;
            viewModelBusy = false;
            loyaltyPointsBackground = null;
            viewModelCheckoutLoading = false;
            hasLoyaltyPoints = false;
            btnPayTint = 0;
            btnPayClickable = false;
            viewModelProducts = null;
            hasProducts = false;
            productsEmpty = false;
        }

        boolean notBusy;
        // Either 0x4000 or 0x1000 is set whenever the emptiness branch ran, since the two flags
        // are opposites. Busy is re-read here because on a products-only change (0x8) the busy
        // mask missed and viewModelBusy defaulted to false.
        if ((dirtyFlags & 0x5000L) != 0) {
            if (viewModel != null) {
                viewModelBusy = viewModel.getBusy();
            }
            notBusy = !viewModelBusy;
        } else {
            notBusy = false;
        }
        // The empty state and the cart summary are only shown while not busy
        boolean emptyVisible;
        boolean summaryVisible;
        // For example, an empty list with busy=false gives emptyVisible=true and
        // summaryVisible=false; with busy=true both are false and only the shimmer container
        // shows.
        if ((dirtyFlags & 0x42cL) != 0) {
            summaryVisible = hasProducts && notBusy;
            emptyVisible = productsEmpty && notBusy;
        } else {
            emptyVisible = false;
            summaryVisible = false;
        }

        if ((dirtyFlags & 0x444L) != 0) {
            // The tint is applied only on API 21 and above, while clickability is set on every
            // version.
            if (getBuildSdkInt() >= 21) {
                this.btnPay.setBackgroundTintList(Converters.convertColorToColorStateList(btnPayTint));
            }
            this.btnPay.setClickable(btnPayClickable);
        }
        // Full-refresh-only setup: fixed price styling, shimmer items marked as not self-scan, and
        // list configuration.
        if ((dirtyFlags & 0x400L) != 0) {
            this.cartTotal.setColor(getColorFromResource(getRoot(), R.color.white));
            this.cartTotal.setCurrencySize(9);
            this.cartTotal.setDecimalMarginBottom(2);
            this.cartTotal.setDecimalMarginStart(2);
            this.cartTotal.setDecimalMarginTop(4);
            this.cartTotal.setDecimalSize(11);
            this.cartTotal.setIntegerSize(24);
            this.mboundView2.setOnClickListener(null);
            this.mboundView31.setSelfScanItem(false);
            this.mboundView32.setSelfScanItem(false);
            this.mboundView33.setSelfScanItem(false);
            BindingAdapters.swipeOnlyOne(this.productListRv, true);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            this.cartTotal.setPrice(viewModelCartTotal);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.dividerEnd, hasLoyaltyPoints);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.loyaltyPoints, hasLoyaltyPoints);
            TextViewBindingAdapter.setText(this.tvPoints, loyaltyPointsText);
            TextViewBindingAdapter.setText(this.tvPointsNumber, loyaltyPointsNumberText);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            ViewBindingAdapter.setBackground(this.loyaltyPoints, loyaltyPointsBackground);
        }
        if ((dirtyFlags & 0x414L) != 0) {
            // The Lottie view at slot 2 is visible only while checkout is loading.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, viewModelCheckoutLoading);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            // Slot 3 holds the three shimmer includes and is shown only while busy.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView3, viewModelBusy);
        }
        if ((dirtyFlags & 0x42cL) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView4, emptyVisible);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView5, summaryVisible);
        }
        if ((dirtyFlags & 0x40dL) != 0) {
            // Rebinds the list on a products, view-model, host or full-refresh change, passing the
            // product list, the layout selector and the host.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.productListRv, viewModelProducts, mCallback265, null, host, null, 0, null, 0, true);
        }
        // Included bindings flush their own pending work after this binding has pushed values into
        // them.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(cartTotal);
    }
    @Override
    public final int _internalCallbackGetItemLayout(int position, Object type) {
        return R.layout.item_store_cart_product;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
