/*
 * Fills the loans section of product details from two sources. The host fragment's navigation args
 * set the section's top margin, and the view model's default creditor sets the logo, title and
 * details text. With no creditor, empty-state title and details are shown and the logo is hidden.
 * Setters and change callbacks set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears the bits and updates only the views those bits affect.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragmentArgs;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;
import com.syrevex.ro.ui.shop.product.loans.ECreditorViewModel;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemProductDetailsLoansBindingImpl extends ItemProductDetailsLoansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow is found by its id at index 4 instead of by a binding tag, which is why the
        // constructor leaves its tag alone.
        sViewsWithIds.put(R.id.iv_arrow_loans, 4);
    }
    /**
     * Bits: 0x1 host, 0x2 default creditor, 0x4 viewModel, 0x8 host args, 0x10 full invalidation.
     * The constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemProductDetailsLoansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsLoansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 host, 1 default creditor, 2 view model. Array order: 0 root loans, 1 title, 2
        // details, 3 logo, 4 arrow.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivCreditorLogo.setTag(null);
        this.loans.setTag(null);
        this.tvLoansDetails.setTag(null);
        this.tvLoansTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks used in executeBindings include 0x10, so resetting to it still
                // rebinds every view.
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
        // 229: host
        if (229 == variableId) {
            setHost((ProductDetailsFragment) variable);
        }
        // 565: viewModel
        else if (565 == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ProductDetailsFragment Host) {
        // Observing the host in slot 0 lets an args change reach onChangeHost, which then
        // refreshes only the margin.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ProductDetailsViewModel ViewModel) {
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
                return onChangeHost((ProductDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultCreditor((ECreditorViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ProductDetailsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 24: args
        else if (fieldId == 24) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultCreditor(ECreditorViewModel ViewModelDefaultCreditor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProductDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 131: defaultCreditor
        else if (fieldId == 131) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailsFragment host = mHost;
        ProductDetailsViewModel viewModel = mViewModel;
        boolean noDefaultCreditor = false;
        int loansTopMargin = 0;
        ECreditorViewModel viewModelDefaultCreditor = null;
        boolean hasDefaultCreditor = false;
        String loansTitle = null;
        String viewModelDefaultCreditorLogoUrl = null;
        CharSequence loansDetails = null;

        // 0x19 is full invalidation, host args or host.
        if ((dirtyFlags & 0x19L) != 0) {
            ProductDetailsFragmentArgs hostArgs = null;
            boolean hostArgsComeFromPromotions = false;
            if (host != null) {
                hostArgs = host.getArgs();
            }
            if (hostArgs != null) {
                hostArgsComeFromPromotions = hostArgs.getComeFromPromotions();
            }
            if (hostArgsComeFromPromotions) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // top margin of the loans section
            loansTopMargin = hostArgsComeFromPromotions ? 16 : 24;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            viewModelDefaultCreditor = (viewModel != null) ? viewModel.getDefaultCreditor() : null;
            // Moves slot 1 to the current creditor, or clears it when there is none.
            updateRegistration(1, viewModelDefaultCreditor);
            viewModelDefaultCreditorLogoUrl = (viewModelDefaultCreditor != null) ? viewModelDefaultCreditor.getLogoUrl() : null;
            hasDefaultCreditor = viewModelDefaultCreditor != null;
            noDefaultCreditor = viewModelDefaultCreditor == null;
            if (noDefaultCreditor) {
                    dirtyFlags |= 0x140L;
            }
            else {
                    dirtyFlags |= 0xa0L;
            }
            // Example: no creditor selects product_details_empty_loan_title; any creditor selects
            // product_details_loan_title.
            loansTitle = tvLoansTitle.getResources().getString(noDefaultCreditor ? R.string.product_details_empty_loan_title : R.string.product_details_loan_title);
        }
        // Bit 0x20 is set just above only when a creditor exists, so the instalment details are
        // read only in that case.
        if ((dirtyFlags & 0x20L) != 0 && viewModelDefaultCreditor != null) {
            loansDetails = viewModelDefaultCreditor.getDefaultInstalmentAmountDetails();
        }
        // With no creditor, the empty-state string becomes the details; with one, the instalment
        // text read above is kept.
        if ((dirtyFlags & 0x16L) != 0) {
            if (noDefaultCreditor) {
                loansDetails = tvLoansDetails.getResources().getString(R.string.product_details_empty_loan_details);
            }
        }
        else {
            // When neither creditor nor view model is dirty, the value is cleared but never
            // applied, because the setText block below needs the same 0x16 bits.
            loansDetails = null;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The logo is hidden when there is no creditor, and setImageUrl then gets a null URL.
            BindingAdapters.setVisible(this.ivCreditorLogo, hasDefaultCreditor);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivCreditorLogo, viewModelDefaultCreditorLogoUrl, null, null, null, null, false, false);
            TextViewBindingAdapter.setText(this.tvLoansDetails, loansDetails);
            TextViewBindingAdapter.setText(this.tvLoansTitle, loansTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Only the top margin is given; the other three sides are passed as null.
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.loans, null, loansTopMargin, null, null);
        }
    }
}
