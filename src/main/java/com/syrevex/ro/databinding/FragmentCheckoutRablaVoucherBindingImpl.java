/*
 * Keeps the Rabla voucher checkout screen in step with its host fragment and OnlineCartViewModel.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the view-model properties whose
 * bits are set, and applies the values to the views. Bit 0x80, set by invalidateAll, is part of
 * every mask, so a full invalidation refreshes every view and also runs the one-time setup of the
 * loading animation and the privacy-policy link. Link clicks in the privacy text come back through
 * _internalCallbackOnLinkClicked and go to the host.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentCheckoutRablaVoucherBindingImpl extends FragmentCheckoutRablaVoucherBinding implements com.syrevex.ro.generated.callback.LinkClickedListener.Listener {

    /**
     * There are no included layouts, so only sViewsWithIds is needed to locate views that have an
     * id but no binding expression.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each such view id to its slot in the bindings array, filling slots 14 to 21 this
        // way. Slots 0 to 13 hold views with bound expressions, which mapBindings finds from their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tv_checkout_online_title, 15);
        sViewsWithIds.put(R.id.iv_checkout_recycle, 16);
        sViewsWithIds.put(R.id.et_phone_number, 17);
        sViewsWithIds.put(R.id.et_voucher, 18);
        sViewsWithIds.put(R.id.cb_privacy_policy, 19);
        sViewsWithIds.put(R.id.cb_agree_returning, 20);
        sViewsWithIds.put(R.id.tv_checkout_rabla_required_field, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView12, mboundView2, mboundView5 and mboundView6 have no public field but are kept
     * because executeBindings toggles their visibility or fills their children.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    /**
     * The single link callback, handed to tvPrivacyPolicy and created once in the constructor.
     */
    @Nullable
    private final com.syrevex.ro.ui.util.LinkClickedListener mCallback69;

    public FragmentCheckoutRablaVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots, one for each index read below, and fills them before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutRablaVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of tracked observable variables: slot 0 is the host and slot 1 the view
        // model, matching the ids passed to updateRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (net.zenvevik.ui.views.ExEditText) bindings[17]
            , (net.zenvevik.ui.views.ExEditText) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (net.zenvevik.progresslayouts.ProgressScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used for mapping so they are not left on the views; views located
        // through sViewsWithIds had no such tag and are not touched.
        this.btnCheckVoucher.setTag(null);
        this.btnRablaVoucher.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.scrollView.setTag(null);
        this.tvAgreeReturning.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvRablaDescription.setTag(null);
        this.tvRablaFooterDescription.setTag(null);
        this.tvRablaFooterTitle.setTag(null);
        this.tvRablaTitle.setTag(null);
        // Tags the root view so that a later bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback69 = new com.syrevex.ro.generated.callback.LinkClickedListener(this, 1);
        // Marks everything dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every mask tested in
                // executeBindings includes it, so finer pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the two variable ids that setHost and setViewModel report through
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not applied here.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.cart.checkout.CheckoutRablaVoucherFragment) variable);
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
    public void setHost(@Nullable com.syrevex.ro.ui.cart.checkout.CheckoutRablaVoucherFragment Host) {
        // Registering under slot 0 makes change events from the host arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1, so a new host changes no view; the click
            // handler reads mHost at the moment a link is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.cart.OnlineCartViewModel ViewModel) {
        // Slot 1 routes the view model's property changes to onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask, so a new view model refreshes all derived
            // views. If the view model is null, the defaults false and null reach the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.cart.checkout.CheckoutRablaVoucherFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.cart.OnlineCartViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the host marks it dirty; a change to any single host property
     * returns false and schedules nothing.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.cart.checkout.CheckoutRablaVoucherFragment Host, int fieldId) {
        // 0 marks a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.cart.OnlineCartViewModel ViewModel, int fieldId) {
        // Each property id sets the one bit listed for it in the flag mapping, so executeBindings
        // rereads just that property; an unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 371) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so changes that arrive while views are
        // being updated set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.cart.checkout.CheckoutRablaVoucherFragment host = mHost;
        net.zenvevik.autobind.adapters.ItemLayoutSelector itemLayoutSelectorProgressItemLayoutSelector = null;
        java.util.List<java.lang.Object> viewModelProgressItems = null;
        java.lang.String viewModelRablaAgreements = null;
        java.lang.String ViewModelRablaDescription = null;
        java.lang.String viewModelRablaFooterDescription = null;
        java.lang.String viewModelRablaFooterTitle = null;
        java.lang.String viewModelRablaTitle = null;
        java.lang.String stringValueOfUsingRablaVoucherBtnCheckVoucherAndroidStringCheckoutRablaCheckVoucherBtnCheckVoucherAndroidStringCheckoutOnlineNext = null;
        boolean viewModelUsingRablaVoucher = false;
        boolean viewModelBusy = false;
        // Every local starts at false or null, so with a null view model the views receive those
        // defaults.
        com.syrevex.ro.ui.cart.OnlineCartViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable usingRablaVoucherBtnRablaVoucherAndroidDrawableToggleOnBtnRablaVoucherAndroidDrawableToggleOff = null;
        com.syrevex.ro.models.Rabla viewModelRabla = null;

        // 0xfe covers every known bit except the host bit 0x1, so a host-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc2 is 0x80, 0x40 and 0x02 together: a full invalidation, a change of
            // usingRablaVoucher or a new view model. When the flag is true the button reads
            // checkout_rabla_check_voucher and the toggle shows toggle_on; when false,
            // checkout_online_next and toggle_off.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usingRablaVoucher
                        viewModelUsingRablaVoucher = viewModel.getUsingRablaVoucher();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelUsingRablaVoucher) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }


                    // read usingRablaVoucher ? @string/checkout_rabla_check_voucher : @string/checkout_online_next
                    stringValueOfUsingRablaVoucherBtnCheckVoucherAndroidStringCheckoutRablaCheckVoucherBtnCheckVoucherAndroidStringCheckoutOnlineNext = ((viewModelUsingRablaVoucher) ? (btnCheckVoucher.getResources().getString(R.string.checkout_rabla_check_voucher)) : (btnCheckVoucher.getResources().getString(R.string.checkout_online_next)));
                    // read usingRablaVoucher ? @drawable/toggle_on : @drawable/toggle_off
                    usingRablaVoucherBtnRablaVoucherAndroidDrawableToggleOnBtnRablaVoucherAndroidDrawableToggleOff = ((viewModelUsingRablaVoucher) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnRablaVoucher.getContext(), R.drawable.toggle_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnRablaVoucher.getContext(), R.drawable.toggle_off)));
            }
            // 0x86 is 0x80, 0x04 and 0x02: a full invalidation, a change of busy or a new view
            // model.
            if ((dirtyFlags & 0x86L) != 0) {

                if (viewModel != null) {
                    // read viewModel.busy
                    viewModelBusy = viewModel.getBusy();
                }
            }
            // 0x9a is 0x80, 0x10, 0x08 and 0x02. The list and its layout selector are both reread
            // when either changes, because they are applied together.
            if ((dirtyFlags & 0x9aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressItemLayoutSelector
                        itemLayoutSelectorProgressItemLayoutSelector = viewModel.getProgressItemLayoutSelector();
                        // read viewModel.progressItems
                        viewModelProgressItems = viewModel.getProgressItems();
                    }
            }


                // read viewModel.rabla
            if ((dirtyFlags & 0xa2L) != 0) {

                    // 0xa2 is 0x80, 0x20 and 0x02. The five texts come from rabla as a whole, so
                    // they have no bits of their own.
                    if (viewModel != null) {
                        viewModelRabla = viewModel.getRabla();
                    }


                    // If rabla is null, all five texts stay null and are passed to setHtmlText as
                    // null.
                    if (viewModelRabla != null) {
                        // read viewModel.rabla.agreements
                        viewModelRablaAgreements = viewModelRabla.getAgreements();
                        // read viewModel.rabla.description
                        ViewModelRablaDescription = viewModelRabla.getDescription();
                        // read viewModel.rabla.footerDescription
                        viewModelRablaFooterDescription = viewModelRabla.getFooterDescription();
                        // read viewModel.rabla.footerTitle
                        viewModelRablaFooterTitle = viewModelRabla.getFooterTitle();
                        // read viewModel.rabla.title
                        viewModelRablaTitle = viewModelRabla.getTitle();
                    }
            }
        }
        // The same flag drives both cards, mboundView5 through setInvisible and mboundView6
        // through setVisible, so they always switch together.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheckVoucher, stringValueOfUsingRablaVoucherBtnCheckVoucherAndroidStringCheckoutRablaCheckVoucherBtnCheckVoucherAndroidStringCheckoutOnlineNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.btnRablaVoucher, usingRablaVoucherBtnRablaVoucherAndroidDrawableToggleOnBtnRablaVoucherAndroidDrawableToggleOff);
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.mboundView5, viewModelUsingRablaVoucher);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView6, viewModelUsingRablaVoucher);
        }
        // busy drives both the scroll view's loading state and mboundView12's visibility, so the
        // two always change together.
        if ((dirtyFlags & 0x86L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.mboundView12, viewModelBusy);
            this.scrollView.setLoading(viewModelBusy);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            // Passes the items and the layout selector to setupViewGroupBinding for mboundView2;
            // the last two arguments are null.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView2, viewModelProgressItems, itemLayoutSelectorProgressItemLayoutSelector, null, null);
        }
        // Only a full invalidation reaches this block, because these values come from resources
        // and the callback rather than from the view model; they are set on the first pass and
        // again whenever invalidateAll runs.
        if ((dirtyFlags & 0x80L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.scrollView, scrollView.getResources().getString(R.string.carrefour_loading));
            // The privacy text is the checkout_rabla_privacy_policy string formatted with the URL
            // built from url_privacy_policy and shown as HTML; withHrefHandled then routes its
            // links to mCallback69.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvPrivacyPolicy, tvPrivacyPolicy.getResources().getString(R.string.checkout_rabla_privacy_policy, com.syrevex.ro.util.ApiclientKt.buildUrl(tvPrivacyPolicy.getResources().getString(R.string.url_privacy_policy))));
            com.syrevex.ro.ui.util.BindingAdapters.withHrefHandled(this.tvPrivacyPolicy, mCallback69);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvAgreeReturning, viewModelRablaAgreements);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvRablaDescription, ViewModelRablaDescription);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvRablaFooterDescription, viewModelRablaFooterDescription);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvRablaFooterTitle, viewModelRablaFooterTitle);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvRablaTitle, viewModelRablaTitle);
        }
    }
    /**
     * Called through mCallback69 when a link in tvPrivacyPolicy is tapped; sourceId is not checked
     * here.
     */
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String url) {
        // host
        com.syrevex.ro.ui.cart.checkout.CheckoutRablaVoucherFragment host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;



        // Reads mHost at click time, so a host set after binding is still used, and a click with
        // no host does nothing.
        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {

            host.openPrivacyPdf(url);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x80 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.busy
        flag 3 (0x8L): viewModel.progressItems
        flag 4 (0x10L): viewModel.progressItemLayoutSelector
        flag 5 (0x20L): viewModel.rabla
        flag 6 (0x40L): viewModel.usingRablaVoucher
        flag 7 (0x80L): null
    flag mapping end*/
}
