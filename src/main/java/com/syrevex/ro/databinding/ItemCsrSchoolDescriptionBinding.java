/*
 * Exposes the views of a school description item inflated from item_csr_school_description and
 * stores its two variables: the description text and a flag for long descriptions. The setters are
 * abstract, so ItemCsrSchoolDescriptionBindingImpl turns stored values into view updates. The
 * getters return the stored value, which is null until the matching setter runs. The static
 * inflate and bind methods either create the layout or attach to a view already inflated from it.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemCsrSchoolDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerDescription;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvSeeMoreDescription;

  /**
   * Both variables are nullable: the description may be null, and the boxed flag may be null as
   * well as true or false.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected Boolean mLongDescription;

  /**
   * Only subclasses call this, with views already found in the inflated layout; each view field is
   * assigned once here.
   */
  protected ItemCsrSchoolDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerDescription, TextView tvDescription,
      TextView tvDescriptionTitle, TextView tvSeeMoreDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDescription = containerDescription;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvSeeMoreDescription = tvSeeMoreDescription;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setLongDescription(@Nullable Boolean longDescription);

  @Nullable
  public Boolean getLongDescription() {
    return mLongDescription;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCsrSchoolDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsrSchoolDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCsrSchoolDescriptionBinding>inflateInternal(inflater, R.layout.item_csr_school_description, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned item is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ItemCsrSchoolDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsrSchoolDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCsrSchoolDescriptionBinding>inflateInternal(inflater, R.layout.item_csr_school_description, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one, so the view must come from
   * item_csr_school_description.
   */
  public static ItemCsrSchoolDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCsrSchoolDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCsrSchoolDescriptionBinding)bind(component, view, R.layout.item_csr_school_description);
  }
}
