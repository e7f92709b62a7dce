/*
 * Binds the loyalty recycling details screen: it copies user, balance, benefits, agreement,
 * transaction and loading state from a LoyaltyRecyclingDetailsViewModel into the views, and sends
 * voucher clicks to the host fragment. Each setter or observed-field change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those bits and
 * refreshes only the views whose mask matches. Three included layouts (the calculator, the voucher
 * item and a shimmer placeholder) are child bindings: they are invalidated, given the lifecycle
 * owner and executed together with this one. Dirty bits are 0x1 host, 0x2 voucher include, 0x4
 * calculator include, 0x8 viewModel, 0x10 to 0x100 single viewModel fields, and 0x200 full
 * invalidation.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.LoyaltyRecyclingBenefit;
import com.syrevex.ro.models.LoyaltyRecyclingVoucher;
import com.syrevex.ro.models.SgrAnalysis;
import com.syrevex.ro.models.UserInfo;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingDetailsFragment;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingDetailsViewModel;
import com.syrevex.ro.ui.loyalty.recycling.TransactionViewModel;

import java.util.List;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

/**
 * Implements both callback listener interfaces so that the shared OnClickListener and
 * ItemLayoutSelector stubs can route back here through the source ids 1 and 2.
 */
public class FragmentLoyaltyRecyclingDetailsBindingImpl extends FragmentLoyaltyRecyclingDetailsBinding implements OnClickListener.Listener, ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 37 binding slots; each setIncludes call puts an included layout's
        // binding into a slot (18, 16, 17) under its parent view's slot (0, 2, 8).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_fragment_recycling_details"},
            new int[] {18},
            new int[] {R.layout.shimmer_fragment_recycling_details});
        sIncludes.setIncludes(2, 
            new String[] {"item_recycling_calculator"},
            new int[] {16},
            new int[] {R.layout.item_recycling_calculator});
        sIncludes.setIncludes(8, 
            new String[] {"item_recycling_voucher"},
            new int[] {17},
            new int[] {R.layout.item_recycling_voucher});
        // Views that have an id but no binding expression get fixed slots from 19 to 36, so
        // mapBindings can still hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tv_recycling_centers_title, 20);
        sViewsWithIds.put(R.id.container_agreement, 21);
        sViewsWithIds.put(R.id.tv_transaction_title, 22);
        sViewsWithIds.put(R.id.tv_see_all_transaction, 23);
        sViewsWithIds.put(R.id.container_see_store, 24);
        sViewsWithIds.put(R.id.iv_see_store, 25);
        sViewsWithIds.put(R.id.tv_see_store, 26);
        sViewsWithIds.put(R.id.container_savings, 27);
        sViewsWithIds.put(R.id.iv_savings, 28);
        sViewsWithIds.put(R.id.tv_savings, 29);
        sViewsWithIds.put(R.id.container_see_how_it_work, 30);
        sViewsWithIds.put(R.id.iv_how_it_work, 31);
        sViewsWithIds.put(R.id.tv_see_how_it_work, 32);
        sViewsWithIds.put(R.id.container_rules, 33);
        sViewsWithIds.put(R.id.iv_rules, 34);
        sViewsWithIds.put(R.id.tv_rules, 35);
        sViewsWithIds.put(R.id.btn_scan_recycling_code, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shimmer placeholder include held in slot 18; its root is shown or hidden by the loading flag
     * in executeBindings.
     */
    @Nullable
    private final com.syrevex.ro.databinding.ShimmerFragmentRecyclingDetailsBinding mboundView01;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback316;
    /**
     * Both callbacks are created once in the constructor and reused on every rebind, so attaching
     * them again never makes new objects.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback317;

    /**
     * Collects the 37 slot objects from the inflated view tree and hands them to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentLoyaltyRecyclingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyRecyclingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, registered as ids 0 to 3: host, voucher
        // include, calculator include and viewModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.syrevex.ro.databinding.ItemRecyclingCalculatorBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.syrevex.ro.databinding.ItemRecyclingVoucherBinding) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the layout tags that mapBindings used to find these views keeps those tags from
        // being read again later.
        this.availableBalance.setTag(null);
        this.balanceValue.setTag(null);
        this.bgBalance.setTag(null);
        this.btnUseTickets.setTag(null);
        // Links the included bindings to this parent, so that changes inside them reach
        // onFieldChange as local fields 1 and 2.
        setContainedBinding(this.containerRecyclingCalculator);
        this.containerTransactionHistory.setTag(null);
        this.containerVoucher.setTag(null);
        setContainedBinding(this.itemRecycleVoucer);
        this.ivToggle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrevex.ro.databinding.ShimmerFragmentRecyclingDetailsBinding) bindings[18];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSeeAllVouchers.setTag(null);
        this.tvVoucherTitle.setTag(null);
        // Tags the root with this binding, so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback316 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values later passed to _internalCallbackOnClick and
        // _internalCallbackGetItemLayout.
        mCallback317 = new ItemLayoutSelector(this, 2);
        // Forces a first full bind, so every view is filled even before a host or view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 matches every mask tested in executeBindings, so the next pass
                // refreshes all views and also attaches the voucher click listener, which is only
                // set under this bit.
                mDirtyFlags = 0x200L;
        }
        // Child bindings are invalidated too, so their own views are rebuilt in the same pass that
        // runs executeBindingsOn for them.
        containerRecyclingCalculator.invalidateAll();
        itemRecycleVoucer.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any dirty bit is set here or in any of the three included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerRecyclingCalculator.hasPendingBindings()) {
            return true;
        }
        if (itemRecycleVoucer.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so the caller can tell that this layout does
        // not declare that variable.
        boolean variableSet = true;
        // host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingDetailsFragment) variable);
        }
        // viewModel
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingDetailsFragment Host) {
        // Starts observing the host as local field 0, so property changes on it set bit 0x1.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingDetailsViewModel ViewModel) {
        // Observing the view model as local field 3 routes its field changes through
        // onChangeViewModel; the 0x8 bit alone matches every view-model mask, so a new view model
        // refreshes every derived view.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any lifecycle-aware data inside them
        // follows the fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        containerRecyclingCalculator.setLifecycleOwner(lifecycleOwner);
        itemRecycleVoucer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed object's local field id to its handler; an unknown id returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingDetailsFragment) object, fieldId);
            case 1 :
                return onChangeItemRecycleVoucer((com.syrevex.ro.databinding.ItemRecyclingVoucherBinding) object, fieldId);
            case 2 :
                return onChangeContainerRecyclingCalculator((com.syrevex.ro.databinding.ItemRecyclingCalculatorBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingDetailsFragment Host, int fieldId) {
        // Field id 0 means the whole object changed; other field ids from the host are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRecycleVoucer(com.syrevex.ro.databinding.ItemRecyclingVoucherBinding ItemRecycleVoucer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerRecyclingCalculator(com.syrevex.ro.databinding.ItemRecyclingCalculatorBinding ContainerRecyclingCalculator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingDetailsViewModel ViewModel, int fieldId) {
        // Each field id maps to its own bit, so a single change refreshes only its views; for
        // example a change to loading (261) sets 0x10, which only matches the 0x218 block and the
        // outer 0x3f8 test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // loading
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // sold
        else if (fieldId == 497) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // benefits
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // agreementEnabled
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // transactions
        else if (fieldId == 548) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes that arrive while views are
            // being updated set new bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSold = null;
        int benefitsAvailableTicketsCount = 0;
        java.lang.String benefitsSubTitle = null;
        boolean viewModelTransactionsIsNotEmpty = false;
        boolean viewModelLoading = false;
        java.lang.String viewModelBenefitsSgrAnalysisText = null;
        Drawable viewModelAgreementEnabledIvToggleDrawable = null;
        java.lang.String btnUseTicketsText = null;
        LoyaltyRecyclingDetailsFragment Host = mHost;
        LoyaltyRecyclingDetailsViewModel viewModel = mViewModel;
        boolean viewModelUserIsLoyal = false;
        java.lang.String benefitsTitle = null;
        boolean benefitsRecyclingVoucherIsPresent = false;
        List<TransactionViewModel> viewModelTransactions = null;
        LoyaltyRecyclingBenefit viewModelBenefits = null;
        LoyaltyRecyclingVoucher benefitsRecyclingVoucher = null;
        boolean ticketsCountIsOne = false;
        boolean benefitsShowVoucherHistory = false;
        boolean viewModelAgreementEnabled = false;
        UserInfo viewModelUser = null;
        boolean viewModelUserNotNull = false;
        SgrAnalysis viewModelBenefitsSgrAnalysis = null;

        // 0x3f8 is the union of the viewModel, per-field and full-invalidation bits; the host and
        // include bits alone skip every read of the view model.
        if ((dirtyFlags & 0x3f8L) != 0) {

                // User data is reread only on a new view model or a full invalidation, because no
                // observed field id maps to the user.
                if ((dirtyFlags & 0x208L) != 0) {

                        // read viewModel.user
                        viewModelUser = (viewModel != null) ? viewModel.getUser() : null;

                        // Bits 0x8000 and 0x4000 record which branch this pass took; only 0x8000
                        // allows the isLoyal read below.
                        viewModelUserNotNull = viewModelUser != null;
                        if(viewModelUserNotNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                // Reruns when the view model, its sold field (0x20) or everything changed.
                if ((dirtyFlags & 0x228L) != 0) {

                        // read viewModel.sold
                        viewModelSold = (viewModel != null) ? viewModel.getSold() : null;
                }
                // With an empty list the history container is hidden; with a list of two items it
                // is shown and the list is passed to the view-group adapter.
                if ((dirtyFlags & 0x308L) != 0) {

                        // read viewModel.transactions
                        viewModelTransactions = (viewModel != null) ? viewModel.getTransactions() : null;

                        // a missing list counts as not empty
                        viewModelTransactionsIsNotEmpty = !((viewModelTransactions != null) ? viewModelTransactions.isEmpty() : false);
                }
                // A missing view model counts as not loading, so the content is shown and the
                // placeholder is hidden.
                if ((dirtyFlags & 0x218L) != 0) {

                        // read viewModel.loading
                        viewModelLoading = (viewModel != null) ? viewModel.getLoading() : false;
                }
                if ((dirtyFlags & 0x288L) != 0) {

                        // read viewModel.agreementEnabled
                        viewModelAgreementEnabled = (viewModel != null) ? viewModel.getAgreementEnabled() : false;
                        // Bits 0x2000 and 0x1000 record the chosen toggle branch; the drawable is
                        // resolved through ivToggle's context so that it follows that view's
                        // theme.
                        if(viewModelAgreementEnabled) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }

                        // read viewModel.agreementEnabled ? @drawable/toggle_on : @drawable/toggle_off
                        viewModelAgreementEnabledIvToggleDrawable = AppCompatResources.getDrawable(ivToggle.getContext(), viewModelAgreementEnabled ? R.drawable.toggle_on : R.drawable.toggle_off);
                }
                // When benefits is null every benefit value keeps its default: a count of 0, a
                // null voucher and null texts, so the voucher container is hidden and the button
                // gets the plural text.
                if ((dirtyFlags & 0x248L) != 0) {

                        // read viewModel.benefits
                        viewModelBenefits = (viewModel != null) ? viewModel.getBenefits() : null;

                        if (viewModelBenefits != null) {
                                benefitsSubTitle = viewModelBenefits.getSubTitle();
                                benefitsRecyclingVoucher = viewModelBenefits.getRecyclingVoucher();
                                benefitsTitle = viewModelBenefits.getTitle();
                                benefitsShowVoucherHistory = viewModelBenefits.getShowVoucherHistory();
                                viewModelBenefitsSgrAnalysis = viewModelBenefits.getSgrAnalysis();
                                benefitsAvailableTicketsCount = viewModelBenefits.getAvailableTicketsCount();
                        }

                        // read viewModel.benefits.recyclingVoucher != null
                        benefitsRecyclingVoucherIsPresent = benefitsRecyclingVoucher != null;
                        // read viewModel.benefits.availableTicketsCount == 1
                        ticketsCountIsOne = benefitsAvailableTicketsCount == 1;
                        // Only a count of exactly 1 selects recycle_use_warranty; a count of 0, 3
                        // or any other value selects recycle_use_warranties.
                        if(ticketsCountIsOne) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }

                        // read viewModel.benefits.sgrAnalysis.text
                        viewModelBenefitsSgrAnalysisText = (viewModelBenefitsSgrAnalysis != null) ? viewModelBenefitsSgrAnalysis.getText() : null;
                        // read ticketsCountIsOne ? @string/recycle_use_warranty : @string/recycle_use_warranties
                        btnUseTicketsText = ticketsCountIsOne ? btnUseTickets.getResources().getString(R.string.recycle_use_warranty) : btnUseTickets.getResources().getString(R.string.recycle_use_warranties);
                }
        }
        // the loyalty flag is only read for a present user
        if ((dirtyFlags & 0x8000L) != 0 && viewModelUser != null) {
            // Reading isLoyal here relies on the 0x8000 bit that the user block sets in this same
            // pass; the null check also covers passes where that block did not run.
            viewModelUserIsLoyal = viewModelUser.isLoyal();
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The balance label, value and background are shown only for a present user who is
            // loyal; a null user or a non-loyal user hides all three.
            boolean showBalance = viewModelUserNotNull && viewModelUserIsLoyal;

            BindingAdapters.setVisible(this.availableBalance, showBalance);
            BindingAdapters.setVisible(this.balanceValue, showBalance);
            BindingAdapters.setVisible(this.bgBalance, showBalance);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // A null sold value is passed through as it is, for example when there is no view
            // model.
            TextViewBindingAdapter.setText(this.balanceValue, viewModelSold);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // All benefit-derived views are refreshed together, because they share one read of
            // viewModel.benefits.
            TextViewBindingAdapter.setText(this.btnUseTickets, btnUseTicketsText);
            this.containerRecyclingCalculator.setSgr(viewModelBenefitsSgrAnalysis);
            // The voucher container depends only on whether the voucher is non-null, and the same
            // voucher, possibly null, is set on the included voucher binding.
            BindingAdapters.setVisible(this.containerVoucher, benefitsRecyclingVoucherIsPresent);
            this.itemRecycleVoucer.setItem(benefitsRecyclingVoucher);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBenefitsSgrAnalysisText);
            TextViewBindingAdapter.setText(this.tvDescription, benefitsSubTitle);
            BindingAdapters.setVisible(this.tvSeeAllVouchers, benefitsShowVoucherHistory);
            TextViewBindingAdapter.setText(this.tvVoucherTitle, benefitsTitle);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            BindingAdapters.setVisible(this.containerTransactionHistory, viewModelTransactionsIsNotEmpty);
            // The list and the mCallback317 selector are handed to the adapter, which asks the
            // selector for each item's layout.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView13, viewModelTransactions, mCallback317, null, null);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener is attached only under the full-invalidation bit, because mCallback316
            // never changes after construction.
            this.itemRecycleVoucer.getRoot().setOnClickListener(mCallback316);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Refreshed on a new view model, an agreementEnabled change (0x80) or a full
            // invalidation.
            ImageViewBindingAdapter.setImageDrawable(this.ivToggle, viewModelAgreementEnabledIvToggleDrawable);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            // The same loading flag goes to setVisible for the shimmer root and to setInvisible
            // for the scroll view and the card.
            BindingAdapters.setVisible(this.mboundView01.getRoot(), viewModelLoading);
            BindingAdapters.setInvisible(this.mboundView1, viewModelLoading);
            BindingAdapters.setInvisible(this.mboundView14, viewModelLoading);
        }
        // Children run last, so that the setSgr and setItem calls made above are already applied
        // when they bind.
        executeBindingsOn(containerRecyclingCalculator);
        executeBindingsOn(itemRecycleVoucer);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Host != null
        boolean hostJavaLangObjectNull = false;
        // Host
        com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingDetailsFragment Host = mHost;



        // The host is read when the click happens, not at bind time; with no host set, a click
        // does nothing.
        hostJavaLangObjectNull = (Host) != (null);
        if (hostJavaLangObjectNull) {


            Host.onVoucherClicked();
        }
    }
    // callback impl #2
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object item) {
        // @layout/item_recycling_transaction_history
        int itemItemRecyclingTransactionHistory = 0;


        // Every item gets the same row layout, whatever its type or position.
        itemItemRecyclingTransactionHistory = R.layout.item_recycling_transaction_history;
        return itemItemRecyclingTransactionHistory;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
