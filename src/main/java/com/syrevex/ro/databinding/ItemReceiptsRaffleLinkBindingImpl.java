/*
 * Implements the receipts-raffle link row by mapping a view model's receipts count, info flag, URL
 * and text onto the row's views. The single item setter sets a dirty bit and requests a rebind.
 * executeBindings reads the model once, turns the count into text, and decides visibility. The
 * count and info icon show when the model has info. The arrow shows only when the URL is not empty
 * and there is no info. The divider is reached by id and is never bound to data.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemReceiptsRaffleLinkBindingImpl extends ItemReceiptsRaffleLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but no binding expression, so it is mapped by id into slot 5
        // instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }

    public ItemReceiptsRaffleLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five tagged views (0 to 4) plus the divider at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReceiptsRaffleLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views as 0 container, 5 divider, 4 arrow, 2 info icon, 3 count and 1
        // title.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The divider is skipped here because it was found by id and carries no binding tag to
        // clear.
        this.containerReceiptsCount.setTag(null);
        this.ivArrowRight.setTag(null);
        this.ivReceiptsInfo.setTag(null);
        this.tvReceiptsCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 together with the item bit 0x1 makes up the 0x3 mask used for every
                // update.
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
        // Any id other than the item id is rejected with false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.account.receiptsraffle.ReceiptsLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.account.receiptsraffle.ReceiptsLinkViewModel Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.account.receiptsraffle.ReceiptsLinkViewModel item = mItem;
        int itemReceiptsCountIntSafeUnboxItemReceiptsCount = 0;
        boolean itemHasInfo = false;
        boolean itemNotHasInfo = false;
        java.lang.String itemReceiptsCountJavaLangStringItemReceiptsCount = null;
        boolean itemUrlIsNotEmpty = false;
        boolean itemUrlIsNotEmptyItemNotHasInfo = false;
        java.lang.String itemText = null;
        boolean itemUrlIsEmpty = false;
        java.lang.String itemUrl = null;
        java.lang.Integer itemReceiptsCount1 = null;

        // With a null item the count becomes 0, the flags stay false and the URL and text stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.receiptsCount
                    itemReceiptsCount1 = item.getReceiptsCount();
                    // read item.hasInfo
                    itemHasInfo = item.getHasInfo();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.text
                    itemText = item.getText();
                }


                // read safeUnbox(item.receiptsCount)
                itemReceiptsCountIntSafeUnboxItemReceiptsCount = ViewDataBinding.safeUnbox(itemReceiptsCount1);
                // read item.url.isEmpty(), false for a null url
                if (itemUrl != null) {
                    // A null URL leaves this false, so it counts as not empty and the arrow can
                    // still appear.
                    itemUrlIsEmpty = itemUrl.isEmpty();
                }
                // read String.valueOf(safeUnbox(item.receiptsCount))
                itemReceiptsCountJavaLangStringItemReceiptsCount = java.lang.String.valueOf(itemReceiptsCountIntSafeUnboxItemReceiptsCount);
                // read !item.url.isEmpty()
                itemUrlIsNotEmpty = !itemUrlIsEmpty;
            // Bits 0x4 and 0x8 exist only in the local copy, recording which branch of the URL
            // ternary is used.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUrlIsNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

            // The negated info flag is needed only on the non-empty-URL branch; otherwise the
            // ternary yields false without reading it.
            if ((dirtyFlags & 0x8L) != 0) {

                    // read !item.hasInfo
                    itemNotHasInfo = !itemHasInfo;
            }

            if ((dirtyFlags & 0x3L) != 0) {

                    // read !item.url.isEmpty() ? !item.hasInfo : false
                    itemUrlIsNotEmptyItemNotHasInfo = ((itemUrlIsNotEmpty) ? (itemNotHasInfo) : (false));
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: url "link", hasInfo false gives arrow visible; url "", or hasInfo true,
            // hides it.
            BindingAdapters.setVisible(this.ivArrowRight, itemUrlIsNotEmptyItemNotHasInfo);
            BindingAdapters.setVisible(this.ivReceiptsInfo, itemHasInfo);
            // A null receipts count is unboxed as 0, so the text reads "0" rather than "null".
            TextViewBindingAdapter.setText(this.tvReceiptsCount, itemReceiptsCountJavaLangStringItemReceiptsCount);
            // The count and info icon share the hasInfo flag, so they always appear or hide
            // together.
            BindingAdapters.setVisible(this.tvReceiptsCount, itemHasInfo);
            TextViewBindingAdapter.setText(this.tvTitle, itemText);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
