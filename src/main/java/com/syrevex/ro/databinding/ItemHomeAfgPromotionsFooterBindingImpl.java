/*
 * Binds the promotions footer card, turning a tap anywhere on the root CardView into
 * delegate.onSeeAllPromotionsClicked(item). Setters mark bits and request a rebind, but
 * executeBindings only acts on the setup bit 0x4, attaching the click listener. Item and delegate
 * are read at click time rather than applied to views. Bit 0x1 tracks the delegate, 0x2 the item
 * and 0x4 the one-time setup.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;

public class ItemHomeAfgPromotionsFooterBindingImpl extends ItemHomeAfgPromotionsFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_see_promotion is located by id at slot 1; slot 0 is the root card.
        sViewsWithIds.put(R.id.tv_see_promotion, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback238;

    public ItemHomeAfgPromotionsFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves observable slot 0, which setDelegate fills.
     */
    private ItemHomeAfgPromotionsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new OnClickListener(this, 1);
        // Scheduling the first bind here attaches the click listener even if no variable is ever
        // set.
        invalidateAll();
    }

    /**
     * Only 0x4 is set, and it is the one bit executeBindings checks, so a full invalidate
     * reattaches the click listener.
     */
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

    /**
     * 251 routes to setItem and 132 to setDelegate, the same ids the section binding uses; other
     * ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.home.dashboard.DashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This sets bit 0x2 and rebinds, yet no view shows the item; the new value only matters at the
     * next click, which reads mItem.
     */
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * The delegate is registered in slot 0 so its notifications reach onFieldChange.
     */
    public void setDelegate(@Nullable com.syrevex.ro.ui.home.dashboard.DashboardFragment Delegate) {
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
                return onChangeDelegate((com.syrevex.ro.ui.home.dashboard.DashboardFragment) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the delegate dirty and returns true; other ids cause no rebind.
     */
    private boolean onChangeDelegate(com.syrevex.ro.ui.home.dashboard.DashboardFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the setup bit changes a view: the card's click listener is set once per full
     * invalidation, and item or delegate changes alone leave the views alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.syrevex.ro.ui.home.dashboard.DashboardFragment delegate = mDelegate;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback238);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;
        // delegate
        com.syrevex.ro.ui.home.dashboard.DashboardFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNullBoolean = (delegate) != null;



        // delegate != null
        if (delegateJavaLangObjectNullBoolean) {


            // This runs only with a non-null delegate, read at tap time; the item is passed even
            // when it is null.
            delegate.onSeeAllPromotionsClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
