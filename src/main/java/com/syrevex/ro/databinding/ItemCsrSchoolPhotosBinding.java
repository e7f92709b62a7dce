/*
 * Declares the view handles and bindable variables for the school-photos row: five image views, a
 * title text and an overflow-count text, plus a host fragment, a CsrSchoolImages photo and a date.
 * Subclasses implement the three setters, and the getters return the protected fields those
 * setters fill. Every static inflate and bind helper resolves to the item_csr_school_photos
 * layout. The shorter overloads delegate to the longer ones with DataBindingUtil's default
 * component.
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
import com.syrevex.ro.models.CsrSchoolImages;
import com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDetailsFragment;

import java.time.ZonedDateTime;

public abstract class ItemCsrSchoolPhotosBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSchoolLeft1;

  @NonNull
  public final ImageView ivSchoolLeft2;

  @NonNull
  public final ImageView ivSchoolRight1;

  @NonNull
  public final ImageView ivSchoolRight2;

  @NonNull
  public final ImageView ivSchoolRight3;

  @NonNull
  public final TextView tvEventPhotosTitle;

  @NonNull
  public final TextView tvSchoolImagesUrls;

  /**
   * The implementation reads this field at tap time to forward photo clicks, so taps do nothing
   * until a host is set.
   */
  @Bindable
  protected CsrCampaignSchoolDetailsFragment mHost;

  @Bindable
  protected CsrSchoolImages mPhoto;

  /**
   * The shown setDate only stores this value without marking anything dirty, so assigning it alone
   * redraws nothing.
   */
  @Bindable
  protected ZonedDateTime mDate;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. The view arguments must
   * arrive in the same order as the field assignments below.
   */
  protected ItemCsrSchoolPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSchoolLeft1, ImageView ivSchoolLeft2, ImageView ivSchoolRight1,
      ImageView ivSchoolRight2, ImageView ivSchoolRight3, TextView tvEventPhotosTitle,
      TextView tvSchoolImagesUrls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSchoolLeft1 = ivSchoolLeft1;
    this.ivSchoolLeft2 = ivSchoolLeft2;
    this.ivSchoolRight1 = ivSchoolRight1;
    this.ivSchoolRight2 = ivSchoolRight2;
    this.ivSchoolRight3 = ivSchoolRight3;
    this.tvEventPhotosTitle = tvEventPhotosTitle;
    this.tvSchoolImagesUrls = tvSchoolImagesUrls;
  }

  public abstract void setHost(@Nullable CsrCampaignSchoolDetailsFragment Host);

  @Nullable
  public CsrCampaignSchoolDetailsFragment getHost() {
    return mHost;
  }

  public abstract void setPhoto(@Nullable CsrSchoolImages Photo);

  @Nullable
  public CsrSchoolImages getPhoto() {
    return mPhoto;
  }

  public abstract void setDate(@Nullable ZonedDateTime Date);

  @Nullable
  public ZonedDateTime getDate() {
    return mDate;
  }

  @NonNull
  public static ItemCsrSchoolPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the LayoutInflater uses root only for
    // layout parameters and does not add the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsrSchoolPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCsrSchoolPhotosBinding>inflateInternal(inflater, R.layout.item_csr_school_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCsrSchoolPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsrSchoolPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemCsrSchoolPhotosBinding>inflateInternal(inflater, R.layout.item_csr_school_photos, null, false, component);
  }

  @NonNull
  public static ItemCsrSchoolPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsrSchoolPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_csr_school_photos, and the cast assumes the binding found for
    // it is of this type.
    return (ItemCsrSchoolPhotosBinding)bind(component, view, R.layout.item_csr_school_photos);
  }
}
