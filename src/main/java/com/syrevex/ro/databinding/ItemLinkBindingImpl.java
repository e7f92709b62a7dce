/*
 * Binds a link row: the item drives the texts, the counter, visibility and ripple, the delegate
 * drives the colors, and two click listeners route taps back to the delegate. setItem sets flag
 * 0x1, setDelegate 0x2 and invalidateAll 0x4. executeBindings recomputes item values on 0x5,
 * delegate values on 0x6, and installs the listeners only on 0x4. The listeners read mItem and
 * mDelegate at tap time, so later setter calls take effect without new listeners.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.Link;
import com.syrevex.ro.ui.account.marketingcampaign.LinkDelegate;
import com.syrevex.ro.ui.util.BindingAdapters;

public class ItemLinkBindingImpl extends ItemLinkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: all six bound views sit in slots 0 to 5.
        sViewsWithIds = null;
    }

    public ItemLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per view passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.containerLink.setTag(null);
        this.divider.setTag(null);
        this.ivLinkChevronRight.setTag(null);
        this.ivLinkInfo.setTag(null);
        this.tvLinkCounter.setTag(null);
        this.tvLinkTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 1);
        mCallback117 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is the only bit that reinstalls the click
                // listeners.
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
            setDelegate((com.syrevex.ro.ui.account.marketingcampaign.LinkDelegate) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.account.marketingcampaign.LinkDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // A delegate change sets only 0x2, so the next pass reapplies colors but leaves the
            // item values alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setter call made during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        Link item = mItem;
        LinkDelegate delegate = mDelegate;
        java.lang.Integer itemCounterTextColor = null;
        java.lang.Integer itemCounterBackgroundColor = null;
        java.lang.String itemText = null;
        java.lang.String itemCounter = null;
        java.lang.String itemInfoText = null;
        java.lang.String itemUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemCounterTextColor = 0;
        boolean itemCounterIsEmpty = false;
        boolean itemInfoTextIsEmpty = false;
        boolean itemUrlIsEmpty = false;
        int delegateLinkTextColor = 0;
        int delegateLinkDividerColor = 0;

        // 0x5 is item bit 0x1 plus full bit 0x4; after only setDelegate the flags are 0x2, and 0x2
        // & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.counterTextColor
                    itemCounterTextColor = item.getCounterTextColor();
                    // read item.counterBackgroundColor
                    itemCounterBackgroundColor = item.getCounterBackgroundColor();
                    // read item.text
                    itemText = item.getText();
                    // read item.counter
                    itemCounter = item.getCounter();
                    // read item.infoText
                    itemInfoText = item.getInfoText();
                    // read item.url
                    itemUrl = item.getUrl();
                }

                // read safeUnbox(item.counterTextColor)
                androidxDatabindingViewDataBindingSafeUnboxItemCounterTextColor = androidx.databinding.ViewDataBinding.safeUnbox(itemCounterTextColor);
                // Only an empty string hides the counter; a null counter leaves the flag false and
                // the counter visible.
                if (itemCounter != null) {
                    // read item.counter.isEmpty()
                    itemCounterIsEmpty = itemCounter.isEmpty();
                }
                if (itemInfoText != null) {
                    // read item.infoText.isEmpty()
                    itemInfoTextIsEmpty = itemInfoText.isEmpty();
                }
                // A null URL counts as non-empty here, so the ripple and chevron stay on; only ""
                // turns them off.
                if (itemUrl != null) {
                    // read item.url.isEmpty()
                    itemUrlIsEmpty = itemUrl.isEmpty();
                }
        }

        // 0x6 is delegate bit 0x2 plus full bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null delegate leaves both colors at 0.
                if (delegate != null) {
                    // read delegate.linkTextColor
                    delegateLinkTextColor = delegate.getLinkTextColor();
                    // read delegate.linkDividerColor
                    delegateLinkDividerColor = delegate.getLinkDividerColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners carry no data, so they are set only on a full rebind and never change
            // when the item or delegate is replaced.
            this.containerLink.setOnClickListener(mCallback116);
            this.ivLinkInfo.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A ripple and the chevron appear together, both keyed to a non-empty URL.
            BindingAdapters.addForegroundRipple(this.containerLink, !itemUrlIsEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivLinkChevronRight, !itemUrlIsEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivLinkInfo, !itemInfoTextIsEmpty);
            TextViewBindingAdapter.setText(this.tvLinkCounter, itemCounter);
            // Counter text color comes from the item, while the title color further down comes
            // from the delegate.
            this.tvLinkCounter.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemCounterTextColor);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvLinkCounter, !itemCounterIsEmpty);
            TextViewBindingAdapter.setText(this.tvLinkTitle, itemText);
            // Tint lists need API 21, so below that the counter background tint is not applied.
            if(getBuildSdkInt() >= 21) {
                this.tvLinkCounter.setBackgroundTintList(Converters.convertColorToColorStateList(itemCounterBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The divider's background is a plain color drawable made from the delegate's divider
            // color.
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(delegateLinkDividerColor));
            this.tvLinkTitle.setTextColor(delegateLinkTextColor);
            if(getBuildSdkInt() >= 21) {
                // The chevron and info icon are tinted with the same delegate color as the title
                // text.
                this.ivLinkChevronRight.setImageTintList(Converters.convertColorToColorStateList(delegateLinkTextColor));
                this.ivLinkInfo.setImageTintList(Converters.convertColorToColorStateList(delegateLinkTextColor));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one each listener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                Link item = mItem;
                LinkDelegate delegate = mDelegate;
                // Only a delegate is needed here, so onLinkClicked may receive a null item.
                if (delegate != null) {
                    delegate.onLinkClicked(item);
                }
                break;
            }
            case 2: {
                Link item = mItem;
                LinkDelegate delegate = mDelegate;
                // The info click needs both a delegate and an item, because it reads the item's
                // info text.
                if (delegate != null && item != null) {
                    delegate.onInfoClicked(item.getInfoText());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The container's listener, source id 1; final, so it exists from construction onward.
     */
    private final android.view.View.OnClickListener mCallback116;
    /**
     * The info icon's listener, source id 2.
     */
    private final android.view.View.OnClickListener mCallback117;
}
