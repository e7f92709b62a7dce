/*
 * Declares the activity_self_scan binding: public final references to the layout's views and to
 * two included-layout bindings, plus a nullable SelfScanActivity host and SelfScanViewModel as
 * bindable variables. A subclass constructor passes every view in, in the exact parameter order,
 * and implements setHost and setViewModel. The static inflate and bind overloads locate
 * R.layout.activity_self_scan and cast the binding they get back to this type.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ActivitySelfScanBinding extends ViewDataBinding {
    /**
     * The view references are assigned once in the constructor and are final, so callers can hold
     * them for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView btnAdd;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddProductsToCart;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnChallenge;
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.ImageView btnCloseBundleMsg;
    @NonNull
    public final android.widget.ImageView btnFlash;
    @NonNull
    public final android.widget.ImageView btnRemove;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnStore;
    @NonNull
    public final android.view.View cartDivider;
    @NonNull
    public final android.widget.TextView cartPoints;
    @NonNull
    public final android.widget.TextView cartProductCount;
    @NonNull
    public final android.widget.LinearLayout cartSummary;
    /**
     * A ComposeView inside this view layout. This class sets no content on it.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final android.widget.FrameLayout containerBottomSelf;
    @NonNull
    public final android.widget.FrameLayout containerDiscount;
    @NonNull
    public final android.widget.FrameLayout containerScanArea;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerTopArea;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorTopSheet;
    @NonNull
    public final androidx.cardview.widget.CardView cvBundleMsg;
    @NonNull
    public final androidx.cardview.widget.CardView cvCartSummary;
    /**
     * Typed as a plain TextView despite its prefix. The EditText in this layout is
     * tvCartProductCount.
     */
    @NonNull
    public final android.widget.TextView etProductCount;
    /**
     * A child binding for an included layout rather than a view. Its views are reached through its
     * own fields.
     */
    @NonNull
    public final com.syrevex.ro.databinding.ItemChallengeInSelfScanBinding itemChallengeInSelfScan;
    /**
     * Also a child binding for an included layout, held the same way as itemChallengeInSelfScan.
     */
    @NonNull
    public final com.syrevex.ro.databinding.ItemSgrTagBinding itemSgrTag;
    @NonNull
    public final android.widget.ImageView ivForYou;
    @NonNull
    public final android.widget.LinearLayout llProductDetails;
    @NonNull
    public final android.widget.LinearLayout loyaltyProductPoints;
    @NonNull
    public final android.widget.LinearLayout manageProduct;
    @NonNull
    public final android.widget.LinearLayout newPrice;
    @NonNull
    public final android.widget.LinearLayout originalPrice;
    @NonNull
    public final android.widget.FrameLayout parent;
    @NonNull
    public final android.view.View priceDivider;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View productArea;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topArea;
    @NonNull
    public final androidx.core.widget.NestedScrollView topSheet;
    @NonNull
    public final android.widget.TextView tvAlignProduct;
    @NonNull
    public final android.widget.TextView tvAsteriskSymbol;
    @NonNull
    public final android.widget.TextView tvBundleMsg;
    /**
     * The one EditText field in this class.
     */
    @NonNull
    public final android.widget.EditText tvCartProductCount;
    /**
     * A LinearLayout despite its prefix. The TextView next to it in this class is tvDiscountText.
     */
    @NonNull
    public final android.widget.LinearLayout tvDiscount;
    @NonNull
    public final android.widget.TextView tvDiscountText;
    @NonNull
    public final android.widget.TextView tvLoyaltyPoints;
    @NonNull
    public final android.widget.TextView tvLoyaltyPointsText;
    @NonNull
    public final android.widget.TextView tvLoyaltyPrice;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvProductNormalPrice;
    @NonNull
    public final android.widget.TextView tvSeeCart;

    /**
     * Written by the subclass's setHost and returned as-is by getHost. It is null until set.
     */
    @Bindable
    protected com.syrevex.ro.ui.selfscan.scan.SelfScanActivity mHost;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel. It is null until
     * set.
     */
    @Bindable
    protected com.syrevex.ro.ui.selfscan.scan.SelfScanViewModel mViewModel;

    /**
     * The parameter order must match the order in which the subclass passes its cast views. Two
     * views of the same type swapped in the argument list still compile, but they would land in
     * each other's fields.
     */
    protected ActivitySelfScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.ImageView btnAdd
        , @NonNull com.google.android.material.button.MaterialButton btnAddProductsToCart
        , @NonNull com.google.android.material.button.MaterialButton btnChallenge
        , @NonNull android.widget.ImageView btnClose
        , @NonNull android.widget.ImageView btnCloseBundleMsg
        , @NonNull android.widget.ImageView btnFlash
        , @NonNull android.widget.ImageView btnRemove
        , @NonNull com.google.android.material.button.MaterialButton btnStore
        , @NonNull android.view.View cartDivider
        , @NonNull android.widget.TextView cartPoints
        , @NonNull android.widget.TextView cartProductCount
        , @NonNull android.widget.LinearLayout cartSummary
        , @NonNull androidx.compose.ui.platform.ComposeView composeView
        , @NonNull android.widget.FrameLayout containerBottomSelf
        , @NonNull android.widget.FrameLayout containerDiscount
        , @NonNull android.widget.FrameLayout containerScanArea
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout containerTopArea
        , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorTopSheet
        , @NonNull androidx.cardview.widget.CardView cvBundleMsg
        , @NonNull androidx.cardview.widget.CardView cvCartSummary
        , @NonNull android.widget.TextView etProductCount
        , @NonNull com.syrevex.ro.databinding.ItemChallengeInSelfScanBinding itemChallengeInSelfScan
        , @NonNull com.syrevex.ro.databinding.ItemSgrTagBinding itemSgrTag
        , @NonNull android.widget.ImageView ivForYou
        , @NonNull android.widget.LinearLayout llProductDetails
        , @NonNull android.widget.LinearLayout loyaltyProductPoints
        , @NonNull android.widget.LinearLayout manageProduct
        , @NonNull android.widget.LinearLayout newPrice
        , @NonNull android.widget.LinearLayout originalPrice
        , @NonNull android.widget.FrameLayout parent
        , @NonNull android.view.View priceDivider
        , @NonNull android.view.View productArea
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout topArea
        , @NonNull androidx.core.widget.NestedScrollView topSheet
        , @NonNull android.widget.TextView tvAlignProduct
        , @NonNull android.widget.TextView tvAsteriskSymbol
        , @NonNull android.widget.TextView tvBundleMsg
        , @NonNull android.widget.EditText tvCartProductCount
        , @NonNull android.widget.LinearLayout tvDiscount
        , @NonNull android.widget.TextView tvDiscountText
        , @NonNull android.widget.TextView tvLoyaltyPoints
        , @NonNull android.widget.TextView tvLoyaltyPointsText
        , @NonNull android.widget.TextView tvLoyaltyPrice
        , @NonNull android.widget.TextView tvProductName
        , @NonNull android.widget.TextView tvProductNormalPrice
        , @NonNull android.widget.TextView tvSeeCart) {
        // _localFieldCount sizes ViewDataBinding's table of observed objects, and the subclass
        // chooses it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnAddProductsToCart = btnAddProductsToCart;
        this.btnChallenge = btnChallenge;
        this.btnClose = btnClose;
        this.btnCloseBundleMsg = btnCloseBundleMsg;
        this.btnFlash = btnFlash;
        this.btnRemove = btnRemove;
        this.btnStore = btnStore;
        this.cartDivider = cartDivider;
        this.cartPoints = cartPoints;
        this.cartProductCount = cartProductCount;
        this.cartSummary = cartSummary;
        this.composeView = composeView;
        this.containerBottomSelf = containerBottomSelf;
        this.containerDiscount = containerDiscount;
        this.containerScanArea = containerScanArea;
        this.containerTopArea = containerTopArea;
        this.coordinatorTopSheet = coordinatorTopSheet;
        this.cvBundleMsg = cvBundleMsg;
        this.cvCartSummary = cvCartSummary;
        this.etProductCount = etProductCount;
        this.itemChallengeInSelfScan = itemChallengeInSelfScan;
        this.itemSgrTag = itemSgrTag;
        this.ivForYou = ivForYou;
        this.llProductDetails = llProductDetails;
        this.loyaltyProductPoints = loyaltyProductPoints;
        this.manageProduct = manageProduct;
        this.newPrice = newPrice;
        this.originalPrice = originalPrice;
        this.parent = parent;
        this.priceDivider = priceDivider;
        this.productArea = productArea;
        this.topArea = topArea;
        this.topSheet = topSheet;
        this.tvAlignProduct = tvAlignProduct;
        this.tvAsteriskSymbol = tvAsteriskSymbol;
        this.tvBundleMsg = tvBundleMsg;
        this.tvCartProductCount = tvCartProductCount;
        this.tvDiscount = tvDiscount;
        this.tvDiscountText = tvDiscountText;
        this.tvLoyaltyPoints = tvLoyaltyPoints;
        this.tvLoyaltyPointsText = tvLoyaltyPointsText;
        this.tvLoyaltyPrice = tvLoyaltyPrice;
        this.tvProductName = tvProductName;
        this.tvProductNormalPrice = tvProductNormalPrice;
        this.tvSeeCart = tvSeeCart;
    }
    /**
     * Implemented by the concrete binding, which decides how setting the host affects its views
     * and dirty state.
     */
    public abstract void setHost(@Nullable com.syrevex.ro.ui.selfscan.scan.SelfScanActivity Host);
    @Nullable
    public com.syrevex.ro.ui.selfscan.scan.SelfScanActivity getHost() {
        return mHost;
    }
    /**
     * Implemented by the concrete binding, like setHost. getViewModel only returns the stored
     * field.
     */
    public abstract void setViewModel(@Nullable com.syrevex.ro.ui.selfscan.scan.SelfScanViewModel ViewModel);
    @Nullable
    public com.syrevex.ro.ui.selfscan.scan.SelfScanViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySelfScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelfScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root. When it is false, root
        // only supplies layout params.
        return (ActivitySelfScanBinding)inflateInternal(inflater, R.layout.activity_self_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelfScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelfScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the root view starts without parent layout params.
        return (ActivitySelfScanBinding)inflateInternal(inflater, R.layout.activity_self_scan, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySelfScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelfScanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an inflated activity_self_scan layout, since the cast
        // assumes the returned binding is this type.
        return (ActivitySelfScanBinding)bind(bindingComponent, view, R.layout.activity_self_scan);
    }
}
