/*
 * Binds one shop row: a Shop item fills the name, address and distance texts, and a click anywhere
 * on the row goes to the ShopsFragment delegate. Setters set bits in mDirtyFlags (0x1 delegate,
 * 0x2 item, 0x4 full refresh) and request a rebind. executeBindings then snapshots the bits and
 * updates only the steps that masks 0x6 or 0x4 cover. The delegate is observed, but no step tests
 * its bit, because the click handler fetches mDelegate itself. The Shop is not observed, so edits
 * inside it show only after setItem is called again.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.Shop;
import com.syrevex.ro.ui.home.contactandshops.ShopsFragment;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemFavoriteShopBindingImpl extends ItemFavoriteShopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These four views carry no bound data and are found by resource id instead, filling
        // indices 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_favorite, 5);
        sViewsWithIds.put(R.id.iv_arrow_right, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_other_stores, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Group shown only while an item is set.
     */
    @NonNull
    private final Group shopInfoGroup;
    // listeners
    private final View.OnClickListener shopClickListener;

    /**
     * mapBindings gathers 9 entries: indices 0 to 4 come from the layout's numbered views and 5 to
     * 8 from the id table above.
     */
    public ItemFavoriteShopBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the delegate.
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopInfoGroup = (Group) bindings[4];
        this.shopInfoGroup.setTag(null);
        this.tvDistance.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // listeners
        shopClickListener = new OnClickListener(this, 1);
        // The full refresh attaches shopClickListener to the root, so the listener must be created
        // before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers every step, so overwriting the earlier bits loses nothing.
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

    /**
     * Uses the same ids that setItem and setDelegate report; an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((Shop) variable);
        }
        else if (132 == variableId) {
            setDelegate((ShopsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The Shop is stored but not registered for change callbacks. Bit 0x2 makes its fields be read
     * again on the next pass.
     */
    @Override
    public void setItem(@Nullable Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Registers the delegate in slot 0. Its bit 0x1 feeds no view update.
     */
    @Override
    public void setDelegate(@Nullable ShopsFragment Delegate) {
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((ShopsFragment) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId 0, counts.
     */
    private boolean onChangeDelegate(ShopsFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        Shop item = mItem;
        ShopsFragment delegate = mDelegate;
        boolean itemNotNull = false;
        java.lang.String itemDistanceToShop = null;
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;

        // Example: with a null item the three texts are set to null, and itemNotNull is false,
        // which hides shopInfoGroup.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.distanceToShop
                itemDistanceToShop = item.getDistanceToShop();
                // read item.address
                itemAddress = item.getAddress();
                // read item.name
                itemName = item.getName();
            }
            // read item != null
            itemNotNull = (item) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // A click anywhere on the row goes through this single listener to
            // _internalCallbackOnClick.
            this.rootLayout.setOnClickListener(this.shopClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.shopInfoGroup, itemNotNull);
            TextViewBindingAdapter.setText(this.tvDistance, itemDistanceToShop);
            TextViewBindingAdapter.setText(this.tvShopAddress, itemAddress);
            TextViewBindingAdapter.setText(this.tvShopName, itemName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        Shop item = mItem;
        // delegate
        ShopsFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // Every click lands here whatever the sourceId, since the row has only one listener. item
        // and delegate are read at click time, and a null delegate ignores the click.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {


            // The item may be null here; it is passed on unchecked, together with the clicked
            // view.
            delegate.onShopClicked(callbackArg_0, item, -1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
