/*
 * Gives typed access to the views of a spinner-style date dialog: a titled header, three
 * NumberPicker columns for day, month and year, each with up and down arrow images, cancel and
 * apply text buttons, and three divider views. Instances come from the inflate overloads, which
 * inflate R.layout.dialog_spinner_date_picker, or from the bind overloads, which wrap a view
 * already inflated from that layout. The overloads without a component argument forward to the
 * deprecated ones with the default binding component. All fifteen view fields are final and are
 * set once, by the subclass constructor that finds the views.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class DialogSpinnerDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final View dividerButtons;

  @NonNull
  public final View dividerButtonsTop;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final ImageView ivArrowDownDay;

  @NonNull
  public final ImageView ivArrowDownMonth;

  @NonNull
  public final ImageView ivArrowDownYear;

  @NonNull
  public final ImageView ivArrowUpDay;

  @NonNull
  public final ImageView ivArrowUpMonth;

  @NonNull
  public final ImageView ivArrowUpYear;

  /**
   * The day, month and year pickers are com.shawnlin.numberpicker.NumberPicker, not
   * android.widget.NumberPicker, so their API is that library's.
   */
  @NonNull
  public final NumberPicker npDay;

  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  @NonNull
  public final TextView title;

  /**
   * The parameters are in alphabetical order by field name and must match the order of the casts
   * the subclass passes. Swapping two views of the same type would still compile but bind the
   * wrong view.
   */
  protected DialogSpinnerDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, TextView btnCancel, View dividerButtons, View dividerButtonsTop,
      View dividerTitle, ImageView ivArrowDownDay, ImageView ivArrowDownMonth,
      ImageView ivArrowDownYear, ImageView ivArrowUpDay, ImageView ivArrowUpMonth,
      ImageView ivArrowUpYear, NumberPicker npDay, NumberPicker npMonth, NumberPicker npYear,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.dividerButtons = dividerButtons;
    this.dividerButtonsTop = dividerButtonsTop;
    this.dividerTitle = dividerTitle;
    this.ivArrowDownDay = ivArrowDownDay;
    this.ivArrowDownMonth = ivArrowDownMonth;
    this.ivArrowDownYear = ivArrowDownYear;
    this.ivArrowUpDay = ivArrowUpDay;
    this.ivArrowUpMonth = ivArrowUpMonth;
    this.ivArrowUpYear = ivArrowUpYear;
    this.npDay = npDay;
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.title = title;
  }

  @NonNull
  public static DialogSpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpinnerDatePickerBinding>inflateInternal(inflater, R.layout.dialog_spinner_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpinnerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not in any
    // container yet.
    return ViewDataBinding.<DialogSpinnerDatePickerBinding>inflateInternal(inflater, R.layout.dialog_spinner_date_picker, null, false, component);
  }

  public static DialogSpinnerDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpinnerDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind produces for this layout id to this type.
    return (DialogSpinnerDatePickerBinding)bind(component, view, R.layout.dialog_spinner_date_picker);
  }
}
