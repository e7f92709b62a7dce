/*
 * Declares the binding for the item_three_stepper layout. It holds the container and three step
 * labels found in that layout and stores the current step number. Its factory methods either
 * inflate the layout or attach to an existing view. The step setter is abstract, so the concrete
 * subclass decides how a new value reaches the views.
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

public abstract class ItemThreeStepperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSteps;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  /**
   * Last value given to setCurrentStep, which getCurrentStep returns; it is null until a value is
   * set.
   */
  @Bindable
  protected Integer mCurrentStep;

  protected ItemThreeStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSteps, TextView tvStep1, TextView tvStep2, TextView tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSteps = containerSteps;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  public abstract void setCurrentStep(@Nullable Integer currentStep);

  @Nullable
  public Integer getCurrentStep() {
    return mCurrentStep;
  }

  /**
   * Delegates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemThreeStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThreeStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_three_stepper, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemThreeStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThreeStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_three_stepper, null, false, component);
  }

  /**
   * For a view already inflated from item_three_stepper; the cast in the overload below assumes
   * the view came from that layout.
   */
  public static ItemThreeStepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThreeStepperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThreeStepperBinding)bind(component, view, R.layout.item_three_stepper);
  }
}
