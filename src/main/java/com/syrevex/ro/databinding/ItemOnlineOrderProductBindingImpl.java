/*
 * Fills one product row of an online order from its OnlineOrderProductItemViewModel and drives the
 * nested sgr tag binding. Setting the item sets bit 0x1 and requests a rebind. executeBindings
 * then reads the item's fields, derives the name line, divider visibility and tag values, and
 * writes them. It ends by always letting the tag binding run its own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on tagSgr, so the row and its tag stay in
 * step.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syrevex.ro.R;
import com.syrevex.ro.models.SgrDetails;
import com.syrevex.ro.ui.orders.details.OnlineOrderProductItemViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;

public class ItemOnlineOrderProductBindingImpl extends ItemOnlineOrderProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; index 5 holds the item_sgr_tag layout included inside view 0, which
        // arrives in bindings[5] as an ItemSgrTagBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_sgr_tag"},
            new int[] {5},
            new int[] {R.layout.item_sgr_tag});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView4;
    // dirty flags: 0x1 item, 0x2 tagSgr, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOnlineOrderProductBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the bindings array size, covering indexes 0 to 5 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOnlineOrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ItemSgrTagBinding) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivProduct.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        // Makes tagSgr a child of this binding; the overrides below also reach it directly.
        setContainedBinding(this.tagSgr);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Resetting only this binding would leave the tag's views stale, so the child is
        // invalidated as well.
        tagSgr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row reports pending work whenever the tag does, even when this binding's own flags
        // are clear.
        if (tagSgr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((OnlineOrderProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OnlineOrderProductItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included tag uses the same lifecycle owner as the row.
        this.tagSgr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OnlineOrderProductItemViewModel) object, fieldId);
            case 1 :
                // Slot 1 is the tag binding; a whole-object change on it sets bit 0x2.
                return onChangeTagSgr((ItemSgrTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(OnlineOrderProductItemViewModel Item, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagSgr(ItemSgrTagBinding TagSgr, int fieldId) {
        // Sets bit 0x2, which no mask in executeBindings tests; the trailing executeBindingsOn
        // call is what updates the tag.
        if (fieldId == 0) {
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
        int itemGetQuantityInt = 0;
        boolean itemGetLast = false;
        SgrDetails itemGetSgrDetails = null;
        String itemGetImage = null;
        String itemGetPrice = null;
        double sgrPricePerUnit = 0.0;
        String nameText = null;
        OnlineOrderProductItemViewModel item = mItem;
        boolean sgrTagVisible = false;
        String itemGetQuantityDisplay = null;
        String itemGetName = null;
        boolean dividerVisible = false;

        // 0x5 means item or all, so a change flagged only 0x2 skips the row's own views.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item: last is false, sgr details are null, image, name, quantity
                // text and price are null, and quantity is 0.
                if (item != null) {
                    // read item.last
                    itemGetLast = item.getLast();
                    // read item.sgrDetails
                    itemGetSgrDetails = item.getSgrDetails();
                    // read item.image
                    itemGetImage = item.getImage();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.quantityDisplay
                    itemGetQuantityDisplay = item.getQuantityDisplay();
                    // read item.quantityInt
                    itemGetQuantityInt = item.getQuantityInt();
                    // read item.price
                    itemGetPrice = item.getPrice();
                }


                // read !item.last
                dividerVisible = !(itemGetLast);

                // read item.sgrDetails != null
                sgrTagVisible = (itemGetSgrDetails) != (null);



                // read item.sgrDetails != null ? item.sgrDetails.pricePerUnit : 0.0
        sgrPricePerUnit = ((itemGetSgrDetails) != (null)) ? (itemGetSgrDetails.getPricePerUnit()) : (0.0);
                // read item.quantityDisplay + " x "
        nameText = (itemGetQuantityDisplay) + (" x ");
                // read item.quantityDisplay + " x " + item.name
        nameText = ((nameText) + (itemGetName));
        }
        // At this point the divider value is the opposite of last, the tag is visible only when
        // sgrDetails is non-null, and the price per unit falls back to 0.0.
        if ((dirtyFlags & 0x5L) != 0) {
            // ph_square is passed as the placeholder drawable, and the image URL is passed as
            // read, even when it is null.
            BindingAdapters.setImageUrl(this.ivProduct, itemGetImage, AppCompatResources.getDrawable(this.ivProduct.getContext(), R.drawable.ph_square), null, null, null, false, false);
            // Example: on the final row last is true, so mboundView4 gets false. setVisible comes
            // from a different BindingAdapters class than the imported one, hence the qualified
            // name.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView4, dividerVisible);
            // Example: a product without sgr details passes false here, and its tag receives 0.0
            // as price per unit.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagSgr.getRoot(), sgrTagVisible);
            // The tag still receives quantity and price per unit while hidden.
            this.tagSgr.setQuantity(itemGetQuantityInt);
            this.tagSgr.setSgrPricePerUnit(sgrPricePerUnit);
            // Example: quantityDisplay "2" and name "Water" give "2 x Water"; string concatenation
            // turns a null part into "null", so a null item gives "null x null".
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvPrice, itemGetPrice);
        }
        // This runs outside the flag checks, so the tag's own pending changes are applied on every
        // pass of this row.
        executeBindingsOn(tagSgr);
    }
}
