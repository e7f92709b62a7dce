/*
 * Declares the view references and bindable variables for the item_delivery_type layout, which
 * holds a standard and an express delivery section, each with a product RecyclerView, a toggle
 * icon, and title, subtitle and info texts. The abstract setters leave storing and applying each
 * variable to the concrete subclass, while each getter only returns the last stored field. The
 * static inflate and bind methods produce an instance either by inflating the layout or by
 * attaching to a view that is already inflated.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.models.DeliveryTaxes;
import com.syrevex.ro.ui.cart.checkout.CheckoutDeliveryFragment;

import java.util.List;

public abstract class ItemDeliveryTypeBinding extends ViewDataBinding {

    /**
     * View fields are final and assigned once in the constructor, so they hold the same views for
     * the life of the binding.
     */
    public final RecyclerView containerExpressProduct;

    public final RecyclerView containerStandardsProduct;

    public final View dividerSeeWinnersTop;

    public final Group groupAfg;

    public final ImageView ivToggleExpress;

    public final ImageView ivToggleStandard;

    public final TextView tvDeliveryTypeTitle;

    public final TextView tvEligibleProducts;

    public final TextView tvExpressProductNumber;

    public final TextView tvInfo;

    public final TextView tvProductNumber;

    public final TextView tvRedInfo;

    public final TextView tvRedInfoExpress;

    public final TextView tvSubtitle;

    public final TextView tvSubtitleExpress;

    public final TextView tvTitle;

    public final TextView tvTitleExpress;

    @Bindable
    @Nullable
    protected CheckoutDeliveryFragment mDelegate;

    @Bindable
    @Nullable
    protected DeliveryTaxes mDeliveryExpress;

    @Bindable
    @Nullable
    protected DeliveryTaxes mDeliveryStandard;

    /**
     * Boxed Boolean, so getExpressDeliveryAvailable may return null, and unboxing it directly
     * would throw NullPointerException.
     */
    @Bindable
    @Nullable
    protected Boolean mExpressDeliveryAvailable;

    /**
     * A raw List, so the compiler does not check its element type.
     */
    @Bindable
    @Nullable
    protected List mExpressProduct;

    @Bindable
    @Nullable
    protected Boolean mShowToggleStandard;

    @Bindable
    @Nullable
    protected List mStandardsProduct;

    @Bindable
    @Nullable
    protected Boolean mToggleExpressState;

    @Bindable
    @Nullable
    protected Boolean mToggleStandardState;

    /**
     * _localFieldCount goes to the superclass to size its observer slots; each view argument comes
     * from the bindings array mapped by the subclass.
     */
    protected ItemDeliveryTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView containerExpressProduct,
            RecyclerView containerStandardsProduct, View dividerSeeWinnersTop,
            Group groupAfg, ImageView ivToggleExpress, ImageView ivToggleStandard,
            TextView tvDeliveryTypeTitle, TextView tvEligibleProducts,
            TextView tvExpressProductNumber, TextView tvInfo, TextView tvProductNumber,
            TextView tvRedInfo, TextView tvRedInfoExpress, TextView tvSubtitle,
            TextView tvSubtitleExpress, TextView tvTitle, TextView tvTitleExpress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerExpressProduct = containerExpressProduct;
        this.containerStandardsProduct = containerStandardsProduct;
        this.dividerSeeWinnersTop = dividerSeeWinnersTop;
        this.groupAfg = groupAfg;
        this.ivToggleExpress = ivToggleExpress;
        this.ivToggleStandard = ivToggleStandard;
        this.tvDeliveryTypeTitle = tvDeliveryTypeTitle;
        this.tvEligibleProducts = tvEligibleProducts;
        this.tvExpressProductNumber = tvExpressProductNumber;
        this.tvInfo = tvInfo;
        this.tvProductNumber = tvProductNumber;
        this.tvRedInfo = tvRedInfo;
        this.tvRedInfoExpress = tvRedInfoExpress;
        this.tvSubtitle = tvSubtitle;
        this.tvSubtitleExpress = tvSubtitleExpress;
        this.tvTitle = tvTitle;
        this.tvTitleExpress = tvTitleExpress;
    }
    /**
     * Abstract: how the delegate is stored and applied is left to the subclass, while getDelegate
     * returns mDelegate.
     */
    public abstract void setDelegate(@Nullable CheckoutDeliveryFragment delegate);

    @Nullable
    public CheckoutDeliveryFragment getDelegate() {
        return mDelegate;
    }

    public abstract void setDeliveryStandard(@Nullable DeliveryTaxes deliveryStandard);

    @Nullable
    public DeliveryTaxes getDeliveryStandard() {
        return mDeliveryStandard;
    }

    public abstract void setDeliveryExpress(@Nullable DeliveryTaxes deliveryExpress);

    @Nullable
    public DeliveryTaxes getDeliveryExpress() {
        return mDeliveryExpress;
    }

    public abstract void setStandardsProduct(@Nullable List standardsProduct);

    @Nullable
    public List getStandardsProduct() {
        return mStandardsProduct;
    }

    public abstract void setExpressProduct(@Nullable List expressProduct);

    @Nullable
    public List getExpressProduct() {
        return mExpressProduct;
    }

    public abstract void setToggleStandardState(@Nullable Boolean toggleStandardState);

    @Nullable
    public Boolean getToggleStandardState() {
        return mToggleStandardState;
    }

    public abstract void setToggleExpressState(@Nullable Boolean toggleExpressState);

    @Nullable
    public Boolean getToggleExpressState() {
        return mToggleExpressState;
    }

    public abstract void setShowToggleStandard(@Nullable Boolean showToggleStandard);

    @Nullable
    public Boolean getShowToggleStandard() {
        return mShowToggleStandard;
    }

    public abstract void setExpressDeliveryAvailable(@Nullable Boolean expressDeliveryAvailable);

    @Nullable
    public Boolean getExpressDeliveryAvailable() {
        return mExpressDeliveryAvailable;
    }

    /**
     * Uses the default binding component; with attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form, but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ItemDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeliveryTypeBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.item_delivery_type, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDeliveryTypeBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.item_delivery_type, null, false, component);
    }
    @NonNull
    public static ItemDeliveryTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeliveryTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeliveryTypeBinding)bind(component, view, com.syrevex.ro.R.layout.item_delivery_type);
    }
}
