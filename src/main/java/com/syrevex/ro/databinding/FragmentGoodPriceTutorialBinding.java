/*
 * Holds typed references to the good-price tutorial screen's views: a close button, an image, a
 * title and description, and three step containers, each with a step label, title and description.
 * It declares no bindable variables, so an instance only exposes views. The static inflate and
 * bind methods create an instance for R.layout.fragment_good_price_tutorial and pass
 * DataBindingUtil's default component when none is given, while the concrete subclass hands the
 * located views to the protected constructor.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class FragmentGoodPriceTutorialBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;
    /**
     * The step containers are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View firstStepContainer;
    @NonNull
    public final ImageView ivContest;
    @NonNull
    public final View secondStepContainer;
    @NonNull
    public final View thirdStepContainer;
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
     * Called by a subclass once it has located the views; _localFieldCount is the number of
     * observable objects the subclass watches, and each view argument lands in the field of the
     * same name.
     */
    protected FragmentGoodPriceTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnClose, View firstStepContainer, ImageView ivContest, View secondStepContainer, View thirdStepContainer, TextView tvDescription, TextView tvFirstStep, TextView tvFirstStepDescription, TextView tvFirstStepTitle, TextView tvSecondStep, TextView tvSecondStepDescription, TextView tvSecondStepTitle, TextView tvThirdStep, TextView tvThirdStepDescription, TextView tvThirdStepTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.firstStepContainer = firstStepContainer;
        this.ivContest = ivContest;
        this.secondStepContainer = secondStepContainer;
        this.thirdStepContainer = thirdStepContainer;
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

    /**
     * Uses the default component; when attachToRoot is true the inflated layout is also added to
     * root.
     */
    @NonNull
    public static FragmentGoodPriceTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload; the component argument is handed to inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentGoodPriceTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoodPriceTutorialBinding>inflateInternal(inflater, R.layout.fragment_good_price_tutorial, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentGoodPriceTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodPriceTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoodPriceTutorialBinding>inflateInternal(inflater, R.layout.fragment_good_price_tutorial, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_good_price_tutorial instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentGoodPriceTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodPriceTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id and the result is cast to this
        // type.
        return (FragmentGoodPriceTutorialBinding)bind(component, view, R.layout.fragment_good_price_tutorial);
    }
}
