/*
 * Binds the account screen's layout to an AccountFragment host and an AccountViewModel. It pushes
 * visibility, text, barcode, image, margin and loading state into the mapped views whenever either
 * source, or one of its observed properties, changes. Setters and change callbacks only record
 * work: they OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, reads only the model values the set bits call
 * for, and applies only the view updates those bits guard. The low nine bits name inputs (host
 * 0x1, included price binding 0x2, view model 0x4, its loggedIn, loading, user, card and vouchers
 * properties 0x8 to 0x80, and 0x100 for a full rebind); higher bits are set during the pass to
 * record which side of a conditional needs a further read.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener, com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    /**
     * Include table handed to mapBindings, sized for the 93 slots of the bindings array that the
     * constructors cast from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by tag; the static block
     * fills it with slots 48 to 92.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(93);
        // Slot 13, the LinearLayout kept as mboundView13, holds the item_product_price layout;
        // that layout's binding goes to slot 47 and is exposed as includeProductPrice.
        sIncludes.setIncludes(13, 
            new String[] {"item_product_price"},
            new int[] {47},
            new int[] {com.syrevex.ro.R.layout.item_product_price});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id takes the next slot from 48 upward, and the private constructor reads the same
        // slot numbers, so an id added here needs a matching slot and cast there.
        sViewsWithIds.put(com.syrevex.ro.R.id.toolbar, 48);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_logo_home, 49);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_login_title, 50);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_afg_enroll_msg, 51);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_loyalty_enroll, 52);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_afg_code, 53);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_edit_profile, 54);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_edit_user_img, 55);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_lifetime_discount, 56);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_price_is_right, 57);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_available, 58);
        sViewsWithIds.put(com.syrevex.ro.R.id.iv_good_price_arrow, 59);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_my_vouchers, 60);
        sViewsWithIds.put(com.syrevex.ro.R.id.iv_my_vouchers_arrow, 61);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_addresses, 62);
        sViewsWithIds.put(com.syrevex.ro.R.id.iv_beta, 63);
        sViewsWithIds.put(com.syrevex.ro.R.id.iv_digital_receipts_arrow, 64);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_orders, 65);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_terms_and_conditions, 66);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_rules_of_raffles_and_promotions, 67);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_support, 68);
        sViewsWithIds.put(com.syrevex.ro.R.id.lav_feedback_form, 69);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_anpc, 70);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_alternative_dispute_resolution, 71);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_online_dispute_resolution, 72);
        sViewsWithIds.put(com.syrevex.ro.R.id.expandable_barcode, 73);
        sViewsWithIds.put(com.syrevex.ro.R.id.background, 74);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_your_code, 75);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_scan_barcode, 76);
        sViewsWithIds.put(com.syrevex.ro.R.id.container_afg_code, 77);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_add_to_wallet, 78);
        sViewsWithIds.put(com.syrevex.ro.R.id.divider_afg_info_top, 79);
        sViewsWithIds.put(com.syrevex.ro.R.id.container_afg_info, 80);
        sViewsWithIds.put(com.syrevex.ro.R.id.container_loyalty, 81);
        sViewsWithIds.put(com.syrevex.ro.R.id.iv_afg, 82);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_afg_title, 83);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_afg_description, 84);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_afg_info, 85);
        sViewsWithIds.put(com.syrevex.ro.R.id.divider_afg_info_middle, 86);
        sViewsWithIds.put(com.syrevex.ro.R.id.container_bringo, 87);
        sViewsWithIds.put(com.syrevex.ro.R.id.iv_bringo, 88);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_bringo_title, 89);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_bringo_description, 90);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_open_bringo, 91);
        sViewsWithIds.put(com.syrevex.ro.R.id.handle, 92);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This and the following unnamed views are kept by their slot number in the bindings array,
     * with mboundView0 above taken from slot 0.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.view.View mboundView33;
    @NonNull
    private final android.view.View mboundView34;
    @NonNull
    private final android.view.View mboundView37;
    @NonNull
    private final android.view.View mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    /**
     * Cached item click listener reused across rebinds; executeBindings creates it once and
     * afterwards only swaps the AccountFragment it forwards voucher clicks to.
     */
    private OnItemClickedListenerImpl mHostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListener;
    // callback functions
    private final android.view.View.OnClickListener mCallback211;
    /**
     * Supplies the row layout for the vouchers RecyclerView; it is built with id 1 and paired with
     * _internalCallbackGetItemLayout, which this class implements.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback209;
    /**
     * Click callbacks are built with source ids 2 (this one) and 3 (mCallback211), the same ids
     * that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback210;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 93-entry array using sIncludes and sViewsWithIds, and the
     * private constructor then casts each slot to its view type.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots to typed views in the order the superclass constructor expects; the leading 3 is
     * the count of observed local fields, matching the ids 0 to 2 that onFieldChange handles.
     */
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[74]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[52]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[66]
            , (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[81]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[79]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[73]
            , (androidx.cardview.widget.CardView) bindings[92]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[47]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[69]
            , (android.widget.LinearLayout) bindings[6]
            , (net.zenvevik.progresslayouts.ProgressNestedScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[75]
            );
        // Resets the tag on each view that mapBindings located by tag; views reached by id through
        // sViewsWithIds are not touched here.
        this.barcode.setTag(null);
        this.barcodeExpanded.setTag(null);
        this.btnDigitalReceipts.setTag(null);
        this.btnEvents.setTag(null);
        this.btnFeedbackForm.setTag(null);
        this.btnGenerateVoucher.setTag(null);
        this.btnGiftCards.setTag(null);
        this.btnGoodPrice.setTag(null);
        this.btnInviteFriend.setTag(null);
        this.btnLoginRegister.setTag(null);
        this.btnLogout.setTag(null);
        this.btnSeeShops.setTag(null);
        this.btnSettings.setTag(null);
        this.btnShops.setTag(null);
        this.btnVouchers.setTag(null);
        this.btnWishlist.setTag(null);
        // Registers the included price binding as contained, which lines up with onFieldChange
        // treating local field 1 as an ItemProductPriceBinding.
        setContainedBinding(this.includeProductPrice);
        this.ivIllustrationLogin.setTag(null);
        this.ivLoyaltyBarcode.setTag(null);
        this.ivLoyaltyCardId.setTag(null);
        this.ivUserImg.setTag(null);
        this.loyaltyBarcode.setTag(null);
        // Unnamed views are taken straight from their slots; slot 13 is the container that the
        // sIncludes entry fills with the price layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollView.setTag(null);
        this.tvAfgPoint.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvGreetingsUser.setTag(null);
        this.tvLoyaltyCardId.setTag(null);
        this.tvNoVouchers.setTag(null);
        this.tvVouchersNumber.setTag(null);
        this.tvYear.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback211 = new com.syrevex.ro.generated.callback.OnClickListener(this, 3);
        // Numbered callbacks: id 1 picks voucher row layouts, id 2 lets a btnSeeShops click act on
        // btnShops, and id 3 lets a barcodeExpanded click act on expandableBarcode, as wired in
        // executeBindings.
        mCallback209 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        mCallback210 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        // Runs after every field is assigned; it replaces the all-ones starting value with just
        // 0x100, which every update mask in executeBindings contains, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x100 alone already satisfies every update mask, so any
        // bits pending before are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included binding tracks its own pending state apart from mDirtyFlags, so it is
        // invalidated separately.
        includeProductPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can exist only in the included binding, whose change bit 0x2 drives no view
        // update in this class, so it is asked directly.
        if (includeProductPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 229 selects host and 565 selects viewModel; any other id leaves all state
        // untouched and returns false, so the caller can tell nothing was set.
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.AccountFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers observation as local field 0 for the new host, marks bit 0x1 and schedules a
     * rebind; with null, executeBindings leaves the feedback text and the voucher click listener
     * null.
     */
    public void setHost(@Nullable com.syrevex.ro.ui.account.AccountFragment Host) {
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Same pattern as setHost, with local field 2 and bit 0x4; 0x4 is in every view-model mask,
     * such as 0x124 and 0x19c, so a new view model re-reads and re-applies all of its properties.
     */
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.AccountViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe lifecycle-aware data under
        // one lifecycle.
        includeProductPrice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local field id used at registration (0 host, 1 included price
     * binding, 2 view model); returning true reports that the change dirtied this binding, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.AccountFragment) object, fieldId);
            case 1 :
                return onChangeIncludeProductPrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrevex.ro.ui.account.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.AccountFragment Host, int fieldId) {
        // Only a whole-object change, field id 0, counts for the host; any other property id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProductPrice(ItemProductPriceBinding IncludeProductPrice, int fieldId) {
        // Bit 0x2 appears in none of the update masks in executeBindings, so an included-binding
        // change makes this binding pending without changing any of its own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.AccountViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed; its bit 0x4 lies in every mask that the
        // per-property bits 0x8 to 0x80 below lie in, so it covers them all.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 264) {
            // loggedIn
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 261) {
            // loading
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 551) {
            // user
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // card
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 572) {
            // vouchers
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets mDirtyFlags again and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one host and one view model even if a setter runs
        // meanwhile.
        com.syrevex.ro.ui.account.AccountFragment host = mHost;
        com.syrevex.ro.ui.account.AccountViewModel viewModel = mViewModel;
        // These defaults are what views receive when a source is null or not read: false for
        // flags, null for text and lists, and 0.0 for the savings amount.
        net.zenvevik.autobind.adapters.OnItemClickedListener voucherClicked = null;
        android.text.SpannableStringBuilder feedbackFormButtonText = null;
        boolean viewModelLoading = false;
        java.util.List<com.syrevex.ro.ui.account.vouchers.VoucherItemViewModel> viewModelVouchers = null;
        boolean viewModelVouchersEmpty = false;
        boolean viewModelVouchersNotEmpty = false;
        java.lang.String vouchersSizeText = null;
        com.syrevex.ro.models.UserInfo viewModelUser = null;
        boolean userShowGoodPrice = false;
        boolean userShowDigitalReceipts = false;
        double userAfgSavingsAmount = 0.0;
        java.lang.String greetingsText = null;
        java.lang.String userPictureUrl = null;
        java.lang.String userAfgSavingsYear = null;
        java.lang.String userLoyaltyCardId = null;
        boolean userIsLoyal = false;
        boolean viewModelLoggedIn = false;
        boolean viewModelLoggedInNot = false;
        com.syrevex.ro.models.LoyaltyCard viewModelCard = null;
        boolean viewModelCardNull = false;

        // Mask 0x185 covers host, view model, vouchers or full rebind, which are the inputs of the
        // recycler setup that needs the click listener built here.
        if ((dirtyFlags & 0x185L) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                if (host != null) {
                    // read host.getFeedbackFormButtonText()
                    feedbackFormButtonText = host.getFeedbackFormButtonText();
                }
            }
            // When host is null this branch is skipped and voucherClicked stays null, so the
            // recycler setup gets no item click listener.
            if (host != null) {
                // read host::onVoucherClicked
                if (mHostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) {
                    mHostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl();
                }
                voucherClicked = mHostOnVoucherClickedNetMreadyAutobindAdaptersOnItemClickedListener.setValue(host);
            }
        }
        // Mask 0x1fd is every input bit except 0x2, so the view model is consulted unless only the
        // included binding changed.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // Loading is read only under 0x114, which covers loading, view model or full rebind.
            if ((dirtyFlags & 0x114L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            }
            if ((dirtyFlags & 0x185L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vouchers
                    viewModelVouchers = viewModel.getVouchers();
                }
                // Example: three vouchers give vouchersSizeText "3" and a visible list; a null
                // list gives "0", and because empty stays false, NotEmpty comes out true.
                if ((dirtyFlags & 0x184L) != 0) {
                    int viewModelVouchersSize = 0;
                    if (viewModelVouchers != null) {
                        // read viewModel.vouchers.size()
                        viewModelVouchersSize = viewModelVouchers.size();
                        // read viewModel.vouchers.empty
                        viewModelVouchersEmpty = viewModelVouchers.isEmpty();
                    }
                    vouchersSizeText = String.valueOf(viewModelVouchersSize);
                    viewModelVouchersNotEmpty = !viewModelVouchersEmpty;
                }
            }
            if ((dirtyFlags & 0x164L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Profile fields, the greeting and the card id are needed only under 0x124 (user,
                // view model or full rebind); a null user leaves them at their defaults, and the
                // greeting is still formatted, with a null first name.
                if ((dirtyFlags & 0x124L) != 0) {
                    java.lang.String userFirstName = null;
                    if (viewModelUser != null) {
                        userShowGoodPrice = viewModelUser.getShowGoodPrice();
                        userShowDigitalReceipts = viewModelUser.getShowDigitalReceipts();
                        userPictureUrl = viewModelUser.getPictureUrl();
                        userAfgSavingsAmount = viewModelUser.getAfgSavingsAmount();
                        userAfgSavingsYear = viewModelUser.getAfgSavingsYear();
                        userFirstName = viewModelUser.getFirstName();
                        userLoyaltyCardId = viewModelUser.getLoyaltyCardId();
                    }
                    greetingsText = tvGreetingsUser.getResources().getString(R.string.account_greetings, userFirstName);
                }
                // Loyalty is read whenever the user block runs, because both the 0x164 and the
                // 0x124 views depend on it.
                if (viewModelUser != null) {
                    // read user.loyal
                    userIsLoyal = viewModelUser.isLoyal();
                }
                if ((dirtyFlags & 0x164L) != 0) {
                    // 0x40000 (loyal) later triggers the card points check that decides whether
                    // tvAfgPoint is shown; 0x20000 records the other side.
                    if (userIsLoyal) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x124L) != 0) {
                    // Under 0x124 a loyal user sets 0x100000 and 0x400000, and 0x400000 is what
                    // lets showAfgSavings test the savings amount further down.
                    if (userIsLoyal) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Mask 0x1bc covers loggedIn, loading, user, vouchers, view model and full rebind, the
            // inputs of every value that depends on login state.
            if ((dirtyFlags & 0x1bcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loggedIn
                    viewModelLoggedIn = viewModel.getLoggedIn();
                }
                if ((dirtyFlags & 0x19cL) != 0) {
                    // 0x4000 records that vouchers.isEmpty() is needed, since
                    // loggedInVouchersEmpty takes that value only for a logged-in user.
                    if (viewModelLoggedIn) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x12cL) != 0) {
                    // These bits record that user loyalty and the gift-card flag are needed,
                    // because loggedInLoyal, loggedInNotLoyal and loggedInShowGiftCards use them
                    // only when logged in.
                    if (viewModelLoggedIn) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x10cL) != 0) {
                    // read !viewModel.loggedIn
                    viewModelLoggedInNot = !viewModelLoggedIn;
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (viewModel != null) {
                    // read viewModel.card
                    viewModelCard = viewModel.getCard();
                }
                // A null card or a null view model makes viewModelCardNull true and sets 0x1000;
                // otherwise 0x800 requests the points read further down.
                viewModelCardNull = viewModelCard == null;
                if ((dirtyFlags & 0x144L) != 0) {
                    if (viewModelCardNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // This reads the list again for a pass where only loggedIn changed (bit 0x8), since the
        // 0x185 block did not read vouchers then; for example, logging in with an empty list
        // yields viewModelVouchersEmpty true here.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelVouchers = viewModel.getVouchers();
            }
            if (viewModelVouchers != null) {
                viewModelVouchersEmpty = viewModelVouchers.isEmpty();
            }
        }
        boolean userShowGiftCards = false;
        boolean userIsNotLoyal = false;
        // Same re-read for the user: a loggedIn-only change skips the 0x164 block, so logging in
        // fetches the user here to get loyalty and the gift-card flag.
        if ((dirtyFlags & 0x45000000L) != 0) {
            if (viewModel != null) {
                viewModelUser = viewModel.getUser();
            }
            if ((dirtyFlags & 0x40000000L) != 0 && viewModelUser != null) {
                // read user.showGiftCards
                userShowGiftCards = viewModelUser.getShowGiftCards();
            }
            if ((dirtyFlags & 0x5000000L) != 0) {
                if (viewModelUser != null) {
                    userIsLoyal = viewModelUser.isLoyal();
                }
                // These repeat the loyalty branch bits only under the same masks as the user
                // block, so the result matches what that block would have set.
                if ((dirtyFlags & 0x164L) != 0) {
                    if (userIsLoyal) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x124L) != 0) {
                    if (userIsLoyal) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // userIsNotLoyal is computed only when 0x1000000 (logged in) is set; otherwise it
                // stays false, which is all that loggedInNotLoyal uses then.
                if ((dirtyFlags & 0x1000000L) != 0) {
                    userIsNotLoyal = !userIsLoyal;
                }
            }
        }
        java.lang.Integer points = null;
        int safeUnboxPoints = 0;
        // Points are read only when a card exists (0x800); safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelCard = viewModel.getCard();
            }
            if (viewModelCard != null) {
                // read viewModel.card.points
                points = viewModelCard.getPoints();
            }
            safeUnboxPoints = androidx.databinding.ViewDataBinding.safeUnbox(points);
        }
        java.lang.String afgPointsText = null;
        // Example: a card with 5 points gives pointsCount 5 and the plural form for 5, while a
        // null card gives 0 without safeUnboxPoints ever being read.
        if ((dirtyFlags & 0x144L) != 0) {
            // no card counts as zero points
            int pointsCount = viewModelCardNull ? 0 : safeUnboxPoints;
            afgPointsText = tvAfgPoint.getResources().getQuantityString(R.plurals.loyalty_account_points, pointsCount, Integer.valueOf(pointsCount));
        }
        boolean loggedInVouchersEmpty = false;
        if ((dirtyFlags & 0x19cL) != 0) {
            // read viewModel.loggedIn ? vouchers.empty : false
            loggedInVouchersEmpty = viewModelLoggedIn ? viewModelVouchersEmpty : false;
            // Example: logged in with no vouchers gives true and sets 0x400, which requests the
            // loading read; logged out always gives false and sets 0x200.
            if ((dirtyFlags & 0x19cL) != 0) {
                if (loggedInVouchersEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        boolean loggedInLoyal = false;
        boolean loggedInNotLoyal = false;
        boolean loggedInShowGiftCards = false;
        int marginSide = 0;
        int marginTop = 0;
        int marginBottom = 0;
        // These three flags are false for any signed-out state, whatever the user object says, and
        // loggedInLoyal also picks the tvNoVouchers margins.
        if ((dirtyFlags & 0x12cL) != 0) {
            loggedInNotLoyal = viewModelLoggedIn ? userIsNotLoyal : false;
            loggedInLoyal = viewModelLoggedIn ? userIsLoyal : false;
            loggedInShowGiftCards = viewModelLoggedIn ? userShowGiftCards : false;
            if ((dirtyFlags & 0x12cL) != 0) {
                if (loggedInLoyal) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Example: a logged-in loyal user gets 18, 16, 18, 10 as passed to setMargins (side,
            // top, side, bottom); every other state gets 22, 26, 22, 22.
            marginSide = loggedInLoyal ? 18 : 22;
            marginTop = loggedInLoyal ? 16 : 26;
            marginBottom = loggedInLoyal ? 10 : 22;
        }
        boolean notLoading = false;
        // Loading matters here only when the logged-in list is empty (0x400), because only then
        // can the no-vouchers view be shown.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            // read !viewModel.loading
            notLoading = !viewModelLoading;
        }
        // Savings show only for a loyal user (0x400000) with a non-zero amount; for example, an
        // amount of 0.0 hides both savings views.
        boolean showAfgSavings = (dirtyFlags & 0x400000L) != 0 && userAfgSavingsAmount != 0.0;
        // Good-price entries need both loyalty and the user's showGoodPrice flag; outside a 0x124
        // pass this is false, and no view reads it then.
        boolean loyalShowGoodPrice = ((dirtyFlags & 0x124L) != 0 && userIsLoyal) ? userShowGoodPrice : false;
        boolean showAfgPoints = false;
        // For a loyal user, tvAfgPoint shows only when the card's points are non-null; with no
        // card, points is still null here, so the test yields false.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                viewModelCard = viewModel.getCard();
            }
            // read viewModel.card.points != null
            showAfgPoints = (viewModelCard != null ? viewModelCard.getPoints() : points) != null;
        }
        // Each derived flag ends up true only when its mask applied in this pass and its condition
        // held; for example, showNoVouchers needs logged in, an empty list and not loading.
        boolean showNoVouchers = notLoading;
        if ((dirtyFlags & 0x19cL) == 0 || !loggedInVouchersEmpty) {
            showNoVouchers = false;
        }
        if ((dirtyFlags & 0x164L) == 0 || !userIsLoyal) {
            showAfgPoints = false;
        }
        if ((dirtyFlags & 0x124L) == 0 || !userIsLoyal) {
            showAfgSavings = false;
        }
        // User-driven views: one loyalty card id feeds three barcode views and the label, and
        // ivLoyaltyCardId differs from the other two only in passing 144 where they pass 36.
        if ((dirtyFlags & 0x124L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.setBarcode(this.barcode, userLoyaltyCardId, null, null, 328, 36, null);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnDigitalReceipts, userShowDigitalReceipts);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnEvents, userIsLoyal);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnGoodPrice, loyalShowGoodPrice);
            this.includeProductPrice.setPrice(userAfgSavingsAmount);
            com.syrevex.ro.ui.util.BindingAdapters.setBarcode(this.ivLoyaltyBarcode, userLoyaltyCardId, null, null, 328, 36, null);
            com.syrevex.ro.ui.util.BindingAdapters.setBarcode(this.ivLoyaltyCardId, userLoyaltyCardId, null, null, 328, 144, null);
            // ph_account_round is passed as the placeholder drawable argument next to
            // userPictureUrl, which may be null when the user is.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivUserImg, userPictureUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserImg.getContext(), com.syrevex.ro.R.drawable.ph_account_round), false, false, true, true, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.loyaltyBarcode, userIsLoyal);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView12, showAfgSavings);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView13, showAfgSavings);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView17, loyalShowGoodPrice);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView26, userIsLoyal);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView28, userIsLoyal);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView30, loyalShowGoodPrice);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView34, userShowDigitalReceipts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreetingsUser, greetingsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyaltyCardId, userLoyaltyCardId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, userAfgSavingsYear);
        }
        // Constant setup done only on a full rebind (0x100): click forwarding, the underlined
        // login text, progressLottieDrawable for btnVouchers and scrollView, and the fixed style
        // values of the included price view.
        if ((dirtyFlags & 0x100L) != 0) {
            this.barcodeExpanded.setOnClickListener(mCallback211);
            // The string is wrapped in <u> tags so setHtmlText renders it underlined.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.btnLoginRegister, "<u>" + btnLoginRegister.getResources().getString(R.string.account_login_register) + "</u>");
            this.btnSeeShops.setOnClickListener(mCallback210);
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.btnVouchers, btnVouchers.getResources().getString(R.string.carrefour_loading));
            this.includeProductPrice.setColor(getColorFromResource(getRoot(), R.color.text_secondary));
            this.includeProductPrice.setDecimalMarginBottom(3);
            this.includeProductPrice.setDecimalMarginStart(2);
            this.includeProductPrice.setDecimalMarginTop(3);
            this.includeProductPrice.setDecimalSize(10);
            this.includeProductPrice.setDecimalStyle(R.style.AppTheme_Widget_TextView_Medium_Condensed);
            this.includeProductPrice.setIntegerSize(22);
            this.includeProductPrice.setStrikethrough(false);
            this.includeProductPrice.setStyle(R.style.AppTheme_Widget_TextView_Bold_Condensed);
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.scrollView, scrollView.getResources().getString(R.string.carrefour_loading));
        }
        // Logged-in views take viewModelLoggedIn and signed-out views take its negation, so of a
        // pair such as btnShops and btnSeeShops exactly one is set visible.
        if ((dirtyFlags & 0x10cL) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnFeedbackForm, viewModelLoggedIn);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnLogout, viewModelLoggedIn);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnSeeShops, viewModelLoggedInNot);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnSettings, viewModelLoggedIn);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnShops, viewModelLoggedIn);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnWishlist, viewModelLoggedIn);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivIllustrationLogin, viewModelLoggedInNot);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView15, viewModelLoggedIn);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView3, viewModelLoggedInNot);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView31, viewModelLoggedIn);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView33, viewModelLoggedIn);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView37, viewModelLoggedInNot);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView39, viewModelLoggedIn);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView8, viewModelLoggedIn);
        }
        if ((dirtyFlags & 0x12cL) != 0) {
            // Generate-voucher and invite-friend need login plus loyalty, while mboundView5
            // appears for logged-in users who are not loyal.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnGenerateVoucher, loggedInLoyal);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnGiftCards, loggedInShowGiftCards);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnInviteFriend, loggedInLoyal);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView5, loggedInNotLoyal);
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.tvNoVouchers, marginSide, marginTop, marginSide, marginBottom);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // Both loading indicators follow one flag, which is false when the view model is null.
            this.btnVouchers.setLoading(viewModelLoading);
            this.scrollView.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The list's visibility and the count text come from the same read, so they change
            // together whenever vouchers change.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView20, viewModelVouchersNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVouchersNumber, vouchersSizeText);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            // Rerun on host, view model or list changes; rows use item_horizontal_voucher through
            // mCallback209, and clicks reach host.onVoucherClicked through the cached listener.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView20, viewModelVouchers, mCallback209, voucherClicked, host, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x19cL) != 0) {
            // mboundView21 shows the no-vouchers state only for a logged-in user with an empty
            // list while nothing is loading.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView21, showNoVouchers);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // The points text is rebuilt on card or view-model changes, while its visibility
            // below, under 0x164, also follows the user's loyalty.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvAfgPoint, afgPointsText);
        }
        if ((dirtyFlags & 0x164L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvAfgPoint, showAfgPoints);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The feedback text comes only from the host, so it updates on host changes or a full
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedback, feedbackFormButtonText);
        }
        // Runs the included binding now, so the price and style values set above take effect in
        // this same pass.
        executeBindingsOn(includeProductPrice);
    }
    // callback impls
    public final int _internalCallbackGetItemLayout(int callbackArg_0, Object callbackArg_1) {
        // Every voucher row uses the same layout; neither the position nor the item is consulted.
        return R.layout.item_horizontal_voucher;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // forwards the click to the matching view
        switch(sourceId) {
            case 2: {
                if (this.btnShops != null) {
                    this.btnShops.callOnClick();
                }
                break;
            }
            case 3: {
                if (this.expandableBarcode != null) {
                    this.expandableBarcode.callOnClick();
                }
                break;
            }
        }
    }
    /**
     * Forwards voucher item clicks to whichever AccountFragment the last setValue stored, so one
     * instance can serve every rebind.
     */
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener {
        private com.syrevex.ro.ui.account.AccountFragment value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.account.AccountFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller hand out no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        public void onItemClicked(android.view.View view, Object item, int position) {
            // value is the host from the last setValue, and executeBindings calls setValue only
            // with a non-null host.
            value.onVoucherClicked(view, item, position);
        }
    }
}
