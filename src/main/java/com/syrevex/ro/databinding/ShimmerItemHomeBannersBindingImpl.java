/*
 * Concrete binding for the home banners placeholder that fills the parent's view fields from a
 * five-slot array and applies showHeader to the two header placeholders. Two dirty bits drive
 * executeBindings: setShowHeader sets 0x1, and invalidateAll, which the constructor calls, sets
 * 0x2. Header visibility runs on either bit. The shimmer settings and the page indicator setup run
 * only on 0x2, so changing showHeader alone never reconfigures the indicator.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

public class ShimmerItemHomeBannersBindingImpl extends ShimmerItemHomeBannersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only banners_shimmer is found by id, in slot 4. The header and indicator views take
        // slots 1 to 3 through their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.banners_shimmer, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;

    public ShimmerItemHomeBannersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShimmerItemHomeBannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (com.syrevex.ro.ui.views.PageIndicator) bindings[3]
            );
        this.headerDescriptionShimmer.setTag(null);
        this.headerTitleShimmer.setTag(null);
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageIndicatorShimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 485 is the same id that setShowHeader reports through notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false.
        if (485 == variableId) {
            setShowHeader((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowHeader(@Nullable Boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled, and the views change only when
        // executeBindings runs.
        notifyPropertyChanged(485);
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
        Boolean showHeader = mShowHeader;

        // The mask 0x3 covers both bits. After setShowHeader(false) the flags are 0x1, so this
        // block runs and the next one is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.headerDescriptionShimmer, showHeader);
            BindingAdapters.setVisible(this.headerTitleShimmer, showHeader);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.syrevex.ro.ui.util.ShimmerBindingAdapters.applyDefaultShimmerSettings(this.mboundView0, true);
            // The indicator gets the fixed values 4 and 3 and the shimmer accent color, resolved
            // from the view's resources.
            com.syrevex.ro.ui.util.BindingAdapters.setupPageIndicator(this.pageIndicatorShimmer, (int) 4, getColorFromResource(pageIndicatorShimmer, R.color.shimmer_accent_color), (int) 3);
        }
    }
}
