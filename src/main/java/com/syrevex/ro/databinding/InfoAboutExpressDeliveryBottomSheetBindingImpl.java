/*
 * Fills the three text views of the express-delivery info sheet from the host's
 * ExpressDeliveryHowItWorks object: its title, its checkbox label and its text, with the text
 * rendered through setHtmlText. setHost and onChangeHost set bits in mDirtyFlags under the
 * object's lock, and executeBindings takes those bits and clears them before it reads anything.
 * One mask, 0x7, covers all three bits, so any change at all re-reads the nested object and
 * rewrites all three views.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class InfoAboutExpressDeliveryBottomSheetBindingImpl extends InfoAboutExpressDeliveryBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id into slots 4 to 7; slot 0 is the root and slots 1 to 3
        // are the text views that receive values, giving the eight slots asked of mapBindings.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.iv_add_product_to_cart, 5);
        sViewsWithIds.put(R.id.cb_no_show_again, 6);
        sViewsWithIds.put(R.id.btn_continue, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InfoAboutExpressDeliveryBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InfoAboutExpressDeliveryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckboxText.setTag(null);
        this.tvExpressDeliveryRules.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; it lies inside the single 0x7 mask, so it alone makes
                // executeBindings write every view.
                mDirtyFlags = 0x4L;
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
        // 229 is the id routed to setHost; any other id returns false and changes nothing.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.cart.checkout.InfoAboutExpressDeliveryBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.cart.checkout.InfoAboutExpressDeliveryBottomSheet Host) {
        // Observing the host under slot 0 is what routes its property changes into onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.cart.checkout.InfoAboutExpressDeliveryBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.cart.checkout.InfoAboutExpressDeliveryBottomSheet Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            // Field 177 is the only host property tracked; its bit 0x2 has the same effect as 0x1
            // because both fall in mask 0x7.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false, so changes to them cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass raise new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostExpressDeliveryHowItWorksText = null;
        com.syrevex.ro.ui.cart.checkout.InfoAboutExpressDeliveryBottomSheet Host = mHost;
        java.lang.String hostExpressDeliveryHowItWorksTitle = null;
        com.syrevex.ro.models.ExpressDeliveryHowItWorks HostExpressDeliveryHowItWorks = null;
        java.lang.String hostExpressDeliveryHowItWorksCheckBoxLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null host leaves HostExpressDeliveryHowItWorks null, which in turn leaves all
                // three strings null; if no host is set by the first pass, every text view is set
                // to null.
                if (Host != null) {
                    // read Host.expressDeliveryHowItWorks
                    HostExpressDeliveryHowItWorks = Host.getExpressDeliveryHowItWorks();
                }


                if (HostExpressDeliveryHowItWorks != null) {
                    // read Host.expressDeliveryHowItWorks.title
                    hostExpressDeliveryHowItWorksTitle = HostExpressDeliveryHowItWorks.getTitle();
                    // read Host.expressDeliveryHowItWorks.checkBoxLabel
                    hostExpressDeliveryHowItWorksCheckBoxLabel = HostExpressDeliveryHowItWorks.getCheckBoxLabel();
                    // read Host.expressDeliveryHowItWorks.text
                    hostExpressDeliveryHowItWorksText = HostExpressDeliveryHowItWorks.getText();
                }
        }
        // Same mask as the read block, so reads and writes always happen together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckboxText, hostExpressDeliveryHowItWorksCheckBoxLabel);
            // The rules text goes through setHtmlText, while the title and checkbox label use
            // plain setText.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvExpressDeliveryRules, hostExpressDeliveryHowItWorksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hostExpressDeliveryHowItWorksTitle);
        }
    }
}
