/*
 * Binds a checkout delivery screen that has two blocks, standard and express. Each block has a
 * product list in a RecyclerView, a product-count text, several texts and an on/off toggle image.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits, computes texts, drawables and visibility flags, and writes only
 * the views whose inputs changed. Clicks on the two toggle images go through
 * _internalCallbackOnClick to the CheckoutDeliveryFragment delegate, and both lists get their row
 * layout from _internalCallbackGetItemLayout. Every access to mDirtyFlags, shared by setters and
 * binding, is synchronized on this.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.DeliveryTaxes;
import com.syrevex.ro.ui.cart.checkout.CheckoutDeliveryFragment;

import java.util.List;

import net.zenvevik.core.binding.BindingAdapters;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can call
 * back into this binding, tagged with their source ids.
 */
public class ItemDeliveryTypeBindingImpl extends ItemDeliveryTypeBinding implements ItemLayoutSelector.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to their slot in the array that
     * mapBindings fills, here slots 16 and 17 of 18.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delivery_type_title, 16);
        sViewsWithIds.put(R.id.divider_see_winners_top, 17);
    }

    /**
     * Holds the root ScrollView from slot 0, which the superclass constructor does not receive, so
     * it is kept here.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * Supplies the row layout for the standard product list, using source id 1.
     */
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback6;
    /**
     * Supplies the row layout for the express product list, using source id 4.
     */
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback5;
    /**
     * Click listener for the standard toggle, source id 2, which leads to onToggleStandardClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click listener for the express toggle, source id 3, which leads to onToggleExpressClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bits 0x1 to 0x100 each mark one changed variable, in this order: delegate, expressProduct,
     * deliveryExpress, toggleExpressState, standardsProduct, showToggleStandard, deliveryStandard,
     * toggleStandardState, expressDeliveryAvailable. Bit 0x200 means rebind everything. Higher
     * bits are set only on the local copy in executeBindings, to record which branch a condition
     * took. The value starts at -1, so pending work is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemDeliveryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 views, which covers slots 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemDeliveryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the delegate, registered as field 0
        // in setDelegate. Each bindings index picks the view the superclass stores in the matching
        // field.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[15], (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.view.View) bindings[17], (androidx.constraintlayout.widget.Group) bindings[8], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]);
        // Clears the tag of each bound view now that mapBindings has read the tags.
        this.containerExpressProduct.setTag(null);
        this.containerStandardsProduct.setTag(null);
        this.groupAfg.setTag(null);
        this.ivToggleExpress.setTag(null);
        this.ivToggleStandard.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEligibleProducts.setTag(null);
        this.tvExpressProductNumber.setTag(null);
        this.tvInfo.setTag(null);
        this.tvProductNumber.setTag(null);
        this.tvRedInfo.setTag(null);
        this.tvRedInfoExpress.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvSubtitleExpress.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleExpress.setTag(null);
        // Ties the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback6 = new ItemLayoutSelector(this, 1);
        // These source ids must match the cases in _internalCallbackGetItemLayout and
        // _internalCallbackOnClick.
        mCallback5 = new ItemLayoutSelector(this, 4);
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        // Sets 0x200, so the first binding pass writes every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask tested in executeBindings includes 0x200, so
            // this bit alone makes all of them match.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a variable id to its setter, which passes the same id to
        // notifyPropertyChanged. Unknown ids return false, telling the caller the variable is not
        // part of this layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (179 == variableId) {
            setExpressProduct((List) variable);
        } else if (139 == variableId) {
            setDeliveryExpress((DeliveryTaxes) variable);
        } else if (538 == variableId) {
            setToggleExpressState((Boolean) variable);
        } else if (132 == variableId) {
            setDelegate((CheckoutDeliveryFragment) variable);
        } else if (508 == variableId) {
            setStandardsProduct((List) variable);
        } else if (493 == variableId) {
            setShowToggleStandard((Boolean) variable);
        } else if (141 == variableId) {
            setDeliveryStandard((DeliveryTaxes) variable);
        } else if (539 == variableId) {
            setToggleStandardState((Boolean) variable);
        } else if (176 == variableId) {
            setExpressDeliveryAvailable((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own bit under the lock, notify
     * observers of that property id, then request a rebind. Bits from several setter calls
     * accumulate until the next executeBindings handles them together.
     */
    public void setExpressProduct(@Nullable List ExpressProduct) {
        this.mExpressProduct = ExpressProduct;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    public void setDeliveryExpress(@Nullable DeliveryTaxes DeliveryExpress) {
        this.mDeliveryExpress = DeliveryExpress;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    public void setToggleExpressState(@Nullable Boolean ToggleExpressState) {
        this.mToggleExpressState = ToggleExpressState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }

    public void setDelegate(@Nullable CheckoutDeliveryFragment Delegate) {
        // Registers the delegate as observed local field 0, replacing any earlier registration, so
        // that its property changes reach onFieldChange.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    public void setStandardsProduct(@Nullable List StandardsProduct) {
        this.mStandardsProduct = StandardsProduct;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    public void setShowToggleStandard(@Nullable Boolean ShowToggleStandard) {
        this.mShowToggleStandard = ShowToggleStandard;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    public void setDeliveryStandard(@Nullable DeliveryTaxes DeliveryStandard) {
        this.mDeliveryStandard = DeliveryStandard;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public void setToggleStandardState(@Nullable Boolean ToggleStandardState) {
        this.mToggleStandardState = ToggleStandardState;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(539);
        super.requestRebind();
    }

    public void setExpressDeliveryAvailable(@Nullable Boolean ExpressDeliveryAvailable) {
        this.mExpressDeliveryAvailable = ExpressDeliveryAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the delegate, is observed; returning true reports that a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeDelegate((CheckoutDeliveryFragment) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDelegate(CheckoutDeliveryFragment Delegate, int fieldId) {
        // Only field id 0 marks the delegate dirty; other ids return false. No mask in
        // executeBindings tests bit 0x1, so no view is rewritten, and the click handlers read
        // mDelegate when the click happens instead.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during binding sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works from one consistent snapshot.
        java.util.List expressProduct = mExpressProduct;
        com.syrevex.ro.models.DeliveryTaxes deliveryExpress = mDeliveryExpress;
        java.lang.Boolean toggleExpressState = mToggleExpressState;
        com.syrevex.ro.ui.cart.checkout.CheckoutDeliveryFragment delegate = mDelegate;
        java.util.List standardsProduct = mStandardsProduct;
        java.lang.Boolean showToggleStandard = mShowToggleStandard;
        com.syrevex.ro.models.DeliveryTaxes deliveryStandard = mDeliveryStandard;
        java.lang.Boolean toggleStandardState = mToggleStandardState;
        java.lang.Boolean expressDeliveryAvailable = mExpressDeliveryAvailable;

        // Default values, used when the block that computes a value is skipped on this pass.
        java.lang.String expressProductNumberText = null;
        boolean groupAfgVisible = true;
        java.lang.String deliveryExpressTitle = null;
        java.lang.String deliveryExpressRedInfo = null;
        java.lang.String deliveryExpressSubTitle = null;
        boolean deliveryExpressTitleNotEmpty = false;
        boolean deliveryExpressRedInfoNotEmpty = false;
        boolean deliveryExpressSubTitleNotEmpty = false;
        boolean toggleExpressStateValue = false;
        android.graphics.drawable.Drawable toggleExpressDrawable = null;
        java.lang.String standardsProductNumberText = null;
        java.lang.String deliveryStandardTitle = null;
        java.lang.String deliveryStandardInfo = null;
        java.lang.String deliveryStandardRedInfo = null;
        java.lang.String deliveryStandardSubTitle = null;
        boolean deliveryStandardInfoNotEmpty = false;
        boolean deliveryStandardRedInfoNotEmpty = false;
        boolean deliveryStandardSubTitleNotEmpty = false;
        android.graphics.drawable.Drawable toggleStandardDrawable = null;
        boolean expressDeliveryAvailableValue = false;
        boolean tvEligibleProductsVisible = false;
        boolean tvRedInfoExpressVisible = false;

        // Mask 0x202 matches a changed express list or a full rebind. A null list counts as 0
        // products; a list of 3 items formats checkout_online_products_number with 3.
        if ((dirtyFlags & 0x202L) != 0) {
            int expressProductNumber = 0;
            if (expressProduct != null) {
                expressProductNumber = expressProduct.size();
            }
            // read tvExpressProductNumber.getResources().getString(R.string.checkout_online_products_number, expressProductSize)
            expressProductNumberText = tvExpressProductNumber.getResources().getString(R.string.checkout_online_products_number, expressProductNumber);
        }
        // Mask 0x20c matches a change to deliveryExpress or toggleExpressState, or a full rebind.
        // The title and red-info flags feed the visibility of tvEligibleProducts and
        // tvRedInfoExpress, which also depends on the toggle.
        if ((dirtyFlags & 0x20cL) != 0) {
            if (deliveryExpress != null) {
                // read deliveryExpress.getTitle()
                deliveryExpressTitle = deliveryExpress.getTitle();
                // read deliveryExpress.getRedInfo()
                deliveryExpressRedInfo = deliveryExpress.getRedInfo();
            }
            // a missing text counts as not empty
            deliveryExpressTitleNotEmpty = !(deliveryExpressTitle != null && deliveryExpressTitle.isEmpty());
            deliveryExpressRedInfoNotEmpty = !(deliveryExpressRedInfo != null && deliveryExpressRedInfo.isEmpty());
            // Records the outcome as a derived bit, 0x80000 for not empty and 0x40000 for empty,
            // for the 0xa0000 check further down.
            if (deliveryExpressTitleNotEmpty) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
            // Same for red info: 0x20000 for not empty, 0x10000 for empty.
            if (deliveryExpressRedInfoNotEmpty) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
            // Reads the subtitle only when deliveryExpress itself changed (0x4) or on a full
            // rebind, since a toggle change alone does not touch it.
            if ((dirtyFlags & 0x204L) != 0) {
                if (deliveryExpress != null) {
                    // read deliveryExpress.getSubTitle()
                    deliveryExpressSubTitle = deliveryExpress.getSubTitle();
                }
                deliveryExpressSubTitleNotEmpty = !(deliveryExpressSubTitle != null && deliveryExpressSubTitle.isEmpty());
            }
        }
        // safeUnbox turns a null Boolean into false, so a null state shows toggle_off. Derived
        // bits are 0x8000 for on and 0x4000 for off.
        if ((dirtyFlags & 0x208L) != 0) {
            toggleExpressStateValue = safeUnbox(toggleExpressState);
            if (toggleExpressStateValue) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            // read (toggleExpressState) ? (R.drawable.toggle_on) : (R.drawable.toggle_off)
            toggleExpressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivToggleExpress.getContext(), toggleExpressStateValue ? R.drawable.toggle_on : R.drawable.toggle_off);
        }
        // Mask 0x210 matches a changed standard list; a null list counts as 0 and uses the same
        // format string as the express count.
        if ((dirtyFlags & 0x210L) != 0) {
            int standardsProductSize = 0;
            if (standardsProduct != null) {
                // read standardsProduct.size()
                standardsProductSize = standardsProduct.size();
            }
            // read tvProductNumber.getResources().getString(R.string.checkout_online_products_number, standardsProductSize)
            standardsProductNumberText = tvProductNumber.getResources().getString(R.string.checkout_online_products_number, standardsProductSize);
        }
        // Reads all four standard texts together. A null deliveryStandard leaves them null, and
        // null counts as not empty, so all three visibility flags come out true.
        if ((dirtyFlags & 0x240L) != 0) {
            if (deliveryStandard != null) {
                // read deliveryStandard.getRedInfo()
                deliveryStandardRedInfo = deliveryStandard.getRedInfo();
                // read deliveryStandard.getInfo()
                deliveryStandardInfo = deliveryStandard.getInfo();
                // read deliveryStandard.getTitle()
                deliveryStandardTitle = deliveryStandard.getTitle();
                // read deliveryStandard.getSubTitle()
                deliveryStandardSubTitle = deliveryStandard.getSubTitle();
            }
            deliveryStandardRedInfoNotEmpty = !(deliveryStandardRedInfo != null && deliveryStandardRedInfo.isEmpty());
            deliveryStandardInfoNotEmpty = !(deliveryStandardInfo != null && deliveryStandardInfo.isEmpty());
            deliveryStandardSubTitleNotEmpty = !(deliveryStandardSubTitle != null && deliveryStandardSubTitle.isEmpty());
        }
        // A null state counts as off. Derived bits are 0x800 for on and 0x400 for off.
        if ((dirtyFlags & 0x280L) != 0) {
            boolean toggleStandardStateValue = safeUnbox(toggleStandardState);
            if (toggleStandardStateValue) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            // read (toggleStandardState) ? (R.drawable.toggle_on) : (R.drawable.toggle_off)
            if (toggleStandardStateValue) {
                toggleStandardDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivToggleStandard.getContext(), R.drawable.toggle_on);
            } else {
                toggleStandardDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivToggleStandard.getContext(), R.drawable.toggle_off);
            }
        }
        // Mask 0x304 matches a change to availability or deliveryExpress. Derived bits are 0x2000
        // for available and 0x1000 for not.
        if ((dirtyFlags & 0x304L) != 0) {
            expressDeliveryAvailableValue = safeUnbox(expressDeliveryAvailable);
            if (expressDeliveryAvailableValue) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }

        // groupAfg needs an express delivery that is available
        if ((dirtyFlags & 0x2000L) == 0 || deliveryExpress == null) {
            groupAfgVisible = false;
        }
        // Re-reads the toggle when the express title or red info is not empty. On a pass where
        // only deliveryExpress changed, the 0x208 block is skipped and toggleExpressStateValue
        // would still be false. Example: deliveryExpress changes, its title is non-empty and the
        // toggle is on; without this re-read, tvEligibleProducts would be hidden.
        if ((dirtyFlags & 0xa0000L) != 0) {
            toggleExpressStateValue = safeUnbox(toggleExpressState);
            if ((dirtyFlags & 0x208L) != 0) {
                if (toggleExpressStateValue) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // Together with the check above, groupAfg ends visible only when this pass evaluated
        // availability, it is true, and deliveryExpress is not null. Example: available true with
        // a DeliveryTaxes set gives visible; available null unboxes to false and hides the group.
        if ((dirtyFlags & 0x304L) == 0 || !expressDeliveryAvailableValue) {
            groupAfgVisible = false;
        }
        // Each view shows only when its text is not empty and the express toggle is on. An empty
        // red info string hides tvRedInfoExpress whatever the toggle; null or non-empty red info
        // follows the toggle.
        if ((dirtyFlags & 0x20cL) != 0) {
            // read (deliveryExpress.getRedInfo() not empty) ? toggleExpressState : false
            tvRedInfoExpressVisible = deliveryExpressRedInfoNotEmpty ? toggleExpressStateValue : false;
            // read (deliveryExpress.getTitle() not empty) ? toggleExpressState : false
            tvEligibleProductsVisible = deliveryExpressTitleNotEmpty ? toggleExpressStateValue : false;
        }

        // Attaches the listeners only on a full rebind. The listener objects are final and read
        // the delegate at click time, so a new delegate needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.ivToggleExpress.setOnClickListener(mCallback7);
            this.ivToggleStandard.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // mCallback5, created with source id 4, gives this list its row layout through
            // _internalCallbackGetItemLayout.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.containerExpressProduct, expressProduct, mCallback5, null, null, null, 0, null, 0, (false));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressProductNumber, expressProductNumberText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Container visibility follows the toggleStandardState Boolean itself, rewritten
            // whenever that toggle changes.
            BindingAdapters.setVisible(this.containerStandardsProduct, toggleStandardState);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.containerStandardsProduct, standardsProduct, mCallback6, null, null, null, 0, null, 0, (false));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductNumber, standardsProductNumberText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Written only when availability or deliveryExpress changed, the two inputs
            // groupAfgVisible depends on.
            BindingAdapters.setVisible(this.groupAfg, groupAfgVisible);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            BindingAdapters.setVisible(this.containerExpressProduct, toggleExpressState);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivToggleExpress, toggleExpressDrawable);
        }
        // The standard title has no visibility binding; info, red info and subtitle each follow
        // their non-empty flag from the 0x240 block.
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, deliveryStandardInfo);
            BindingAdapters.setVisible(this.tvInfo, deliveryStandardInfoNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedInfo, deliveryStandardRedInfo);
            BindingAdapters.setVisible(this.tvRedInfo, deliveryStandardRedInfoNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, deliveryStandardSubTitle);
            BindingAdapters.setVisible(this.tvSubtitle, deliveryStandardSubTitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, deliveryStandardTitle);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivToggleStandard, toggleStandardDrawable);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            BindingAdapters.setVisible(this.ivToggleStandard, showToggleStandard);
        }
        // Express texts are rewritten only when deliveryExpress changed or on a full rebind; a
        // toggle change alone leaves them as they are.
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedInfoExpress, deliveryExpressRedInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitleExpress, deliveryExpressSubTitle);
            BindingAdapters.setVisible(this.tvSubtitleExpress, deliveryExpressSubTitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleExpress, deliveryExpressTitle);
        }
        // These two visibilities depend on both the texts and the toggle, hence the wider 0x20c
        // mask.
        if ((dirtyFlags & 0x20cL) != 0) {
            BindingAdapters.setVisible(this.tvEligibleProducts, tvEligibleProductsVisible);
            BindingAdapters.setVisible(this.tvRedInfoExpress, tvRedInfoExpressVisible);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Each case copies mDelegate into a local once and calls it only if it is non-null, so a
        // click before setDelegate, or after setting null, does nothing. Ids other than 2 and 3
        // are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate
                com.syrevex.ro.ui.cart.checkout.CheckoutDeliveryFragment delegate = mDelegate;

                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    delegate.onToggleStandardClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // delegate
                com.syrevex.ro.ui.cart.checkout.CheckoutDeliveryFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;

                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    delegate.onToggleExpressClicked();
                }
                break;
            }
        }
    }
    public final int _internalCallbackGetItemLayout(int sourceId, java.lang.Object item) {

        // Both lists use item_product_checkout_delivery for every row, whatever the item. Any
        // other source id gets 0.
        switch(sourceId) {
            case 1: {
                int callbackResult = R.layout.item_product_checkout_delivery;
                return callbackResult;
            }
            case 4: {
                int callbackResult = R.layout.item_product_checkout_delivery;
                return callbackResult;
            }
        }
        return 0;
    }
}
