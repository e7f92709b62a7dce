/*
 * Declares the typed handle for the click-and-collect tutorial layout. It exposes the cart button,
 * the open button, three step containers, the toolbar, and the title, subtitle, description and
 * per-step texts as final fields. It declares no bindable variables. The static inflate and bind
 * methods pass the fragment_click_and_collect_tutorial resource to the data binding library, which
 * returns the concrete subclass, and the protected constructor only stores the views it is given.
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

public abstract class FragmentClickAndCollectTutorialBinding extends ViewDataBinding {
  @NonNull
  public final NavCartButton btnCart;

  @NonNull
  public final MaterialButton btnOpen;

  /**
   * The three step containers are typed as plain View, so only View methods are available on them
   * without a cast.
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
  public final TextView tvClickCollectTutorialTitle;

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
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvThirdStep;

  @NonNull
  public final TextView tvThirdStepDescription;

  @NonNull
  public final TextView tvThirdStepTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed variables the subclass tracks; each view argument
   * is stored unchanged.
   */
  protected FragmentClickAndCollectTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavCartButton btnCart, MaterialButton btnOpen,
      View firstStepContainer, View secondStepContainer, View thirdStepContainer,
      Toolbar toolbar, TextView tvClickCollectTutorialTitle, TextView tvDescription,
      TextView tvFirstStep, TextView tvFirstStepDescription, TextView tvFirstStepTitle,
      TextView tvSecondStep, TextView tvSecondStepDescription, TextView tvSecondStepTitle,
      TextView tvSubtitle, TextView tvThirdStep, TextView tvThirdStepDescription,
      TextView tvThirdStepTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCart = btnCart;
    this.btnOpen = btnOpen;
    this.firstStepContainer = firstStepContainer;
    this.secondStepContainer = secondStepContainer;
    this.thirdStepContainer = thirdStepContainer;
    this.toolbar = toolbar;
    this.tvClickCollectTutorialTitle = tvClickCollectTutorialTitle;
    this.tvDescription = tvDescription;
    this.tvFirstStep = tvFirstStep;
    this.tvFirstStepDescription = tvFirstStepDescription;
    this.tvFirstStepTitle = tvFirstStepTitle;
    this.tvSecondStep = tvSecondStep;
    this.tvSecondStepDescription = tvSecondStepDescription;
    this.tvSecondStepTitle = tvSecondStepTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvThirdStep = tvThirdStep;
    this.tvThirdStepDescription = tvThirdStepDescription;
    this.tvThirdStepTitle = tvThirdStepTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentClickAndCollectTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClickAndCollectTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight to the library; the non-deprecated overloads
    // supply the default component instead.
    return ViewDataBinding.<FragmentClickAndCollectTutorialBinding>inflateInternal(inflater, R.layout.fragment_click_and_collect_tutorial, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's layout parameters are not resolved against one.
   */
  @NonNull
  public static FragmentClickAndCollectTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClickAndCollectTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClickAndCollectTutorialBinding>inflateInternal(inflater, R.layout.fragment_click_and_collect_tutorial, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout; it does not inflate anything.
   */
  public static FragmentClickAndCollectTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClickAndCollectTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_click_and_collect_tutorial.
    return (FragmentClickAndCollectTutorialBinding)bind(component, view, R.layout.fragment_click_and_collect_tutorial);
  }
}
