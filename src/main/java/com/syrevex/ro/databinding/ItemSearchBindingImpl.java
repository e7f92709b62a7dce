/*
 * Shows a search suggestion's formatted label in a title view and forwards taps on the whole row
 * to the delegate. setItem and setDelegate set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings updates the label on an item change or a full invalidation, and attaches the
 * click listener only on a full invalidation. Clicks pass through an OnClickListener wrapper that
 * calls back into _internalCallbackOnClick, which reads the current item and delegate at click
 * time.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.ui.search.SearchDelegate;
import com.syrevex.ro.ui.search.SearchSuggestionViewModel;

public class ItemSearchBindingImpl extends ItemSearchBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is found by id alone; both mapped views come from binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback277;

  // runtime flags
  private long mDirtyFlags = -1;

  public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );

    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.tvTitle.setTag(null);

    setRootTag(root);
    // listeners
    mCallback277 = new OnClickListener(this, 1);
    // Sets 0x4, so the first pass both fills the label and attaches the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is separate from the item and delegate bits, so only a full invalidation re-attaches
        // the click listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (251 == variableId) {
      setItem((com.syrevex.ro.ui.search.SearchSuggestionViewModel) variable);
    }
    else if (132 == variableId) {
      setDelegate((com.syrevex.ro.ui.search.SearchDelegate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SearchSuggestionViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(251);
    super.requestRebind();
  }
  @Override
  public void setDelegate(@Nullable SearchDelegate Delegate) {
    this.mDelegate = Delegate;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(132);
    // No mask in executeBindings includes 0x2, so a new delegate changes no view; it takes effect
    // on the next tap, because the click handler reads mDelegate then.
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
      mDirtyFlags = 0;
    }
    java.lang.CharSequence itemFormattedLabel = null;
    com.syrevex.ro.ui.search.SearchSuggestionViewModel item = mItem;
    com.syrevex.ro.ui.search.SearchDelegate delegate = mDelegate;

    // 0x5 means an item change or a full invalidation.
    if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.formattedLabel
          itemFormattedLabel = item.getFormattedLabel();
        }
    }

    if ((dirtyFlags & 0x4L) != 0) {
      // The listener object never changes, so setting it once per full invalidation is enough.
      this.mboundView0.setOnClickListener(mCallback277);
    }

    if ((dirtyFlags & 0x5L) != 0) {
      // A null item leaves the label null, which clears the title.
      TextViewBindingAdapter.setText(this.tvTitle, itemFormattedLabel);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // delegate != null
    boolean delegateJavaLangObjectNull = false;
    // item
    com.syrevex.ro.ui.search.SearchSuggestionViewModel item = mItem;
    // delegate
    com.syrevex.ro.ui.search.SearchDelegate delegate = mDelegate;

    // With no delegate the tap is ignored; when a delegate exists, a null item is still passed to
    // it.
    delegateJavaLangObjectNull = (delegate) != (null);
    if (delegateJavaLangObjectNull) {

      delegate.onSearchClicked(item);
    }
  }
}
