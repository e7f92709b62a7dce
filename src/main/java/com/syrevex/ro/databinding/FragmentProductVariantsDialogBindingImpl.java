/*
 * Binds a product-variants dialog layout to a ProductDetailsViewModel and a
 * ProductVariantsDialogFragment host, mapping sixteen views, three of them included sub-bindings
 * for two price blocks and a cart button. Setters and observed-object callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * the view model, its variants, online price info, product and user, and writes only the views
 * whose source bits are set. Bits above 0x400 are added during that pass to record which branch a
 * value took, so later steps reload only what that branch needs. Included bindings are
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.syrevex.ro.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.Product;
import com.syrevex.ro.models.ProductInfo;
import com.syrevex.ro.models.StockState;
import com.syrevex.ro.models.UserInfo;
import com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;
import com.syrevex.ro.ui.shop.product.ProductVariantsDialogFragment;
import com.syrevex.ro.ui.shop.product.VariantViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import net.zenvevik.autobind.adapters.ItemLayoutSelector;
import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;

/**
 * Keeps the base binding's view fields and adds private references for views 7, 10, 11 and 12 and
 * for the two included price bindings stored at slots 13 and 14.
 */
public class FragmentProductVariantsDialogBindingImpl extends FragmentProductVariantsDialogBinding {

