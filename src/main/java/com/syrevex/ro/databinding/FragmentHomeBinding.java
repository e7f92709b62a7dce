/*
 * Declares typed references to the home screen's views, including two nested bindings for the
 * bottom navigation menu and a code modal, plus two bindable variables: the HomeFragment host and
 * the HomeViewModel. The setters are abstract, so storing a variable and refreshing views is left
 * to a subclass, while the getters here only return the stored field. The static inflate and bind
 * methods produce an instance for R.layout.fragment_home, using DataBindingUtil's default
 * component when none is passed.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.HomeFragment;
import com.syrevex.ro.ui.home.HomeViewModel;
import com.syrevex.ro.ui.views.NavCartButton;

import net.zenvevik.progresslayouts.ProgressFrameLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final FrameLayout btnAccount;
    @NonNull
    public final ImageView btnBackCategories;
    @NonNull
    public final NavCartButton btnCart;
    @NonNull
    public final NavCartButton btnCartCategories;
    @NonNull
    public final ImageView btnCloseNewVersionNotice;
    @NonNull
    public final ImageView btnLogoHome;
    @NonNull
    public final ImageView btnNotifications;
    /**
     * A ComposeView, so this slot holds Jetpack Compose content inside the view-based layout.
     */
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final ProgressFrameLayout containerCartLoading;
    @NonNull
    public final ProgressFrameLayout containerHome;
    @NonNull
    public final CardView containerMenuHolder;
    /**
     * A nested binding object rather than a view; the menu's own views are reached through its
     * fields.
     */
    @NonNull
    public final BottomNavigationMenuBinding containerNav;
    @NonNull
    public final FrameLayout containerNavigationFloatingMenu;
    /**
     * Also a nested binding, for the code modal; its views are reached through its fields.
     */
    @NonNull
    public final ItemAfgCodeModalBinding itemAfgCodeModal;
    @NonNull
    public final ImageView ivNewVersion;
    @NonNull
    public final ImageView ivNoProfile;
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final TextView newVersionTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleCategories;
    public final FrameLayout toolbar;
    public final FrameLayout toolbarCategories;
    @NonNull
    public final TextView tvNewVersionDescription;
    @NonNull
    public final TextView tvUserInitials;
    @Bindable
    protected HomeFragment mHost;
    /**
     * Same arrangement for the view model, written by setViewModel and read through getViewModel.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The subclass must pass the located views in exactly this parameter order; a swapped argument
     * of the same type would put a view into the wrong field without any error.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnAccount, ImageView btnBackCategories, NavCartButton btnCart, NavCartButton btnCartCategories, ImageView btnCloseNewVersionNotice, ImageView btnLogoHome, ImageView btnNotifications, ComposeView composeView, ProgressFrameLayout containerCartLoading, ProgressFrameLayout containerHome, CardView containerMenuHolder, BottomNavigationMenuBinding containerNav, FrameLayout containerNavigationFloatingMenu, ItemAfgCodeModalBinding itemAfgCodeModal, ImageView ivNewVersion, ImageView ivNoProfile, ImageView ivProfile, TextView newVersionTitle, TextView title, TextView titleCategories, FrameLayout toolbar, FrameLayout toolbarCategories, TextView tvNewVersionDescription, TextView tvUserInitials) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccount = btnAccount;
        this.btnBackCategories = btnBackCategories;
        this.btnCart = btnCart;
        this.btnCartCategories = btnCartCategories;
        this.btnCloseNewVersionNotice = btnCloseNewVersionNotice;
        this.btnLogoHome = btnLogoHome;
        this.btnNotifications = btnNotifications;
        this.composeView = composeView;
        this.containerCartLoading = containerCartLoading;
        this.containerHome = containerHome;
        this.containerMenuHolder = containerMenuHolder;
        this.containerNav = containerNav;
        this.containerNavigationFloatingMenu = containerNavigationFloatingMenu;
        this.itemAfgCodeModal = itemAfgCodeModal;
        this.ivNewVersion = ivNewVersion;
        this.ivNoProfile = ivNoProfile;
        this.ivProfile = ivProfile;
        this.newVersionTitle = newVersionTitle;
        this.title = title;
        this.titleCategories = titleCategories;
        this.toolbar = toolbar;
        this.toolbarCategories = toolbarCategories;
        this.tvNewVersionDescription = tvNewVersionDescription;
        this.tvUserInitials = tvUserInitials;
    }

    /**
     * Abstract, so whether mHost is stored and the views refreshed depends on the subclass
     * implementation.
     */
    public abstract void setHost(@Nullable HomeFragment Host);

    @Nullable
    public HomeFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for fragment_home and the result is cast to this
        // type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
