/*
 * Binds one promotional tag model to a frame holding a text label, a card and an image. setItem
 * records a dirty bit and requests a rebind. executeBindings then takes a snapshot of the bits,
 * reads the tag's text, color and icon URL, and writes them to the views. The label and the card
 * take opposite visibility flags: a tag with an icon URL sets the card visible, loads the image
 * and hides the text, while a tag without one sets only the text visible.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;

/**
 * Keeps direct references to the four views and a dirty bitmask; the base class supplies mItem,
 * and the bits decide whether executeBindings touches the views at all.
 */
public class ItemProductDetailsPromotionalTagBindingImpl extends ItemProductDetailsPromotionalTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no views that carry only
        // an id, so every slot in the bindings array holds a view with bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemProductDetailsPromotionalTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of four views in the layout's
        // numbering, which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsPromotionalTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the state for a null item until setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; since 0x1 and 0x2 both fall inside the 0x3
                // mask, either one makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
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
        // 251 selects item; any other id returns false so the caller knows the value was not
        // taken, and a value of the wrong type fails at the cast.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.PromotionalTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.models.PromotionalTag Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setItem arriving
            // during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.PromotionalTag item = mItem;
        java.lang.Integer itemColor = null;
        boolean itemIconUrlNotNull = false;
        boolean itemColorBoolean0 = false;
        boolean itemColorBoolean = false;
        java.lang.String itemText = null;
        java.lang.String itemIconUrl = null;



        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, text, color and icon URL all stay null: the label gets no text and
            // a black tint, and the card's visibility flag is false.
            if (item != null) {
                // read item.iconUrl
                itemIconUrl = item.getIconUrl();
                // read item.color
                itemColor = item.getColor();
                // read item.text
                itemText = item.getText();
            }


                // read item.iconUrl != null
                itemIconUrlNotNull = (itemIconUrl) != (null);
                // read item.iconUrl == null
                itemColorBoolean = (itemIconUrl) == (null);
                // read item.color == null
                itemColorBoolean0 = (itemColor) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemColorBoolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older devices the label keeps
            // its untinted background.
            if(getBuildSdkInt() >= 21) {

                // read item.color == null ? @android:color/black : item.color
                this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList((itemColorBoolean0) ? (getColorFromResource(mboundView1, R.color.black)) : (itemColor)));
            }

            TextViewBindingAdapter.setText(this.mboundView1, itemText);
            // The label's visibility flag is true only when the icon URL is null and the card's
            // only when it is not, so the two flags never agree.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView1, itemColorBoolean);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, itemIconUrlNotNull);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView3, itemIconUrl, null, null, null, null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.color == null ? @android:color/black : item.color
        flag 3 (0x8L): item.color == null ? @android:color/black : item.color
    flag mapping end*/
}
