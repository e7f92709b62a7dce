/*
 * Holds the card and image views of the gamification prize layout plus one bindable
 * GamificationIcon. Static factories inflate item_gamification_prize or attach to an existing
 * view, and the concrete subclass supplies setItem and the binding logic.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.GamificationIcon;

public abstract class ItemGamificationPrizeBinding extends ViewDataBinding {
    @NonNull
    public final CardView containerPrize;
    @NonNull
    public final ImageView ivPrize;
    /**
     * Icon data whose iconUrl and text fill the prize cell; replaced only through setItem.
     */
    @Bindable
    protected GamificationIcon mItem;

    /**
     * Stores the card and image located by the subclass; the cell's text view and root stay
     * private to the subclass.
     */
    protected ItemGamificationPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView containerPrize,
                                        ImageView ivPrize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerPrize = containerPrize;
        this.ivPrize = ivPrize;
    }

    public abstract void setItem(@Nullable GamificationIcon item);

    @Nullable
    public GamificationIcon getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGamificationPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGamificationPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given parent and attach flag; the overloads without a component pass
        // DataBindingUtil.getDefaultComponent() here.
        return ViewDataBinding.<ItemGamificationPrizeBinding>inflateInternal(inflater, R.layout.item_gamification_prize, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGamificationPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGamificationPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<ItemGamificationPrizeBinding>inflateInternal(inflater, R.layout.item_gamification_prize, null, false, component);
    }
    @NonNull
    public static ItemGamificationPrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGamificationPrizeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_gamification_prize instead of inflating a new
        // one.
        return (ItemGamificationPrizeBinding)bind(component, view, R.layout.item_gamification_prize);
    }
}
