/*
 * Turns the state of the host fragment and LoyaltyVoucherDetailsViewModel into updates on the
 * voucher details views. A long of dirty bits marks what has changed, so each pass recomputes only
 * the affected parts. Setters and change callbacks set bits under a lock and then request a
 * rebind. executeBindings then takes and clears the bits, reads the view model values those bits
 * name, derives visibility, text and colour, and writes them to the views. Three included layouts
 * are held as nested bindings; invalidation, lifecycle owner and pending checks are passed on to
 * them, and their own bindings run at the end of each pass.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyVoucherAvailabilityWidget;
import com.syrevex.ro.models.LoyaltyVoucherButtonAction;
import com.syrevex.ro.models.LoyaltyVoucherDetails;
import com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherDetailsFragment;
import com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherDetailsViewModel;
import com.syrevex.ro.ui.shop.product.StoreDetailsViewModel;
import com.syrevex.ro.ui.util.DateTimeFormattersKt;

import java.time.ZonedDateTime;

import net.zenvevik.core.binding.BindingAdapters;

public class FragmentLoyaltyVoucherDetailsBindingImpl extends FragmentLoyaltyVoucherDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 26 binding slots in all. Container slot 0 includes the shimmer layout into
        // slot 18, slot 2 includes the shop stock layout into slot 17, and slot 7 includes the
        // availability widget into slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_fragment_loyalty_voucher_details"},
            new int[] {18},
            new int[] {com.syrevex.ro.R.layout.shimmer_fragment_loyalty_voucher_details});
        sIncludes.setIncludes(2, 
            new String[] {"item_product_details_shop_stock"},
            new int[] {17},
            new int[] {com.syrevex.ro.R.layout.item_product_details_shop_stock});
        sIncludes.setIncludes(7, 
            new String[] {"item_loyalty_challenge_availability"},
            new int[] {16},
            new int[] {com.syrevex.ro.R.layout.item_loyalty_challenge_availability});
        // Views found only by their id get slots 19 to 25; together with the tagged views and the
        // includes, they fill the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tv_voucher_details_title, 20);
        sViewsWithIds.put(R.id.iv_voucher, 21);
        sViewsWithIds.put(R.id.cv_description, 22);
        sViewsWithIds.put(R.id.tv_challenge_rules, 23);
        sViewsWithIds.put(R.id.barrier_buttons, 24);
        sViewsWithIds.put(R.id.lav_confetti, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These are bound views with no public field: mboundView11 is the card shown when the button
     * text is not empty, mboundView14 follows the required-points visibility, and mboundView01 is
     * the shimmer include shown while busy.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final com.syrevex.ro.databinding.ItemLoyaltyChallengeAvailabilityBinding mboundView7;
    @Nullable
    private final com.syrevex.ro.databinding.ShimmerFragmentLoyaltyVoucherDetailsBinding mboundView01;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.view.View mboundView14;

    public FragmentLoyaltyVoucherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 26 slots from the inflated root in one pass, then gives that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyVoucherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observable slots: host in slot 0, the stock include in slot 1 and the
        // view model in slot 2, matching the cases in onFieldChange. The public fields are taken
        // from fixed array slots, so these indices must agree with the static tables.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (com.syrevex.ro.databinding.ItemProductDetailsShopStockBinding) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to find each bound view; views in slots 19 to 25
        // were found by id and are left as they are.
        this.btnGenerate.setTag(null);
        // Registers the include as a child of this binding; the shimmer and availability includes
        // are registered the same way below.
        setContainedBinding(this.containerStockInfo);
        this.cvAvailableVouchers.setTag(null);
        this.cvRules.setTag(null);
        this.cvSeeProduct.setTag(null);
        this.ivVoucherDetailsImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrevex.ro.databinding.ShimmerFragmentLoyaltyVoucherDetailsBinding) bindings[18];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.syrevex.ro.databinding.ItemLoyaltyChallengeAvailabilityBinding) bindings[16];
        setContainedBinding(this.mboundView7);
        this.svVoucherDetails.setTag(null);
        this.tvAvailability.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLoyaltyVoucherDetailsGenerate.setTag(null);
        this.tvName.setTag(null);
        this.tvParticipatingProducts.setTag(null);
        this.tvRequiredPoints.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask executeBindings
                // tests (0xfc, 0x8c, 0x94, 0xa4, 0xc4 and 0x81), so this one bit reruns every
                // section.
                mDirtyFlags = 0x80L;
        }
        // Each include keeps its own dirty flags, so each one is invalidated directly before the
        // rebind is scheduled.
        mboundView7.invalidateAll();
        containerStockInfo.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding or any include still has bits set; this
            // binding's own flags are read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (containerStockInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends the two variable ids named in the comments below to the typed setters and returns
        // false for any other id; a value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherDetailsFragment) variable);
        }
        // viewModel
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherDetailsFragment Host) {
        // Moves the change listener from the previous host to the new one in slot 0, so later
        // notifications from the host arrive in onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Only the 0x81 test in executeBindings reads bit 0x1, and that test only updates the
            // stock include's delegate.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that host has changed, and then schedules the rebind.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherDetailsViewModel ViewModel) {
        // Listens to the view model in slot 2; its property changes arrive in onChangeViewModel,
        // which turns them into bits 0x8 to 0x40.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every view model mask, so a new view model recomputes busy state,
            // voucher details and store info together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        containerStockInfo.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; a true result tells the base class that
        // the change affects the bindings, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherDetailsFragment) object, fieldId);
            case 1 :
                return onChangeContainerStockInfo((com.syrevex.ro.databinding.ItemProductDetailsShopStockBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherDetailsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerStockInfo(com.syrevex.ro.databinding.ItemProductDetailsShopStockBinding ContainerStockInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherDetailsViewModel ViewModel, int fieldId) {
        // A fieldId of 0 means the whole object changed, so only the broad bit 0x4 is set. A
        // specific property sets a narrower bit: a busy change sets 0x8 and reruns only the 0x8c
        // section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // busy
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // voucherDetails
        else if (fieldId == 570) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // storeInfo
        else if (fieldId == 512) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // storeInfoLoading
        else if (fieldId == 513) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are being written sets fresh bits and gets its own pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoyaltyVoucherDetailsFragment host = mHost;
        LoyaltyVoucherDetailsViewModel viewModel = mViewModel;
        // These defaults apply when the view model or the voucher details are null: false flags,
        // zero numbers and null strings.
        boolean viewModelBusy = false;
        boolean viewModelNotBusy = false;
        boolean viewModelStoreInfoLoading = false;
        StoreDetailsViewModel viewModelStoreInfo = null;
        String viewModelVoucherDetailsImage = null;
        int viewModelVoucherDetailsButtonColor = 0;
        int viewModelVoucherDetailsRequiredPoints = 0;
        boolean viewModelVoucherDetailsShowProductButton = false;
        boolean viewModelVoucherDetailsGreyImage = false;
        String viewModelVoucherDetailsRulesUrl = null;
        String viewModelVoucherDetailsName = null;
        String viewModelVoucherDetailsButtonText = null;
        String viewModelVoucherDetailsDescription = null;
        LoyaltyVoucherAvailabilityWidget viewModelVoucherDetailsVoucherAvailabilityWidget = null;
        boolean viewModelVoucherDetailsProductsCategoryIdNotNull = false;
        boolean viewModelVoucherDetailsVoucherAvailabilityWidgetNotNull = false;
        boolean viewModelVoucherDetailsRulesUrlNotNull = false;
        boolean viewModelVoucherDetailsButtonActionBuy = false;
        boolean viewModelVoucherDetailsButtonTextNotEmpty = false;
        boolean viewModelVoucherDetailsDescriptionNotEmpty = false;
        String viewModelVoucherDetailsAvailabilityText = null;
        String viewModelVoucherDetailsRequiredPointsText = null;

        // 0xfc covers the view model, its four properties and full refresh; a host change alone
        // (0x1) skips every view model read.
        if ((dirtyFlags & 0xfcL) != 0) {

            if ((dirtyFlags & 0x8cL) != 0) {
                if (viewModel != null) {
                    viewModelBusy = viewModel.getBusy();
                }
                // This is computed even with no view model, so a null view model counts as not
                // busy: the button is shown and the shimmer is hidden.
                viewModelNotBusy = !viewModelBusy;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelStoreInfoLoading = viewModel.getStoreInfoLoading();
                }
            }
            // 0x94 stands for view model, voucher details or full refresh; everything that comes
            // from the details object is read and derived inside this block.
            if ((dirtyFlags & 0x94L) != 0) {
                LoyaltyVoucherDetails viewModelVoucherDetails = null;
                ZonedDateTime viewModelVoucherDetailsExpirationDate = null;
                ZonedDateTime viewModelVoucherDetailsStartDate = null;
                Integer viewModelVoucherDetailsProductsCategoryId = null;
                LoyaltyVoucherButtonAction viewModelVoucherDetailsLoyaltyVoucherButtonAction = null;

                if (viewModel != null) {
                    viewModelVoucherDetails = viewModel.getVoucherDetails();
                }
                if (viewModelVoucherDetails != null) {
                    viewModelVoucherDetailsExpirationDate = viewModelVoucherDetails.getExpirationDate();
                    viewModelVoucherDetailsGreyImage = viewModelVoucherDetails.getGreyImage();
                    viewModelVoucherDetailsImage = viewModelVoucherDetails.getImage();
                    viewModelVoucherDetailsStartDate = viewModelVoucherDetails.getStartDate();
                    viewModelVoucherDetailsButtonColor = viewModelVoucherDetails.getButtonColor();
                    viewModelVoucherDetailsProductsCategoryId = viewModelVoucherDetails.getProductsCategoryId();
                    viewModelVoucherDetailsRequiredPoints = viewModelVoucherDetails.getRequiredPoints();
                    viewModelVoucherDetailsVoucherAvailabilityWidget = viewModelVoucherDetails.getVoucherAvailabilityWidget();
                    viewModelVoucherDetailsButtonText = viewModelVoucherDetails.getButtonText();
                    viewModelVoucherDetailsDescription = viewModelVoucherDetails.getDescription();
                    viewModelVoucherDetailsRulesUrl = viewModelVoucherDetails.getRulesUrl();
                    viewModelVoucherDetailsName = viewModelVoucherDetails.getName();
                    viewModelVoucherDetailsShowProductButton = viewModelVoucherDetails.getShowProductButton();
                    viewModelVoucherDetailsLoyaltyVoucherButtonAction = viewModelVoucherDetails.getLoyaltyVoucherButtonAction();
                }
                // Bits above 0x80 exist only during this pass and record which branch each
                // condition took; later steps test 0x800, 0x8000 and 0x20000 before they read the
                // values those bits guard.
                if ((dirtyFlags & 0x94L) != 0) {
                    if (viewModelVoucherDetailsShowProductButton) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // The dates are formatted even when the details are null, in which case the
                // formatter receives null dates.
                String viewModelVoucherDetailsExpirationDateFormatted = DateTimeFormattersKt.formatDateShort(viewModelVoucherDetailsExpirationDate);
                String viewModelVoucherDetailsStartDateFormatted = DateTimeFormattersKt.formatDateShort(viewModelVoucherDetailsStartDate);
                viewModelVoucherDetailsProductsCategoryIdNotNull = viewModelVoucherDetailsProductsCategoryId != null;
                // The points count is passed as a format argument; with null details it is 0.
                viewModelVoucherDetailsRequiredPointsText = tvRequiredPoints.getResources().getString(R.string.loyalty_minus_points, viewModelVoucherDetailsRequiredPoints);
                viewModelVoucherDetailsVoucherAvailabilityWidgetNotNull = viewModelVoucherDetailsVoucherAvailabilityWidget != null;
                viewModelVoucherDetailsRulesUrlNotNull = viewModelVoucherDetailsRulesUrl != null;
                // This compares enum identity, so any action other than BUY, including null, gives
                // false.
                viewModelVoucherDetailsButtonActionBuy = viewModelVoucherDetailsLoyaltyVoucherButtonAction == LoyaltyVoucherButtonAction.BUY;

                if ((dirtyFlags & 0x94L) != 0) {
                    if (viewModelVoucherDetailsProductsCategoryIdNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x94L) != 0) {
                    if (viewModelVoucherDetailsRulesUrlNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x94L) != 0) {
                    if (viewModelVoucherDetailsButtonActionBuy) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // A null string counts as not empty here, so with null button text or a null
                // description the matching view is still shown.
                boolean viewModelVoucherDetailsButtonTextIsEmpty = viewModelVoucherDetailsButtonText != null ? viewModelVoucherDetailsButtonText.isEmpty() : false;
                boolean viewModelVoucherDetailsDescriptionIsEmpty = viewModelVoucherDetailsDescription != null ? viewModelVoucherDetailsDescription.isEmpty() : false;
                // Builds one string from both dates, with the start date as the first format
                // argument and the expiration date as the second.
                viewModelVoucherDetailsAvailabilityText = tvAvailability.getResources().getString(R.string.loyalty_voucher_details_availability, viewModelVoucherDetailsStartDateFormatted, viewModelVoucherDetailsExpirationDateFormatted);
                viewModelVoucherDetailsButtonTextNotEmpty = !viewModelVoucherDetailsButtonTextIsEmpty;
                viewModelVoucherDetailsDescriptionNotEmpty = !viewModelVoucherDetailsDescriptionIsEmpty;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (viewModel != null) {
                    viewModelStoreInfo = viewModel.getStoreInfo();
                }
            }
        }
        // the 0x8000 flag is only set for vouchers bought with points
        boolean requiredPointsVisible = false;
        // This is true only for a BUY action with more than zero points: BUY with 50 points gives
        // true, BUY with 0 gives false, and any other action is reset to false below.
        if ((dirtyFlags & 0x8000L) != 0) {
            requiredPointsVisible = viewModelVoucherDetailsRequiredPoints > 0;
        }
        // The product card shows when the details ask for a product button or carry a category id;
        // for example, showProductButton false with category 12 still shows it.
        boolean seeProductVisible = ((dirtyFlags & 0x94L) != 0) ? (viewModelVoucherDetailsShowProductButton ? true : viewModelVoucherDetailsProductsCategoryIdNotNull) : false;
        // Bit 0x20000 means a category id is present, so this value is true only when there is a
        // category and no product button.
        boolean noProductButton = ((dirtyFlags & 0x20000L) != 0) ? !viewModelVoucherDetailsShowProductButton : false;
        // Rules show only for a URL that is not empty: an empty URL takes the 0x800 branch and
        // gives false, and a null URL takes the 0x400 branch and is forced to false below.
        boolean rulesVisible = ((dirtyFlags & 0x800L) != 0) ? !(viewModelVoucherDetailsRulesUrl != null ? viewModelVoucherDetailsRulesUrl.isEmpty() : false) : false;
        boolean seeProductCategory = false;
        String participatingProductsText = null;
        if ((dirtyFlags & 0x94L) != 0) {
            if (!viewModelVoucherDetailsRulesUrlNotNull) {
                rulesVisible = false;
            }
            if (!viewModelVoucherDetailsButtonActionBuy) {
                requiredPointsVisible = false;
            }
            // a category without a product button links to the whole category
            if (viewModelVoucherDetailsProductsCategoryIdNotNull) {
                seeProductCategory = noProductButton;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                if (seeProductCategory) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Picks the category label when seeProductCategory holds and the product label
            // otherwise; category 12 with showProductButton true still gets the product label.
            participatingProductsText = tvParticipatingProducts.getResources().getString(seeProductCategory ? R.string.loyalty_voucher_details_see_product_category : R.string.loyalty_voucher_details_see_product);
        }
        else {
            // Without a details change the points row is not recomputed; this value is only
            // written inside the 0x94 block below.
            requiredPointsVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x94L) != 0) {
            // setBackgroundTintList only exists from API 21, so on older builds the button keeps
            // its layout background.
            if (getBuildSdkInt() >= 21) {
                this.btnGenerate.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelVoucherDetailsButtonColor));
            }
            // The button reacts to taps only for the BUY action, although it stays visible
            // whenever the screen is not busy.
            this.btnGenerate.setClickable(viewModelVoucherDetailsButtonActionBuy);
            BindingAdapters.setVisible(this.cvAvailableVouchers, viewModelVoucherDetailsVoucherAvailabilityWidgetNotNull);
            BindingAdapters.setVisible(this.cvRules, rulesVisible);
            BindingAdapters.setVisible(this.cvSeeProduct, seeProductVisible);
            com.syrevex.ro.ui.util.BindingAdapters.setGrayscale(this.ivVoucherDetailsImage, viewModelVoucherDetailsGreyImage);
            // The grayscale flag is applied first, then the URL is loaded with the ph_wide
            // drawable as its placeholder.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivVoucherDetailsImage, viewModelVoucherDetailsImage, AppCompatResources.getDrawable(ivVoucherDetailsImage.getContext(), R.drawable.ph_wide), null, null, null, false, false);
            BindingAdapters.setVisible(this.mboundView11, viewModelVoucherDetailsButtonTextNotEmpty);
            BindingAdapters.setVisible(this.mboundView14, requiredPointsVisible);
            // The widget goes directly to the availability include, and the card around that
            // include is shown only when the widget is not null.
            mboundView7.setWidget(viewModelVoucherDetailsVoucherAvailabilityWidget);
            TextViewBindingAdapter.setText(this.tvAvailability, viewModelVoucherDetailsAvailabilityText);
            TextViewBindingAdapter.setText(this.tvDescription, viewModelVoucherDetailsDescription);
            BindingAdapters.setVisible(this.tvDescription, viewModelVoucherDetailsDescriptionNotEmpty);
            TextViewBindingAdapter.setText(this.tvLoyaltyVoucherDetailsGenerate, viewModelVoucherDetailsButtonText);
            TextViewBindingAdapter.setText(this.tvName, viewModelVoucherDetailsName);
            TextViewBindingAdapter.setText(this.tvParticipatingProducts, participatingProductsText);
            TextViewBindingAdapter.setText(this.tvRequiredPoints, viewModelVoucherDetailsRequiredPointsText);
            BindingAdapters.setVisible(this.tvRequiredPoints, requiredPointsVisible);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // While busy, the button is hidden and the shimmer include is shown, and the scroll
            // view is passed to setInvisible with the same flag.
            BindingAdapters.setVisible(this.btnGenerate, viewModelNotBusy);
            BindingAdapters.setVisible(this.mboundView01.getRoot(), viewModelBusy);
            BindingAdapters.setInvisible(this.svVoucherDetails, viewModelBusy);
        }
        if ((dirtyFlags & 0x81L) != 0) {

                // A host change or a full refresh gives the stock include the fragment as its
                // delegate.
                this.containerStockInfo.setDelegate(host);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                // Store info and its loading flag each have their own bit, so either one can
                // update without rewriting the other.
                this.containerStockInfo.setItem(viewModelStoreInfo);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                this.containerStockInfo.setLoading(viewModelStoreInfoLoading);
        }
        // batch finished
        executeBindingsOn(mboundView7);
        executeBindingsOn(containerStockInfo);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
