/*
 * Fills one link row from a Link and forwards clicks to a GamificationActivity. setItem and
 * setDelegate set dirty bits and request a rebind. executeBindings reads the item's counter,
 * counter colour, url and text, then updates the title, the counter text, visibility and tint, the
 * chevron's visibility and the ripple. The click listener is attached once and reads the current
 * item and delegate only when a click arrives, so later changes to either need no new listener.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;

public class ItemGamificationLinkBindingImpl extends ItemGamificationLinkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the divider is listed: it is located by R.id.divider and stored in slot 4, after
        // the four views with bound attributes in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }

    /**
     * Built in the constructor with this binding as its listener and source id 1; containerLink
     * receives it on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback295;

    /**
     * Bits: 0x1 delegate, 0x2 item, 0x4 full refresh; -1 keeps everything pending until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemGamificationLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGamificationLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count reserves the single observable slot that setDelegate
        // registers as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.containerLink.setTag(null);
        this.ivLinkChevronRight.setTag(null);
        this.tvLinkCounter.setTag(null);
        this.tvLinkTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, and it also satisfies the
                // 0x6 test that refreshes the row.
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
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.Link) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.home.gamification.GamificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.models.Link Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.home.gamification.GamificationActivity Delegate) {
        // updateRegistration starts observing the new delegate in slot 0 in place of the previous
        // one, so onFieldChange hears about its changes.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // Slot 0 is the delegate, the only registered slot.
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((com.syrevex.ro.ui.home.gamification.GamificationActivity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed; that case marks the delegate bit and returns true
     * so a rebind is requested, while a single-property change returns false.
     */
    private boolean onChangeDelegate(com.syrevex.ro.ui.home.gamification.GamificationActivity Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The row refreshes on 0x6 (item changed or full refresh); the listener is attached only on
     * 0x4.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.Link item = mItem;
        boolean itemUrlIsEmptyTrueItemUrlIsEmptyFalse = false;
        int itemCounterBackgroundColorNullTvLinkCounterColorPrice = 0;
        java.lang.String itemCounter = null;
        com.syrevex.ro.ui.home.gamification.GamificationActivity delegate = mDelegate;
        java.lang.String itemUrl = null;
        java.lang.String itemText = null;
        boolean itemUrlIsEmpty = false;
        boolean itemCounterIsEmptyTrueItemCounterIsEmptyFalse = false;
        java.lang.Integer itemCounterBackgroundColor = null;
        boolean itemCounterIsEmpty = false;
        boolean itemCounterBackgroundColorNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all four values null, which gives empty title and counter
                // text, a visible counter tinted R.color.price, and a visible chevron with ripple.
                if (item != null) {
                    // read item.counter
                    itemCounter = item.getCounter();
                    // read item.counterBackgroundColor
                    itemCounterBackgroundColor = item.getCounterBackgroundColor();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.text
                    itemText = item.getText();
                }


                // read item.counter.isEmpty()
                itemCounterIsEmpty = ((itemCounter) != null) ? (itemCounter.isEmpty()) : (false);
                // read item.counterBackgroundColor == null
                itemCounterBackgroundColorNull = (itemCounterBackgroundColor) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemCounterBackgroundColorNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.url.isEmpty()
                itemUrlIsEmpty = ((itemUrl) != null) ? (itemUrl.isEmpty()) : (false);


                // read !item.counter.isEmpty()
                itemCounterIsEmptyTrueItemCounterIsEmptyFalse = !itemCounterIsEmpty;
                // read !item.url.isEmpty()
                itemUrlIsEmptyTrueItemUrlIsEmptyFalse = !itemUrlIsEmpty;
        }
        // A non-null counterBackgroundColor is used as the colour itself; only null falls back to
        // R.color.price, resolved against tvLinkCounter.
        if ((dirtyFlags & 0x6L) != 0) {

                // read item.counterBackgroundColor == null ? @color/price : item.counterBackgroundColor
                itemCounterBackgroundColorNullTvLinkCounterColorPrice = ((itemCounterBackgroundColorNull) ? (getColorFromResource(tvLinkCounter, R.color.price)) : (itemCounterBackgroundColor));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerLink.setOnClickListener(mCallback295);
        }
        // Example: counter "" gives itemCounterIsEmpty true, so the counter is hidden, while "3"
        // or null keeps it shown; url "" hides the chevron and passes false to
        // addForegroundRipple, and any other url, null included, shows it and passes true.
        if ((dirtyFlags & 0x6L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.addForegroundRipple(this.containerLink, itemUrlIsEmptyTrueItemUrlIsEmptyFalse);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivLinkChevronRight, itemUrlIsEmptyTrueItemUrlIsEmptyFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkCounter, itemCounter);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvLinkCounter, itemCounterIsEmptyTrueItemCounterIsEmptyFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkTitle, itemText);
            // The tint needs API 21; below that, the counter keeps its layout background.
            if (getBuildSdkInt() >= 21) {
                this.tvLinkCounter.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemCounterBackgroundColorNullTvLinkCounterColorPrice));
            }
        }
    }

    /**
     * Only one callback exists, so sourceId is not checked; item and delegate are read at click
     * time, a null delegate drops the click, and a null item is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syrevex.ro.models.Link item = mItem;
        com.syrevex.ro.ui.home.gamification.GamificationActivity delegate = mDelegate;
        if (delegate != null) {
            delegate.onLinkClicked(item);
        }
    }
}
