/*
 * Abstract binding for the image variant option row: it holds the row's four views as final fields
 * and two bindable variables, the variant item and the delegate that knows the selected option.
 * The setters are abstract, so a concrete subclass decides how a new value triggers a rebind. The
 * static inflate and bind overloads resolve the item_image_variant_option layout and pass it to
 * ViewDataBinding; the overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel;
import com.syrevex.ro.ui.shop.product.ProductVariantViewModel;

public abstract class ItemImageVariantOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerItemImageOption;

  @NonNull
  public final CardView cvItemImageOption;

  @NonNull
  public final ImageView ivThumbnailUrl;

  @NonNull
  public final TextView tvAvailable;

  /**
   * Backing field for getItem; it stays null until a subclass setter stores a value, so callers
   * must handle null.
   */
  @Bindable
  protected ProductVariantViewModel mItem;

  @Bindable
  protected ImageOptionVariantViewModel mDelegate;

  /**
   * The subclass has already located the views and passes them in; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected ItemImageVariantOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerItemImageOption, CardView cvItemImageOption, ImageView ivThumbnailUrl,
      TextView tvAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItemImageOption = containerItemImageOption;
    this.cvItemImageOption = cvItemImageOption;
    this.ivThumbnailUrl = ivThumbnailUrl;
    this.tvAvailable = tvAvailable;
  }

  public abstract void setItem(@Nullable ProductVariantViewModel item);

  @Nullable
  public ProductVariantViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable ImageOptionVariantViewModel delegate);

  @Nullable
  public ImageOptionVariantViewModel getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemImageVariantOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root, otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageVariantOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageVariantOptionBinding>inflateInternal(inflater, R.layout.item_image_variant_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageVariantOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageVariantOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemImageVariantOptionBinding>inflateInternal(inflater, R.layout.item_image_variant_option, null, false, component);
  }

  @NonNull
  public static ItemImageVariantOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageVariantOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view that was inflated from item_image_variant_option; the result is cast
    // to this type.
    return (ItemImageVariantOptionBinding)bind(component, view, R.layout.item_image_variant_option);
  }
}
