/*
 * Binds the self-scan screen's views to a host activity and a view model, and recomputes only the
 * outputs whose inputs changed. Setters and observer callbacks set bits in two long dirty-flag
 * words. A later rebind runs executeBindings, which snapshots and clears those words, reads values
 * from the host and view model, and writes them into the views and into five included child
 * bindings. The low 26 bits each mark one observed input, and bit 26 (0x4000000) forces a full
 * pass. The higher bits are set during a pass to choose which side of each conditional is
 * evaluated. Every read and write of the flag words happens under the object's own monitor.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.BundleDiscount;
import com.syrevex.ro.models.Challenge;
import com.syrevex.ro.models.ChallengeProgress;
import com.syrevex.ro.models.SelfScanCart;
import com.syrevex.ro.models.SelfScanCartProduct;
import com.syrevex.ro.models.SelfScanProduct;
import com.syrevex.ro.models.SgrDetails;
import com.syrevex.ro.models.Shop;
import com.syrevex.ro.ui.selfscan.scan.SelfScanActivity;
import com.syrevex.ro.ui.selfscan.scan.SelfScanChallengeItemViewModel;
import com.syrevex.ro.ui.selfscan.scan.SelfScanViewModel;
import com.syrevex.ro.util.NumbersKt;

import java.util.List;

import net.zenvevik.core.binding.BindingAdapters;

/**
 * Concrete binding behind ActivitySelfScanBinding. The base class owns the named view fields and
 * mHost/mViewModel; this class adds the dirty-flag bookkeeping and the views that have no public
 * field.
 */
public class ActivitySelfScanBindingImpl extends ActivitySelfScanBinding  {

    /**
     * Describes which bound view hosts an included layout, and at which slot of the bindings array
     * that layout's child binding is stored.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the total number of binding slots (indices 0–51). It must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // The view at slot 7 hosts item_challenge_in_self_scan, and its child binding lands at
        // slot 34. The private constructor casts slot 34 to ItemChallengeInSelfScanBinding.
        sIncludes.setIncludes(7, 
            new String[] {"item_challenge_in_self_scan"},
            new int[] {34},
            new int[] {com.syrevex.ro.R.layout.item_challenge_in_self_scan});
        // item_product_price is included three times (views 9, 19 and 21 to slots 35, 36 and 37).
        // Each copy gets its own ItemProductPriceBinding field so that the three prices can be set
        // independently.
        sIncludes.setIncludes(9, 
            new String[] {"item_product_price"},
            new int[] {35},
            new int[] {com.syrevex.ro.R.layout.item_product_price});
        // The view at slot 16 hosts item_sgr_tag, whose binding is stored at slot 38 and exposed
        // as itemSgrTag.
        sIncludes.setIncludes(16, 
            new String[] {"item_sgr_tag"},
            new int[] {38},
            new int[] {com.syrevex.ro.R.layout.item_sgr_tag});
        sIncludes.setIncludes(19, 
            new String[] {"item_product_price"},
            new int[] {36},
            new int[] {com.syrevex.ro.R.layout.item_product_price});
        sIncludes.setIncludes(21, 
            new String[] {"item_product_price"},
            new int[] {37},
            new int[] {com.syrevex.ro.R.layout.item_product_price});
        // Views that have an id but no binding expression get slots 39–51. This lets mapBindings
        // still place them in the array the base constructor expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.top_area, 39);
        sViewsWithIds.put(com.syrevex.ro.R.id.container_top_area, 40);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_align_product, 41);
        sViewsWithIds.put(com.syrevex.ro.R.id.container_scan_area, 42);
        sViewsWithIds.put(com.syrevex.ro.R.id.product_area, 43);
        sViewsWithIds.put(com.syrevex.ro.R.id.container_bottom_self, 44);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_see_cart, 45);
        sViewsWithIds.put(com.syrevex.ro.R.id.cart_divider, 46);
        sViewsWithIds.put(com.syrevex.ro.R.id.ll_product_details, 47);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_product_normal_price, 48);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_loyalty_price, 49);
        sViewsWithIds.put(com.syrevex.ro.R.id.container_discount, 50);
        sViewsWithIds.put(com.syrevex.ro.R.id.compose_view, 51);
    }
    /**
     * Bound views with no public field in the base class. Each is named after its slot in the
     * bindings array, and views 9, 19 and 21 hold the child bindings of the includes, not the host
     * views.
     */
    private final androidx.cardview.widget.CardView mboundView15;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    private final com.syrevex.ro.databinding.ItemProductPriceBinding mboundView19;
    private final com.syrevex.ro.databinding.ItemProductPriceBinding mboundView21;
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    private final com.syrevex.ro.databinding.ItemProductPriceBinding mboundView9;

