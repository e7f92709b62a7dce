/*
 * Gives typed access to the item_form_input_dropdown layout. It holds seven final view references
 * and six bindable values, each read back through a getter, plus static factories that inflate the
 * layout or attach to a view tree that already exists. The setters are abstract, so a concrete
 * subclass decides how a stored value reaches the views. Callers get an instance from inflate or
 * bind, assign values through the setters, and a later binding pass applies them to the views.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class ItemFormInputDropdownBinding extends ViewDataBinding {
  @NonNull
  public final View bgSelector;

  @NonNull
  public final ConstraintLayout containerSelector;

  @NonNull
  public final ImageView ivTrailingIcon;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintEmptyInput;

  @NonNull
  public final TextView tvInput;

  /**
   * These backing fields are written only by the subclass setters. Each getter below returns its
   * field unchanged, so it reads null until the matching setter has run.
   */
  @Bindable
  protected String mHint;

  @Bindable
  protected String mInput;

  @Bindable
  protected Boolean mHasInput;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected Boolean mSelectorError;

  @Bindable
  protected Drawable mTrailingIcon;

  protected ItemFormInputDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgSelector, ConstraintLayout containerSelector, ImageView ivTrailingIcon,
      TextView tvError, TextView tvHint, TextView tvHintEmptyInput, TextView tvInput) {
    // The super call must run before the fields are assigned. The concrete subclass passes 0 as
    // the local field count, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSelector = bgSelector;
    this.containerSelector = containerSelector;
    this.ivTrailingIcon = ivTrailingIcon;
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

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setSelectorError(@Nullable Boolean selectorError);

  @Nullable
  public Boolean getSelectorError() {
    return mSelectorError;
  }

  public abstract void setTrailingIcon(@Nullable Drawable trailingIcon);

  @Nullable
  public Drawable getTrailingIcon() {
    return mTrailingIcon;
  }

  @NonNull
  public static ItemFormInputDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is false, root only supplies
    // layout parameters, and the caller still has to add the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormInputDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_form_input_dropdown and returns the binding created
    // for it. The explicit type argument lets the result come back typed without a cast.
    return ViewDataBinding.<ItemFormInputDropdownBinding>inflateInternal(inflater, R.layout.item_form_input_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormInputDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormInputDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent and without
    // layout parameters taken from one.
    return ViewDataBinding.<ItemFormInputDropdownBinding>inflateInternal(inflater, R.layout.item_form_input_dropdown, null, false, component);
  }

  public static ItemFormInputDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormInputDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from item_form_input_dropdown, because the
    // base bind resolves the binding from that layout id.
    return (ItemFormInputDropdownBinding)bind(component, view, R.layout.item_form_input_dropdown);
  }
}