    /**
     * Records, for views 3, 6 and 12, which layout each one includes and at which slot of the
     * sixteen-entry bindings array the included binding is stored.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen matches the view count passed to mapBindings in the public constructor; slots 13
        // to 15 are filled only by the includes declared below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"item_product_price"},
            new int[] {13},
            new int[] {com.syrevex.ro.R.layout.item_product_price});
        sIncludes.setIncludes(6, 
            new String[] {"item_product_price"},
            new int[] {14},
            new int[] {com.syrevex.ro.R.layout.item_product_price});
        sIncludes.setIncludes(12, 
            new String[] {"item_manage_online_cart_button"},
            new int[] {15},
            new int[] {com.syrevex.ro.R.layout.item_manage_online_cart_button});
        // Null because every view is found through the layout's binding tags rather than by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.syrevex.ro.databinding.ItemProductPriceBinding mboundView13;
    /**
     * Shown only when there is more than one variant, together with mboundView11.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Holds the bottom variant list, which contains just the first variant; hidden when there are
     * fewer than two variants.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Frame around the included cart button; visible only when showCartButton is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Price binding included under view 6; it always shows the online current price.
     */
    @Nullable
    private final com.syrevex.ro.databinding.ItemProductPriceBinding mboundView14;
    /**
     * Receives a label chosen by the product's isAFG flag: the loyalty points text or the
     * lower-price text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentProductVariantsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tags and returns the views and included bindings indexed as
        // declared in sIncludes, which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProductVariantsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed-object slots, matching local field ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.syrevex.ro.databinding.ItemManageOnlineCartButtonBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tag that mapBindings used to locate each view.
        this.container.setTag(null);
        this.containerOriginalPrice.setTag(null);
        this.containerVariants.setTag(null);
        setContainedBinding(this.layoutManageCartOnline);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Price bindings 13 and 14 come from the includes under views 3 and 6 and are registered
        // as contained, like the cart button.
        this.mboundView13 = (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.newPrice.setTag(null);
        this.parent.setTag(null);
        this.priceDivider.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only bit 0x400, which executeBindings treats as a full refresh, including the fixed
        // sizes and texts written under that bit alone.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x400 because that bit is in every mask
     * executeBindings tests before writing a view, so one bit refreshes everything; the included
     * bindings keep their own flags and are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        layoutManageCartOnline.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three included bindings
     * does; the lock guards only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (layoutManageCartOnline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable ids 229 and 565 to setHost and setViewModel; any other id returns false so
     * the caller knows the variable does not belong to this layout. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.product.ProductVariantsDialogFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Points slot 1 at the new host so its notifications mark bit 0x2, then marks 0x2 itself,
     * because the host supplies both variant layout selectors and is passed to both variant
     * containers.
     */
    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.shop.product.ProductVariantsDialogFragment Host) {
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Points slot 4 at the new view model and marks 0x10, which is in every mask of
     * executeBindings except the full-refresh-only one, so almost every value is recomputed from
     * the new model.
     */
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three included bindings so they observe with it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        layoutManageCartOnline.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed object by the slot it was registered in; each handler
     * marks its dirty bit and returns true when a rebind is needed, or false for property ids it
     * ignores.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVariantsGetViewModelVariantsSizeInt1((com.syrevex.ro.ui.shop.product.VariantViewModel) object, fieldId);
            case 1 :
                return onChangeHost((com.syrevex.ro.ui.shop.product.ProductVariantsDialogFragment) object, fieldId);
            case 2 :
                return onChangeViewModelOnlineProductInfo((com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelVariantsGetInt0((com.syrevex.ro.ui.shop.product.VariantViewModel) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) object, fieldId);
            case 5 :
                return onChangeLayoutManageCartOnline((com.syrevex.ro.databinding.ItemManageOnlineCartButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the last variant, whose button text becomes the title; a whole-object change
     * (field id 0) marks 0x1, which only the title and variant-list masks include.
     */
    private boolean onChangeViewModelVariantsGetViewModelVariantsSizeInt1(com.syrevex.ro.ui.shop.product.VariantViewModel ViewModelVariantsGetViewModelVariantsSizeInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object host changes mark 0x2, the same bit setHost uses.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.shop.product.ProductVariantsDialogFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which reloads the online product info and every price, label and visibility
     * derived from it.
     */
    private boolean onChangeViewModelOnlineProductInfo(com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel ViewModelOnlineProductInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the first or only variant; a change marks 0x8, which is in the variant-list
     * mask so both containers are rebound.
     */
    private boolean onChangeViewModelVariantsGetInt0(com.syrevex.ro.ui.shop.product.VariantViewModel ViewModelVariantsGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps view-model property ids to narrower bits so only dependent views refresh: 261 to
     * loading (0x40), 564 to the variants (0x80), 308 to the online info (0x4), 336 to the product
     * (0x100) and 551 to 0x200, which only reaches the top-price mask 0x714. Field id 0 means the
     * whole object changed and marks 0x10.
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 564) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which no mask in executeBindings tests, so the effect is only a rebind pass that
     * also executes the included binding.
     */
    private boolean onChangeLayoutManageCartOnline(com.syrevex.ro.databinding.ItemManageOnlineCartButtonBinding LayoutManageCartOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock so changes arriving during this pass are
     * kept for the next one, then computes values in stages. Each stage runs only if its mask
     * intersects the bits and may add bits recording which branch applied; with three variants the
     * first stage adds 0x800, 0x2000 and 0x8000, which make the second stage read the first and
     * last variants.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductVariantsDialogFragment host = mHost;
        ProductDetailsViewModel viewModel = mViewModel;
        // 0x49a covers full refresh, the variants property, the view model, the first variant and
        // the host; the selectors are read only then and stay null when there is no host.
        long variantListsDirty = dirtyFlags & 0x49aL;
        ItemLayoutSelector hostBottomVariantLayoutSelector;
        ItemLayoutSelector hostTopVariantLayoutSelector;
        if (variantListsDirty != 0L && host != null) {
            hostBottomVariantLayoutSelector = host.getBottomVariantLayoutSelector();
            hostTopVariantLayoutSelector = host.getTopVariantLayoutSelector();
        } else {
            hostBottomVariantLayoutSelector = null;
            hostTopVariantLayoutSelector = null;
        }
        double topPrice = 0.0;
        boolean variantsMoreThanOne;
        boolean variantsEmpty;
        boolean variantsNotEmpty;
        OnlineProductInfoViewModel onlineProductInfo;
        double onlineProductInfoPrice;
        Double originalPrice;
        boolean originalPriceNull;
        boolean originalPriceNotNull;
        Product product;
        boolean productIsAFG;
        boolean productNotAFG;
        boolean productInStock;
        List<VariantViewModel> variants;
        boolean loading;
        boolean promoTextNotEmpty;
        SpannableStringBuilder promoLabel;
        int variantsSize;
        boolean hasDiscount;
        String lowerPriceLabel;
        // 0x7df is every source bit except 0x20, so a change only in the cart-button layout skips
        // all model reads.
        if ((dirtyFlags & 0x7dfL) != 0L) {
            if ((dirtyFlags & 0x49bL) != 0L) {
                if (viewModel != null) {
                    variants = viewModel.getVariants();
                } else {
                    variants = null;
                }
                // The size is needed here only for the more-than-one test behind mboundView10 and
                // mboundView11, mask 0x490.
                if ((dirtyFlags & 0x490L) != 0L) {
                    if (variants != null) {
                        variantsSize = variants.size();
                    } else {
                        variantsSize = 0;
                    }
                    variantsMoreThanOne = variantsSize > 1;
                } else {
                    variantsSize = 0;
                    variantsMoreThanOne = false;
                }
                // A null list counts as not empty, so the non-empty branches run later and fall
                // back to null variants.
                if (variants != null) {
                    variantsEmpty = variants.isEmpty();
                } else {
                    variantsEmpty = false;
                }
                if (variantListsDirty != 0L) {
                    // Empty adds 0x1000 and 0x4000; not empty adds 0x800 (sizing for the top list)
                    // and 0x2000 (first variant), which the second stage tests.
                    dirtyFlags |= variantsEmpty ? 0x5000L : 0x2800L;
                }
                // 0x8000 requests the last variant for the title; 0x10000 marks the empty case,
                // where the title becomes an empty string.
                if ((dirtyFlags & 0x491L) != 0L) {
                    if (variantsEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                variantsNotEmpty = (dirtyFlags & 0x490L) != 0L ? !variantsEmpty : false;
            } else {
                variants = null;
                variantsNotEmpty = false;
                variantsSize = 0;
                variantsMoreThanOne = false;
                variantsEmpty = false;
            }
            // Loading is read only for full refresh, the view model or its loading property (mask
            // 0x450).
            if ((dirtyFlags & 0x450L) != 0L && viewModel != null) {
                loading = viewModel.getLoading();
            } else {
                loading = false;
            }
            // 0x714 adds 0x200 and the product bit 0x100 to the online-info bits because the top
            // price depends on all of them.
            long onlineInfoDirty = dirtyFlags & 0x714L;
            if (onlineInfoDirty != 0L) {
                if (viewModel != null) {
                    onlineProductInfo = viewModel.getOnlineProductInfo();
                } else {
                    onlineProductInfo = null;
                }
                // Moves slot 2 to the current info object, or clears it on null, so edits to that
                // object mark 0x4.
                updateRegistration(2, onlineProductInfo);
                if ((dirtyFlags & 0x414L) != 0L) {
                    ProductInfo productInfo;
                    if (onlineProductInfo != null) {
                        productInfo = onlineProductInfo.getProductInfo();
                        hasDiscount = onlineProductInfo.getHasDiscount();
                        promoLabel = onlineProductInfo.getPromoLabel();
                        onlineProductInfoPrice = onlineProductInfo.getPrice();
                    } else {
                        onlineProductInfoPrice = 0.0;
                        productInfo = null;
                        hasDiscount = false;
                        promoLabel = null;
                    }
                    String promoText;
                    if (productInfo != null) {
                        promoText = productInfo.getPromoText();
                    } else {
                        promoText = null;
                    }
                    // True unless the promo text is an empty string; a missing info object or a
                    // null text both count as not empty, so tvDiscount stays visible then.
                    promoTextNotEmpty = !(promoText != null ? promoText.isEmpty() : false);
                } else {
                    onlineProductInfoPrice = 0.0;
                    promoTextNotEmpty = false;
                    hasDiscount = false;
                    promoLabel = null;
                }
                if (onlineProductInfo != null) {
                    originalPrice = onlineProductInfo.getOriginalPrice();
                } else {
                    originalPrice = null;
                }
                originalPriceNull = originalPrice == null;
                // 0x400000 records a null original price and later drives the product and loyalty
                // reads of the second stage; 0x200000 records a present one.
                if (onlineInfoDirty != 0L) {
                    if (originalPriceNull) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Limited to mask 0x414 because the divider visibility that uses it is written
                // under that mask.
                if ((dirtyFlags & 0x414L) != 0L && originalPrice != null) {
                    originalPriceNotNull = true;
                } else {
                    originalPriceNotNull = false;
                }
            } else {
                onlineProductInfoPrice = 0.0;
                onlineProductInfo = null;
                promoTextNotEmpty = false;
                hasDiscount = false;
                originalPriceNotNull = false;
                promoLabel = null;
                originalPrice = null;
                originalPriceNull = false;
            }
            // 0x514 is full refresh, view model, product property or online info; the product
            // decides the label text, the strikethrough and the cart button.
            if ((dirtyFlags & 0x514L) != 0L) {
                if (viewModel != null) {
                    product = viewModel.getProduct();
                } else {
                    product = null;
                }
                if (product != null) {
                    productIsAFG = product.isAFG();
                } else {
                    productIsAFG = false;
                }
                // Only with a null original price does isAFG matter for the top price, so
                // 0x4000000 requests the user's loyalty status and 0x2000000 skips it.
                if ((dirtyFlags & 0x400000L) != 0L) {
                    if (productIsAFG) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x510L) != 0L) {
                    dirtyFlags |= productIsAFG ? 0x10000000L : 0x8000000L;
                }
                productNotAFG = !productIsAFG;
                // 0x1000000 for a product that is not AFG makes the step after this stage recheck
                // the original price for the strikethrough.
                if ((dirtyFlags & 0x514L) != 0L) {
                    if (!productIsAFG) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                long productLabelDirty = dirtyFlags & 0x510L;
                if (productLabelDirty != 0L) {
                    // The string is looked up through mboundView7's resources, the view that
                    // displays it.
                    if (productIsAFG) {
                        lowerPriceLabel = mboundView7.getResources().getString(R.string.product_details_loyalty_price_points);
                    } else {
                        lowerPriceLabel = mboundView7.getResources().getString(R.string.product_lower_price);
                    }
                } else {
                    lowerPriceLabel = null;
                }
                if (productLabelDirty != 0L) {
                    // A null product or null stock state counts as in stock; only OUT_OF_STOCK
                    // adds 0x80000, which leaves isPartOfEshop unread and hides the cart button.
                    StockState onlineStockState = product != null ? product.getOnlineStockState() : null;
                    productInStock = onlineStockState != StockState.OUT_OF_STOCK;
                    if (productInStock) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                } else {
                    productInStock = false;
                }
            } else {
                lowerPriceLabel = null;
                productInStock = false;
                product = null;
                productIsAFG = false;
                productNotAFG = false;
            }
        } else {
            onlineProductInfoPrice = 0.0;
            lowerPriceLabel = null;
            productInStock = false;
            onlineProductInfo = null;
            promoLabel = null;
            variantsNotEmpty = false;
            loading = false;
            variantsSize = 0;
            promoTextNotEmpty = false;
            hasDiscount = false;
            variantsMoreThanOne = false;
            variantsEmpty = false;
            variants = null;
            originalPriceNotNull = false;
            originalPrice = null;
            originalPriceNull = false;
            product = null;
            productIsAFG = false;
            productNotAFG = false;
        }
        // Recomputed because originalPriceNotNull is set above only under 0x414, while a
        // product-only change (0x100) also needs the strikethrough updated.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            originalPriceNotNull = originalPrice != null;
        }
        VariantViewModel firstVariant;
        boolean singleVariant;
        boolean productPartOfEshop;
        List topVariantList;
        String lastVariantButtonText;
        // 0x50a800 gathers branch bits from the first stage: top-list sizing, first variant, last
        // variant, null original price and in stock.
        if ((dirtyFlags & 0x50a800L) != 0L) {
            ArrayList<VariantViewModel> firstVariantList;
            if ((dirtyFlags & 0xa800L) != 0L) {
                if (viewModel != null) {
                    variants = viewModel.getVariants();
                }
                // Either the last-variant read or the single-variant test needs the size, so it is
                // recounted, since variantsSize may have been zeroed above.
                if ((dirtyFlags & 0x8800L) != 0L) {
                    if (variants != null) {
                        variantsSize = variants.size();
                    }
                    if ((dirtyFlags & 0x8000L) != 0L) {
                        VariantViewModel lastVariant;
                        if (variants != null) {
                            // 0x8000 is added only for a list that was not empty, so size minus
                            // one is a valid index; with variants [A, B, C] this is C, whose
                            // button text becomes the title.
                            lastVariant = variants.get(variantsSize - 1);
                        } else {
                            lastVariant = null;
                        }
                        // Moves slot 0 to this last variant so its changes mark 0x1 and refresh
                        // the title.
                        updateRegistration(0, lastVariant);
                        if (lastVariant != null) {
                            lastVariantButtonText = lastVariant.getButtonText();
                        } else {
                            lastVariantButtonText = null;
                        }
                    } else {
                        lastVariantButtonText = null;
                    }
                    if ((dirtyFlags & 0x800L) != 0L) {
                        singleVariant = variantsSize == 1;
                        // 0x100000000 later selects the one-item top list and 0x80000000 the list
                        // of variants after the first.
                        dirtyFlags |= singleVariant ? 0x100000000L : 0x80000000L;
                    } else {
                        singleVariant = false;
                    }
                } else {
                    lastVariantButtonText = null;
                    singleVariant = false;
                }
                if ((dirtyFlags & 0x2000L) != 0L) {
                    if (variants != null) {
                        firstVariant = variants.get(0);
                    } else {
                        firstVariant = null;
                    }
                    updateRegistration(3, firstVariant);
                    // Wraps the first variant in a one-item list; it becomes the bottom list and
                    // the starting top list.
                    firstVariantList = Lists.newArrayList(new VariantViewModel[]{firstVariant});
                } else {
                    firstVariant = null;
                    firstVariantList = null;
                }
            } else {
                firstVariantList = null;
                lastVariantButtonText = null;
                singleVariant = false;
                firstVariant = null;
            }
            // Runs for a null original price, to learn isAFG, or for an in-stock product, to read
            // isPartOfEshop; the product is re-read because the first stage may have skipped it.
            if ((dirtyFlags & 0x500000L) != 0L) {
                if (viewModel != null) {
                    product = viewModel.getProduct();
                }
                long afgDirty = dirtyFlags & 0x400000L;
                if (afgDirty != 0L) {
                    if (product != null) {
                        productIsAFG = product.isAFG();
                    }
                    if (productIsAFG) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                    if ((dirtyFlags & 0x510L) != 0L) {
                        dirtyFlags |= productIsAFG ? 0x10000000L : 0x8000000L;
                    }
                }
                // isPartOfEshop is consulted only for a product marked in stock.
                if ((dirtyFlags & 0x100000L) != 0L && product != null) {
                    productPartOfEshop = product.isPartOfEshop();
                } else {
                    productPartOfEshop = false;
                }
            } else {
                productPartOfEshop = false;
            }
            topVariantList = firstVariantList;
        } else {
            lastVariantButtonText = null;
            singleVariant = false;
            productPartOfEshop = false;
            topVariantList = null;
            firstVariant = null;
        }
        List bottomVariantList;
        if ((dirtyFlags & 0x49aL) != 0L) {
            // Empty when there are no variants, otherwise just the first variant; for [A, B, C]
            // the bottom list is [A].
            bottomVariantList = variantsEmpty ? Lists.newArrayList() : topVariantList;
        } else {
            bottomVariantList = null;
        }
        // Empty title for no variants, the last variant's button text otherwise, and null when the
        // title mask is not dirty, in which case tvTitle is not written.
        String titleText = (dirtyFlags & 0x491L) != 0L ? (variantsEmpty ? "" : lastVariantButtonText) : null;
        long cartButtonDirty = dirtyFlags & 0x510L;
        // The cart button needs the product both in stock and part of the eshop; only then does
        // 0x40000 request the product id check.
        if (cartButtonDirty != 0L) {
            if (!productInStock) {
                productPartOfEshop = false;
            }
            if (productPartOfEshop) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        } else {
            productPartOfEshop = false;
        }
        boolean strikethroughTopPrice;
        // The top price is struck through only for a product that is not AFG and has an original
        // price.
        if ((dirtyFlags & 0x514L) != 0L && productNotAFG) {
            strikethroughTopPrice = originalPriceNotNull;
        } else {
            strikethroughTopPrice = false;
        }
        boolean userLoyal;
        // Read only for an AFG product with no original price, the one case where loyalty changes
        // the top price.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            UserInfo user;
            if (viewModel != null) {
                user = viewModel.getUser();
            } else {
                user = null;
            }
            if (user != null) {
                userLoyal = user.isLoyal();
            } else {
                userLoyal = false;
            }
        } else {
            userLoyal = false;
        }
        boolean productIdNotLPID;
        if ((dirtyFlags & 0x40000L) != 0L) {
            String productId;
            if (product != null) {
                productId = product.getId();
            } else {
                productId = null;
            }
            // A null id counts as not starting with LPID, so the cart button can still show.
            productIdNotLPID = !(productId != null ? productId.startsWith("LPID") : false);
        } else {
            productIdNotLPID = false;
        }
        boolean showCurrentPrice = false;
        // For a single variant the top container gets that variant alone, and slot 3 is pointed at
        // it in place of the first variant.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            VariantViewModel onlyVariant = variants != null ? variants.get(0) : firstVariant;
            updateRegistration(3, onlyVariant);
            topVariantList = Lists.newArrayList(new VariantViewModel[]{onlyVariant});
        }
        // For several variants the top list is every variant after the first; with [A, B, C] it is
        // [B, C].
        List remainingVariants = (dirtyFlags & 0x80000000L) != 0L && variants != null ? variants.subList(1, variantsSize) : null;
        boolean showCartButton = (dirtyFlags & 0x510L) != 0L && productPartOfEshop ? productIdNotLPID : false;
        // False only for an AFG product with a loyal user, and only evaluated when the original
        // price is null.
        boolean notLoyaltyPrice = (dirtyFlags & 0x400000L) != 0L ? !(productIsAFG && userLoyal) : false;
        if ((dirtyFlags & 0x800L) != 0L) {
            if (!singleVariant) {
                topVariantList = remainingVariants;
            }
        } else {
            topVariantList = null;
        }
        // An empty variant list replaces the chosen top list with an empty one; a null list does
        // not count as empty and leaves it as it is.
        if ((dirtyFlags & 0x49aL) != 0L) {
            if (variantsEmpty) {
                topVariantList = Lists.newArrayList();
            }
        } else {
            topVariantList = null;
        }
        // With no original price and no loyalty override the top shows the current price,
        // otherwise the original price. For original 15.0 and current 12.5 the top shows 15.0 and
        // the lower binding 12.5; for an AFG product, a loyal user and no original price it shows
        // 0.0, as safeUnbox turns null into zero.
        long topPriceDirty = dirtyFlags & 0x714L;
        if (topPriceDirty != 0L) {
            if (originalPriceNull) {
                showCurrentPrice = notLoyaltyPrice;
            }
            dirtyFlags |= showCurrentPrice ? 0x40000000L : 0x20000000L;
        }
        double originalPriceValue = (dirtyFlags & 0x20000000L) != 0L ? ViewDataBinding.safeUnbox(originalPrice) : 0.0;
        // The current price is re-read here because onlineProductInfoPrice was set above only
        // under mask 0x414.
        if ((dirtyFlags & 0x40000000L) != 0L && onlineProductInfo != null) {
            onlineProductInfoPrice = onlineProductInfo.getPrice();
        }
        if (topPriceDirty != 0L) {
            topPrice = showCurrentPrice ? onlineProductInfoPrice : originalPriceValue;
        }
        // Passes each list with its selector from the host and the host itself to the view-group
        // adapter; containerVariants takes the top list and mboundView11 the bottom list.
        if ((dirtyFlags & 0x49aL) != 0L) {
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.containerVariants, topVariantList, hostTopVariantLayoutSelector, null, host);
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView11, bottomVariantList, hostBottomVariantLayoutSelector, null, host);
        }
        // These values do not depend on any model, so they are set only on a full refresh: both
        // price bindings get identical sizes and margins, the cart button its buy text, and the
        // progress layout and original-price label their strings.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.layoutManageCartOnline.setBuyText(getRoot().getResources().getString(R.string.product_order));
            this.mboundView13.setCurrencySize(14);
            this.mboundView13.setDecimalMarginBottom(6);
            this.mboundView13.setDecimalMarginTop(6);
            this.mboundView13.setDecimalSize(16);
            this.mboundView13.setIntegerSize(36);
            this.mboundView14.setCurrencySize(14);
            this.mboundView14.setDecimalMarginBottom(6);
            this.mboundView14.setDecimalMarginTop(6);
            this.mboundView14.setDecimalSize(16);
            this.mboundView14.setIntegerSize(36);
            BindingAdapters.progressLottieDrawable(this.parent, this.parent.getResources().getString(R.string.carrefour_loading));
            TextViewBindingAdapter.setText(this.tvOriginalPrice, this.tvOriginalPrice.getResources().getString(R.string.product_normal_price));
        }
        // The cart-button layout is given the same view model whenever the model or the
        // full-refresh bit is dirty.
        if ((dirtyFlags & 0x410L) != 0L) {
            this.layoutManageCartOnline.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x490L) != 0L) {
            // mboundView10 and the bottom variant row show only for two or more variants; the
            // title shows for any list that is not empty.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView10, variantsMoreThanOne);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView11, variantsMoreThanOne);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvTitle, variantsNotEmpty);
        }
        if ((dirtyFlags & 0x510L) != 0L) {
            // The cart frame and the label beside the lower price follow the product mask 0x510.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView12, showCartButton);
            TextViewBindingAdapter.setText(this.mboundView7, lowerPriceLabel);
        }
        if (topPriceDirty != 0L) {
            this.mboundView13.setPrice(topPrice);
        }
        if ((dirtyFlags & 0x514L) != 0L) {
            this.mboundView13.setStrikethrough(strikethroughTopPrice);
        }
        if ((dirtyFlags & 0x414L) != 0L) {
            // The lower price binding always shows the online current price; newPrice shows only
            // with a discount and the divider only when an original price exists.
            this.mboundView14.setPrice(onlineProductInfoPrice);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.newPrice, hasDiscount);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.priceDivider, originalPriceNotNull);
            TextViewBindingAdapter.setText(this.tvDiscount, promoLabel);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvDiscount, promoTextNotEmpty);
        }
        if ((dirtyFlags & 0x450L) != 0L) {
            // Toggles the progress state of the parent layout from the view model's loading flag.
            this.parent.setLoading(loading);
        }
        if ((dirtyFlags & 0x491L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        // Included bindings run after their variables were set above, so the sizes, prices and
        // view model reach their views in this pass.
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(layoutManageCartOnline);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
