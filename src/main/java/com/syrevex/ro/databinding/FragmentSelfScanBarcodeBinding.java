/*
 * Holds typed references to the eighteen views of the self-scan barcode layout and two bindable
 * variables: a SelfScanBarcodeFragment host and a SelfScanCheckoutViewModel. A subclass looks up
 * the views and passes them through the protected constructor, in its parameter order, into final
 * fields. The subclass also implements setHost and setViewModel, whose values the getters read
 * back from mHost and mViewModel. Static inflate and bind overloads all route to ViewDataBinding
 * with R.layout.fragment_self_scan_barcode. Where the caller gives no component, they fill in
 * DataBindingUtil's default one.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.selfscan.cart.SelfScanBarcodeFragment;
import com.syrevex.ro.ui.selfscan.cart.SelfScanCheckoutViewModel;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public abstract class FragmentSelfScanBarcodeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnClose;
    @NonNull
    public final MaterialButton btnOpenWallet;
    /**
     * cardView and containerAfgInfo share the CardView type, so only their names and constructor
     * positions tell them apart.
     */
    @NonNull
    public final CardView cardView;
    /**
     * A ComposeView, so this slot holds Compose content inside the view-based layout rather than a
     * fixed widget.
     */
    @NonNull
    public final ComposeView composeInfo;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CardView containerAfgInfo;
    /**
     * containerBarcode and containerPos are both ConstraintLayouts; keep their constructor
     * positions aligned with these fields.
     */
    @NonNull
    public final ConstraintLayout containerBarcode;
    @NonNull
    public final ConstraintLayout containerPos;
    /**
     * The three ImageView fields follow the same rule: their order in the constructor decides
     * which view each receives.
     */
    @NonNull
    public final ImageView ivBarcode;
    @NonNull
    public final ImageView ivPos;
    @NonNull
    public final ImageView ivWallet;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBarcode;
    @NonNull
    public final TextView tvPayCodeTitle;
    @NonNull
    public final TextView tvProductsBarcodeTitle;
    @NonNull
    public final TextView tvSelfCheckoutAfg;
    @NonNull
    public final TextView tvSelfCheckoutPos;
    @NonNull
    public final TextView tvWalletDescription;
    // variables
    @Bindable
    protected SelfScanBarcodeFragment mHost;
    /**
     * Like mHost, this starts null and stays null until the subclass setter runs; getViewModel may
     * therefore return null.
     */
    @Bindable
    protected SelfScanCheckoutViewModel mViewModel;

    /**
     * The parameters after _localFieldCount are positional, and several share a type: two
     * MaterialButtons, two CardViews, two ConstraintLayouts, three ImageViews and six TextViews.
     * Swapping two of the same type still compiles but wires the wrong view to a field.
     */
    protected FragmentSelfScanBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnClose, MaterialButton btnOpenWallet, CardView cardView, ComposeView composeInfo,
        FrameLayout container, CardView containerAfgInfo, ConstraintLayout containerBarcode,
        ConstraintLayout containerPos, ImageView ivBarcode, ImageView ivPos, ImageView ivWallet, Toolbar toolbar,
        TextView tvBarcode, TextView tvPayCodeTitle, TextView tvProductsBarcodeTitle, TextView tvSelfCheckoutAfg,
        TextView tvSelfCheckoutPos, TextView tvWalletDescription) {
        // _localFieldCount tells the parent how many observable slots the subclass will track
        // through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnOpenWallet = btnOpenWallet;
        this.cardView = cardView;
        this.composeInfo = composeInfo;
        this.container = container;
        this.containerAfgInfo = containerAfgInfo;
        this.containerBarcode = containerBarcode;
        this.containerPos = containerPos;
        this.ivBarcode = ivBarcode;
        this.ivPos = ivPos;
        this.ivWallet = ivWallet;
        this.toolbar = toolbar;
        this.tvBarcode = tvBarcode;
        this.tvPayCodeTitle = tvPayCodeTitle;
        this.tvProductsBarcodeTitle = tvProductsBarcodeTitle;
        this.tvSelfCheckoutAfg = tvSelfCheckoutAfg;
        this.tvSelfCheckoutPos = tvSelfCheckoutPos;
        this.tvWalletDescription = tvWalletDescription;
    }

    /**
     * Abstract, so storing mHost and any dirty-flag update are left to the subclass.
     */
    public abstract void setHost(@Nullable SelfScanBarcodeFragment Host);

    /**
     * Reads the field directly; the value is whatever the subclass last stored, null included.
     */
    @Nullable
    public SelfScanBarcodeFragment getHost() {
        return mHost;
    }

    /**
     * As with setHost, the subclass decides whether assigning the view model also marks bindings
     * as pending.
     */
    public abstract void setViewModel(@Nullable SelfScanCheckoutViewModel viewModel);

    @Nullable
    public SelfScanCheckoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelfScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the deprecated component overload with the default component, which
        // yields a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelfScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false leave the root unattached and its layout params
        // unresolved.
        return ViewDataBinding.<FragmentSelfScanBarcodeBinding>inflateInternal(inflater, R.layout.fragment_self_scan_barcode, null, false, component);
    }

    @NonNull
    public static FragmentSelfScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelfScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree joins root immediately; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<FragmentSelfScanBarcodeBinding>inflateInternal(inflater, R.layout.fragment_self_scan_barcode, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelfScanBarcodeBinding bind(@NonNull View view) {
        // Uses the default component, so callers binding an already inflated view need pass only
        // the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelfScanBarcodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_self_scan_barcode, since the
        // lookup is keyed by that layout id.
        return (FragmentSelfScanBarcodeBinding)bind(component, view, R.layout.fragment_self_scan_barcode);
    }
}
