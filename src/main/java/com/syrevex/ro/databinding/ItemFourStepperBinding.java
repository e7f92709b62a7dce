/*
 * Gives typed access to the item_four_stepper layout: a container and four step text views, one
 * bindable Integer holding the current step, and static factories that inflate or bind it. The
 * setter is abstract, so how the current step is applied to the step views is left to a subclass.
 * getCurrentStep returns the stored value, which is null until a setter has run.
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

public abstract class ItemFourStepperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSteps;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  /**
   * A boxed Integer, so "no step set" is null rather than 0.
   */
  @Bindable
  protected Integer mCurrentStep;

  protected ItemFourStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSteps, TextView tvStep1, TextView tvStep2, TextView tvStep3,
      TextView tvStep4) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSteps = containerSteps;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
  }

  public abstract void setCurrentStep(@Nullable Integer currentStep);

  @Nullable
  public Integer getCurrentStep() {
    return mCurrentStep;
  }

  @NonNull
  public static ItemFourStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the caller attaches the root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFourStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_four_stepper and returns the binding typed as this class.
    return ViewDataBinding.<ItemFourStepperBinding>inflateInternal(inflater, R.layout.item_four_stepper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFourStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFourStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the view returns detached, with no parent layout parameters.
    return ViewDataBinding.<ItemFourStepperBinding>inflateInternal(inflater, R.layout.item_four_stepper, null, false, component);
  }

  public static ItemFourStepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFourStepperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_four_stepper.
    return (ItemFourStepperBinding)bind(component, view, R.layout.item_four_stepper);
  }
}
