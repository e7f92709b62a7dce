/*
 * Concrete binding that keeps a bit set in mDirtyFlags and recomputes only the view properties
 * whose bits are set. The setters and the observer callback set bits and request a rebind;
 * executeBindings then takes and clears the bits and runs up to three groups: label and thumbnail
 * (mask 0x11), availability styling (0x19) and the selection outline (0x17). Three observable
 * slots are used: slot 0 is the item, slot 1 is the delegate's current selected option and slot 2
 * is the delegate itself. Bit 0x10 stands for a full refresh and is part of every mask.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemImageVariantOptionBindingImpl extends ItemImageVariantOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemImageVariantOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested with no includes and no id-only views, so all four entries come
        // from the tagged views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageVariantOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observable slot count (item, the delegate's selected option, delegate), not
        // the view count.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The views are already held in fields, so their tags are reset to null.
        this.containerItemImageOption.setTag(null);
        this.cvItemImageOption.setTag(null);
        this.ivThumbnailUrl.setTag(null);
        this.tvAvailable.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all three masks tested by executeBindings, so setting only this
                // bit makes every group run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 251 selects the item and 132 the delegate; for any other id the method returns false so
        // the caller knows this layout has no such variable.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.shop.product.ProductVariantViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.shop.product.ProductVariantViewModel Item) {
        // Slot 0 now observes the new item and stops observing the old one. Bit 0x1 is in all
        // three masks, because the item feeds the text, the availability styling and the selection
        // comparison.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel Delegate) {
        // Bit 0x4 appears only in the 0x17 mask, so a new delegate only re-reads the selected
        // option and redraws the outline.
        updateRegistration(2, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.shop.product.ProductVariantViewModel) object, fieldId);
            case 1 :
                return onChangeDelegateSelectedOption((com.syrevex.ro.ui.shop.product.ProductVariantViewModel) object, fieldId);
            case 2 :
                return onChangeDelegate((com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.shop.product.ProductVariantViewModel Item, int fieldId) {
        // Field id 0 means the whole item changed and marks every item-based group. Field id 26
        // sets only 0x8, which is tested only by the availability mask 0x19, so the label and
        // thumbnail are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegateSelectedOption(com.syrevex.ro.ui.shop.product.ProductVariantViewModel DelegateSelectedOption, int fieldId) {
        // A change on the selected option object itself sets 0x2, which only the 0x17 selection
        // group tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 430) {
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
            // The bits are copied and cleared under the lock, so any change made while binding
            // sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.product.ProductVariantViewModel item = mItem;
        java.lang.String itemThumbnailUrl = null;
        boolean itemAvailable = false;
        android.graphics.drawable.Drawable delegateSelectedOptionItemImageOptionSelectedContainerItemImageOptionAndroidDrawableBgStrokeRadius4Secondary = null;
        boolean notItemAvailable = false;
        com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel delegate = mDelegate;
        java.lang.String itemLabel = null;
        com.syrevex.ro.ui.shop.product.ProductVariantViewModel delegateSelectedOption = null;
        float itemAvailableCardAlpha = 0;
        float itemAvailableLabelAlpha = 0;
        boolean delegateSelectedOptionItem = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item the label and URL stay null and are still pushed to the views,
                // which clears them.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.thumbnailUrl
                    itemThumbnailUrl = item.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                // A null item leaves itemAvailable false, so it is styled the same as an
                // unavailable variant.
                if (item != null) {
                    // read item.available
                    itemAvailable = item.getAvailable();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemAvailable) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.available ? 1.0f : 0.8f
                itemAvailableCardAlpha = ((itemAvailable) ? (1.0f) : (0.8f));
                // read !item.available
                notItemAvailable = !itemAvailable;
                // read item.available ? 1.0f : 0.3f
                itemAvailableLabelAlpha = ((itemAvailable) ? (1.0f) : (0.3f));
        }
        if ((dirtyFlags & 0x17L) != 0) {




                if (delegate != null) {
                    // read delegate.selectedOption
                    delegateSelectedOption = delegate.getSelectedOption();
                }
            // Slot 1 is moved onto whichever option is selected now, or cleared when it is null,
            // so changes to that option reach onChangeDelegateSelectedOption.
            updateRegistration(1, delegateSelectedOption);


                // read item == delegateSelectedOption
                delegateSelectedOptionItem = (item) == (delegateSelectedOption);
            if((dirtyFlags & 0x17L) != 0) {
                if(delegateSelectedOptionItem) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }




                    // read item == delegateSelectedOption ? @drawable/bg_stroke_radius_4_secondary : null
                    delegateSelectedOptionItemImageOptionSelectedContainerItemImageOptionAndroidDrawableBgStrokeRadius4Secondary = ((delegateSelectedOptionItem) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(containerItemImageOption.getContext(), R.drawable.bg_stroke_radius_4_secondary)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

                this.containerItemImageOption.setClickable(itemAvailable);
                com.syrevex.ro.ui.util.BindingAdapters.setStrikethrough(this.tvAvailable, notItemAvailable);
            // setAlpha is only called on API 11 or higher; below that the alpha values are
            // computed but never applied.
            if(getBuildSdkInt() >= 11) {

                    this.cvItemImageOption.setAlpha(itemAvailableCardAlpha);
                    this.tvAvailable.setAlpha(itemAvailableLabelAlpha);
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // View.setForeground exists only from API 23, so older devices never show the
            // selection outline.
            if(getBuildSdkInt() >= 23) {

                    this.containerItemImageOption.setForeground(delegateSelectedOptionItemImageOptionSelectedContainerItemImageOptionAndroidDrawableBgStrokeRadius4Secondary);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The thumbnail URL is null when the item is null; the remaining adapter arguments are
            // fixed.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivThumbnailUrl, itemThumbnailUrl, null, null, null, null, false, false);
            // The label goes into tvAvailable, the same view that gets the strikethrough and label
            // alpha above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailable, itemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
