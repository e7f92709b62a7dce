/*
 * Declares the binding for fragment_bringo_tutorial as a holder of direct, non-null references to
 * its views. These are a toolbar with a cart button and a title, a heading and a description,
 * three step containers each with a number, title and description text, and an open button. There
 * are no bindable variables, so the binding only spares callers repeated findViewById calls. The
 * static inflate and bind methods resolve the layout and pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.views.NavCartButton;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentBringoTutorialBinding extends ViewDataBinding {
  /**
   * A custom view from the app's own views package; the binding only stores the reference.
   */
  @NonNull
  public final NavCartButton btnCart;

  @NonNull
  public final MaterialButton btnOpen;

  /**
   * Typed as a plain View, so using a container-specific API needs a cast.
   */
  @NonNull
  public final View firstStepContainer;

  @NonNull
  public final View secondStepContainer;

  @NonNull
  public final View thirdStepContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBringoTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvFirstStepDescription;

  @NonNull
  public final TextView tvFirstStepTitle;

  @NonNull
  public final TextView tvSecondStep;

  @NonNull
  public final TextView tvSecondStepDescription;

  @NonNull
  public final TextView tvSecondStepTitle;

  @NonNull
  public final TextView tvThirdStep;

  @NonNull
  public final TextView tvThirdStepDescription;

  @NonNull
  public final TextView tvThirdStepTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass fills these parameters from indexed mapBindings entries, so this parameter order
   * has to stay aligned with that index table.
   */
  protected FragmentBringoTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavCartButton btnCart, MaterialButton btnOpen, View firstStepContainer,
      View secondStepContainer, View thirdStepContainer, Toolbar toolbar, TextView tvBringoTitle,
      TextView tvDescription, TextView tvFirstStep, TextView tvFirstStepDescription,
      TextView tvFirstStepTitle, TextView tvSecondStep, TextView tvSecondStepDescription,
      TextView tvSecondStepTitle, TextView tvThirdStep, TextView tvThirdStepDescription,
      TextView tvThirdStepTitle, TextView tvTitle) {
    // The subclass passes 0 for _localFieldCount because this layout observes no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCart = btnCart;
    this.btnOpen = btnOpen;
    this.firstStepContainer = firstStepContainer;
    this.secondStepContainer = secondStepContainer;
    this.thirdStepContainer = thirdStepContainer;
    this.toolbar = toolbar;
    this.tvBringoTitle = tvBringoTitle;
    this.tvDescription = tvDescription;
    this.tvFirstStep = tvFirstStep;
    this.tvFirstStepDescription = tvFirstStepDescription;
    this.tvFirstStepTitle = tvFirstStepTitle;
    this.tvSecondStep = tvSecondStep;
    this.tvSecondStepDescription = tvSecondStepDescription;
    this.tvSecondStepTitle = tvSecondStepTitle;
    this.tvThirdStep = tvThirdStep;
    this.tvThirdStepDescription = tvThirdStepDescription;
    this.tvThirdStepTitle = tvThirdStepTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBringoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; every inflate path ends in inflateInternal with
    // fragment_bringo_tutorial.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bringo_tutorial, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBringoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBringoTutorialBinding>inflateInternal(inflater, R.layout.fragment_bringo_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBringoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bringo_tutorial, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBringoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentBringoTutorialBinding>inflateInternal(inflater, R.layout.fragment_bringo_tutorial, null, false, component);
  }

  public static FragmentBringoTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBringoTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_bringo_tutorial.
    return (FragmentBringoTutorialBinding)bind(component, view, R.layout.fragment_bringo_tutorial);
  }
}
