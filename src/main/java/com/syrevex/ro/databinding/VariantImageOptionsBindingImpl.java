/*
 * Binds the image option section, which is a container, a header text and a RecyclerView of
 * options. Item changes set the container's visibility from the option count, feed the options and
 * two callbacks to the adapter, and show the variant name as the header. Delegate changes set the
 * container's spacing from the delegate's args. The item and the delegate are observed in slots 0
 * and 1, and each setter or notification ORs a bit into mDirtyFlags before a rebind is requested.
 * executeBindings takes and clears the bits under the lock and uses two masks, so each group of
 * views is refreshed only when its own inputs changed.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnItemClickedListener;

public class VariantImageOptionsBindingImpl extends VariantImageOptionsBinding implements OnItemClickedListener.Listener, ItemLayoutSelector.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and reused on every bind, so the adapter receives the same
     * listener objects each time.
     */
    @Nullable
    private final net.zenvevik.autobind.adapters.OnItemClickedListener mCallback227;
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback228;

    public VariantImageOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets three slots for the three tagged views: index 0 is the container, 1 the
        // header and 2 the list, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VariantImageOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the item and 1 for the delegate.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each view's lookup tag now that the binding holds direct references.
        this.containerImageOption.setTag(null);
        this.rvImageOptions.setTag(null);
        this.tvImageOptionHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new OnItemClickedListener(this, 1);
        // The callback methods below ignore their first int, so the ids given here do not change
        // behaviour.
        mCallback228 = new ItemLayoutSelector(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-all bit. It is in both the 0x9 and the 0xe masks, so the
                // first pass sets every view.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and leave the state unchanged.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsFragment Delegate) {
        // Unlike the item in the other layouts' delegates, this delegate is observed, so its
        // notifications come back through onFieldChange with local id 1.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel) object, fieldId);
            case 1 :
                // Slot 1 maps to the delegate registered in setDelegate.
                return onChangeDelegate((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.shop.product.ProductDetailsFragment Delegate, int fieldId) {
        // Field id 0 dirties the delegate as a whole, and 24 sets the separate 0x4 bit. Both bits
        // lie in the 0xe mask, so either one refreshes only the margin, not the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field change is ignored and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and zeroing the flags under the lock means changes that arrive
            // mid-bind set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel item = mItem;
        com.syrevex.ro.models.ImageOptionVariant itemVariant = null;
        java.lang.String itemVariantName = null;
        com.syrevex.ro.ui.shop.product.ProductDetailsFragment delegate = mDelegate;
        com.syrevex.ro.ui.shop.product.ProductDetailsFragmentArgs delegateArgs = null;
        java.util.Set<com.syrevex.ro.ui.shop.product.ProductVariantViewModel> itemOptions = null;
        int delegateComeFromPromotions16MarginBottom = 0;
        int itemOptionsSize = 0;
        int adapterItemCount = 0;
        int externalItemId = 0;
        boolean delegateComeFromPromotions = false;
        boolean visibleItemCountGreaterThan = false;

        // The 0x9 mask covers a new item (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the options, the variant and the name null, so the count is 0
                // and the container is hidden.
                if (item != null) {
                    // read item.options
                    itemOptions = item.getOptions();
                    // read item.variant
                    itemVariant = item.getVariant();
                }


                if (itemOptions != null) {
                    // read item.options.size()
                    itemOptionsSize = itemOptions.size();
                }
                // The header text comes from item.variant.name and stays null when the variant is
                // missing.
                if (itemVariant != null) {
                    // read item.variant.name
                    itemVariantName = itemVariant.getName();
                }


                // read item.options.size() >= 1
                visibleItemCountGreaterThan = (itemOptionsSize) >= (1);
        }
        // The 0xe mask covers the delegate (0x2), its args (0x4) and a full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (delegate != null) {
                    // read delegate.args
                    delegateArgs = delegate.getArgs();
                }


                // A null delegate or null args leave comeFromPromotions false.
                if (delegateArgs != null) {
                    // read delegate.args.comeFromPromotions
                    delegateComeFromPromotions = delegateArgs.getComeFromPromotions();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(delegateComeFromPromotions) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read delegate.args.comeFromPromotions ? 16 : 24
                delegateComeFromPromotions16MarginBottom = ((delegateComeFromPromotions) ? (16) : (24));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Visibility is set on the whole container, so the header and the list hide together
            // when there are no options.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.containerImageOption, visibleItemCountGreaterThan);
            // Passes the same selector and listener that the constructor built; the trailing
            // arguments are fixed at null, zero or false.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvImageOptions, itemOptions, this.mCallback228, this.mCallback227, item, null, adapterItemCount, null, externalItemId, false);
            // Shows the variant name as the section header.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageOptionHeader, itemVariantName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: args with comeFromPromotions true give 16; false, or a missing delegate or
            // missing args, give 24. That value is the only non-null margin argument.
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.containerImageOption, null, delegateComeFromPromotions16MarginBottom, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemClicked(int callbackArg_0, android.view.View callbackArg_1, java.lang.Object callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel item = mItem;
        // Read at click time, so a delegate set after binding still receives the event.
        com.syrevex.ro.ui.shop.product.ProductDetailsFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        delegateJavaLangObjectNull = (delegate) != (null);
        // No delegate means the click is dropped.
        if (delegateJavaLangObjectNull) {



            // The fragment receives the current item plus the listener's third argument unchanged.
            delegate.onVariantSelected(item, callbackArg_2);
        }
    }
    public final int _internalCallbackGetItemLayout(int callbackArg_0, Object callbackArg_1) {
        // Every option row uses one layout, regardless of position or object.
        return R.layout.item_image_variant_option;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): delegate.args
        flag 3 (0x8L): null
        flag 4 (0x10L): delegate.args.comeFromPromotions is false
        flag 5 (0x20L): delegate.args.comeFromPromotions is true
    flag mapping end*/
}
