/*
 * Holds the views of a school details item inflated from item_csr_school_details, together with
 * its single SchoolInfo variable. setSchool is abstract, so a subclass decides how a new school
 * reaches the views. getSchool returns whatever was last stored, which is null until a school is
 * set. The static inflate and bind methods either inflate the layout or wrap a view already built
 * from it.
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
import com.syrevex.ro.models.SchoolInfo;

public abstract class ItemCsrSchoolDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivCommunity;

  @NonNull
  public final ImageView ivDonations;

  @NonNull
  public final ImageView ivStudents;

  @NonNull
  public final TextView tvDetailsTitle;

  /**
   * Stays null until setSchool runs, and getSchool returns it as stored.
   */
  @Bindable
  protected SchoolInfo mSchool;

  /**
   * Only subclasses call this, with the four icons and the title view already found in the
   * inflated layout; each field is assigned once here.
   */
  protected ItemCsrSchoolDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddress, ImageView ivCommunity, ImageView ivDonations, ImageView ivStudents,
      TextView tvDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivCommunity = ivCommunity;
    this.ivDonations = ivDonations;
    this.ivStudents = ivStudents;
    this.tvDetailsTitle = tvDetailsTitle;
  }

  public abstract void setSchool(@Nullable SchoolInfo school);

  @Nullable
  public SchoolInfo getSchool() {
    return mSchool;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the item is not added to it.
   */
  @NonNull
  public static ItemCsrSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsrSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCsrSchoolDetailsBinding>inflateInternal(inflater, R.layout.item_csr_school_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned item is detached.
   */
  @NonNull
  public static ItemCsrSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsrSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCsrSchoolDetailsBinding>inflateInternal(inflater, R.layout.item_csr_school_details, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, so the view must come from
   * item_csr_school_details.
   */
  public static ItemCsrSchoolDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCsrSchoolDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCsrSchoolDetailsBinding)bind(component, view, R.layout.item_csr_school_details);
  }
}
