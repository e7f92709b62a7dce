/*
 * Binds a LoyaltyCategoryViewModel and a LoyaltyCategoryDelegate to a category row with a name
 * label and a count badge, and forwards row clicks to the delegate. Three dirty bits drive it: 0x1
 * when the item is set, 0x2 when the delegate is set, and 0x4 for a full refresh from
 * invalidateAll, which the constructor calls. executeBindings refreshes text and colors only when
 * the item changes or a full refresh is pending. It recomputes the width ratio on any change,
 * because that ratio also depends on the delegate's parent view, and it installs the click
 * listener only on a full refresh.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.ui.home.loyalty.LoyaltyCategoryDelegate;
import com.syrevex.ro.ui.home.loyalty.LoyaltyCategoryViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;

public class ItemLoyaltyCategoryBindingImpl extends ItemLoyaltyCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback176;

    public ItemLoyaltyCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root row, [1] the name and [2] the count badge.
     */
    private ItemLoyaltyCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 1);
        // The listener must already exist here, because the first binding pass sees bit 0x4 and
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 251 routes to setItem and 132 to setDelegate; any other id returns false and changes
        // nothing.
        if (251 == variableId) {
            setItem((LoyaltyCategoryViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((LoyaltyCategoryDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LoyaltyCategoryViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable LoyaltyCategoryDelegate Delegate) {
        // Changing only the delegate sets bit 0x2. That re-runs just the width-ratio binding with
        // the new parent view, and the texts and colors keep their previous values.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter called meanwhile leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        String itemItemCountToString = null;
        int itemItemCount = 0;
        ViewGroup delegateParentView = null;
        int itemSelectedBackgroundColor = 0;
        int tvItemCountTextColor = 0;
        int tvItemCountBackgroundTint = 0;
        int mboundView0BackgroundTint = 0;
        String itemName = null;
        LoyaltyCategoryViewModel item = mItem;
        LoyaltyCategoryDelegate delegate = mDelegate;
        boolean itemWide = false;
        float itemWideFloat05Float0 = 0f;
        int tvNameTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // read item.wide
            itemWide = item != null ? item.getWide() : false;
            // Example: a wide item gives a ratio of 0.5 and a narrow or null item gives 0. A null
            // delegate passes a null parent view.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemWide) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read delegate.parentView
                delegateParentView = delegate != null ? delegate.getParentView() : null;


                // read item.wide ? 0.5f : 0f
                itemWideFloat05Float0 = ((itemWide) ? (0.5f) : (0f));
        }

        // With a null item, selected is false, the count renders as "0" and the name is null, so
        // the neutral colors apply.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.itemCount
                    itemItemCount = item.getItemCount();
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        // 0x1150 includes bit 0x40 while 0x8a8 does not. The check below therefore
                        // reads the item's own highlight color only for a selected row; an
                        // unselected row uses white and never needs it.
                        dirtyFlags |= 0x1150L;
                }
                else {
                        dirtyFlags |= 0x8a8L;
                }
            }
                // read item.selected ? black : text_quinary
                tvItemCountTextColor = getColorFromResource(tvItemCount, itemSelected ? R.color.black : R.color.text_quinary);
                // read item.selected ? white : text_background
                tvItemCountBackgroundTint = itemSelected ? getColorFromResource(tvItemCount, R.color.white) : getColorFromResource(tvItemCount, R.color.text_background);
                // read item.selected ? white : text_secondary
                tvNameTextColor = itemSelected ? getColorFromResource(tvName, R.color.white) : getColorFromResource(tvName, R.color.text_secondary);
                // read String.valueOf(item.itemCount)
                itemItemCountToString = String.valueOf(itemItemCount);
        }

        // Bit 0x40 is ORed in by the selected branch above, so this read happens for selected
        // rows.
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.selectedBackgroundColor
                    itemSelectedBackgroundColor = item.getSelectedBackgroundColor();
                }
        }

        // Example: a selected row with highlight color C is tinted C, and an unselected row is
        // tinted white.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.selected ? item.selectedBackgroundColor : white
                mboundView0BackgroundTint = ((itemSelected) ? (itemSelectedBackgroundColor) : (getColorFromResource(mboundView0, R.color.white)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setBackgroundTintList exists only from API 21. Older devices keep the layout's
            // own backgrounds and still get the text and text-color updates.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView0BackgroundTint));
                this.tvItemCount.setBackgroundTintList(Converters.convertColorToColorStateList(tvItemCountBackgroundTint));
            }
            TextViewBindingAdapter.setText(this.tvItemCount, itemItemCountToString);
            this.tvItemCount.setTextColor(tvItemCountTextColor);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvName.setTextColor(tvNameTextColor);
        }
        // Only a full refresh attaches the listener. Later item or delegate changes need no
        // reattachment, because the callback reads the current fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The ratio and the delegate's parent view are passed together, so either kind of
            // change recomputes the width.
            BindingAdapters.setWidthToLayoutRatio(this.mboundView0, itemWideFloat05Float0, delegateParentView);
        }
    }
    /**
     * Receives the clicks routed from mCallback176, and sourceId is not examined. With no delegate
     * the click is ignored; a null item is still passed through to onCategoryClicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LoyaltyCategoryViewModel item = mItem;
        LoyaltyCategoryDelegate delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {




            delegate.onCategoryClicked(item);
        }
    }

    /**
     * No observable fields are watched here, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
