/*
 * Gives typed access to the item_form_input_selector layout. It holds seven final view references
 * and five bindable values, including a fiscal-prefilled flag, each read back through a getter,
 * plus static factories that inflate the layout or attach to a view tree that already exists. The
 * setters are abstract, so a concrete subclass decides how each stored value is applied. Callers
 * get an instance from inflate or bind, assign values through the setters, and a later binding
 * pass applies them to the views.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemFormInputSelectorBinding extends ViewDataBinding {
  @NonNull
  public final View bgSelector;

  @NonNull
  public final ConstraintLayout containerSelector;

  @NonNull
  public final ImageView ivField;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintEmptyInput;

  @NonNull
  public final TextView tvInput;

  /**
   * These backing fields are assigned only by subclass setters. Each getter returns the last
   * stored value, or null before any set.
   */
  @Bindable
  protected String mHint;

  /**
   * A Boolean rather than a boolean, so "not set" stays null and differs from false.
   */
  @Bindable
  protected Boolean mFiscalPrefilled;

  @Bindable
  protected String mInput;

  @Bindable
  protected Boolean mHasInput;

  @Bindable
  protected Boolean mSelectorError;

  protected ItemFormInputSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgSelector, ConstraintLayout containerSelector, ImageView ivField, TextView tvError,
      TextView tvHint, TextView tvHintEmptyInput, TextView tvInput) {
    // The super call has to come first. The concrete subclass passes 0 local fields, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSelector = bgSelector;
    this.containerSelector = containerSelector;
    this.ivField = ivField;
    this.tvError = tvError;
    this.tvHint = tvHint;
    this.tvHintEmptyInput = tvHintEmptyInput;
    this.tvInput = tvInput;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setFiscalPrefilled(@Nullable Boolean fiscalPrefilled);

  @Nullable
  public Boolean getFiscalPrefilled() {
    return mFiscalPrefilled;
  }

  public abstract void setInput(@Nullable String input);

  @Nullable
  public String getInput() {
    return mInput;
  }

  public abstract void setHasInput(@Nullable Boolean hasInput);

  @Nullable
  public Boolean getHasInput() {
    return mHasInput;
  }

  public abstract void setSelectorError(@Nullable Boolean selectorError);

  @Nullable
  public Boolean getSelectorError() {
    return mSelectorError;
  }

  @NonNull
  public static ItemFormInputSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormInputSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_form_input_selector and returns the binding typed as this class.
    return ViewDataBinding.<ItemFormInputSelectorBinding>inflateInternal(inflater, R.layout.item_form_input_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormInputSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormInputSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemFormInputSelectorBinding>inflateInternal(inflater, R.layout.item_form_input_selector, null, false, component);
  }

  public static ItemFormInputSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormInputSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_form_input_selector, the layout id the base
    // bind looks up.
    return (ItemFormInputSelectorBinding)bind(component, view, R.layout.item_form_input_selector);
  }
}
