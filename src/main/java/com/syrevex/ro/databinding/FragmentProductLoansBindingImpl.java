/*
 * Binds a product details view model to the product loans screen: it loads the product image and
 * name and feeds two included price items, one with the price and one with the original or plain
 * price, hiding or striking through as the discount rules require. Change callbacks come into
 * onFieldChange by slot number and set bits in mDirtyFlags. setViewModel and invalidateAll also
 * set bits and request a rebind. executeBindings takes and clears the bits under the object lock,
 * re-reads only what those bits cover, writes the views, and then runs both included bindings so
 * they apply the values just set.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

public class FragmentProductLoansBindingImpl extends FragmentProductLoansBinding  {

    /**
     * Slot 1 contains an item_product_price include placed at slot 7, and slot 4 contains another
     * at slot 6; 12 is the size of the bindings array, slots 0 to 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but take no expressions, mapped from id to slots 8 to 11 so
     * mapBindings can put them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_product_price"},
            new int[] {7},
            new int[] {R.layout.item_product_price});
        sIncludes.setIncludes(4, 
            new String[] {"item_product_price"},
            new int[] {6},
            new int[] {R.layout.item_product_price});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_product_loans_page_title, 9);
        sViewsWithIds.put(R.id.tl_loans, 10);
        sViewsWithIds.put(R.id.vp_loans, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The slot 1 container that holds the include at slot 7, which is itemDiscountedPrice.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The include at slot 6 inside the itemOriginalPrice frame; it shows the original price when
     * discounted and the plain price otherwise.
     */
    @NonNull
    private final com.syrevex.ro.databinding.ItemProductPriceBinding mboundView4;

    public FragmentProductLoansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array using sIncludes and sViewsWithIds; the
        // private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProductLoansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches slots 0 to 3 in onFieldChange. Each cast depends on its slot: slot 7
        // is a price binding and slot 4 a FrameLayout, so a wrong index fails with
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // These views were found through their tags during mapBindings; clearing the tags leaves
        // them as ordinary views.
        this.dividerPrice.setTag(null);
        // Makes the included binding a child of this one, so it takes part in binding this layout.
        setContainedBinding(this.itemDiscountedPrice);
        this.itemOriginalPrice.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        this.tvProductName.setTag(null);
        // Links root to this binding, so a later lookup of the binding for root returns this
        // instance.
        setRootTag(root);
        // mDirtyFlags still has every bit set from its initializer; invalidateAll replaces that
        // with 0x20 so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of each of the masks 0x39, 0x29 and 0x38 and also opens the
                // fixed-size block, so the next pass re-reads and rewrites everything; both
                // includes are invalidated too.
                mDirtyFlags = 0x20L;
        }
        mboundView4.invalidateAll();
        itemDiscountedPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock that setters and callbacks use, then asks both
            // includes, so work pending only in a child still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (itemDiscountedPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted: 229 goes to setHost and 565 to setViewModel. Any other
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.product.loans.ProductLoansFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.shop.product.loans.ProductLoansFragment Host) {
        // Only stores the reference; it registers nothing, sets no bit and requests no rebind.
        this.mHost = Host;
    }

    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel) {
        // Registers the model in slot 3, so its later change callbacks reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x29 and 0x38, so a new model refreshes both the price info and the
            // product.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under 565, the id that setVariable routes here, and then schedules
        // executeBindings.
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so they observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        itemDiscountedPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnlineProductInfo((com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel) object, fieldId);
            case 1 :
                return onChangeHost((com.syrevex.ro.ui.shop.product.loans.ProductLoansFragment) object, fieldId);
            case 2 :
                return onChangeItemDiscountedPrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnlineProductInfo(com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel ViewModelOnlineProductInfo, int fieldId) {
        // fieldId 0 means the whole info object changed; bit 0x1 is read only through the price
        // masks 0x29 and 0x39.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.product.loans.ProductLoansFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiscountedPrice(com.syrevex.ro.databinding.ItemProductPriceBinding ItemDiscountedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole model (0x8, both blocks); 336 sets 0x10, which only the
        // product mask 0x38 reads; 308 sets 0x1, which only the price mask 0x29 reads. Other
        // fields return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syrevex.ro.ui.shop.product.ProductDetailsViewModel viewModel = mViewModel;
        // viewModel.onlineProductInfo
        com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel viewModelOnlineProductInfo = null;
        // viewModelOnlineProductInfo.price
        double viewModelOnlineProductInfoPrice = 0.0;
        // viewModelOnlineProductInfo.hasDiscount
        boolean viewModelOnlineProductInfoHasDiscount = false;
        // viewModelOnlineProductInfo.isLoyaltyPrice()
        boolean viewModelOnlineProductInfoIsLoyaltyPrice = false;
        // !viewModelOnlineProductInfo.isLoyaltyPrice()
        boolean viewModelOnlineProductInfoIsLoyaltyPriceNot = false;
        // viewModelOnlineProductInfo.originalPrice
        java.lang.Double viewModelOnlineProductInfoOriginalPrice = null;
        // !isLoyaltyPrice() ? hasDiscount : false
        boolean viewModelOnlineProductInfoStrikethrough = false;
        // hasDiscount ? originalPrice : price
        java.lang.Double viewModelOnlineProductInfoHasDiscountOriginalPricePrice = null;
        // viewModel.product
        com.syrevex.ro.models.Product viewModelProduct = null;
        // viewModelProduct.pictureUrls
        java.util.List<java.lang.String> viewModelProductPictureUrls = null;
        // viewModelProduct.pictureUrls.empty
        boolean viewModelProductPictureUrlsEmpty = false;
        // viewModelProduct.pictureUrls.get(0)
        java.lang.String viewModelProductPictureUrlsGet0 = null;
        // empty ? null : pictureUrls.get(0)
        java.lang.String viewModelProductImageUrl = null;
        // viewModelProduct.name
        java.lang.String viewModelProductName = null;

        // When only the host or included-item bits (0x2, 0x4) are set, this skips every read.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineProductInfo
                        viewModelOnlineProductInfo = viewModel.getOnlineProductInfo();
                    }
                // Registers slot 0 again on each pass through this block, so change callbacks come
                // from whichever info object was just read.
                updateRegistration(0, viewModelOnlineProductInfo);


                    // With no model or no info object the defaults stay: price 0.0, hasDiscount
                    // false, loyalty false.
                    if (viewModelOnlineProductInfo != null) {
                        // read viewModelOnlineProductInfo.price
                        viewModelOnlineProductInfoPrice = viewModelOnlineProductInfo.getPrice();
                        // read viewModelOnlineProductInfo.hasDiscount
                        viewModelOnlineProductInfoHasDiscount = viewModelOnlineProductInfo.getHasDiscount();
                        // read viewModelOnlineProductInfo.isLoyaltyPrice()
                        viewModelOnlineProductInfoIsLoyaltyPrice = viewModelOnlineProductInfo.isLoyaltyPrice();
                    }
                // Records in the local copy which branch the later ternaries take: 0x80
                // discounted, so originalPrice must be read, and 0x40 not discounted.
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelOnlineProductInfoHasDiscount) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read !viewModelOnlineProductInfo.isLoyaltyPrice()
                viewModelOnlineProductInfoIsLoyaltyPriceNot = !viewModelOnlineProductInfoIsLoyaltyPrice;
                if((dirtyFlags & 0x29L) != 0) {
                    // 0x200 marks not a loyalty price and 0x100 a loyalty price; these extra bits
                    // never go back into mDirtyFlags.
                    if(viewModelOnlineProductInfoIsLoyaltyPriceNot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


            // 0x38 covers the model, field 336 and a full refresh, and each of these re-reads the
            // product.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }


                    if (viewModelProduct != null) {
                        // read viewModelProduct.pictureUrls
                        viewModelProductPictureUrls = viewModelProduct.getPictureUrls();
                        // read viewModelProduct.name
                        viewModelProductName = viewModelProduct.getName();
                    }


                    // A null list leaves empty false, so the non-empty branch is taken but get(0)
                    // is skipped by its own null check, which leaves the image URL null.
                    if (viewModelProductPictureUrls != null) {
                        // read viewModelProductPictureUrls.empty
                        viewModelProductPictureUrlsEmpty = viewModelProductPictureUrls.isEmpty();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    // 0x800 means empty and 0x400 non-empty; only 0x400 reads element 0, so get(0)
                    // is never called on an empty list.
                    if(viewModelProductPictureUrlsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // Example: hasDiscount true and loyalty false gives true; hasDiscount true and loyalty
        // true gives false; hasDiscount false gives false whatever the loyalty.
        if ((dirtyFlags & 0x29L) != 0) {

                // the original price is struck through only for a non-loyalty discount
                viewModelOnlineProductInfoStrikethrough = ((viewModelOnlineProductInfoIsLoyaltyPriceNot) ? (viewModelOnlineProductInfoHasDiscount) : (false));
        }
        // originalPrice is read only on the discounted branch; otherwise it stays null and the
        // ternary below takes the plain price.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelOnlineProductInfo != null) {
                    // read viewModelOnlineProductInfo.originalPrice
                    viewModelOnlineProductInfoOriginalPrice = viewModelOnlineProductInfo.getOriginalPrice();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelProductPictureUrls != null) {
                    // read viewModelProductPictureUrls.get(0)
                    viewModelProductPictureUrlsGet0 = viewModelProductPictureUrls.get(0);
                }
        }

        // Example: price 80.0, originalPrice 100.0 and hasDiscount true give 100.0; with
        // hasDiscount false, 80.0 is boxed to a Double instead.
        if ((dirtyFlags & 0x29L) != 0) {

                // read hasDiscount ? viewModelOnlineProductInfo.originalPrice : viewModelOnlineProductInfo.price
                viewModelOnlineProductInfoHasDiscountOriginalPricePrice = ((viewModelOnlineProductInfoHasDiscount) ? (viewModelOnlineProductInfoOriginalPrice) : (java.lang.Double.valueOf(viewModelOnlineProductInfoPrice)));
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModelProductPictureUrls.empty ? null : viewModelProductPictureUrls.get(0)
                viewModelProductImageUrl = ((viewModelProductPictureUrlsEmpty) ? (null) : (viewModelProductPictureUrlsGet0));
        }

        // With a discount of 100.0 to 80.0, the divider and the discounted item are visible, that
        // item shows 80.0, and the other item shows 100.0, struck through unless it is a loyalty
        // price. With no discount both are hidden and the other item shows 80.0.
        if ((dirtyFlags & 0x29L) != 0) {

            BindingAdapters.setVisible(this.dividerPrice, viewModelOnlineProductInfoHasDiscount);
            this.itemDiscountedPrice.setPrice(viewModelOnlineProductInfoPrice);
            BindingAdapters.setVisible(this.itemDiscountedPrice.getRoot(), viewModelOnlineProductInfoHasDiscount);
            this.mboundView4.setPrice(viewModelOnlineProductInfoHasDiscountOriginalPricePrice);
            this.mboundView4.setStrikethrough(viewModelOnlineProductInfoStrikethrough);
        }
        // No change callback sets 0x20, so this runs only after invalidateAll and gives both items
        // the same sizes and margins so the two prices look alike.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemDiscountedPrice.setCurrencySize(9);
            this.itemDiscountedPrice.setDecimalMarginBottom(4);
            this.itemDiscountedPrice.setDecimalMarginTop(4);
            this.itemDiscountedPrice.setDecimalSize(11);
            this.itemDiscountedPrice.setIntegerSize(24);
            this.mboundView4.setCurrencySize(9);
            this.mboundView4.setDecimalMarginBottom(4);
            this.mboundView4.setDecimalMarginTop(4);
            this.mboundView4.setDecimalSize(11);
            this.mboundView4.setIntegerSize(24);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null URL, from no product or from a null or empty list, reaches the adapter
            // together with the ph_square drawable; that drawable is loaded from the view's
            // context on each pass.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivProduct, viewModelProductImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProduct.getContext(), R.drawable.ph_square), null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelProductName);
        }
        // Runs after the setters above so the included layouts apply their new prices,
        // strikethrough and sizes in this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(itemDiscountedPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
