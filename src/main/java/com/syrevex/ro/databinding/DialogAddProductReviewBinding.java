/*
 * Declares the typed views, the bindable host reference and the factory methods for the
 * add-product-review dialog layout. The concrete subclass implements setHost and reacts to host
 * changes. All inflate and bind overloads end in the data binding library with
 * R.layout.dialog_add_product_review.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.AddProductReviewDialog;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.ui.views.ExEditText;

public abstract class DialogAddProductReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ExEditText etReview;

  @NonNull
  public final ImageView ivIllustrationRate;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Host that the layout reads from. The subclass's setHost assigns it along with observer
   * registration and a rebind request.
   */
  @Bindable
  protected AddProductReviewDialog mHost;

  /**
   * The subclass passes 1 as _localFieldCount, one observed slot for the host. The six views
   * arrive already located in the inflated hierarchy.
   */
  protected DialogAddProductReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, MaterialButton btnSend, ExEditText etReview,
      ImageView ivIllustrationRate, RatingBar ratingBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.etReview = etReview;
    this.ivIllustrationRate = ivIllustrationRate;
    this.ratingBar = ratingBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in the concrete binding, which also listens for the host's property changes.
   */
  public abstract void setHost(@Nullable AddProductReviewDialog host);

  @Nullable
  public AddProductReviewDialog getHost() {
    return mHost;
  }

  @NonNull
  public static DialogAddProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the hierarchy is added to root,
    // and this binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddProductReviewBinding>inflateInternal(inflater, R.layout.dialog_add_product_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<DialogAddProductReviewBinding>inflateInternal(inflater, R.layout.dialog_add_product_review, null, false, component);
  }

  public static DialogAddProductReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddProductReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy. The layout id lets the library choose the binding class for it.
    return (DialogAddProductReviewBinding)bind(component, view, R.layout.dialog_add_product_review);
  }
}