    public ActivitySelfScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 52-slot array using the view tags, the
        // include table and the id table. The private constructor then picks views out of that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivitySelfScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots (0–4), matching the cases in onFieldChange and the
        // updateRegistration calls. The casts must follow the base constructor's parameter order
        // exactly, or views would be assigned to the wrong fields.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[51]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (com.syrevex.ro.databinding.ItemChallengeInSelfScanBinding) bindings[34]
            , (com.syrevex.ro.databinding.ItemSgrTagBinding) bindings[38]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            );
        // Clears the layout tags that mapBindings used to locate each view, so the tags do not
        // stay on the views at runtime.
        this.btnAdd.setTag(null);
        this.btnAddProductsToCart.setTag(null);
        this.btnChallenge.setTag(null);
        this.btnClose.setTag(null);
        this.btnCloseBundleMsg.setTag(null);
        this.btnFlash.setTag(null);
        this.btnRemove.setTag(null);
        this.btnStore.setTag(null);
        this.cartPoints.setTag(null);
        this.cartProductCount.setTag(null);
        this.cartSummary.setTag(null);
        this.coordinatorTopSheet.setTag(null);
        this.cvBundleMsg.setTag(null);
        this.cvCartSummary.setTag(null);
        this.etProductCount.setTag(null);
        // Registers the included bindings as children, so a rebind they request is routed through
        // this parent binding.
        setContainedBinding(this.itemChallengeInSelfScan);
        setContainedBinding(this.itemSgrTag);
        this.ivForYou.setTag(null);
        this.loyaltyProductPoints.setTag(null);
        this.manageProduct.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        // mboundView19 comes from slot 36, the binding of the layout included inside view 19, not
        // from view 19 itself. The same holds for mboundView21 (slot 37) and mboundView9 (slot
        // 35).
        this.mboundView19 = (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[36];
        setContainedBinding(this.mboundView19);
        this.mboundView21 = (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[37];
        setContainedBinding(this.mboundView21);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[35];
        setContainedBinding(this.mboundView9);
        this.newPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.parent.setTag(null);
        this.priceDivider.setTag(null);
        this.topSheet.setTag(null);
        this.tvAsteriskSymbol.setTag(null);
        this.tvBundleMsg.setTag(null);
        this.tvCartProductCount.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountText.setTag(null);
        this.tvLoyaltyPoints.setTag(null);
        this.tvLoyaltyPointsText.setTag(null);
        this.tvProductName.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass. This replaces the all-ones values that the field
        // initialisers left in both flag words.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The child bindings keep their own flags, so each one must also be invalidated for the
        // full refresh to reach the included layouts.
        itemChallengeInSelfScan.invalidateAll();
        mboundView9.invalidateAll();
        mboundView19.invalidateAll();
        mboundView21.invalidateAll();
        itemSgrTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (itemChallengeInSelfScan.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (itemSgrTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.selfscan.scan.SelfScanActivity) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.selfscan.scan.SelfScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(com.syrevex.ro.ui.selfscan.scan.SelfScanActivity Host) {
        // Moves observer slot 0 to the new host, so property changes on the host arrive in
        // onFieldChange as localFieldId 0. This happens before the field is assigned.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 is part of every host-dependent mask in executeBindings, so a new host
            // recomputes all of its outputs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.syrevex.ro.ui.selfscan.scan.SelfScanViewModel ViewModel) {
        // Moves observer slot 4 to the new view model. Bit 0x10 appears in almost every mask, so
        // replacing the view model refreshes nearly every view.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner to each included binding as well, so that lifecycle-aware
        // data in the child layouts is observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        itemChallengeInSelfScan.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        itemSgrTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.selfscan.scan.SelfScanActivity) object, fieldId);
            case 1 :
                return onChangeItemSgrTag((com.syrevex.ro.databinding.ItemSgrTagBinding) object, fieldId);
            case 2 :
                return onChangeItemChallengeInSelfScan((com.syrevex.ro.databinding.ItemChallengeInSelfScanBinding) object, fieldId);
            case 3 :
                return onChangeViewModelProductChallengeTemplate((com.syrevex.ro.ui.selfscan.scan.SelfScanChallengeItemViewModel) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syrevex.ro.ui.selfscan.scan.SelfScanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.selfscan.scan.SelfScanActivity Host, int fieldId) {
        // Field id 0 means the whole host object changed, so it sets the same bit as setHost.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 488) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 490) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSgrTag(com.syrevex.ro.databinding.ItemSgrTagBinding ItemSgrTag, int fieldId) {
        // Bit 0x2 is tested by no mask in executeBindings. It only makes hasPendingBindings true,
        // so that a pass runs and executes the child binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChallengeInSelfScan(com.syrevex.ro.databinding.ItemChallengeInSelfScanBinding ItemChallengeInSelfScan, int fieldId) {
        // Bit 0x4, like 0x2, appears in no mask. Its effect is only to schedule a pass that
        // re-executes the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductChallengeTemplate(com.syrevex.ro.ui.selfscan.scan.SelfScanChallengeItemViewModel ViewModelProductChallengeTemplate, int fieldId) {
        // A change inside the registered challenge template sets 0x8. That bit, together with the
        // view model, forms mask 0x4000018, which re-reads the template and passes it to
        // itemChallengeInSelfScan.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.selfscan.scan.SelfScanViewModel ViewModel, int fieldId) {
        // Each field id of the view model maps to one bit between 0x100 and 0x2000000. Field id 0
        // is the same as replacing the whole view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 475) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 346) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 360) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that lands during the pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Local copies keep one host and one view model for the whole pass, even if a setter runs
        // concurrently.
        SelfScanActivity Host = mHost;
        SelfScanViewModel ViewModel = mViewModel;
        // These defaults are what the views receive when an input is null, or when the section
        // that would compute the value is skipped for this pass.
        boolean storeButtonVisible = false;
        boolean hostProductDetailsHidden = false;
        boolean hostShowRedWidget = false;
        boolean hostShowProgressTime = false;
        Drawable flashIcon = null;
        boolean promoLabelFormat = false;
        int asteriskMarginStart = 0;
        double productLoyaltyPrice = 0.0;
        Challenge challenge = null;
        ChallengeProgress challengeProgress = null;
        String challengeButtonText = null;
        boolean shouldShowLoyaltyPrice = false;
        SelfScanProduct product = null;
        boolean priceByWeight = false;
        boolean hasSgrDetails = false;
        double sgrPricePerUnit = 0.0;
        int sgrQuantity = 0;
        boolean hasLoyaltyDiscount = false;
        boolean hasBundleDiscount = false;
        boolean hasCustomPromotion = false;
        String productName = null;
        String loyaltyPointsLabel = null;
        String loyaltyPointsText = null;
        boolean hasLoyaltyPoints = false;
        boolean canChangeQuantity = false;
        int addToCartMarginStart = 0;
        SpannableStringBuilder promoLabel = null;
        boolean busy = false;
        boolean notBusy = false;
        Drawable storeIcon = null;
        String storeName = null;
        boolean hasStoreName = false;
        String bundleDiscountMsg = null;
        int bundleDiscountMsgColor = 0;
        double productPrice = 0.0;
        SelfScanCart cart = null;
        boolean cartHasProducts = false;
        double cartDiscountedTotal = 0.0;
        boolean hasCartDiscountedTotal = false;
        String cartPointsText = null;
        boolean hasCartPoints = false;
        SelfScanChallengeItemViewModel productChallengeTemplate = null;
        int quantity = 0;
        String quantityText = null;
        Drawable removeIcon = null;
        int sgrTotalQuantity = 0;
        String cartProductCountText = null;
        int bundleDiscountMsgBgColor = 0;

        // flags above bit 26 mark which branch of a conditional binding still has to be evaluated
        if ((dirtyFlags & 0x40408f1L) != 0) {
            if ((dirtyFlags & 0x4040091L) != 0) {
                boolean hostProductDetailsVisible = false;
                if (Host != null) {
                    hostProductDetailsVisible = Host.getProductDetailsVisible();
                }
                hostProductDetailsHidden = !hostProductDetailsVisible;
                dirtyFlags |= hostProductDetailsHidden ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x4000851L) != 0) {
                if (Host != null) {
                    hostShowRedWidget = Host.getShowRedWidget();
                }
                dirtyFlags |= hostShowRedWidget ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags & 0x4000831L) != 0) {
                if (Host != null) {
                    hostShowProgressTime = Host.getShowProgressTime();
                }
                dirtyFlags |= hostShowProgressTime ? 0x40000000000L : 0x20000000000L;
            }
        }

        if ((dirtyFlags & 0x7ffff79L) != 0) {
            // The icon is the inverse of the state: with flash on, the button shows the flash-off
            // drawable, and with flash off, it shows flash-on.
            if ((dirtyFlags & 0x4000110L) != 0) {
                boolean flash = false;
                if (ViewModel != null) {
                    flash = ViewModel.getFlash();
                }
                dirtyFlags_1 |= flash ? 0x4L : 0x2L;
                flashIcon = AppCompatResources.getDrawable(btnFlash.getContext(),
                        flash ? R.drawable.ic_scan_flash_off : R.drawable.ic_scan_flash_on);
            }
            if ((dirtyFlags & 0x7000010L) != 0) {
                if (ViewModel != null) {
                    promoLabelFormat = ViewModel.getPromoLabelFormat();
                }
                if ((dirtyFlags & 0x5000010L) != 0) {
                    dirtyFlags |= promoLabelFormat ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x7000010L) != 0) {
                    dirtyFlags |= promoLabelFormat ? 0x4000000000000000L : 0x2000000000000000L;
                }
                // Without promo label format, the asterisk gets a start margin of -8, pulling it
                // toward the preceding text. Otherwise the margin stays 0.
                if ((dirtyFlags & 0x5000010L) != 0 && !promoLabelFormat) {
                    asteriskMarginStart = -8;
                }
            }
            if ((dirtyFlags & 0x4400010L) != 0 && ViewModel != null) {
                productLoyaltyPrice = ViewModel.getProductLoyaltyPrice();
            }
            if ((dirtyFlags & 0x4000810L) != 0) {
                if (ViewModel != null) {
                    challenge = ViewModel.getChallenge();
                }
                // A missing challenge or progress counts as not registered, so the button shows
                // the accept-challenge string.
                if (challenge != null) {
                    challengeProgress = challenge.getChallengeProgress();
                }
                boolean isRegistered = false;
                if (challengeProgress != null) {
                    isRegistered = challengeProgress.getIsRegistered();
                }
                dirtyFlags |= isRegistered ? 0x4000000000L : 0x2000000000L;
                challengeButtonText = btnChallenge.getResources().getString(isRegistered
                        ? R.string.self_scan_available_challenge : R.string.self_scan_accept_challenge);
            }
            if ((dirtyFlags & 0x4200010L) != 0 && ViewModel != null) {
                shouldShowLoyaltyPrice = ViewModel.getShouldShowLoyaltyPrice();
            }
            // The product is read once here and shared by three subsections, each gated by its own
            // narrower mask so that unrelated changes skip it.
            if ((dirtyFlags & 0x42c0010L) != 0) {
                if (ViewModel != null) {
                    product = ViewModel.getProduct();
                }
                if ((dirtyFlags & 0x40c0010L) != 0) {
                    SgrDetails sgrDetails = null;
                    if (product != null) {
                        priceByWeight = product.getPriceByWeight();
                        sgrDetails = product.getSgrDetails();
                    }
                    dirtyFlags |= priceByWeight ? 0x1000000000000000L : 0x800000000000000L;
                    if ((dirtyFlags & 0x4040010L) != 0) {
                        if (sgrDetails != null) {
                            sgrPricePerUnit = sgrDetails.getPricePerUnit();
                        }
                        hasSgrDetails = sgrDetails != null;
                    }
                    if (sgrDetails != null) {
                        sgrQuantity = sgrDetails.getQuantity();
                    }
                }
                if ((dirtyFlags & 0x4240010L) != 0) {
                    String loyaltyDiscount = null;
                    if (product != null) {
                        loyaltyDiscount = product.getLoyaltyDiscount();
                    }
                    boolean loyaltyDiscountEmpty = false;
                    if (loyaltyDiscount != null) {
                        loyaltyDiscountEmpty = loyaltyDiscount.isEmpty();
                    }
                    hasLoyaltyDiscount = !loyaltyDiscountEmpty;
                    dirtyFlags |= hasLoyaltyDiscount ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x4040010L) != 0) {
                    BundleDiscount bundleDiscount = null;
                    int productLoyaltyPoints = 0;
                    int maxQuantity = 0;
                    if (product != null) {
                        bundleDiscount = product.getBundleDiscount();
                        hasCustomPromotion = product.getHasCustomPromotion();
                        productName = product.getName();
                        productLoyaltyPoints = product.getLoyaltyPoints();
                        maxQuantity = product.getMaxQuantity();
                    }
                    // For example, a product with maxQuantity 1 and 0 loyalty points gives
                    // canChangeQuantity false, which hides the add and remove buttons and the
                    // count and sets the add-to-cart start margin to 16. The points text "+0" is
                    // set but stays hidden.
                    hasBundleDiscount = bundleDiscount != null;
                    // The plural form is chosen by the point count, and the same count is passed
                    // as the format argument, so 3 points selects the "other" form, filled with 3.
                    loyaltyPointsLabel = tvLoyaltyPointsText.getResources()
                            .getQuantityString(R.plurals.loyalty_points, productLoyaltyPoints, productLoyaltyPoints);
                    hasLoyaltyPoints = productLoyaltyPoints > 0;
                    canChangeQuantity = maxQuantity > 1;
                    dirtyFlags |= canChangeQuantity ? 0x1000000000L : 0x800000000L;
                    loyaltyPointsText = "+" + String.valueOf(productLoyaltyPoints);
                    addToCartMarginStart = canChangeQuantity ? 0 : 16;
                }
            }
            if ((dirtyFlags & 0x4800010L) != 0 && ViewModel != null) {
                promoLabel = ViewModel.getPromoLabel();
            }
            if ((dirtyFlags & 0x4001210L) != 0) {
                if (ViewModel != null) {
                    busy = ViewModel.getBusy();
                }
                if ((dirtyFlags & 0x4000210L) != 0) {
                    dirtyFlags |= busy ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x4001210L) != 0) {
                    dirtyFlags |= busy ? 0x40000000000000L : 0x20000000000000L;
                }
                if ((dirtyFlags & 0x4000210L) != 0) {
                    // While busy, the store button loses its arrow icon, and both the store and
                    // challenge buttons stop responding to clicks.
                    storeIcon = busy ? null
                            : AppCompatResources.getDrawable(btnStore.getContext(), R.drawable.ic_arrow_down_medium);
                    notBusy = !busy;
                }
            }
            if ((dirtyFlags & 0x4000471L) != 0) {
                Shop cartStoreSelected = null;
                if (ViewModel != null) {
                    cartStoreSelected = ViewModel.getCartStoreSelected();
                }
                if (cartStoreSelected != null) {
                    storeName = cartStoreSelected.getName();
                }
                boolean storeNameEmpty = false;
                if (storeName != null) {
                    storeNameEmpty = storeName.isEmpty();
                }
                hasStoreName = !storeNameEmpty;
                dirtyFlags |= hasStoreName ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x4010010L) != 0 && ViewModel != null) {
                bundleDiscountMsg = ViewModel.getBundleDiscountMsg();
            }
            if ((dirtyFlags & 0x4020010L) != 0 && ViewModel != null) {
                bundleDiscountMsgColor = ViewModel.getBundleDiscountMsgColor();
            }
            if ((dirtyFlags & 0x4100010L) != 0 && ViewModel != null) {
                productPrice = ViewModel.getProductPrice();
            }
            if ((dirtyFlags & 0x4002011L) != 0) {
                if (ViewModel != null) {
                    cart = ViewModel.getCart();
                }
                List<SelfScanCartProduct> cartProducts = null;
                if (cart != null) {
                    cartProducts = cart.getProducts();
                }
                boolean cartProductsEmpty = false;
                if (cartProducts != null) {
                    cartProductsEmpty = cartProducts.isEmpty();
                }
                cartHasProducts = !cartProductsEmpty;
                if (cartHasProducts) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
                if ((dirtyFlags & 0x4002010L) != 0) {
                    int cartLoyaltyPoints = 0;
                    if (cart != null) {
                        cartDiscountedTotal = cart.getDiscountedTotal();
                        cartLoyaltyPoints = cart.getLoyaltyPoints();
                    }
                    hasCartDiscountedTotal = cartDiscountedTotal > 0.0;
                    cartPointsText = cartPoints.getResources()
                            .getString(R.string.scan_points_from_cart, Integer.valueOf(cartLoyaltyPoints));
                    hasCartPoints = cartLoyaltyPoints > 0;
                    dirtyFlags |= hasCartDiscountedTotal ? 0x10000000000L : 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x4000018L) != 0) {
                if (ViewModel != null) {
                    productChallengeTemplate = ViewModel.getProductChallengeTemplate();
                }
                // Re-points observer slot 3 to the current template, or to null, so that changes
                // inside the template reach onChangeViewModelProductChallengeTemplate.
                updateRegistration(3, productChallengeTemplate);
            }
            if ((dirtyFlags & 0x40c0010L) != 0) {
                if (ViewModel != null) {
                    quantity = ViewModel.getQuantity();
                }
                if ((dirtyFlags & 0x4080010L) != 0) {
                    boolean quantityAboveOne = quantity > 1;
                    quantityText = String.valueOf(quantity);
                    dirtyFlags_1 |= quantityAboveOne ? 0x10L : 0x8L;
                    // The remove icon turns gray when quantity is 1 or less, showing that it
                    // cannot go lower.
                    removeIcon = AppCompatResources.getDrawable(btnRemove.getContext(),
                            quantityAboveOne ? R.drawable.ic_quick_minus : R.drawable.ic_quick_minus_gray);
                }
                // The SGR tag shows the per-unit SGR quantity times the scanned quantity. For
                // example, 2 units per item times quantity 3 gives 6.
                sgrTotalQuantity = sgrQuantity * quantity;
            }
            if ((dirtyFlags & 0x4004010L) != 0) {
                int cartSize = 0;
                if (ViewModel != null) {
                    cartSize = ViewModel.getCartSize();
                }
                // Chooses the products-in-cart plural by cartSize and fills it with the same
                // number. A null view model gives 0.
                cartProductCountText = cartProductCount.getResources()
                        .getQuantityString(R.plurals.scan_products_in_cart, cartSize, cartSize);
            }
            if ((dirtyFlags & 0x4008010L) != 0 && ViewModel != null) {
                bundleDiscountMsgBgColor = ViewModel.getBundleDiscountMsgBgColor();
            }
        }

        boolean notSearchByScanning = false;
        boolean redWidgetHidden = false;
        // Second stage: these values are read only when a branch bit from the first stage asked
        // for them, so the host is not queried for conditions that cannot affect the result.
        if ((dirtyFlags & 0x100000000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            if ((dirtyFlags_1 & 0x1L) != 0) {
                notSearchByScanning = !(Host != null ? Host.getSearchByScanning() : false);
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (Host != null) {
                    hostShowRedWidget = Host.getShowRedWidget();
                }
                if ((dirtyFlags & 0x4000851L) != 0) {
                    dirtyFlags |= hostShowRedWidget ? 0x400000000000000L : 0x200000000000000L;
                }
                redWidgetHidden = !hostShowRedWidget;
            }
        }
        // The full cart total is read only on the no-discount branch, and only when the cart is
        // non-null. Otherwise it is 0.0.
        double cartTotal = (dirtyFlags & 0x8000000000L) != 0 && cart != null ? cart.getTotal() : 0.0;
        String productCountPlural = null;
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            quantityText = String.valueOf(quantity);
            productCountPlural = etProductCount.getResources()
                    .getQuantityString(R.plurals.product_count, quantity, quantityText);
        }
        String weightText = null;
        boolean productAreaInvisible = false;
        String asteriskSymbol = null;
        String asteriskSymbolOnNewLine = null;
        boolean recommendedLoading = false;
        if ((dirtyFlags & 0x7030000008000000L) != 0) {
            if ((dirtyFlags & 0x10000000000000L) != 0 && ViewModel != null) {
                shouldShowLoyaltyPrice = ViewModel.getShouldShowLoyaltyPrice();
            }
            if ((dirtyFlags & 0x1000000008000000L) != 0) {
                if (ViewModel != null) {
                    product = ViewModel.getProduct();
                }
                if ((dirtyFlags & 0x1000000000000000L) != 0) {
                    double weight = 0.0;
                    if (product != null) {
                        weight = product.getWeight();
                    }
                    // The weight is formatted to three decimals and " kg" is appended. A null
                    // product gives weight 0.0.
                    weightText = NumbersKt.toCommaSeparatedDecimalsNumber(weight, 3) + " kg";
                }
                productAreaInvisible = (dirtyFlags & 0x8000000L) != 0 && product == null;
            }
            if ((dirtyFlags & 0x6000000000000000L) != 0) {
                if (ViewModel != null) {
                    asteriskSymbol = ViewModel.getAsteriskSymbol();
                }
                if ((dirtyFlags & 0x2000000000000000L) != 0) {
                    asteriskSymbolOnNewLine = "\n" + asteriskSymbol;
                }
            }
            if ((dirtyFlags & 0x20000000000000L) != 0 && ViewModel != null) {
                recommendedLoading = ViewModel.getRecommendedLoading();
            }
        }
        if ((dirtyFlags & 0x4040091L) != 0) {
            if (hostProductDetailsHidden) {
                productAreaInvisible = true;
            }
        } else {
            productAreaInvisible = false;
        }
        if ((dirtyFlags & 0x4000471L) != 0) {
            if (!hasStoreName) {
                redWidgetHidden = false;
            }
            dirtyFlags |= redWidgetHidden ? 0x400000000000L : 0x200000000000L;
        } else {
            redWidgetHidden = false;
        }
        double cartPrice = 0.0;
        if ((dirtyFlags & 0x4002010L) != 0) {
            cartPrice = hasCartDiscountedTotal ? cartDiscountedTotal : cartTotal;
        }
        // The loyalty discount label shows only when the product has a loyalty discount and the
        // view model says the loyalty price should be shown.
        boolean showLoyaltyDiscount = (dirtyFlags & 0x4240010L) != 0 && hasLoyaltyDiscount ? shouldShowLoyaltyPrice : false;
        // The loader shows while busy, or while recommendations are loading.
        if ((dirtyFlags & 0x4001210L) != 0) {
            if (busy) {
                recommendedLoading = true;
            }
        } else {
            recommendedLoading = false;
        }
        String productCountText = null;
        if ((dirtyFlags & 0x40c0010L) != 0) {
            // Weighed products show their weight, and other products show the quantity plural.
            productCountText = !priceByWeight ? productCountPlural : weightText;
        }
        String asteriskText = null;
        if ((dirtyFlags & 0x7000010L) != 0) {
            asteriskText = promoLabelFormat ? asteriskSymbol : asteriskSymbolOnNewLine;
        }
        if ((dirtyFlags & 0x4002011L) != 0) {
            if (!cartHasProducts) {
                notSearchByScanning = false;
            }
            dirtyFlags |= notSearchByScanning ? 0x400000000L : 0x200000000L;
        } else {
            notSearchByScanning = false;
        }
        boolean notShowProgressTime = false;
        boolean notScanInvoice = false;
        if ((dirtyFlags & 0x400400000000L) != 0) {
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (Host != null) {
                    hostShowProgressTime = Host.getShowProgressTime();
                }
                if ((dirtyFlags & 0x4000831L) != 0) {
                    dirtyFlags |= hostShowProgressTime ? 0x40000000000L : 0x20000000000L;
                }
                notShowProgressTime = !hostShowProgressTime;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                notScanInvoice = !(Host != null ? Host.getScanInvoice() : false);
            }
        }
        boolean hasChallengeProgress = false;
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (ViewModel != null) {
                challenge = ViewModel.getChallenge();
            }
            if (challenge != null) {
                challengeProgress = challenge.getChallengeProgress();
            }
            hasChallengeProgress = challengeProgress != null;
        }
        if ((dirtyFlags & 0x4002011L) != 0) {
            if (!notSearchByScanning) {
                notScanInvoice = false;
            }
            dirtyFlags |= notScanInvoice ? 0x100000000000000L : 0x80000000000000L;
        } else {
            notScanInvoice = false;
        }
        if ((dirtyFlags & 0x4000471L) != 0) {
            if (!redWidgetHidden) {
                notShowProgressTime = false;
            }
            dirtyFlags |= notShowProgressTime ? 0x100000000000L : 0x80000000000L;
        } else {
            notShowProgressTime = false;
        }
        boolean challengeButtonVisible = (dirtyFlags & 0x4000851L) != 0 && hostShowRedWidget ? hasChallengeProgress : false;
        boolean storeNameSet = true;
        boolean notScanGiftCard = false;
        if ((dirtyFlags & 0x100000000000L) != 0) {
            notScanGiftCard = !(Host != null ? Host.getScanGiftCard() : false);
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (ViewModel != null) {
                challenge = ViewModel.getChallenge();
            }
            hasChallengeProgress = (challenge != null ? challenge.getChallengeProgress() : challengeProgress) != null;
        }
        boolean cartSummaryVisible = (dirtyFlags & 0x100000000000000L) != 0 && cart != null;
        if ((dirtyFlags & 0x4000831L) == 0 || !hostShowProgressTime) {
            hasChallengeProgress = false;
        }
        if ((dirtyFlags & 0x4000471L) != 0) {
            if (!notShowProgressTime) {
                notScanGiftCard = false;
            }
            dirtyFlags |= notScanGiftCard ? 0x4000000000000L : 0x2000000000000L;
        } else {
            notScanGiftCard = false;
        }
        if ((dirtyFlags & 0x4002011L) == 0 || !notScanInvoice) {
            cartSummaryVisible = false;
        }
        if ((dirtyFlags & 0x4000000000000L) == 0 || storeName == null) {
            storeNameSet = false;
        }
        // The store button shows only if every link holds: a non-empty, non-null store name, no
        // red widget, no progress time, and no gift-card scanning.
        if ((dirtyFlags & 0x4000471L) != 0 && notScanGiftCard) {
            storeButtonVisible = storeNameSet;
        }

        // Write phase: each block is gated by the same mask as the computation that produced its
        // values. A view is therefore only written when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x4040010L) != 0) {
            BindingAdapters.setVisible(btnAdd, canChangeQuantity);
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(btnAddProductsToCart, addToCartMarginStart, null, null, null);
            BindingAdapters.setVisible(btnRemove, canChangeQuantity);
            itemSgrTag.setSgrPricePerUnit(sgrPricePerUnit);
            BindingAdapters.setVisible(itemSgrTag.getRoot(), hasSgrDetails);
            BindingAdapters.setVisible(ivForYou, hasCustomPromotion);
            BindingAdapters.setVisible(loyaltyProductPoints, hasLoyaltyPoints);
            BindingAdapters.setVisible(tvAsteriskSymbol, hasBundleDiscount);
            BindingAdapters.setVisible(tvCartProductCount, canChangeQuantity);
            TextViewBindingAdapter.setText(tvLoyaltyPoints, loyaltyPointsText);
            TextViewBindingAdapter.setText(tvLoyaltyPointsText, loyaltyPointsLabel);
            TextViewBindingAdapter.setText(tvProductName, productName);
        }
        if ((dirtyFlags & 0x4000210L) != 0) {
            btnChallenge.setClickable(notBusy);
            btnStore.setClickable(notBusy);
            btnStore.setIcon(storeIcon);
        }
        if ((dirtyFlags & 0x4000810L) != 0) {
            TextViewBindingAdapter.setText(btnChallenge, challengeButtonText);
        }
        if ((dirtyFlags & 0x4000851L) != 0) {
            BindingAdapters.setVisible(btnChallenge, challengeButtonVisible);
        }
        if ((dirtyFlags & 0x4000021L) != 0) {
            // The close and flash buttons become invisible while progress time shows. The host's
            // progress-time value is read under mask 0x4000831, which covers both bits of this
            // mask.
            BindingAdapters.setInvisible(btnClose, hostShowProgressTime);
            BindingAdapters.setInvisible(btnFlash, hostShowProgressTime);
        }
        if ((dirtyFlags & 0x4020010L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.setImageTint(btnCloseBundleMsg, bundleDiscountMsgColor);
            tvBundleMsg.setTextColor(bundleDiscountMsgColor);
        }
        if ((dirtyFlags & 0x4000110L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(btnFlash, flashIcon);
        }
        if ((dirtyFlags & 0x4080010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(btnRemove, removeIcon);
            TextViewBindingAdapter.setText(tvCartProductCount, quantityText);
        }
        if ((dirtyFlags & 0x4000410L) != 0) {
            TextViewBindingAdapter.setText(btnStore, storeName);
        }
        if ((dirtyFlags & 0x4000471L) != 0) {
            BindingAdapters.setVisible(btnStore, storeButtonVisible);
        }
        if ((dirtyFlags & 0x4002010L) != 0) {
            TextViewBindingAdapter.setText(cartPoints, cartPointsText);
            BindingAdapters.setVisible(cartPoints, hasCartPoints);
            mboundView9.setPrice(cartPrice);
        }
        if ((dirtyFlags & 0x4004010L) != 0) {
            TextViewBindingAdapter.setText(cartProductCount, cartProductCountText);
        }
        if ((dirtyFlags & 0x4000831L) != 0) {
            BindingAdapters.setVisible(coordinatorTopSheet, hasChallengeProgress);
        }
        // Runs only on a full invalidation. It clears the click listeners on the three clickable
        // containers and applies fixed sizes and margins to the three price bindings, plus a white
        // color for the cart price.
        if ((dirtyFlags & 0x4000000L) != 0) {
            cvBundleMsg.setOnClickListener(null);
            manageProduct.setOnClickListener(null);
            mboundView15.setOnClickListener(null);
            mboundView19.setCurrencySize(9);
            mboundView19.setDecimalMarginBottom(2);
            mboundView19.setDecimalMarginStart(2);
            mboundView19.setDecimalMarginTop(4);
            mboundView19.setDecimalSize(11);
            mboundView19.setIntegerSize(24);
            mboundView21.setCurrencySize(9);
            mboundView21.setDecimalMarginBottom(2);
            mboundView21.setDecimalMarginStart(2);
            mboundView21.setDecimalMarginTop(4);
            mboundView21.setDecimalSize(11);
            mboundView21.setIntegerSize(24);
            mboundView9.setColor(getColorFromResource(getRoot(), R.color.white));
            mboundView9.setCurrencySize(9);
            mboundView9.setDecimalMarginBottom(2);
            mboundView9.setDecimalMarginStart(2);
            mboundView9.setDecimalMarginTop(4);
            mboundView9.setDecimalSize(11);
            mboundView9.setIntegerSize(24);
        }
        if ((dirtyFlags & 0x4008010L) != 0) {
            cvBundleMsg.setCardBackgroundColor(bundleDiscountMsgBgColor);
        }
        if ((dirtyFlags & 0x4002011L) != 0) {
            BindingAdapters.setVisible(cvCartSummary, cartSummaryVisible);
        }
        if ((dirtyFlags & 0x40c0010L) != 0) {
            TextViewBindingAdapter.setText(etProductCount, productCountText);
            itemSgrTag.setQuantity(sgrTotalQuantity);
        }
        if ((dirtyFlags & 0x4000018L) != 0) {
            itemChallengeInSelfScan.setChallengeProgress(productChallengeTemplate);
        }
        if ((dirtyFlags & 0x4000010L) != 0) {
            itemChallengeInSelfScan.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x4040091L) != 0) {
            BindingAdapters.setInvisible(mboundView15, productAreaInvisible);
        }
        if ((dirtyFlags & 0x4100010L) != 0) {
            mboundView19.setPrice(productPrice);
        }
        if ((dirtyFlags & 0x4400010L) != 0) {
            mboundView21.setPrice(productLoyaltyPrice);
        }
        if ((dirtyFlags & 0x4001210L) != 0) {
            BindingAdapters.setVisible(mboundView5, recommendedLoading);
        }
        if ((dirtyFlags & 0x4200010L) != 0) {
            BindingAdapters.setVisible(newPrice, shouldShowLoyaltyPrice);
            BindingAdapters.setVisible(priceDivider, shouldShowLoyaltyPrice);
        }
        if ((dirtyFlags & 0x7000010L) != 0) {
            TextViewBindingAdapter.setText(tvAsteriskSymbol, asteriskText);
        }
        if ((dirtyFlags & 0x5000010L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(tvAsteriskSymbol, asteriskMarginStart, null, null, null);
        }
        if ((dirtyFlags & 0x4010010L) != 0) {
            TextViewBindingAdapter.setText(tvBundleMsg, bundleDiscountMsg);
        }
        if ((dirtyFlags & 0x4240010L) != 0) {
            BindingAdapters.setVisible(tvDiscount, showLoyaltyDiscount);
        }
        if ((dirtyFlags & 0x4800010L) != 0) {
            TextViewBindingAdapter.setText(tvDiscountText, promoLabel);
        }
        // Children run after their variables have been set above, so the included layouts render
        // the new values in this same pass.
        executeBindingsOn(itemChallengeInSelfScan);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView21);
        executeBindingsOn(itemSgrTag);
    }
    /**
     * This all-ones starting value is overwritten by invalidateAll in the constructor, so the
     * first pass sees only bit 0x4000000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
