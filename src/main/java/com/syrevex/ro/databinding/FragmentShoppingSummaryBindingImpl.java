/*
 * Binds the shopping summary screen's views to a host fragment and a view model. Setters and
 * change callbacks record what changed as bits in one long flag word, and executeBindings later
 * reads only the values those bits need, derives visibility flags and pushes them into views and
 * into eight nested item bindings. The constructor maps the inflated layout into a 21-slot array,
 * clears tags, links the included bindings and calls invalidateAll, so the first pass is a full
 * rebind. Each pass ends by running pending work in every nested binding. A click on the
 * gamification banner is routed through _internalCallbackOnClick back to the host.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.ShoppingSummaryGamificationBanner;
import com.syrevex.ro.models.ShoppingSummery;
import com.syrevex.ro.models.ShoppingSummeryCard;
import com.syrevex.ro.models.ShoppingSummeryChallengeProgress;
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment;
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel;
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import net.zenvevik.core.binding.BindingAdapters;
import net.zenvevik.progresslayouts.ProgressScrollView;

/**
 * Implements OnClickListener.Listener so the one click callback, created with source id 1, can
 * forward to _internalCallbackOnClick.
 */
public class FragmentShoppingSummaryBindingImpl extends FragmentShoppingSummaryBinding implements OnClickListener.Listener {

    /**
     * Describes which layouts are included into which parent slot; mapBindings uses it to create
     * the nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each mapped to its slot in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 21 matches the slot count passed to mapBindings; every index used below must stay below
        // it.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 2, the transaction details container, holds seven included item layouts in slots 10
        // to 16; the three arrays must stay aligned entry by entry.
        sIncludes.setIncludes(2, new String[] {"item_shopping_summary_header_before_anim", "item_shopping_summary_afg_benefits", "item_shopping_summary_vouchers", "item_shopping_summary_challenges_progress", "item_shopping_summary_custom_promotions", "item_shopping_summary_sgr", "item_shopping_summary_bt_card"},
                new int[] {10, 11, 12, 13, 14, 15, 16},
                new int[] {R.layout.item_shopping_summary_header_before_anim, R.layout.item_shopping_summary_afg_benefits, R.layout.item_shopping_summary_vouchers, R.layout.item_shopping_summary_challenges_progress, R.layout.item_shopping_summary_custom_promotions, R.layout.item_shopping_summary_sgr, R.layout.item_shopping_summary_bt_card});
        // The root slot 0 holds the empty-state layout, placed in slot 17.
        sIncludes.setIncludes(0, new String[] {"item_shopping_summary_empty"},
                new int[] {17},
                new int[] {R.layout.item_shopping_summary_empty});
        sViewsWithIds = new SparseIntArray();
        // Slots 18 to 20 are the back button, the title and the digital receipt button that are
        // passed to the superclass constructor.
        sViewsWithIds.put(R.id.btn_back_after_anim, 18);
        sViewsWithIds.put(R.id.title_after_anim, 19);
        sViewsWithIds.put(R.id.btn_see_digital_receipt, 20);
    }

    // views
    private final FrameLayout mboundView0;
    /**
     * Included benefits binding from slot 11; executeBindings sets its visibility through its root
     * view.
     */
    private final ItemShoppingSummaryAfgBenefitsBinding mboundView11;
    /**
     * Card in slot 9 whose visibility follows showDigitalReceiptCard.
     */
    private final CardView mboundView9;
    // listener
    private final View.OnClickListener mCallback1;

