/*
 * Binds one LotoBanner to the large banner card. The large image URL goes to the image view with a
 * wide placeholder, the subtitle goes through an HTML text adapter and the title is set as plain
 * text. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the same lock before updating the views. No observable
 * fields are tracked, so a change inside an existing LotoBanner shows only after setItem or
 * invalidateAll runs again.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.util.BindingAdapters;

public class ItemLotoBannerLargeBindingImpl extends ItemLotoBannerLargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final CardView boundCardView;

  // Bit 0: item changed, bit 1: full rebind
  private long mDirtyFlags = -1L;

  public ItemLotoBannerLargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps four tagged views into an array: index 0 is the root card, 1 the image, 2 the title and
    // 3 the subtitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemLotoBannerLargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivLoto.setTag(null);
    this.boundCardView = (androidx.cardview.widget.CardView) bindings[0];
    this.boundCardView.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Leaves a full rebind pending, so the first binding pass fills the views even if setItem is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending item bit is dropped. That is harmless because
        // 0x2 alone passes the 0x3 mask and refreshes every view.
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
    // 251 is the same id setItem reports through notifyPropertyChanged. Any other id is ignored
    // and reported back as false.
    if (251 == variableId) {
      setItem((com.syrevex.ro.models.LotoBanner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.syrevex.ro.models.LotoBanner Item) {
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
    final com.syrevex.ro.models.LotoBanner item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemSubtitle = null;
    java.lang.String itemLargeImageUrl = null;

    // Mask 0x3 matches either an item change or a full rebind. With a null item, all three strings
    // stay null and are still handed to the adapters below.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.subtitle
          itemSubtitle = item.getSubtitle();
          // read item.largeImageUrl
          itemLargeImageUrl = item.getLargeImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.setImageUrl(this.ivLoto, itemLargeImageUrl, 
            AppCompatResources.getDrawable(this.ivLoto.getContext(), R.drawable.ph_wide), 
            null, null, null, 
            false, false);
        net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvSubtitle, itemSubtitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
}
