/*
 * Binds a ProductDetailsViewModel to the product price layout: it reads the view model's online
 * product info and product, derives texts, visibility and a margin, and pushes them into the views
 * and into two included price bindings, one for the old price and one for the new. Changes arrive
 * through onFieldChange, which maps observed property ids onto bits of mDirtyFlags. A later
 * executeBindings snapshots and clears those bits and recomputes only the expressions they touch,
 * adding bits above 0x40 for each branch it takes so that later reads happen only where needed.
 * The constructor's invalidateAll schedules the first full pass.
 */
package com.syrevex.ro.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.Product;
import com.syrevex.ro.models.ProductInfo;
import com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemProductDetailsPriceBindingImpl extends ItemProductDetailsPriceBinding {

    /**
     * Two includes of item_product_price are placed in the views at indexes 2 and 5 and stored at
     * binding slots 10 and 11, out of 13 slots in total.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"item_product_price"},
            new int[] {10},
            new int[] {R.layout.item_product_price});
        sIncludes.setIncludes(5, 
            new String[] {"item_product_price"},
            new int[] {11},
            new int[] {R.layout.item_product_price});
        // Only container_discount is found by id and lands in slot 12; the other views are located
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_discount, 12);
    }
    /**
     * Root of the layout, kept so that its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included binding inside originalPrice; it shows the old price and may strike it through.
     */
    @NonNull
    private final com.syrevex.ro.databinding.ItemProductPriceBinding mboundView2;
    /**
     * Included binding inside newPrice; it always shows the current price.
     */
    @NonNull
    private final com.syrevex.ro.databinding.ItemProductPriceBinding mboundView5;

    public ItemProductDetailsPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed slots: 0 for the host, 1 for onlineProductInfo and 2 for
        // viewModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only serve to locate views during mapBindings, so each one is cleared once its
        // view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[10];
        // Links the include to this binding as its container.
        setContainedBinding(this.mboundView2);
        this.mboundView5 = (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[11];
        setContainedBinding(this.mboundView5);
        this.newPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.priceDivider.setTag(null);
        this.tvAsteriskSymbol.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountText.setTag(null);
        this.tvLoyaltyPrice.setTag(null);
        this.tvLoyaltyPriceRequiredPoints.setTag(null);
        this.tvProductName.setTag(null);
        // Stores this binding on the root view so that bind(view) can return it later without
        // mapping again.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every input mask in executeBindings (0x7e, 0x5e, 0x46, 0x4e,
                // 0x64), so every expression is recomputed; it is also the only bit that pushes
                // the fixed text sizes.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        mboundView2.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include still has unflushed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 and 565 are the only variable ids this layout accepts; any other id changes nothing
        // and returns false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsFragment Host) {
        // Stores the fragment only; no expression in executeBindings reads it, so no dirty bit or
        // rebind follows.
        this.mHost = Host;
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel) {
        // Moves the slot 2 listener from the previous view model to the new one, so its property
        // changes reach onChangeViewModel; null removes the listener.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in every input mask, so a new view model recomputes all derived values, but
            // not the fixed sizes behind 0x40.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that both includes observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler returns true only for
        // property ids it knows, and a true result triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModelOnlineProductInfo((com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.product.ProductDetailsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed and sets 0x2, which drives the full set of
     * onlineProductInfo reads; 360 sets 0x8, which refreshes the asterisk text and its margin; 25
     * sets 0x10, which refreshes the asterisk text only.
     */
    private boolean onChangeViewModelOnlineProductInfo(com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel ViewModelOnlineProductInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 360) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 acts like setViewModel through 0x4; 308 sets 0x2 and so refreshes everything taken
     * from onlineProductInfo; 336 sets 0x20, which under mask 0x64 refreshes only
     * product.afgBundle and the asterisk visibility.
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; each value below comes from this reference, or falls back to null, false, 0
        // or 0.0 when it is null.
        ProductDetailsViewModel viewModel = mViewModel;
        double viewModelOnlineProductInfoPrice = 0.0;
        OnlineProductInfoViewModel viewModelOnlineProductInfo;
        boolean viewModelOnlineProductInfoLoyaltyPrice;
        boolean viewModelOnlineProductInfoHasPromoText;
        boolean viewModelOnlineProductInfoHasDiscount;
        boolean notViewModelOnlineProductInfoLoyaltyPrice;
        int viewModelAsteriskMarginStart;
        boolean viewModelProductIsAfgBundle;
        SpannableStringBuilder viewModelOnlineProductInfoPromoLabel;
        String viewModelOnlineProductInfoName;
        boolean viewModelOnlineProductInfoPromoLabelFormat;

        // 0x7e covers every input bit except 0x1, so a change to the host alone skips all reads.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x5eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onlineProductInfo
                    viewModelOnlineProductInfo = viewModel.getOnlineProductInfo();
                }
                else {
                    viewModelOnlineProductInfo = null;
                }
                // Registering slot 1 on every read moves the listener whenever the view model
                // returns a different onlineProductInfo; null detaches it.
                updateRegistration(1, viewModelOnlineProductInfo);
                // 0x46 (0x2, 0x4 or 0x40) gates the reads of price, name, discount, promo label
                // and loyalty data.
                long onlineProductInfoFlags = dirtyFlags & 0x46L;
                if (onlineProductInfoFlags != 0) {
                    ProductInfo viewModelOnlineProductInfoProductInfo;
                    if (viewModelOnlineProductInfo != null) {
                        // read viewModel.onlineProductInfo.productInfo
                        viewModelOnlineProductInfoProductInfo = viewModelOnlineProductInfo.getProductInfo();
                        // read viewModel.onlineProductInfo.hasDiscount
                        viewModelOnlineProductInfoHasDiscount = viewModelOnlineProductInfo.getHasDiscount();
                        // read viewModel.onlineProductInfo.promoLabel
                        viewModelOnlineProductInfoPromoLabel = viewModelOnlineProductInfo.getPromoLabel();
                        // read viewModel.onlineProductInfo.price
                        viewModelOnlineProductInfoPrice = viewModelOnlineProductInfo.getPrice();
                        // read viewModel.onlineProductInfo.loyaltyPrice
                        viewModelOnlineProductInfoLoyaltyPrice = viewModelOnlineProductInfo.isLoyaltyPrice();
                        // read viewModel.onlineProductInfo.name
                        viewModelOnlineProductInfoName = viewModelOnlineProductInfo.getName();
                    }
                    else {
                        viewModelOnlineProductInfoPrice = 0.0;
                        viewModelOnlineProductInfoProductInfo = null;
                        viewModelOnlineProductInfoHasDiscount = false;
                        viewModelOnlineProductInfoPromoLabel = null;
                        viewModelOnlineProductInfoLoyaltyPrice = false;
                        viewModelOnlineProductInfoName = null;
                    }
                    if (onlineProductInfoFlags != 0) {
                        // Records which side of hasDiscount was taken; 0x100 makes the later block
                        // read originalPrice.
                        if (viewModelOnlineProductInfoHasDiscount) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x46L) != 0) {
                        // 0x1000 marks a loyalty price and later enables the requiresPoints read;
                        // 0x800 marks a normal price.
                        if (viewModelOnlineProductInfoLoyaltyPrice) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    String viewModelOnlineProductInfoProductInfoPromoText;
                    if (viewModelOnlineProductInfoProductInfo != null) {
                        // read viewModel.onlineProductInfo.productInfo.promoText
                        viewModelOnlineProductInfoProductInfoPromoText = viewModelOnlineProductInfoProductInfo.getPromoText();
                    }
                    else {
                        viewModelOnlineProductInfoProductInfoPromoText = null;
                    }
                    // read !viewModel.onlineProductInfo.loyaltyPrice
                    notViewModelOnlineProductInfoLoyaltyPrice = !viewModelOnlineProductInfoLoyaltyPrice;
                    if ((dirtyFlags & 0x46L) != 0) {
                            dirtyFlags |= !viewModelOnlineProductInfoLoyaltyPrice ? 0x400L : 0x200L;
                    }
                    // True only for a non-empty promoText; null and "" both give false, while
                    // "-20%" gives true.
                    viewModelOnlineProductInfoHasPromoText = !(viewModelOnlineProductInfoProductInfoPromoText != null ? viewModelOnlineProductInfoProductInfoPromoText.isEmpty() : true);
                }
                else {
                    viewModelOnlineProductInfoHasPromoText = false;
                    viewModelOnlineProductInfoHasDiscount = false;
                    notViewModelOnlineProductInfoLoyaltyPrice = false;
                    viewModelOnlineProductInfoPromoLabel = null;
                    viewModelOnlineProductInfoLoyaltyPrice = false;
                    viewModelOnlineProductInfoName = null;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onlineProductInfo.promoLabelFormat)
                viewModelOnlineProductInfoPromoLabelFormat = ViewDataBinding.safeUnbox(viewModelOnlineProductInfo != null
                        ? viewModelOnlineProductInfo.getPromoLabelFormat() : null);
                if ((dirtyFlags & 0x4eL) != 0) {
                        dirtyFlags |= viewModelOnlineProductInfoPromoLabelFormat ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x5eL) != 0) {
                    // 0x100000 selects the bare symbol and 0x80000 selects the symbol on a new
                    // line; both feed mask 0x180000 below.
                    if (viewModelOnlineProductInfoPromoLabelFormat) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x4eL) != 0) {
                    // read viewModel.onlineProductInfo.promoLabelFormat ? 0 : -8
                    viewModelAsteriskMarginStart = viewModelOnlineProductInfoPromoLabelFormat ? 0 : -8;
                }
                else {
                    viewModelAsteriskMarginStart = 0;
                }
            }
            else {
                // No onlineProductInfo input changed, so all values derived from it fall back to
                // defaults, and the later blocks that test the same masks skip them.
                viewModelOnlineProductInfo = null;
                viewModelOnlineProductInfoHasPromoText = false;
                viewModelOnlineProductInfoHasDiscount = false;
                notViewModelOnlineProductInfoLoyaltyPrice = false;
                viewModelOnlineProductInfoPromoLabel = null;
                viewModelOnlineProductInfoLoyaltyPrice = false;
                viewModelOnlineProductInfoName = null;
                viewModelOnlineProductInfoPromoLabelFormat = false;
                viewModelAsteriskMarginStart = 0;
            }
            // 0x64 (0x4, 0x20 or 0x40) gates the product read, which only drives the asterisk
            // visibility.
            if ((dirtyFlags & 0x64L) != 0) {
                Product viewModelProduct;
                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }
                else {
                    viewModelProduct = null;
                }
                if (viewModelProduct != null) {
                    // read viewModel.product.afgBundle
                    viewModelProductIsAfgBundle = viewModelProduct.isAfgBundle();
                }
                else {
                    viewModelProductIsAfgBundle = false;
                }
            }
            else {
                viewModelProductIsAfgBundle = false;
            }
        }
        else {
            viewModelOnlineProductInfo = null;
            viewModelOnlineProductInfoPromoLabel = null;
            viewModelOnlineProductInfoName = null;
            viewModelOnlineProductInfoPromoLabelFormat = false;
            viewModelOnlineProductInfoHasPromoText = false;
            viewModelOnlineProductInfoHasDiscount = false;
            notViewModelOnlineProductInfoLoyaltyPrice = false;
            viewModelOnlineProductInfoLoyaltyPrice = false;
            viewModelAsteriskMarginStart = 0;
            viewModelProductIsAfgBundle = false;
        }
        // The old price is struck through only for a non-loyalty price with a discount. Example:
        // loyaltyPrice false and hasDiscount true give true and set 0x4000; any other combination
        // gives false and sets 0x2000, which enables the oldPriceLabel read below.
        long discountFlags = dirtyFlags & 0x46L;
        boolean strikethroughOldPrice;
        if (discountFlags != 0) {
            // read !viewModel.onlineProductInfo.loyaltyPrice && viewModel.onlineProductInfo.hasDiscount
            if (notViewModelOnlineProductInfoLoyaltyPrice) {
                strikethroughOldPrice = viewModelOnlineProductInfoHasDiscount;
            }
            else {
                strikethroughOldPrice = false;
            }
            if (discountFlags != 0) {
                if (strikethroughOldPrice) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            strikethroughOldPrice = false;
        }
        Double viewModelOnlineProductInfoOriginalPrice;
        boolean viewModelOnlineProductInfoRequiresPoints;
        String viewModelOnlineProductInfoAsteriskSymbol;
        String asteriskText;
        // Second read of onlineProductInfo, run only when a branch bit set above needs
        // originalPrice (0x100), requiresPoints (0x1000) or the asterisk symbol (0x180000).
        if ((dirtyFlags & 0x181100L) != 0) {
            // The first block may not have run in this pass, so the reference is read again before
            // use.
            if (viewModel != null) {
                // read viewModel.onlineProductInfo
                viewModelOnlineProductInfo = viewModel.getOnlineProductInfo();
            }
            updateRegistration(1, viewModelOnlineProductInfo);
            // read viewModel.onlineProductInfo.originalPrice
            viewModelOnlineProductInfoOriginalPrice = (dirtyFlags & 0x100L) != 0 && viewModelOnlineProductInfo != null
                    ? viewModelOnlineProductInfo.getOriginalPrice() : null;
            long loyaltyPriceFlags = dirtyFlags & 0x1000L;
            if (loyaltyPriceFlags != 0) {
                if (viewModelOnlineProductInfo != null) {
                    // read viewModel.onlineProductInfo.requiresPoints
                    viewModelOnlineProductInfoRequiresPoints = viewModelOnlineProductInfo.getRequiresPoints();
                }
                else {
                    viewModelOnlineProductInfoRequiresPoints = false;
                }
                if (loyaltyPriceFlags != 0) {
                    // 0x10000 enables the formatted points label, and 0x8000 enables priceLabel
                    // instead.
                    if (viewModelOnlineProductInfoRequiresPoints) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            else {
                viewModelOnlineProductInfoRequiresPoints = false;
            }
            if ((dirtyFlags & 0x180000L) != 0) {
                if (viewModelOnlineProductInfo != null) {
                    // read viewModel.onlineProductInfo.asteriskSymbol
                    viewModelOnlineProductInfoAsteriskSymbol = viewModelOnlineProductInfo.getAsteriskSymbol();
                }
                else {
                    viewModelOnlineProductInfoAsteriskSymbol = null;
                }
                // read "\n" + viewModel.onlineProductInfo.asteriskSymbol
                asteriskText = (dirtyFlags & 0x80000L) != 0 ? "\n" + viewModelOnlineProductInfoAsteriskSymbol : null;
            }
            else {
                asteriskText = null;
                viewModelOnlineProductInfoAsteriskSymbol = null;
            }
        }
        else {
            viewModelOnlineProductInfoOriginalPrice = null;
            asteriskText = null;
            viewModelOnlineProductInfoAsteriskSymbol = null;
            viewModelOnlineProductInfoRequiresPoints = false;
        }
        long priceFlags = dirtyFlags & 0x46L;
        // read viewModel.onlineProductInfo.hasDiscount ? viewModel.onlineProductInfo.originalPrice : viewModel.onlineProductInfo.price
        Double oldPrice = priceFlags != 0 ? Double.valueOf(viewModelOnlineProductInfoHasDiscount
                ? viewModelOnlineProductInfoOriginalPrice.doubleValue() : viewModelOnlineProductInfoPrice) : null;
        long asteriskFlags = dirtyFlags & 0x5eL;
        // Completes the asterisk choice: format true uses the bare symbol, and false keeps the
        // newline form built above.
        if (asteriskFlags != 0) {
            if (viewModelOnlineProductInfoPromoLabelFormat) {
                asteriskText = viewModelOnlineProductInfoAsteriskSymbol;
            }
        }
        else {
            asteriskText = null;
        }
        // read viewModel.onlineProductInfo.oldPriceLabel
        String loyaltyPriceText = (dirtyFlags & 0x2000L) != 0 && viewModelOnlineProductInfo != null
                ? viewModelOnlineProductInfo.getOldPriceLabel() : null;
        // read viewModel.onlineProductInfo.priceLabel
        String requiredPointsText = (dirtyFlags & 0x8000L) != 0 && viewModelOnlineProductInfo != null
                ? viewModelOnlineProductInfo.getPriceLabel() : null;
        String requiredPointsLabel;
        // Example: 250 required points fills the placeholder of
        // product_details_loyalty_price_required_points with 250.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read viewModel.onlineProductInfo.loyaltyRequiredPoints
            int viewModelOnlineProductInfoLoyaltyRequiredPoints = viewModelOnlineProductInfo != null
                    ? viewModelOnlineProductInfo.getLoyaltyRequiredPoints() : 0;
            requiredPointsLabel = tvLoyaltyPriceRequiredPoints.getResources()
                    .getString(R.string.product_details_loyalty_price_required_points, viewModelOnlineProductInfoLoyaltyRequiredPoints);
        }
        else {
            requiredPointsLabel = null;
        }
        if (priceFlags != 0) {
            if (strikethroughOldPrice) {
                loyaltyPriceText = tvLoyaltyPrice.getResources().getString(R.string.product_normal_price);
            }
        }
        else {
            loyaltyPriceText = null;
        }
        // A loyalty price that requires points gets the formatted points label, a loyalty price
        // without points keeps priceLabel, and any non-loyalty price is overwritten next with
        // product_lower_price.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModelOnlineProductInfoRequiresPoints) {
                requiredPointsText = requiredPointsLabel;
            }
        }
        else {
            requiredPointsText = null;
        }
        if (priceFlags != 0) {
            if (!viewModelOnlineProductInfoLoyaltyPrice) {
                requiredPointsText = tvLoyaltyPriceRequiredPoints.getResources().getString(R.string.product_lower_price);
            }
        }
        else {
            requiredPointsText = null;
        }
        // Fixed sizes are pushed only on full invalidation, with the same values for both
        // includes: integer part 36, decimals 16, currency 14.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView2.setCurrencySize(14);
            this.mboundView2.setDecimalMarginBottom(4);
            this.mboundView2.setDecimalMarginStart(2);
            this.mboundView2.setDecimalMarginTop(6);
            this.mboundView2.setDecimalSize(16);
            this.mboundView2.setIntegerSize(36);
            this.mboundView5.setCurrencySize(14);
            this.mboundView5.setDecimalMarginBottom(4);
            this.mboundView5.setDecimalMarginStart(2);
            this.mboundView5.setDecimalMarginTop(6);
            this.mboundView5.setDecimalSize(16);
            this.mboundView5.setIntegerSize(36);
        }
        // All price-derived views update together under 0x46; newPrice and the divider appear only
        // when there is a discount, and tvDiscount only when there is promo text.
        if (priceFlags != 0) {
            this.mboundView2.setPrice(oldPrice);
            this.mboundView2.setStrikethrough(strikethroughOldPrice);
            this.mboundView5.setPrice(viewModelOnlineProductInfoPrice);
            BindingAdapters.setVisible(this.newPrice, viewModelOnlineProductInfoHasDiscount);
            BindingAdapters.setVisible(this.priceDivider, viewModelOnlineProductInfoHasDiscount);
            BindingAdapters.setVisible(this.tvDiscount, viewModelOnlineProductInfoHasPromoText);
            TextViewBindingAdapter.setText(this.tvDiscountText, viewModelOnlineProductInfoPromoLabel);
            TextViewBindingAdapter.setText(this.tvLoyaltyPrice, loyaltyPriceText);
            TextViewBindingAdapter.setText(this.tvLoyaltyPriceRequiredPoints, requiredPointsText);
            TextViewBindingAdapter.setText(this.tvProductName, viewModelOnlineProductInfoName);
        }
        if (asteriskFlags != 0) {
            TextViewBindingAdapter.setText(this.tvAsteriskSymbol, asteriskText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The asterisk is visible only for afgBundle products, regardless of its text.
            BindingAdapters.setVisible(this.tvAsteriskSymbol, viewModelProductIsAfgBundle);
        }
        if ((dirtyFlags & 0x4eL) != 0) {
            // Only the start margin is given; the other three sides are passed as null.
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.tvAsteriskSymbol, viewModelAsteriskMarginStart, null, null, null);
        }

        // Runs last so that the includes bind the values set on them earlier in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