    // Pending dirty flags; 0x20000 marks a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 21-element array, then hands the array to the private
     * constructor.
     */
    public FragmentShoppingSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields this binding tracks, matching cases 0 to
        // 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (ImageView) bindings[18]
            , (MaterialButton) bindings[20]
            , (ItemShoppingSummaryHeaderBeforeAnimBinding) bindings[10]
            , (ItemShoppingSummaryEmptyBinding) bindings[17]
            , (CardView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (ProgressScrollView) bindings[1]
            , (ItemShoppingSummaryBtCardBinding) bindings[16]
            , (ItemShoppingSummaryChallengesProgressBinding) bindings[13]
            , (ItemShoppingSummaryCustomPromotionsBinding) bindings[14]
            , (ItemShoppingSummarySgrBinding) bindings[15]
            , (ItemShoppingSummaryVouchersBinding) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.containerHeaderBeforeAnim);
        setContainedBinding(this.containerShoppingSummaryEmpty);
        // Drops the layout tags that mapBindings used to find these views.
        this.cvBannerGamification.setTag(null);
        this.ivBannerCsr.setTag(null);
        this.llHeaderAfterAnim.setTag(null);
        this.llTransactionDetails.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ItemShoppingSummaryAfgBenefitsBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView9 = (CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        setContainedBinding(this.shoppingSummaryBtCard);
        setContainedBinding(this.shoppingSummaryChallengesProgress);
        setContainedBinding(this.shoppingSummaryCustomPromotions);
        setContainedBinding(this.shoppingSummarySgrCard);
        setContainedBinding(this.shoppingSummaryVouchers);
        this.tvDateAfterAnim.setTag(null);
        this.tvMarketNameAfterAnim.setTag(null);
        this.tvTotalAfterAnim.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits instead of ORing into them: 0x20000 is part of every mask
        // tested on the stored flags, so this bit alone opens every branch.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The nested bindings are invalidated too, so a full rebind reaches their views as well as
        // this layout's.
        containerHeaderBeforeAnim.invalidateAll();
        mboundView11.invalidateAll();
        shoppingSummaryVouchers.invalidateAll();
        shoppingSummaryChallengesProgress.invalidateAll();
        shoppingSummaryCustomPromotions.invalidateAll();
        shoppingSummarySgrCard.invalidateAll();
        shoppingSummaryBtCard.invalidateAll();
        containerShoppingSummaryEmpty.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock their writers use; after that, pending work in
        // any nested binding also counts, and the checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerHeaderBeforeAnim.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (shoppingSummaryVouchers.hasPendingBindings()) {
            return true;
        }
        if (shoppingSummaryChallengesProgress.hasPendingBindings()) {
            return true;
        }
        if (shoppingSummaryCustomPromotions.hasPendingBindings()) {
            return true;
        }
        if (shoppingSummarySgrCard.hasPendingBindings()) {
            return true;
        }
        if (shoppingSummaryBtCard.hasPendingBindings()) {
            return true;
        }
        if (containerShoppingSummaryEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored; a value of the wrong type fails the cast.
        boolean variableSet = true;
        // host
        if (229 == variableId) {
            setHost((ShoppingSummaryFragment) variable);
        }
        // viewModel
        else if (565 == variableId) {
            setViewModel((ShoppingSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(ShoppingSummaryFragment Host) {
        // Registers the fragment as observable local field 2, so its property changes arrive
        // through case 2 of onFieldChange.
        updateRegistration(2, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x4 marks the host as replaced; executeBindings uses it to re-read
            // fromDigitalReceipt and to hand the host to three included cards.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own host property, id 229 as in setVariable.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ShoppingSummaryViewModel ViewModel) {
        // Local field 8. Bit 0x100 is part of every view-model mask, so a new view model re-reads
        // all of its properties.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each nested binding so that they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        containerHeaderBeforeAnim.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        shoppingSummaryVouchers.setLifecycleOwner(lifecycleOwner);
        shoppingSummaryChallengesProgress.setLifecycleOwner(lifecycleOwner);
        shoppingSummaryCustomPromotions.setLifecycleOwner(lifecycleOwner);
        shoppingSummarySgrCard.setLifecycleOwner(lifecycleOwner);
        shoppingSummaryBtCard.setLifecycleOwner(lifecycleOwner);
        containerShoppingSummaryEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot of the object that changed; a true result makes
        // the base class request a rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingSummaryCustomPromotions((ItemShoppingSummaryCustomPromotionsBinding) object, fieldId);
            case 1 :
                return onChangeContainerHeaderBeforeAnim((ItemShoppingSummaryHeaderBeforeAnimBinding) object, fieldId);
            case 2 :
                return onChangeHost((ShoppingSummaryFragment) object, fieldId);
            case 3 :
                return onChangeShoppingSummarySgrCard((ItemShoppingSummarySgrBinding) object, fieldId);
            case 4 :
                return onChangeShoppingSummaryBtCard((ItemShoppingSummaryBtCardBinding) object, fieldId);
            case 5 :
                return onChangeShoppingSummaryVouchers((ItemShoppingSummaryVouchersBinding) object, fieldId);
            case 6 :
                return onChangeContainerShoppingSummaryEmpty((ItemShoppingSummaryEmptyBinding) object, fieldId);
            case 7 :
                return onChangeShoppingSummaryChallengesProgress((ItemShoppingSummaryChallengesProgressBinding) object, fieldId);
            case 8 :
                return onChangeViewModel((ShoppingSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppingSummaryCustomPromotions(ItemShoppingSummaryCustomPromotionsBinding ShoppingSummaryCustomPromotions, int fieldId) {
        // For an included binding only field id 0, a change to the whole object, is tracked.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeContainerHeaderBeforeAnim(ItemShoppingSummaryHeaderBeforeAnimBinding ContainerHeaderBeforeAnim, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeHost(ShoppingSummaryFragment Host, int fieldId) {
        // Field 0 means the whole host changed. Id 206 is only its fromDigitalReceipt property and
        // sets the narrower bit 0x200, so the host is not handed to the cards again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // host.fromDigitalReceipt
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingSummarySgrCard(ItemShoppingSummarySgrBinding ShoppingSummarySgrCard, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeShoppingSummaryBtCard(ItemShoppingSummaryBtCardBinding ShoppingSummaryBtCard, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeShoppingSummaryVouchers(ItemShoppingSummaryVouchersBinding ShoppingSummaryVouchers, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeContainerShoppingSummaryEmpty(ItemShoppingSummaryEmptyBinding ContainerShoppingSummaryEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeShoppingSummaryChallengesProgress(ItemShoppingSummaryChallengesProgressBinding ShoppingSummaryChallengesProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModel(ShoppingSummaryViewModel ViewModel, int fieldId) {
        // Each view-model property has its own bit, so a change to one property re-evaluates only
        // the branches whose masks hold that bit; for example loading (0x400) only reaches the
        // 0x20500 branch that drives scrollView.setLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // viewModel.loading
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // viewModel.shoppingSummeryEmpty
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // viewModel.shoppingSummery
        else if (fieldId == 462) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // viewModel.shoppingSummeryVouchersAvailableCount
        else if (fieldId == 466) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // viewModel.shoppingSummeryVouchersExpiredCount
        else if (fieldId == 467) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // viewModel.shoppingSummeryChallengesProgress
        else if (fieldId == 463) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // viewModel.customPromotions
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the pending bits under the lock; a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ShoppingSummaryFragment host = this.mHost;
        ShoppingSummaryViewModel viewModel = this.mViewModel;
        // 0x20b04 combines full rebind, host, view model, fromDigitalReceipt and
        // shoppingSummeryEmpty, which are the inputs of the digital receipt card's visibility.
        long hostDirtyFlags = dirtyFlags & 0x20b04L;
        boolean hostFromDigitalReceipt;
        boolean notFromDigitalReceipt;
        if (hostDirtyFlags != 0L) {
            if (host != null) {
                // read host.fromDigitalReceipt
                hostFromDigitalReceipt = host.getFromDigitalReceipt();
            } else {
                // A missing host counts as not coming from a digital receipt.
                hostFromDigitalReceipt = false;
            }
            notFromDigitalReceipt = !hostFromDigitalReceipt;
            // Records which way fromDigitalReceipt went: 0x80000 when false, 0x40000 when true;
            // the 0x80000 bit later triggers a fresh read of the empty flag.
            if (hostDirtyFlags != 0L) {
                if (!hostFromDigitalReceipt) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            hostFromDigitalReceipt = false;
            notFromDigitalReceipt = false;
        }
        // Filled only on the path where the discount label is empty.
        String loyaltyPointsLabel = null;
        // Starts true so that, when available vouchers exist, the later check leaves the section
        // shown.
        boolean showVouchers = true;
        boolean viewModelShoppingSummeryEmpty;
        boolean notShoppingSummeryEmpty;
        boolean showCustomPromotions;
        int hasAvailableVouchers;
        boolean hasGamificationBanner;
        boolean hasSgrCard;
        String gamificationBannerImage;
        boolean hasDiscountValueLabel;
        boolean showChallengesProgress;
        boolean viewModelLoading;
        ShoppingSummery viewModelShoppingSummery;
        ShoppingSummeryCard viewModelShoppingSummeryCard;
        ShoppingSummeryCard viewModelShoppingSummerySgrCard;
        String totalValueLabel;
        String storeName;
        String datetimeLabel;
        boolean hasCard;
        // 0x3fd00 is every view-model bit plus full rebind; if none is set, the else branch gives
        // each derived value its default and no view-model getter is called.
        if ((0x3fd00L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x20900L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.shoppingSummeryEmpty
                    viewModelShoppingSummeryEmpty = viewModel.getShoppingSummeryEmpty();
                } else {
                    // Without a view model the summary counts as not empty, so
                    // notShoppingSummeryEmpty is true.
                    viewModelShoppingSummeryEmpty = false;
                }
                notShoppingSummeryEmpty = !viewModelShoppingSummeryEmpty;
            } else {
                viewModelShoppingSummeryEmpty = false;
                notShoppingSummeryEmpty = false;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                List<ProductItemViewModel> viewModelCustomPromotions;
                if (viewModel != null) {
                    // read viewModel.customPromotions
                    viewModelCustomPromotions = viewModel.getCustomPromotions();
                } else {
                    viewModelCustomPromotions = null;
                }
                // read !(viewModel.customPromotions != null ? viewModel.customPromotions.empty : false)
                showCustomPromotions = !(viewModelCustomPromotions != null ? viewModelCustomPromotions.isEmpty() : false);
            } else {
                showCustomPromotions = false;
            }
            long vouchersDirtyFlags = dirtyFlags & 0x26100L;
            if (vouchersDirtyFlags != 0L) {
                // read viewModel.shoppingSummeryVouchersAvailableCount != 0
                if ((viewModel != null ? viewModel.getShoppingSummeryVouchersAvailableCount() : 0) != 0) {
                    hasAvailableVouchers = 1;
                } else {
                    hasAvailableVouchers = 0;
                }
                if (vouchersDirtyFlags != 0L) {
                    if (hasAvailableVouchers != 0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                hasAvailableVouchers = 0;
            }
            // Loading is read only when loading, the view model or a full rebind changed;
            // otherwise it stays false, and scrollView.setLoading is skipped as well because it
            // uses the same mask.
            if ((dirtyFlags & 0x20500L) != 0L && viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            } else {
                viewModelLoading = false;
            }
            long summeryDirtyFlags = dirtyFlags & 0x21100L;
            if (summeryDirtyFlags != 0L) {
                if (viewModel != null) {
                    // read viewModel.shoppingSummery
                    viewModelShoppingSummery = viewModel.getShoppingSummery();
                } else {
                    viewModelShoppingSummery = null;
                }
                String discountValueLabel;
                ShoppingSummaryGamificationBanner viewModelShoppingSummeryGamificationBanner;
                // A null summary makes every field below null and makes hasCard,
                // hasGamificationBanner and hasSgrCard false.
                if (viewModelShoppingSummery != null) {
                    viewModelShoppingSummeryCard = viewModelShoppingSummery.getCard();
                    discountValueLabel = viewModelShoppingSummery.getDiscountValueLabel();
                    viewModelShoppingSummeryGamificationBanner = viewModelShoppingSummery.getGamificationBanner();
                    viewModelShoppingSummerySgrCard = viewModelShoppingSummery.getSgrCard();
                    totalValueLabel = viewModelShoppingSummery.getTotalValueLabel();
                    storeName = viewModelShoppingSummery.getStoreName();
                    datetimeLabel = viewModelShoppingSummery.getDatetimeLabel();
                } else {
                    viewModelShoppingSummeryCard = null;
                    discountValueLabel = null;
                    viewModelShoppingSummeryGamificationBanner = null;
                    viewModelShoppingSummerySgrCard = null;
                    totalValueLabel = null;
                    storeName = null;
                    datetimeLabel = null;
                }
                if (viewModelShoppingSummeryCard != null) {
                    hasCard = true;
                } else {
                    hasCard = false;
                }
                hasGamificationBanner = viewModelShoppingSummeryGamificationBanner != null;
                hasSgrCard = viewModelShoppingSummerySgrCard != null;
                boolean discountValueLabelEmpty;
                if (discountValueLabel != null) {
                    discountValueLabelEmpty = discountValueLabel.isEmpty();
                } else {
                    // A null discount label counts as non-empty, so hasDiscountValueLabel is true
                    // and the benefits section shows.
                    discountValueLabelEmpty = false;
                }
                // read viewModel.shoppingSummery.gamificationBanner?.image
                gamificationBannerImage = viewModelShoppingSummeryGamificationBanner != null ? viewModelShoppingSummeryGamificationBanner.getImage() : null;
                hasDiscountValueLabel = !discountValueLabelEmpty;
                // 0x200000 marks a non-empty discount label; 0x100000 marks an empty one and lets
                // the loyalty points label decide the benefits section below.
                if (summeryDirtyFlags != 0L) {
                    if (!discountValueLabelEmpty) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                viewModelShoppingSummery = null;
                viewModelShoppingSummeryCard = null;
                gamificationBannerImage = null;
                viewModelShoppingSummerySgrCard = null;
                totalValueLabel = null;
                storeName = null;
                datetimeLabel = null;
                hasCard = false;
                hasGamificationBanner = false;
                hasSgrCard = false;
                hasDiscountValueLabel = false;
            }
            if ((dirtyFlags & 0x28100L) != 0L) {
                List<ShoppingSummeryChallengeProgress> viewModelShoppingSummeryChallengesProgress;
                if (viewModel != null) {
                    // read viewModel.shoppingSummeryChallengesProgress
                    viewModelShoppingSummeryChallengesProgress = viewModel.getShoppingSummeryChallengesProgress();
                } else {
                    viewModelShoppingSummeryChallengesProgress = null;
                }
                // As with custom promotions, a null list shows the section and only a non-null
                // empty list hides it.
                showChallengesProgress = !(viewModelShoppingSummeryChallengesProgress != null ? viewModelShoppingSummeryChallengesProgress.isEmpty() : false);
            } else {
                showChallengesProgress = false;
            }
        } else {
            viewModelShoppingSummery = null;
            gamificationBannerImage = null;
            viewModelShoppingSummeryCard = null;
            viewModelShoppingSummerySgrCard = null;
            totalValueLabel = null;
            storeName = null;
            datetimeLabel = null;
            viewModelShoppingSummeryEmpty = false;
            viewModelLoading = false;
            hasCard = false;
            notShoppingSummeryEmpty = false;
            showCustomPromotions = false;
            hasAvailableVouchers = 0;
            showChallengesProgress = false;
            hasGamificationBanner = false;
            hasSgrCard = false;
            hasDiscountValueLabel = false;
        }
        boolean showAfgBenefits;
        // Reached only when the discount label was read and found empty; the benefits section then
        // shows unless the loyalty label is a non-null empty string. Example: discount "" with
        // loyalty "120 pts" gives true, and discount "" with loyalty "" gives false.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (viewModelShoppingSummery != null) {
                // read viewModel.shoppingSummery.loyaltyPointsLabel
                loyaltyPointsLabel = viewModelShoppingSummery.getLoyaltyPointsLabel();
            }
            showAfgBenefits = !(loyaltyPointsLabel != null ? loyaltyPointsLabel.isEmpty() : false);
        } else {
            showAfgBenefits = false;
        }
        boolean hasExpiredVouchers;
        if ((dirtyFlags & 0x480000L) != 0L) {
            // Example: only setHost ran (bit 0x4) and fromDigitalReceipt is false; the view-model
            // block was skipped and left notShoppingSummeryEmpty false, so this re-read restores
            // the real value for showDigitalReceiptCard.
            if ((0x80000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelShoppingSummeryEmpty = viewModel.getShoppingSummeryEmpty();
                }
                notShoppingSummeryEmpty = !viewModelShoppingSummeryEmpty;
            }
            // read viewModel.shoppingSummeryVouchersExpiredCount != 0
            if ((dirtyFlags & 0x400000L) != 0L
                    && (viewModel != null ? viewModel.getShoppingSummeryVouchersExpiredCount() : 0) != 0) {
                hasExpiredVouchers = true;
            } else {
                hasExpiredVouchers = false;
            }
        } else {
            hasExpiredVouchers = false;
        }
        long digitalReceiptDirtyFlags = 0x20b04L & dirtyFlags;
        // read !host.fromDigitalReceipt ? !viewModel.shoppingSummeryEmpty : false
        boolean showDigitalReceiptCard = digitalReceiptDirtyFlags != 0L && notFromDigitalReceipt ? notShoppingSummeryEmpty : false;
        long shoppingSummeryDirtyFlags = dirtyFlags & 0x21100L;
        // Completes showAfgBenefits as hasDiscountValueLabel ? true : the loyalty result computed
        // above.
        if (shoppingSummeryDirtyFlags != 0L) {
            if (hasDiscountValueLabel) {
                showAfgBenefits = true;
            }
        } else {
            showAfgBenefits = false;
        }
        long voucherCountsDirtyFlags = dirtyFlags & 0x26100L;
        // Completes showVouchers as available != 0 ? true : hasExpiredVouchers. Example: 0
        // available and 2 expired shows the section, while 0 and 0 hides it.
        if (voucherCountsDirtyFlags != 0L) {
            if (hasAvailableVouchers == 0) {
                showVouchers = hasExpiredVouchers;
            }
        } else {
            showVouchers = false;
        }
        // Values derived from the summary go to the header, the empty state, the benefits section,
        // both cards and the three after-animation text views, all gated by the summary,
        // view-model or full-rebind bits.
        if (shoppingSummeryDirtyFlags != 0L) {
            this.containerHeaderBeforeAnim.setShoppingSummery(viewModelShoppingSummery);
            this.containerShoppingSummaryEmpty.setShoppingSummery(viewModelShoppingSummery);
            BindingAdapters.setVisible(this.cvBannerGamification, hasGamificationBanner);
            // Loads the banner image with a wide placeholder drawable taken from resources.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivBannerCsr, gamificationBannerImage,
                    AppCompatResources.getDrawable(this.ivBannerCsr.getContext(), R.drawable.ph_wide), null, null, null,
                    false, false);
            this.mboundView11.setShoppingSummery(viewModelShoppingSummery);
            BindingAdapters.setVisible(this.mboundView11.getRoot(), showAfgBenefits);
            this.shoppingSummaryBtCard.setCard(viewModelShoppingSummeryCard);
            BindingAdapters.setVisible(this.shoppingSummaryBtCard.getRoot(), hasCard);
            this.shoppingSummarySgrCard.setCard(viewModelShoppingSummerySgrCard);
            BindingAdapters.setVisible(this.shoppingSummarySgrCard.getRoot(), hasSgrCard);
            TextViewBindingAdapter.setText(this.tvDateAfterAnim, datetimeLabel);
            TextViewBindingAdapter.setText(this.tvMarketNameAfterAnim, storeName);
            TextViewBindingAdapter.setText(this.tvTotalAfterAnim, totalValueLabel);
        }
        // The empty-state binding needs fromDigitalReceipt, which is refreshed when the host or
        // that property changes.
        if ((0x20204L & dirtyFlags) != 0L) {
            this.containerShoppingSummaryEmpty.setFromDigitalReceipt(hostFromDigitalReceipt);
        }
        // The empty state and the content exclude each other: the empty container shows when the
        // summary is empty, and the header and scroll view show when it is not.
        if ((dirtyFlags & 0x20900L) != 0L) {
            BindingAdapters.setVisible(this.containerShoppingSummaryEmpty.getRoot(), viewModelShoppingSummeryEmpty);
            BindingAdapters.setVisible(this.llHeaderAfterAnim, notShoppingSummeryEmpty);
            BindingAdapters.setVisible(this.scrollView, notShoppingSummeryEmpty);
        }
        // Runs only on a full rebind, because the click listener and the loading animation text
        // depend on no variable.
        if ((0x20000L & dirtyFlags) != 0L) {
            this.cvBannerGamification.setOnClickListener(mCallback1);
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.scrollView,
                    this.scrollView.getResources().getString(R.string.carrefour_loading));
        }
        if (digitalReceiptDirtyFlags != 0L) {
            BindingAdapters.setVisible(this.mboundView9, showDigitalReceiptCard);
        }
        if ((dirtyFlags & 0x20500L) != 0L) {
            this.scrollView.setLoading(viewModelLoading);
        }
        // The host goes to the three cards only when the host object itself is replaced, not when
        // only fromDigitalReceipt changes.
        if ((0x20004L & dirtyFlags) != 0L) {
            this.shoppingSummaryBtCard.setHost(host);
            this.shoppingSummarySgrCard.setHost(host);
            this.shoppingSummaryVouchers.setHost(host);
        }
        // The view model object is passed down when it is replaced; the included bindings then
        // read their own properties from it.
        if ((0x20100L & dirtyFlags) != 0L) {
            this.shoppingSummaryChallengesProgress.setViewModel(viewModel);
            this.shoppingSummaryCustomPromotions.setViewModel(viewModel);
            this.shoppingSummaryVouchers.setViewModel(viewModel);
        }
        if ((0x28100L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.shoppingSummaryChallengesProgress.getRoot(), showChallengesProgress);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            BindingAdapters.setVisible(this.shoppingSummaryCustomPromotions.getRoot(), showCustomPromotions);
        }
        if (voucherCountsDirtyFlags != 0L) {
            BindingAdapters.setVisible(this.shoppingSummaryVouchers.getRoot(), showVouchers);
        }
        // Runs pending work in each nested binding after its variables were set above, so it binds
        // with this pass's values.
        executeBindingsOn(containerHeaderBeforeAnim);
        executeBindingsOn(mboundView11);
        executeBindingsOn(shoppingSummaryVouchers);
        executeBindingsOn(shoppingSummaryChallengesProgress);
        executeBindingsOn(shoppingSummaryCustomPromotions);
        executeBindingsOn(shoppingSummarySgrCard);
        executeBindingsOn(shoppingSummaryBtCard);
        executeBindingsOn(containerShoppingSummaryEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ShoppingSummaryFragment host = mHost;
        // Only one callback exists (id 1), so sourceId is not checked. The view model, summary and
        // banner are read at click time rather than bind time, so the deeplink is current; nothing
        // happens if any of host, view model, summary or banner is null.
        ShoppingSummaryViewModel viewModel = mViewModel;
        if (host != null && viewModel != null) {
            ShoppingSummery viewModelShoppingSummery = viewModel.getShoppingSummery();
            if (viewModelShoppingSummery != null) {
                ShoppingSummaryGamificationBanner viewModelShoppingSummeryGamificationBanner = viewModelShoppingSummery.getGamificationBanner();
                if (viewModelShoppingSummeryGamificationBanner != null) {
                    host.onGamificationBannerClicked(viewModelShoppingSummeryGamificationBanner.getDeeplink());
                }
            }
        }
    }
}
