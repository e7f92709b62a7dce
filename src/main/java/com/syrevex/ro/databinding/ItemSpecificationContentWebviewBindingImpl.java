/*
 * Loads the URL from an item's WebViewDetails into a WebView and makes the see-all text call the
 * delegate fragment with that same URL. The item and the delegate each get their own observable
 * slot. Setters and change callbacks set bits in mDirtyFlags, and executeBindings consumes them.
 * The click listener is created once in the constructor and attached only on a full refresh.
 * Because it reads mItem and mDelegate when the click happens, later setters take effect without
 * attaching it again.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.WebViewDetailsViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;

public class ItemSpecificationContentWebviewBindingImpl extends ItemSpecificationContentWebviewBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Routes clicks to _internalCallbackOnClick with source id 1, since this class is the listener
     * it is built with.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.webkit.WebView mboundView1;
    /**
     * Bit 0x1 marks the item, 0x2 the delegate and 0x4 a full refresh. The initial -1 marks
     * everything as pending.
     */
    private long mDirtyFlags = -1L;

    public ItemSpecificationContentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped views are read by index: 0 is the FrameLayout root, 1 the WebView and 2
        // the see-all TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSpecificationContentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the item and slot 1 the delegate.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvProductDetailsSeeAllSpec.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that attaches the click listener. It also matches the 0x5 mask,
            // so the first pass loads the URL too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 251 routes to setItem and 132 to setDelegate, the same ids those setters notify with.
        // Any other id returns false.
        if (251 == variableId) {
            setItem((WebViewDetailsViewModel) variable);
        } else if (132 == variableId) {
            setDelegate((ProductDetailsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable WebViewDetailsViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    public void setDelegate(@Nullable ProductDetailsFragment Delegate) {
        // Registers the delegate in slot 1, so its change callbacks arrive at onChangeDelegate.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized (this) {
            // Bit 0x2 falls in neither mask in executeBindings, so a new delegate alone causes a
            // rebind pass that writes no view. The click handler picks the new delegate up from
            // mDelegate instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((WebViewDetailsViewModel) object, fieldId);
            case 1:
                return onChangeDelegate((ProductDetailsFragment) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(WebViewDetailsViewModel Item, int fieldId) {
        // Only field id 0 counts. Notifications for a single named property of the item return
        // false and do not reload the URL.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDelegate(ProductDetailsFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and clearing them under one lock means changes made while binding
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        WebViewDetailsViewModel item = mItem;
        java.lang.String webViewDetailsUrl = null;
        ProductDetailsFragment delegate = mDelegate;
        com.syrevex.ro.models.WebViewDetails itemWebViewDetails = null;

        // 0x5 matches an item change or a full refresh. Example: setItem alone gives 0x1, and 0x1
        // & 0x5 = 0x1, so the URL reloads. setDelegate alone gives 0x2, and 0x2 & 0x5 = 0, so
        // nothing is reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.webViewDetails
                itemWebViewDetails = item.getWebViewDetails();
            }


            // A null item or null WebViewDetails leaves the URL null, and that null is still
            // passed to loadProductSpecificationsUrl.
            if (itemWebViewDetails != null) {
                // read item.webViewDetails.url
                webViewDetailsUrl = itemWebViewDetails.getUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadProductSpecificationsUrl(this.mboundView1, webViewDetailsUrl);
        }
        // Only a full refresh sets the listener. Since the constructor calls invalidateAll, this
        // happens on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvProductDetailsSeeAllSpec.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        WebViewDetailsViewModel item = mItem;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // delegate
        ProductDetailsFragment delegate = mDelegate;
        // item.webViewDetails != null
        boolean itemWebViewDetailsJavaLangObjectNull = false;
        // item.webViewDetails
        com.syrevex.ro.models.WebViewDetails itemWebViewDetails = null;
        // item.webViewDetails.url
        java.lang.String itemWebViewDetailsUrl = null;


        // sourceId is never checked because mCallback1 is the only callback. The click does
        // nothing unless the delegate is non-null, the item is non-null and the item has
        // WebViewDetails.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull && item != null) {

            // read item.webViewDetails
            itemWebViewDetails = item.getWebViewDetails();

            itemWebViewDetailsJavaLangObjectNull = (itemWebViewDetails) != (null);
            if (itemWebViewDetailsJavaLangObjectNull) {



                if (itemWebViewDetails != null) {
                    // read item.webViewDetails.url
                    itemWebViewDetailsUrl = itemWebViewDetails.getUrl();
                }

                // The URL may still be null if getUrl returns null, and it is passed to the
                // delegate unchanged.
                delegate.onWebViewSpecificationSeeMoreClicked(itemWebViewDetailsUrl);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
}
