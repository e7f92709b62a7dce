/*
 * Fills the gift card details views from two sources, the host fragment and the view model, and
 * keeps them current as either reports property changes. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in
 * one locked step, then updates only the views whose masks overlap them. Bit 0x400 means full
 * refresh and is part of every mask, so invalidateAll at the end of construction makes the first
 * pass write every view. One click listener sends taps on the balance button back into the view
 * model.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.GiftCard;

public class FragmentCardDetailsBindingImpl extends FragmentCardDetailsBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout: it sits inside the view at bindings index 3, and its
     * binding is stored at index 12.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to bindings slots 13 to 29, so views that have only an id are still
     * collected. Slots 0 to 12 are absent from this map.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(3, 
            new String[] {"item_product_price"},
            new int[] {12},
            new int[] {R.layout.item_product_price});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.btn_delete, 15);
        sViewsWithIds.put(R.id.iv_gifts_card, 16);
        sViewsWithIds.put(R.id.iv_gifts_card_icon, 17);
        sViewsWithIds.put(R.id.container_card_number, 18);
        sViewsWithIds.put(R.id.tv_card_number_title, 19);
        sViewsWithIds.put(R.id.btn_copy_card_number, 20);
        sViewsWithIds.put(R.id.container_pin_code, 21);
        sViewsWithIds.put(R.id.tv_pin_code_title, 22);
        sViewsWithIds.put(R.id.container_balance_available_empty, 23);
        sViewsWithIds.put(R.id.tv_balance_available_empty, 24);
        sViewsWithIds.put(R.id.container_show_balance_available, 25);
        sViewsWithIds.put(R.id.container_balance_available, 26);
        sViewsWithIds.put(R.id.tv_balance_available, 27);
        sViewsWithIds.put(R.id.container_rules_of_use, 28);
        sViewsWithIds.put(R.id.tv_rules_of_use, 29);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    /**
     * Created once in the constructor with source id 1 and reused for every tap; taps end in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;
    /**
     * Bit layout: 0x1 host replaced, 0x2 included binding changed, 0x4 view model replaced, 0x8
     * showPassword, 0x10 dateAndTimeOfBalanceLoaded, 0x20 loading, 0x40 giftCardColor, 0x80
     * giftCard, 0x100 working, 0x200 balance, 0x400 full refresh. Every read and write goes
     * through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns 30 slots, matching the indexes
        // cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0, 1 and 2, which onFieldChange sends to host, include and
        // view model. Each bindings index must line up with the view type it is cast to here, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[28]
            , (android.widget.FrameLayout) bindings[25]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Views bound by expressions carry layout tags that exist only to locate them; once each
        // view is stored, its tag is cleared.
        this.barcode.setTag(null);
        this.btnShowBalanceAvailable.setTag(null);
        this.btnShowPassword.setTag(null);
        // Links the included binding to this one, so its bindings are driven from this parent.
        setContainedBinding(this.include);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvPinCode.setTag(null);
        this.tvVerifiedDate.setTag(null);
        // Tags the root with this binding so that a later bind call on the same root finds it.
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, because it schedules a pass that reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask tested in
                // executeBindings includes it, so one pass refreshes everything.
                mDirtyFlags = 0x400L;
        }
        // The included layout is refreshed too, because its fixed styling is set from this class
        // on the full-refresh pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, since executeBindingsOn(include)
        // runs it as part of this binding's pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout. 229 selects the host and 565 the view model, the same ids that
        // notifyPropertyChanged announces in the setters.
        boolean variableSet = true;
        // host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.giftcards.GiftCardDetailsFragment) variable);
        }
        // viewModel
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.giftcards.GiftCardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.account.giftcards.GiftCardDetailsFragment Host) {
        // Moves the property-change listener for slot 0 from the old host to the new one, so later
        // host changes arrive through onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 reaches the password icon block and the verified date block through masks
            // 0x409 and 0x411.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.giftcards.GiftCardDetailsViewModel ViewModel) {
        // Slot 2 carries the view model's change notifications to onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every view model mask (0x484, 0x444, 0x424, 0x604, 0x504), so
            // replacing the view model refreshes every view it feeds.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle as this parent.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty and leads to a rebind. A slot not matched by a
        // case returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.giftcards.GiftCardDetailsFragment) object, fieldId);
            case 1 :
                return onChangeInclude((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrevex.ro.ui.account.giftcards.GiftCardDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.giftcards.GiftCardDetailsFragment Host, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showPassword
        else if (fieldId == 487) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // dateAndTimeOfBalanceLoaded
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.syrevex.ro.databinding.ItemProductPriceBinding Include, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.giftcards.GiftCardDetailsViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loading
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // giftCardColor
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // giftCard
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // working
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // balance
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any view is touched. A change that
        // arrives during the pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the host or view model is null, these locals keep their defaults (null, false, 0),
        // and those defaults are what get written to the views.
        java.lang.String hostDateAndTimeOfBalanceLoaded = null;
        java.lang.Double viewModelBalance = null;
        boolean hostShowPassword = false;
        boolean viewModelWorking = false;
        boolean viewModelLoading = false;
        android.graphics.drawable.Drawable btnShowPasswordAndroidDrawableJavaLangBooleanShowPasswordAndroidDrawableIcPasswordToggleAndroidDrawableIcPasswordToggleHide = null;
        java.lang.String viewModelPinCode = null;
        int hostDateAndTimeOfBalanceLoadedInt0x4Integer0x0 = 0;
        // Host and view model are read into locals once, so the whole pass works on one consistent
        // pair even if a setter runs meanwhile.
        com.syrevex.ro.ui.account.giftcards.GiftCardDetailsFragment host = mHost;
        com.syrevex.ro.ui.account.giftcards.GiftCardDetailsViewModel viewModel = mViewModel;
        boolean viewModelBalanceNull = false;
        java.lang.String viewModelBarcodeNumber = null;
        boolean viewModelBalanceNull2 = false;
        GiftCard viewModelGiftCard = null;

        // 0x419 combines full refresh, host replaced, showPassword and dateAndTimeOfBalanceLoaded,
        // which covers every host-derived value.
        if ((dirtyFlags & 0x419L) != 0) {


            if (((dirtyFlags & 0x409L) != 0)) {

                    if (host != null) {
                        // read host.showPassword
                        hostShowPassword = host.getShowPassword();
                    }
                if ((dirtyFlags & 0x409L) != 0) {
                    if (hostShowPassword) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read hostShowPassword ? @drawable/ic_password_toggle : @drawable/ic_password_toggle_hide
                    btnShowPasswordAndroidDrawableJavaLangBooleanShowPasswordAndroidDrawableIcPasswordToggleAndroidDrawableIcPasswordToggleHide = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnShowPassword.getContext(), hostShowPassword ? R.drawable.ic_password_toggle : R.drawable.ic_password_toggle_hide);
            }
            // A null host leaves the date string null, which clears the verified date text.
            if (((dirtyFlags & 0x411L) != 0) && (host != null)) {

                    // read host.dateAndTimeOfBalanceLoaded
                    hostDateAndTimeOfBalanceLoaded = host.getDateAndTimeOfBalanceLoaded();
            }
        }
        // 0x7e4 is the union of every view model bit plus full refresh, so this block is skipped
        // when only host data changed.
        if ((dirtyFlags & 0x7e4L) != 0) {


            if (((dirtyFlags & 0x484L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.giftCard
                        viewModelGiftCard = viewModel.getGiftCard();
                    }


                    // When the card is missing, both strings stay null, which blanks the card
                    // number, the pin code and the barcode input.
                    if (viewModelGiftCard != null) {
                        // read viewModel.giftCard.pinCode
                        java.lang.String viewModelGiftCardPinCode = viewModelGiftCard.getPinCode();
                        // read viewModel.giftCard.number
                        java.lang.String viewModelGiftCardNumber = viewModelGiftCard.getNumber();
                        viewModelPinCode = viewModelGiftCardPinCode;
                        viewModelBarcodeNumber = viewModelGiftCardNumber;
                    }
            }
            if (((dirtyFlags & 0x444L) != 0) && (viewModel != null)) {

                    // read viewModel.giftCardColor
                    hostDateAndTimeOfBalanceLoadedInt0x4Integer0x0 = viewModel.getGiftCardColor();
            }
            if (((dirtyFlags & 0x424L) != 0) && (viewModel != null)) {

                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
            }
            // Example: a balance of 12.5 makes the not-null flag true and the null flag false,
            // showing the group at index 11 and hiding the one at index 9. A null balance swaps
            // them.
            if (((dirtyFlags & 0x604L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }


                    // read viewModel.balance != null
                    viewModelBalanceNull2 = (viewModelBalance) != (null);
                    // read viewModel.balance == null
                    viewModelBalanceNull = (viewModelBalance) == (null);
            }
            if (((dirtyFlags & 0x504L) != 0) && (viewModel != null)) {

                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
            }
        }
        // The same working flag goes to both adapters, so the balance button and the progress bar
        // at index 8 always switch together.
        if ((dirtyFlags & 0x504L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.btnShowBalanceAvailable, viewModelWorking);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView8, viewModelWorking);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // The card number feeds both the barcode image and the visible number text, so the two
            // always show the same value.
            com.syrevex.ro.ui.util.BindingAdapters.setBarcode(this.barcode, null, viewModelBarcodeNumber, null, null, 64, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, viewModelBarcodeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinCode, viewModelPinCode);
        }
        // Runs only on a full refresh. The click listener and the price layout's fixed sizes,
        // margins and color never change, so no data bit is tied to them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnShowBalanceAvailable.setOnClickListener(mOnClickCallback);
            this.include.setColor(getColorFromResource(getRoot(), R.color.text_secondary));
            this.include.setCurrencySize(9);
            this.include.setDecimalMarginBottom(2);
            this.include.setDecimalMarginStart(2);
            this.include.setDecimalMarginTop(4);
            this.include.setDecimalSize(11);
            this.include.setIntegerSize(24);
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnShowPassword, btnShowPasswordAndroidDrawableJavaLangBooleanShowPasswordAndroidDrawableIcPasswordToggleAndroidDrawableIcPasswordToggleHide);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.include.setPrice(viewModelBalance);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView11, viewModelBalanceNull2);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView9, viewModelBalanceNull);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            this.mboundView0.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            this.mboundView1.setCardBackgroundColor(hostDateAndTimeOfBalanceLoadedInt0x4Integer0x0);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifiedDate, hostDateAndTimeOfBalanceLoaded);
        }
        // Runs the included layout's pending bindings after its price and styling were set above,
        // so it draws with the new values in the same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrevex.ro.ui.account.giftcards.GiftCardDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was read once into a local, so the null check and the call see the same
        // object, and a null view model makes the tap do nothing. sourceId is not checked because
        // only one callback, id 1, is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.getSold();
        }
    }
}
