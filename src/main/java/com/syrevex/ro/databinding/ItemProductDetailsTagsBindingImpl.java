/*
 * Shows or hides the product tag badges from the view model's online product info and product, and
 * forwards clicks on the nutri-score badge to the host fragment. setHost, setViewModel and
 * property changes on three observed objects set bits in mDirtyFlags: the online product info as
 * local field 0, the host as 1 and the view model as 2. executeBindings takes the bits and updates
 * only the badges they cover. Bit 0x1 covers the online info, 0x4 the view model, 0x8 one view
 * model field, 0x2 the host and 0x10 a full refresh. The host is read only when a click arrives.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemProductDetailsTagsBindingImpl extends ItemProductDetailsTagsBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    /**
     * Both null, so mapBindings finds the twelve views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;

    public ItemProductDetailsTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve views are mapped: index 0 is the LinearLayout root and indexes 1 to 11 are the
        // badges.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the three cases in onFieldChange. Array indexes
        // follow the layout, not the parameter order: for example the AFG badge is at index 1 and
        // the warranty badge at 11.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Overwritten by invalidateAll below, which leaves only 0x10 set.
        this.mDirtyFlags = -1;
        this.ivTagAfg.setTag(null);
        this.ivTagBio.setTag(null);
        this.ivTagExpressDelivery.setTag(null);
        this.ivTagNew.setTag(null);
        this.ivTagNutriScore.setTag(null);
        this.ivTagRo.setTag(null);
        this.ivTagTop.setTag(null);
        this.tagLoyaltyBatch.setTag(null);
        this.tagLoyaltyChallenge.setTag(null);
        this.tagLoyaltyChallengeRestricted.setTag(null);
        this.tagProductWithWarranty.setTag(null);
        this.tags.setTag(null);
        setRootTag(root);
        // A final field, so it must be assigned here; it exists before the first full pass that
        // attaches it.
        mCallback239 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask executeBindings tests (0x15, 0x1c, 0x10), so all
                // badges are recomputed and the click listener is attached again.
                mDirtyFlags = 0x10L;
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
        // 229 selects the host and 565 the view model; any other id returns false, and a non-null
        // value of the wrong type fails the cast.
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
        // Observed as local field 1. Bit 0x2 appears in none of the masks executeBindings checks,
        // so a new host changes no view and only affects where later clicks go.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel) {
        // Observed as local field 2. Bit 0x4 is in both 0x15 and 0x1c, so a new view model
        // refreshes every badge but does not reattach the listener.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the online product info, which executeBindings registers rather
                // than a setter.
                return onChangeViewModelOnlineProductInfo((com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel) object, fieldId);
            case 1 :
                return onChangeHost((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-properties change (field id 0) on the online info counts; changes to single
     * fields of it return false.
     */
    private boolean onChangeViewModelOnlineProductInfo(com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel ViewModelOnlineProductInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.product.ProductDetailsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 is treated like a new view model (0x4). Id 308 sets 0x1, so the next pass fetches the
     * online info object again and re-registers it. Id 336 sets 0x8, which only the product mask
     * 0x1c includes, so it refreshes just the nutri-score and warranty badges.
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
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the pass set fresh bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.product.ProductDetailsFragment host = mHost;
        com.syrevex.ro.ui.shop.product.ProductDetailsViewModel viewModel = mViewModel;
        com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel viewModelOnlineProductInfo = null;
        com.syrevex.ro.models.Product viewModelOnlineProductInfoProduct = null;
        boolean viewModelOnlineProductInfoProductTop = false;
        boolean viewModelOnlineProductInfoProductExpressDelivery = false;
        boolean viewModelOnlineProductInfoProductBio = false;
        boolean viewModelOnlineProductInfoProductAfgBundle = false;
        boolean viewModelOnlineProductInfoProductNew = false;
        boolean viewModelOnlineProductInfoProductHasChallenge = false;
        boolean viewModelOnlineProductInfoProductMadeInRomania = false;
        boolean viewModelOnlineProductInfoProductAFG = false;
        boolean viewModelOnlineProductInfoProductAfgBundleNot = false;
        boolean viewModelOnlineProductInfoProductIsAFGVisible = false;
        boolean viewModelOnlineProductInfoProductHasChallengeVisible = false;
        boolean viewModelOnlineProductInfoProductHasChallengeVisibleAfgBundle = false;
        com.syrevex.ro.models.Product viewModelProduct = null;
        com.syrevex.ro.models.NutriScore viewModelProductNutriScore = null;
        com.syrevex.ro.models.SgrDetails viewModelProductSgrDetails = null;
        boolean viewModelProductNutriScoreNotNull = false;
        boolean viewModelProductSgrDetailsNotNull = false;

        // Runs for 0x1, 0x4 or 0x10. A null at any step of viewModel, onlineProductInfo or product
        // leaves every flag below false.
        if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineProductInfo
                        viewModelOnlineProductInfo = viewModel.getOnlineProductInfo();
                    }
            // Moves the observation for local field 0 to whichever info object the view model now
            // returns, or to null when there is none, so changes on a replaced info object stop
            // reaching this binding.
            updateRegistration(0, viewModelOnlineProductInfo);


                    if (viewModelOnlineProductInfo != null) {
                        // read viewModel.onlineProductInfo.product
                        viewModelOnlineProductInfoProduct = viewModelOnlineProductInfo.getProduct();
                    }


                    if (viewModelOnlineProductInfoProduct != null) {
                        // read viewModel.onlineProductInfo.product.top
                        viewModelOnlineProductInfoProductTop = viewModelOnlineProductInfoProduct.isTop();
                        // read viewModel.onlineProductInfo.product.expressDelivery
                        viewModelOnlineProductInfoProductExpressDelivery = viewModelOnlineProductInfoProduct.isExpressDelivery();
                        // read viewModel.onlineProductInfo.product.bio
                        viewModelOnlineProductInfoProductBio = viewModelOnlineProductInfoProduct.isBio();
                        // read viewModel.onlineProductInfo.product.afgBundle
                        viewModelOnlineProductInfoProductAfgBundle = viewModelOnlineProductInfoProduct.isAfgBundle();
                        // read viewModel.onlineProductInfo.product.new
                        viewModelOnlineProductInfoProductNew = viewModelOnlineProductInfoProduct.isNew();
                        // read viewModel.onlineProductInfo.product.hasChallenge
                        viewModelOnlineProductInfoProductHasChallenge = viewModelOnlineProductInfoProduct.getHasChallenge();
                        // read viewModel.onlineProductInfo.product.madeInRomania
                        viewModelOnlineProductInfoProductMadeInRomania = viewModelOnlineProductInfoProduct.getMadeInRomania();
                        // read viewModel.onlineProductInfo.product.AFG
                        viewModelOnlineProductInfoProductAFG = viewModelOnlineProductInfoProduct.isAFG();
                    }


                    // These bits live only in the local copy: 0x100 marks hasChallenge true and
                    // 0x40 marks AFG true, which is what the 0x140 test further down reads.
                    if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModelOnlineProductInfoProductHasChallenge) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModelOnlineProductInfoProductAFG) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
        }

        // Runs for 0x4, 0x8 or 0x10 and reduces nutriScore and sgrDetails to not-null checks; a
        // null view model or product makes both false.
        if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }


                    if (viewModelProduct != null) {
                        // read viewModel.product.nutriScore
                        viewModelProductNutriScore = viewModelProduct.getNutriScore();
                        // read viewModel.product.sgrDetails
                        viewModelProductSgrDetails = viewModelProduct.getSgrDetails();
                    }


                    // read viewModel.product.nutriScore != null
                    viewModelProductNutriScoreNotNull = viewModelProductNutriScore != null;
                    // read viewModel.product.sgrDetails != null
                    viewModelProductSgrDetailsNotNull = viewModelProductSgrDetails != null;
        }

        // The negated afgBundle is computed only when hasChallenge (0x100) or AFG (0x40) is true,
        // the only cases where the conditions below read it; otherwise it stays false and no
        // condition consults it.
        if ((dirtyFlags & 0x140L) != 0) {
                    // read !viewModel.onlineProductInfo.product.afgBundle
                    viewModelOnlineProductInfoProductAfgBundleNot = !viewModelOnlineProductInfoProductAfgBundle;
        }

        // With hasChallenge and afgBundle both true, the restricted challenge badge shows and the
        // plain one does not; with hasChallenge true and afgBundle false the two swap. The AFG
        // badge needs AFG true and afgBundle false.
        if ((dirtyFlags & 0x15L) != 0) {
            // read viewModel.onlineProductInfo.product.hasChallenge ? viewModel.onlineProductInfo.product.afgBundle : false
            viewModelOnlineProductInfoProductHasChallengeVisibleAfgBundle = viewModelOnlineProductInfoProductHasChallenge ? viewModelOnlineProductInfoProductAfgBundle : false;
            // read viewModel.onlineProductInfo.product.AFG ? !viewModel.onlineProductInfo.product.afgBundle : false
            viewModelOnlineProductInfoProductIsAFGVisible = viewModelOnlineProductInfoProductAFG ? viewModelOnlineProductInfoProductAfgBundleNot : false;
            // read viewModel.onlineProductInfo.product.hasChallenge ? !viewModel.onlineProductInfo.product.afgBundle : false
            viewModelOnlineProductInfoProductHasChallengeVisible = viewModelOnlineProductInfoProductHasChallenge ? viewModelOnlineProductInfoProductAfgBundleNot : false;
        }

        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapters.setVisible(this.ivTagAfg, viewModelOnlineProductInfoProductIsAFGVisible);
            BindingAdapters.setVisible(this.ivTagBio, viewModelOnlineProductInfoProductBio);
            BindingAdapters.setVisible(this.ivTagExpressDelivery, viewModelOnlineProductInfoProductExpressDelivery);
            BindingAdapters.setVisible(this.ivTagNew, viewModelOnlineProductInfoProductNew);
            BindingAdapters.setVisible(this.ivTagRo, viewModelOnlineProductInfoProductMadeInRomania);
            BindingAdapters.setVisible(this.ivTagTop, viewModelOnlineProductInfoProductTop);
            // The loyalty batch badge follows afgBundle directly, regardless of the challenge and
            // AFG flags.
            BindingAdapters.setVisible(this.tagLoyaltyBatch, viewModelOnlineProductInfoProductAfgBundle);
            BindingAdapters.setVisible(this.tagLoyaltyChallenge, viewModelOnlineProductInfoProductHasChallengeVisible);
            BindingAdapters.setVisible(this.tagLoyaltyChallengeRestricted, viewModelOnlineProductInfoProductHasChallengeVisibleAfgBundle);
        }
        // Attached only on a full refresh, because the listener object never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivTagNutriScore.setOnClickListener(mCallback239);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The image is set from the nutri score even when it is null; its visibility is
            // decided from that same value on the next line.
            com.syrevex.ro.ui.util.BindingAdapters.setNutriScoreImage(this.ivTagNutriScore, viewModelProductNutriScore);
            BindingAdapters.setVisible(this.ivTagNutriScore, viewModelProductNutriScoreNotNull);
            // The warranty badge depends only on sgrDetails being present.
            BindingAdapters.setVisible(this.tagProductWithWarranty, viewModelProductSgrDetailsNotNull);
        }
    }
    /**
     * sourceId is not examined because mCallback239 is the only listener that calls this method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // host.onNutriScoreTagClicked()
        com.syrevex.ro.ui.shop.product.ProductDetailsFragment host = mHost;
        boolean hostNotNull = false;



        // mHost is read at click time, so the host set most recently gets the click; with no host
        // set the click does nothing.
        hostNotNull = (host) != (null);
        if (hostNotNull) {



            host.onNutriScoreTagClicked();
        }
    }
    /**
     * Starts with every bit set; the constructor narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
