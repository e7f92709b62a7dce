/*
 * Fills an eight-view notification row from a NotificationViewModel. setItem stores the model and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and either one schedules a rebind.
 * executeBindings takes and clears the bits under the lock, reads the model's values into locals
 * and pushes them to the views through binding adapters. With a null item every local keeps its
 * default, so text and URLs are set to null and every boolean is false. The large image and its
 * separate time label share one visibility flag derived from the image URL.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    /**
     * Both tables are null because every bound view is found through binding tags, at slots 0 to
     * 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout at 0 and the seven bound child views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model's values are read once per pass and not observed, so a
        // change inside the model shows only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        // Each slot index matches its mboundViewN field. Reordering the slots would cast the wrong
        // view, and a type mismatch fails at construction with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding in the root's tag, so DataBindingUtil.getBinding can return it from
        // the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 251 is the only id accepted; it is also the id passed to notifyPropertyChanged in
        // setItem.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.home.notifications.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.home.notifications.NotificationViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs bit 0x1 so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 251 changed, then schedules the view update.
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No tracked fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits atomically, so a setter racing with this pass marks the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so every view in this pass is filled from the same model even if
        // setItem runs meanwhile.
        com.syrevex.ro.ui.home.notifications.NotificationViewModel item = mItem;
        // These defaults stand when item is null, for example no title text and a hidden divider.
        java.lang.String itemIconUrl = null;
        boolean itemNew = false;
        java.lang.String itemTitle = null;
        java.lang.CharSequence itemText = null;
        java.lang.String itemImageUrl = null;
        boolean itemImageUrlNotEmpty = false;
        java.lang.String itemTimeLabel = null;
        boolean itemShowDivider = false;

        // 0x3 covers the item bit and the invalidate bit. After setItem alone the bits are 0x1,
        // and 0x1 & 0x3 = 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // Getters are called only on a non-null model; otherwise every local keeps its
                // default.
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.new
                    itemNew = item.getNew();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.text
                    itemText = item.getText();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.timeLabel
                    itemTimeLabel = item.getTimeLabel();
                    // read item.showDivider
                    itemShowDivider = item.getShowDivider();
                }
                // Without an image the time label is already part of the text, so the image and
                // its own time label show only with an image.
                itemImageUrlNotEmpty = itemImageUrl != null && !itemImageUrl.isEmpty();
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL goes to mboundView1; a null URL is passed through unchanged.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView1, itemIconUrl, null, null, null, null, false, false);
            // mboundView2 follows the model's new flag and is false whenever item is null.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, itemNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            // Kept as a CharSequence, so any styled text from the model reaches the TextView as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemText);
            // The same ImageView gets its URL here and its visibility on the next line. An
            // imageUrl of "" gives itemImageUrlNotEmpty false, so the view is hidden.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView5, itemImageUrl, null, null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView5, itemImageUrlNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTimeLabel);
            // The time label's visibility follows the image URL, not the label: a null timeLabel
            // with a non-empty imageUrl still shows mboundView6, with empty text.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView6, itemImageUrlNotEmpty);
            // The divider follows showDivider and is false whenever item is null.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView7, itemShowDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
