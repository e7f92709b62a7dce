/*
 * Exposes typed references to the four views of the security and legal layout: a toolbar, a text
 * view, a tab strip and a ViewPager2. It also offers static entry points that either inflate that
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * forwards to its sibling with DataBindingUtil's default component. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_security_and_legal, and the
 * concrete subclass supplies the view references through the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syrevex.ro.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unused")
public abstract class FragmentSecurityAndLegalBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout securityAndLegalTabLayout;
    @NonNull
    public final ViewPager2 securityAndLegalViewPager;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvLegalInfo;

    /**
     * Receives views the subclass has already looked up; the fields are final, so these references
     * are set only here and cannot be swapped for the life of the binding.
     */
    protected FragmentSecurityAndLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout securityAndLegalTabLayout, ViewPager2 securityAndLegalViewPager, Toolbar toolbar,
        TextView tvLegalInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.securityAndLegalTabLayout = securityAndLegalTabLayout;
        this.securityAndLegalViewPager = securityAndLegalViewPager;
        this.toolbar = toolbar;
        this.tvLegalInfo = tvLegalInfo;
    }

    @NonNull
    public static FragmentSecurityAndLegalBinding inflate(@NonNull LayoutInflater inflater) {
        // The shortest overload; it gives a detached root because the two-argument sibling passes
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSecurityAndLegalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root belongs to no container, and
        // its layout params are not resolved against one.
        return ViewDataBinding.<FragmentSecurityAndLegalBinding>inflateInternal(inflater, R.layout.fragment_security_and_legal, null, false, component);
    }

    @NonNull
    public static FragmentSecurityAndLegalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSecurityAndLegalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root at once; with false, root only
        // supplies layout params and the caller attaches the view later.
        return ViewDataBinding.<FragmentSecurityAndLegalBinding>inflateInternal(inflater, R.layout.fragment_security_and_legal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecurityAndLegalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSecurityAndLegalBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_security_and_legal, since
        // the lookup is keyed by that layout id.
        return (FragmentSecurityAndLegalBinding)bind(component, view, R.layout.fragment_security_and_legal);
    }
}
