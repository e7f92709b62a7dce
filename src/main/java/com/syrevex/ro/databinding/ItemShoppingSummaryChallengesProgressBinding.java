/*
 * Declares the typed binding for the challenges-progress section. It holds the title, the
 * go-to-challenges button and the llProgress container, and keeps a bindable view model. Its
 * inflate and bind factories all resolve to the same layout resource, and subclasses supply
 * setViewModel and the binding itself.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel;

public abstract class ItemShoppingSummaryChallengesProgressBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGoToChallenges;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final TextView title;
    @Bindable
    protected ShoppingSummaryViewModel mViewModel;

    /**
     * The views arrive already cast from the subclass's mapping; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ItemShoppingSummaryChallengesProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnGoToChallenges
        , LinearLayout llProgress
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoToChallenges = btnGoToChallenges;
        this.llProgress = llProgress;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable ShoppingSummaryViewModel viewModel);
    @Nullable
    public ShoppingSummaryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemShoppingSummaryChallengesProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShoppingSummaryChallengesProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShoppingSummaryChallengesProgressBinding>inflateInternal(inflater, R.layout.item_shopping_summary_challenges_progress, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShoppingSummaryChallengesProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShoppingSummaryChallengesProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShoppingSummaryChallengesProgressBinding>inflateInternal(inflater, R.layout.item_shopping_summary_challenges_progress, null, false, component);
    }
    @NonNull
    public static ItemShoppingSummaryChallengesProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShoppingSummaryChallengesProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShoppingSummaryChallengesProgressBinding)bind(component, view, R.layout.item_shopping_summary_challenges_progress);
    }
}
