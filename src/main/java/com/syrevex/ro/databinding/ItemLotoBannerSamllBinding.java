/*
 * Gives typed access to the image and two text views of the item_loto_banner_samll layout and
 * carries one bindable LotoBanner item. Instances come from the static inflate overloads or from
 * bind on a view already inflated from that layout, and every path ends in the base
 * ViewDataBinding helpers with this layout id. ItemLotoBannerSamllBindingImpl supplies setItem and
 * copies the item's values into the views.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LotoBanner;

public abstract class ItemLotoBannerSamllBinding extends ViewDataBinding {
  /**
   * ItemLotoBannerSamllBindingImpl.setItem writes this before requesting a rebind, and getItem
   * returns it.
   */
  @Bindable
  protected LotoBanner mItem;

  @NonNull
  public final ImageView ivLoto;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * ItemLotoBannerSamllBindingImpl passes the image, subtitle and title here from its mapped view
   * array.
   */
  protected ItemLotoBannerSamllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoto, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoto = ivLoto;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable LotoBanner item);

  @Nullable
  public LotoBanner getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLotoBannerSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotoBannerSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLotoBannerSamllBinding>inflateInternal(inflater, R.layout.item_loto_banner_samll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotoBannerSamllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotoBannerSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLotoBannerSamllBinding>inflateInternal(inflater, R.layout.item_loto_banner_samll, null, false, component);
  }

  public static ItemLotoBannerSamllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotoBannerSamllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed as ViewDataBinding.
    return (ItemLotoBannerSamllBinding)bind(component, view, R.layout.item_loto_banner_samll);
  }
}
