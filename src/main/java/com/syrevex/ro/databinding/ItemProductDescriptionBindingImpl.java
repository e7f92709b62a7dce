/*
 * Binds a ProductDescription and a ProductDetailsFragment to a description card: a title, a
 * summary as plain or HTML text, a WebView for a content URL, a see-more label and a margin on the
 * container. Setters and property callbacks only record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * recomputes only the expressions whose inputs changed. Bits 0x1 and 0x4 come from the host and
 * its observed property, 0x2 from the item and 0x8 from invalidateAll. Higher bits are set inside
 * executeBindings to choose which conditional values must be read.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.ProductDescription;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragmentArgs;
import com.syrevex.ro.ui.util.BindingAdapters;

public class ItemProductDescriptionBindingImpl extends ItemProductDescriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that have an id but no bound expression; the frame with
   * container_description_content fills slot 6 of the seven slots that mapBindings returns.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container_description_content, 6);
  }

  /**
   * The WebView in slot 4 has no public field in the base class, so it is kept here to receive the
   * content URL and its visibility.
   */
  @NonNull
  private final WebView mboundView4;

  public ItemProductDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  /**
   * Clears the tags that mapBindings used to locate the views, then ends with invalidateAll so the
   * first executeBindings evaluates every expression.
   */
  private ItemProductDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.containerDescription.setTag(null);
    this.mboundView4 = (android.webkit.WebView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvDescription.setTag(null);
    this.tvDescriptionHtml.setTag(null);
    this.tvProductDescriptionTitle.setTag(null);
    this.tvSeeMoreDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; 0x8 lies in both the 0xa and 0xd masks, so every
        // item and host expression is recomputed.
        mDirtyFlags = 0x8L;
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
    // Ids 251 and 229 route to setItem and setHost; any other id returns false and changes
    // nothing.
    if (251 == variableId) {
      setItem((com.syrevex.ro.models.ProductDescription) variable);
    }
    else if (229 == variableId) {
      setHost((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable ProductDescription Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(251);
    super.requestRebind();
  }

  @Override
  public void setHost(@Nullable ProductDetailsFragment Host) {
    // Registers the host as an observable at local field 0, so its later property changes arrive
    // in onFieldChange.
    updateRegistration(0, Host);
    this.mHost = Host;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(229);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHost((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHost(ProductDetailsFragment HostObj, int fieldId) {
    // Field id 0 reports that every host property changed and is treated like a new host; id 24
    // sets only 0x4, which still falls in the 0xd mask, so the margin is recomputed; any other
    // property is ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 24) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter that runs during this pass sets
    // fresh bits and requests its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syrevex.ro.models.ProductDescription item = mItem;
    com.syrevex.ro.ui.shop.product.ProductDetailsFragment host = mHost;
    java.lang.String itemTitle = null;
    boolean itemIsHtml = false;
    boolean itemContentLengthInt370 = false;
    java.lang.String itemContent = null;
    int itemContentLengthInt = 0;
    int hostArgsComeFromPromotionsInt16Int24 = 0;
    ProductDetailsFragmentArgs hostArgs = null;
    boolean itemIsHtml_ = false;
    java.lang.String itemDescriptionSummary = null;
    boolean hostArgsComeFromPromotions = false;
    java.lang.String itemContentUrl = null;
    boolean itemContentUrlIsEmpty = false;
    boolean itemContentUrlIsEmptyNot = false;
    boolean seeMoreVisible = false;

    if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.contentUrl
                    itemContentUrl = item.getContentUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.descriptionSummary
                    itemDescriptionSummary = item.getDescriptionSummary();
                }

                if (itemContentUrl != null) {
                    // read item.contentUrl.isEmpty()
                    itemContentUrlIsEmpty = itemContentUrl.isEmpty();
                }
        // An empty URL sets 0x200 and 0x80, which make the block under 0x280 read item.html; a
        // null URL leaves isEmpty false, so it follows the same path as a non-empty URL.
        if((dirtyFlags & 0xaL) != 0) {
            if(itemContentUrlIsEmpty) {
                    dirtyFlags |= 0x280L;
            }
            else {
                    dirtyFlags |= 0x140L;
            }
        }

                // read !item.contentUrl.isEmpty()
                itemContentUrlIsEmptyNot = !itemContentUrlIsEmpty;
        // 0x10 is set only when the URL is empty, so item.content is read only in that case.
        if((dirtyFlags & 0xaL) != 0) {
            if(itemContentUrlIsEmptyNot) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // Example: args with comeFromPromotions true give 16; false, a null host or null args give 24.
    if ((dirtyFlags & 0xdL) != 0) {

                if (host != null) {
                    // read host.args
                    hostArgs = host.getArgs();
                }

                if (hostArgs != null) {
                    // read host.args.comeFromPromotions
                    hostArgsComeFromPromotions = hostArgs.getComeFromPromotions();
                }
        if((dirtyFlags & 0xdL) != 0) {
            if(hostArgsComeFromPromotions) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

                // read host.args.comeFromPromotions ? 16 : 24
                hostArgsComeFromPromotionsInt16Int24 = hostArgsComeFromPromotions ? 16 : 24;
    }
    if ((dirtyFlags & 0x280L) != 0) {

                if (item != null) {
                    // read item.html
                    itemIsHtml = item.isHtml();
                }
        if((dirtyFlags & 0x200L) != 0) {
                // read !item.html
                itemIsHtml_ = !itemIsHtml;
        }
    }
    // Example: 400 characters of content give 400 > 370, so the value is true; null content counts
    // as length 0.
    if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }

                // read item.content != null ? item.content.length() : 0
                itemContentLengthInt = itemContent != null ? itemContent.length() : 0;

                // read item.content.length() > 370
                itemContentLengthInt370 = itemContentLengthInt > 370;
    }
    // Example: URL "" with html true and 400 characters of content gives seeMoreVisible true,
    // itemIsHtml true and itemIsHtml_ false, so the HTML view shows and the plain one hides; any
    // non-empty URL forces both text flags false and see-more true.
    if ((dirtyFlags & 0xaL) != 0) {

                // read !item.contentUrl.isEmpty() ? true : item.content.length() > 370
                seeMoreVisible = itemContentUrlIsEmptyNot ? true : itemContentLengthInt370;
                // read item.contentUrl.isEmpty() ? item.html : false
                itemIsHtml = itemContentUrlIsEmpty ? itemIsHtml : false;
                // read item.contentUrl.isEmpty() ? !item.html : false
                itemIsHtml_ = itemContentUrlIsEmpty ? itemIsHtml_ : false;
    }
    // Only the second margin argument is set; the other three are passed as null.
    if ((dirtyFlags & 0xdL) != 0) {
        BindingAdapters.setMargins(this.containerDescription, null, hostArgsComeFromPromotionsInt16Int24, null, null);
    }
    // The WebView shows only for a non-empty URL; the title and summary are pushed on every item
    // change, even into whichever text view is hidden.
    if ((dirtyFlags & 0xaL) != 0) {
        BindingAdapters.loadProductUrl(this.mboundView4, itemContentUrl);
        net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView4, itemContentUrlIsEmptyNot);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescriptionSummary);
        net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvDescription, itemIsHtml_);
        net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvDescriptionHtml, itemDescriptionSummary);
        net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvDescriptionHtml, itemIsHtml);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDescriptionTitle, itemTitle);
        net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvSeeMoreDescription, seeMoreVisible);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
