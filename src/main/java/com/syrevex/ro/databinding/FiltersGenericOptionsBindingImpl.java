/*
 * Populates a flexbox of generic options and a title from a GenericOptionFilterViewModel, and
 * sends option clicks to a FiltersFragment delegate. The item and delegate setters register
 * observation and OR dirty bits 0x1 and 0x2; invalidateAll sets 0x4. executeBindings reacts only
 * to 0x1 or 0x4, pushing the item's option set and label into the views. Two callbacks created
 * once in the constructor drive the flexbox adapter: one returns item_generic_filter_option for
 * every child, and the other looks up the delegate at click time.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnItemClickedListener;
import com.syrevex.ro.models.GenericOption;
import com.syrevex.ro.ui.shop.browsing.FiltersFragment;
import com.syrevex.ro.ui.shop.browsing.GenericOptionFilterViewModel;

import java.util.Set;

public class FiltersGenericOptionsBindingImpl extends FiltersGenericOptionsBinding implements ItemLayoutSelector.Listener, OnItemClickedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout optionsLayout;
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector itemLayoutCallback;
    @NonNull
    private final net.zenvevik.autobind.adapters.OnItemClickedListener itemClickCallback;

    public FiltersGenericOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FiltersGenericOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes the item and slot 1 observes the delegate, hence the count of 2.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionsLayout = (com.google.android.flexbox.FlexboxLayout) bindings[2];
        this.optionsLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.itemLayoutCallback = new ItemLayoutSelector(this, 2);
        // sourceId values 1 and 2 identify these callbacks, but the handlers below do not branch
        // on them.
        this.itemClickCallback = new OnItemClickedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x5 mask tested in executeBindings, so a full invalidate
                // redraws the options and the title.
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
        // Accepts only the item and delegate variable ids. Any other id reports false.
        if (251 == variableId) {
            setItem((GenericOptionFilterViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((FiltersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GenericOptionFilterViewModel Item) {
        // Moves observation from the previous item to this one, so only the current item's
        // notifications can mark the binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable FiltersFragment Delegate) {
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            // No test in executeBindings covers 0x2, so changing the delegate redraws nothing. The
            // click handler reads mDelegate anew each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GenericOptionFilterViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((FiltersFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GenericOptionFilterViewModel Item, int fieldId) {
        // Only fieldId 0, meaning all properties changed, marks the item dirty. Other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(FiltersFragment Delegate, int fieldId) {
        // Delegate notifications set 0x2, which, as in setDelegate, redraws nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The lock makes the read-and-clear atomic against setters running on other threads.
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.browsing.GenericOptionFilterViewModel item = mItem;
        com.syrevex.ro.ui.shop.browsing.FiltersFragment delegate = mDelegate;
        Set<GenericOption> itemOptions = null;
        java.lang.String itemLabel = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, options and label stay null. The title is cleared and the
                // adapter receives null options.
                if (item != null) {
                    // read item.options
                    itemOptions = item.getOptions();
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        // Example: after invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x5 is 0x4, so both views
        // bind. After setDelegate alone it is 0x2, giving 0, so they do not.
        if ((dirtyFlags & 0x5L) != 0) {

            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.optionsLayout, itemOptions, itemLayoutCallback, itemClickCallback, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemLabel);
        }
    }
    // callback impls
    public final int _internalCallbackGetItemLayout(int sourceId, java.lang.Object data) {
        // One layout serves every option. The data and sourceId are not consulted.
        return R.layout.item_generic_filter_option;
    }
    public final void _internalCallbackOnItemClicked(int sourceId , android.view.View view, java.lang.Object data, final int position) {
        // item
        com.syrevex.ro.ui.shop.browsing.GenericOptionFilterViewModel item = mItem;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // delegate
        com.syrevex.ro.ui.shop.browsing.FiltersFragment delegate = mDelegate;



        // Without a delegate the click is ignored. With one, the current item (which may be null)
        // and the clicked option's data go through unchanged.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {




            delegate.onGenericFilterOptionSelected(item, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
