/*
 * Holds the eight views of the ask-to-collect-chance bottom sheet and its
 * AskToCollectChanceBottomSheet host, leaving setHost and the binding work to a subclass. The
 * constructor only stores the view references it receives. getHost returns whatever the subclass's
 * setHost last stored. The static inflate and bind overloads all resolve through ViewDataBinding
 * to the binding for layout bottom_sheet_ask_to_collect_chance.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class BottomSheetAskToCollectChanceBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.ImageView ivSurprise;

    @NonNull
    public final android.widget.TextView tvSubtitle;

    @NonNull
    public final android.widget.TextView tvSurprise;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Marked Bindable so a new host can be announced to observers; only the subclass's setHost
     * assigns it in the shown code.
     */
    @Bindable
    protected com.syrevex.ro.ui.home.loyalty.events.AskToCollectChanceBottomSheet mHost;

    protected BottomSheetAskToCollectChanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCancel
        , com.google.android.material.button.MaterialButton btnContinue
        , android.widget.LinearLayout container
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivSurprise
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvSurprise
        , android.widget.TextView tvTitle
    ) {
        // The base class sizes its observed-field tracking from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.container = container;
        this.ivIcon = ivIcon;
        this.ivSurprise = ivSurprise;
        this.tvSubtitle = tvSubtitle;
        this.tvSurprise = tvSurprise;
        this.tvTitle = tvTitle;
    }

    public abstract void setHost(@Nullable com.syrevex.ro.ui.home.loyalty.events.AskToCollectChanceBottomSheet Host);

    @Nullable
    public com.syrevex.ro.ui.home.loyalty.events.AskToCollectChanceBottomSheet getHost() {
        return mHost;
    }

    @NonNull
    public static BottomSheetAskToCollectChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so the caller need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetAskToCollectChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root is used only for layout params and the inflated view
        // stays detached.
        return ViewDataBinding.<BottomSheetAskToCollectChanceBinding>inflateInternal(inflater, R.layout.bottom_sheet_ask_to_collect_chance, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetAskToCollectChanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent at all, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetAskToCollectChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the new root has no parent layout params and is not
        // attached anywhere.
        return ViewDataBinding.<BottomSheetAskToCollectChanceBinding>inflateInternal(inflater, R.layout.bottom_sheet_ask_to_collect_chance, null, false, component);
    }
    @NonNull
    public static BottomSheetAskToCollectChanceBinding bind(@NonNull View view) {
        // Attaches a binding to an existing view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetAskToCollectChanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from bottom_sheet_ask_to_collect_chance,
        // since that layout id selects the binding class.
        return (BottomSheetAskToCollectChanceBinding)bind(component, view, R.layout.bottom_sheet_ask_to_collect_chance);
    }
}
