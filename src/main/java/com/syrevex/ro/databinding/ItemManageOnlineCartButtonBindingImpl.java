/*
 * Drives the order button from a product view model and a text. The button shows the buy text and
 * is swapped for a progress bar while the view model reports working. The container is tinted
 * bg_button_disabled when the product is out of stock online, and secondary_blue otherwise. The
 * view model is registered in observable slot 0, so its property changes arrive through
 * onFieldChange and set their own bits. executeBindings then updates only the views whose masks
 * overlap the collected bits: 0x1 for a new view model, 0x2 for the buy text, 0x4 and 0x8 for two
 * view model properties, and 0x10 for a full refresh.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemManageOnlineCartButtonBindingImpl extends ItemManageOnlineCartButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ItemManageOnlineCartButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout at 0, btnOrder at 1 and the progress bar at 2. No
        // views are looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemManageOnlineCartButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setViewModel uses to watch the view
        // model.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.btnOrder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update mask in executeBindings (0x19, 0x15 and 0x12) includes 0x10, so
                // this one bit redraws all three views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 selects the buy text and 565 the view model, matching the ids each setter notifies. A
        // value of the wrong type throws ClassCastException.
        if (60 == variableId) {
            setBuyText((java.lang.String) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x2 is set, so the next pass touches the button text alone (mask 0x12) and leaves
     * visibility and tint untouched.
     */
    public void setBuyText(@Nullable java.lang.String BuyText) {
        this.mBuyText = BuyText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel) {
        // updateRegistration points slot 0 at the new object before it is stored, so later
        // property changes of this view model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 signals that every property may have changed, so it sets the same bit as a
        // new view model. Returning true tells the base class to schedule a rebind; an unknown
        // field id returns false and nothing happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 575) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buyText = mBuyText;
        com.syrevex.ro.ui.shop.product.ProductDetailsViewModel viewModel = mViewModel;
        int dynamicValueMboundView0AndroidColorSecondaryBlueBgButtonDisabled = 0;
        boolean btnOrderClickableOnlineStockStates = false;
        com.syrevex.ro.models.Product product = null;
        com.syrevex.ro.models.StockState onlineStockStates = null;
        boolean working = false;
        boolean viewNotWorking = false;

        // 0x1d is the union of both computed groups. A pass caused only by setBuyText (0x2)
        // therefore skips every read of the view model.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // With no view model or no product, the stock state stays null. Null is not
                    // OUT_OF_STOCK, so the button stays clickable and gets the secondary_blue
                    // tint.
                    if (viewModel != null) {
                        // read viewModel.product
                        product = viewModel.getProduct();
                    }

                    if (product != null) {
                        // read viewModel.product.onlineStockState
                        onlineStockStates = product.getOnlineStockState();
                    }
                    // read (viewModel.product.onlineStockState) == (com.syrevex.ro.models.StockState.OUT_OF_STOCK)
                    boolean onlineStockStateOutOfStock = (onlineStockStates) == (com.syrevex.ro.models.StockState.OUT_OF_STOCK);
                    // the button stays clickable unless the product is out of stock online
                    btnOrderClickableOnlineStockStates = (onlineStockStates) != (com.syrevex.ro.models.StockState.OUT_OF_STOCK);
                    if ((dirtyFlags & 0x15L) != 0) {
                        dirtyFlags |= onlineStockStateOutOfStock ? 0x40L : 0x20L;
                    }
                    // read ((viewModel.product.onlineStockState) == (com.syrevex.ro.models.StockState.OUT_OF_STOCK)) ? (R.color.bg_button_disabled) : (R.color.secondary_blue)
                    dynamicValueMboundView0AndroidColorSecondaryBlueBgButtonDisabled = getColorFromResource(mboundView0, onlineStockStateOutOfStock ? (com.syrevex.ro.R.color.bg_button_disabled) : (com.syrevex.ro.R.color.secondary_blue));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // Without a view model, working stays false, so the button is shown and the
                    // progress bar hidden.
                    if (viewModel != null) {
                        // read viewModel.working
                        working = viewModel.getWorking();
                    }
                    // read !viewModel.working
                    viewNotWorking = !working;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The button and the progress bar always receive opposite values.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnOrder, viewNotWorking);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, working);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.btnOrder.setClickable(btnOrderClickableOnlineStockStates);
            // The tint is applied only on API 21 and later; older devices get no tint from this
            // binding.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dynamicValueMboundView0AndroidColorSecondaryBlueBgButtonDisabled));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs on mask 0x12: a buy text change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOrder, buyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
