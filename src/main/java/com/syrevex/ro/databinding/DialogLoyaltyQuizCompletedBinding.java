/*
 * Gives typed access to the quiz-completed dialog's close button, voucher image, points row and
 * two text views. It also carries one bindable variable, a LoyaltyQuizResult item, whose values
 * fill the dialog. The inflate and bind overloads all resolve
 * R.layout.dialog_loyalty_quiz_completed through ViewDataBinding, using the default component
 * unless one is given. setItem is implemented by DialogLoyaltyQuizCompletedBindingImpl, which
 * stores the item and schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyQuizResult;
import com.google.android.material.button.MaterialButton;

public abstract class DialogLoyaltyQuizCompletedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final LinearLayout points;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem runs; the subclass reads it again on each rebind.
   */
  @Bindable
  protected LoyaltyQuizResult mItem;

  /**
   * Subclasses pass the five resolved views in parameter order, and the fields are never
   * reassigned.
   */
  protected DialogLoyaltyQuizCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, ImageView ivVoucher, LinearLayout points,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivVoucher = ivVoucher;
    this.points = points;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Only assigning an item marks it dirty. Changes inside the same object are not observed, so
   * call setItem again to show new values.
   */
  public abstract void setItem(@Nullable LoyaltyQuizResult item);

  @Nullable
  public LoyaltyQuizResult getItem() {
    // Returns the last item set, or null before any call.
    return mItem;
  }

  @NonNull
  public static DialogLoyaltyQuizCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoyaltyQuizCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<DialogLoyaltyQuizCompletedBinding>inflateInternal(inflater, R.layout.dialog_loyalty_quiz_completed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoyaltyQuizCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoyaltyQuizCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so getRoot() must be placed by the caller.
    return ViewDataBinding.<DialogLoyaltyQuizCompletedBinding>inflateInternal(inflater, R.layout.dialog_loyalty_quiz_completed, null, false, component);
  }

  public static DialogLoyaltyQuizCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoyaltyQuizCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base bind returns for a view from this layout.
    return (DialogLoyaltyQuizCompletedBinding)bind(component, view, R.layout.dialog_loyalty_quiz_completed);
  }
}
