/*
 * Binds the additional product details item to a ProductDetailsViewModel and a
 * ProductDetailsFragment. Setters and property callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later reads the model under those bits and
 * writes text and visibility into the TextViews. The view model's product drives itemSgrTag, the
 * bundle price label and the find-out-more link. Its online product info drives the availability
 * and disclaimer rows, and its price per weight drives its own row. A click on the find-out-more
 * link goes through mCallback137 to _internalCallbackOnClick, which passes the product's action
 * deep link to the fragment.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.Product;
import com.syrevex.ro.models.SgrDetails;
import com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;

import net.zenvevik.core.binding.BindingAdapters;

/**
 * Implements OnClickListener.Listener so the shared click callback can call back into this binding
 * with its source id.
 */
public class ItemAdditionalProductDetailsBindingImpl extends ItemAdditionalProductDetailsBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_additional_info is listed here, mapped to slot 7 of the bindings array; it has
        // no binding expression, so it is found by id while the other views are found by their
        // binding tags.
        sViewsWithIds.put(R.id.tv_additional_info, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The only click listener, created once in the constructor with source id 1 and attached to
     * tvFindOutMore when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public ItemAdditionalProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 8 slots: indices 0 to 6 hold the tagged views
        // and index 7 the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAdditionalProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0, 1 and 2, which onFieldChange dispatches to the online
        // product info, the view model and the fragment.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.itemSgrTag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAvailability.setTag(null);
        this.tvBundlePriceLabel.setTag(null);
        this.tvDisclaimer.setTag(null);
        this.tvFindOutMore.setTag(null);
        this.tvPricePerWeight.setTag(null);
        setRootTag(root);
        mCallback137 = new OnClickListener(this, 1);
        // Runs last so the first executeBindings finds every field assigned and only bit 0x20 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-refresh bit: each of the masks 0x3b, 0x23, 0x2a, 0x32 and 0x20
            // includes it, so every row is rebound and the listener and underline are applied.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones added by property callbacks since the last pass, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 565 selects the view model and 132 the delegate; any other id leaves both
        // untouched and returns false.
        if (565 == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((ProductDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailsViewModel ViewModel) {
        // Registering in slot 1 moves the property-change subscription to the new model, so
        // changes on the old model no longer mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x23, 0x2a and 0x32, so a new view model refreshes every
            // model-driven row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setDelegate(@Nullable ProductDetailsFragment Delegate) {
        // Bit 0x4 is in no mask tested by executeBindings, so a new delegate changes no view; the
        // click handler reads mDelegate only when a click happens.
        updateRegistration(2, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework that a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnlineProductInfo((OnlineProductInfoViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((ProductDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeDelegate((ProductDetailsFragment) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOnlineProductInfo(OnlineProductInfoViewModel ViewModelOnlineProductInfo, int fieldId) {
        // Field id 0 means all properties changed; bit 0x1 falls only in mask 0x23, so only the
        // availability and disclaimer rows are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ProductDetailsViewModel ViewModel, int fieldId) {
        // Each watched property id sets its own bit: 349 sets 0x8 (price-per-weight row, mask
        // 0x2a), 336 sets 0x10 (product rows, mask 0x32) and 308 sets 0x1 (online info rows, mask
        // 0x23). Id 0 sets 0x2 to refresh all of them, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 349) {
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

    private boolean onChangeDelegate(ProductDetailsFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String onlineProductInfoPromotionStartShort = null;
        String viewModelProductPricePerWeight = null;
        boolean viewModelProductSgrDetailsNonNull = false;
        String onlineProductInfoPromotionStart = null;
        String onlineProductInfoPromotionEnd = null;
        String tvAvailabilityText = null;
        boolean onlineProductInfoPartOfEshop = false;
        String viewModelProductBundleAfgPriceLabel = null;
        boolean viewModelProductPricePerWeightEmpty = false;
        boolean viewModelProductPricePerWeightNonEmpty = false;
        String viewModelProductSgrDetailsActionText = null;
        OnlineProductInfoViewModel onlineProductInfo = null;
        int viewModelProductSgrDetailsQuantity = 0;
        ProductDetailsViewModel viewModel = mViewModel;
        boolean viewModelProductBundleAfgPriceLabelEmpty = false;
        boolean viewModelProductBundleAfgPriceLabelNonEmpty = false;
        boolean onlineProductInfoPromotionStartEmpty = false;
        boolean onlineProductInfoPromotionStartNonEmpty = false;
        ProductDetailsFragment delegate = mDelegate;
        double viewModelProductSgrDetailsPricePerUnit = 0.0;
        boolean onlineProductInfoPromotionEndEmpty = false;
        boolean onlineProductInfoPromotionEndNonEmpty = false;
        SgrDetails viewModelProductSgrDetails = null;
        boolean tvAvailabilityVisible = false;
        String itemSgrTagText = null;
        Product viewModelProduct = null;

        // 0x3b is the union of every bit that needs a value read from the view model; the delegate
        // bit 0x4 is not part of it.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onlineProductInfo
                    onlineProductInfo = viewModel.getOnlineProductInfo();
                }
                // Re-registers slot 0 on the current onlineProductInfo, or on null, so only the
                // current nested object's property changes reach this binding.
                updateRegistration(0, onlineProductInfo);

                if (onlineProductInfo != null) {
                    // read viewModel.onlineProductInfo.promotionEnd
                    onlineProductInfoPromotionEnd = onlineProductInfo.getPromotionEnd();
                    // read viewModel.onlineProductInfo.promotionStartShort
                    onlineProductInfoPromotionStartShort = onlineProductInfo.getPromotionStartShort();
                    // read viewModel.onlineProductInfo.promotionStart
                    onlineProductInfoPromotionStart = onlineProductInfo.getPromotionStart();
                    // read viewModel.onlineProductInfo.partOfEshop
                    onlineProductInfoPartOfEshop = onlineProductInfo.isPartOfEshop();
                }

                // read @string/product_promotion_availability
                tvAvailabilityText = tvAvailability.getResources().getString(R.string.product_promotion_availability, onlineProductInfoPromotionStartShort, onlineProductInfoPromotionEnd);

                // isEmpty runs only on a non-null string, so a null start leaves the Empty flag
                // false and counts as non-empty; only an empty string hides the row.
                if (onlineProductInfoPromotionStart != null) {
                    // read viewModel.onlineProductInfo.promotionStart.isEmpty()
                    onlineProductInfoPromotionStartEmpty = onlineProductInfoPromotionStart.isEmpty();
                }

                // read !viewModel.onlineProductInfo.promotionStart.isEmpty()
                onlineProductInfoPromotionStartNonEmpty = !onlineProductInfoPromotionStartEmpty;
                // Bit 0x80 marks a non-empty start and 0x40 an empty one, on the local copy only;
                // 0x80 gates the read of the promotion end below, so end emptiness is checked only
                // when it can matter.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (onlineProductInfoPromotionStartNonEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productPricePerWeight
                    viewModelProductPricePerWeight = viewModel.getProductPricePerWeight();
                }

                // A null price per weight also counts as non-empty, so the row is shown with null
                // HTML text; only an empty string hides it.
                if (viewModelProductPricePerWeight != null) {
                    // read viewModel.productPricePerWeight.isEmpty()
                    viewModelProductPricePerWeightEmpty = viewModelProductPricePerWeight.isEmpty();
                }

                // read !viewModel.productPricePerWeight.isEmpty()
                viewModelProductPricePerWeightNonEmpty = !viewModelProductPricePerWeightEmpty;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }

                if (viewModelProduct != null) {
                    // read viewModel.product.bundleAfgPriceLabel
                    viewModelProductBundleAfgPriceLabel = viewModelProduct.getBundleAfgPriceLabel();
                    // read viewModel.product.sgrDetails
                    viewModelProductSgrDetails = viewModelProduct.getSgrDetails();
                }

                // As with the other strings, a null bundle label keeps the label visible and only
                // an empty string hides it.
                if (viewModelProductBundleAfgPriceLabel != null) {
                    // read viewModel.product.bundleAfgPriceLabel.isEmpty()
                    viewModelProductBundleAfgPriceLabelEmpty = viewModelProductBundleAfgPriceLabel.isEmpty();
                }

                // Without sgrDetails the quantity stays 0, the price 0.0 and the action text null;
                // the plural text is still formatted from these, but the tag is hidden.
                if (viewModelProductSgrDetails != null) {
                    // read viewModel.product.sgrDetails.actionText
                    viewModelProductSgrDetailsActionText = viewModelProductSgrDetails.getActionText();
                    // read viewModel.product.sgrDetails.quantity
                    viewModelProductSgrDetailsQuantity = viewModelProductSgrDetails.getQuantity();
                    // read viewModel.product.sgrDetails.pricePerUnit
                    viewModelProductSgrDetailsPricePerUnit = viewModelProductSgrDetails.getPricePerUnit();
                }

                // read viewModel.product.sgrDetails != null
                viewModelProductSgrDetailsNonNull = (viewModelProductSgrDetails) != (null);
                // read !viewModel.product.bundleAfgPriceLabel.isEmpty()
                viewModelProductBundleAfgPriceLabelNonEmpty = !viewModelProductBundleAfgPriceLabelEmpty;

                // read @plurals/sgr_tag_text_product_details
                itemSgrTagText = itemSgrTag.getResources().getQuantityString(R.plurals.sgr_tag_text_product_details, viewModelProductSgrDetailsQuantity, Integer.valueOf(viewModelProductSgrDetailsQuantity), Double.valueOf(viewModelProductSgrDetailsPricePerUnit));
            }
        }

        // Runs only when the start was non-empty; a null end, like a null start, counts as
        // non-empty.
        if ((dirtyFlags & 0x80L) != 0) {

            if (onlineProductInfoPromotionEnd != null) {
                // read viewModel.onlineProductInfo.promotionEnd.isEmpty()
                onlineProductInfoPromotionEndEmpty = onlineProductInfoPromotionEnd.isEmpty();
            }

            // read !viewModel.onlineProductInfo.promotionEnd.isEmpty()
            onlineProductInfoPromotionEndNonEmpty = !onlineProductInfoPromotionEndEmpty;
        }

        // Worked cases: an empty start hides the row; a set start with an empty end hides it; both
        // set shows it; with no online info both strings are null, so the row shows.
        if ((dirtyFlags & 0x23L) != 0) {
            // shown only when both promotion start and end are set
            tvAvailabilityVisible = (onlineProductInfoPromotionStartNonEmpty) ? (onlineProductInfoPromotionEndNonEmpty) : (false);
        }

        // itemSgrTag and tvFindOutMore are visible exactly when sgrDetails is non-null;
        // tvBundlePriceLabel is hidden only for an empty label.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.itemSgrTag, itemSgrTagText);
            BindingAdapters.setVisible(this.itemSgrTag, viewModelProductSgrDetailsNonNull);
            TextViewBindingAdapter.setText(this.tvBundlePriceLabel, viewModelProductBundleAfgPriceLabel);
            BindingAdapters.setVisible(this.tvBundlePriceLabel, viewModelProductBundleAfgPriceLabelNonEmpty);
            BindingAdapters.setHtmlText(this.tvFindOutMore, viewModelProductSgrDetailsActionText);
            BindingAdapters.setVisible(this.tvFindOutMore, viewModelProductSgrDetailsNonNull);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.tvAvailability, tvAvailabilityText);
            BindingAdapters.setVisible(this.tvAvailability, tvAvailabilityVisible);
            // partOfEshop stays false when there is no online product info, which hides the
            // disclaimer.
            BindingAdapters.setVisible(this.tvDisclaimer, onlineProductInfoPartOfEshop);
        }
        // Only invalidateAll sets 0x20, so the listener and underline are applied on the first
        // bind and after a full invalidate, not on ordinary property changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvFindOutMore.setOnClickListener(mCallback137);
            com.syrevex.ro.ui.util.BindingAdapters.setUnderline(this.tvFindOutMore, true);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            BindingAdapters.setHtmlText(this.tvPricePerWeight, viewModelProductPricePerWeight);
            BindingAdapters.setVisible(this.tvPricePerWeight, viewModelProductPricePerWeightNonEmpty);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ProductDetailsViewModel viewModel = mViewModel;
        // delegate
        ProductDetailsFragment delegate = mDelegate;

        // Reads the view model and delegate at click time and follows product to sgrDetails; any
        // null link ignores the click. sourceId is not checked, since id 1 is the only callback.
        if (delegate != null && viewModel != null) {
            // read viewModel.product
            Product viewModelProduct = viewModel.getProduct();

            if (viewModelProduct != null) {
                // read viewModel.product.sgrDetails
                SgrDetails viewModelProductSgrDetails = viewModelProduct.getSgrDetails();

                if (viewModelProductSgrDetails != null) {
                    // read viewModel.product.sgrDetails.actionDeeplink
                    delegate.onRecycleFindOutMoreClicked(viewModelProductSgrDetails.getActionDeeplink());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
