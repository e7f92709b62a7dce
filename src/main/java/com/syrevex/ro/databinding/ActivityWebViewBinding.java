/*
 * Exposes the views of the activity_web_view layout as final fields, including two nested bindings
 * for the shimmer placeholder layouts included in it. The layout declares no variables, so the
 * class carries only view references and factory methods. The convenience inflate and bind
 * overloads supply the default binding component and delegate to the deprecated overloads that
 * take one.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout container;

  /**
   * This field is a binding rather than a view, so its views are reached through its own fields,
   * and the subclass rebinds it together with this binding.
   */
  @NonNull
  public final ShimmerWebViewBinding shimmerWebView;

  @NonNull
  public final ShimmerWebViewRafflesBinding shimmerWebViewRaffles;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * All references are assigned once, from the views the subclass located while mapping the
   * inflated tree.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, FrameLayout container, ShimmerWebViewBinding shimmerWebView,
      ShimmerWebViewRafflesBinding shimmerWebViewRaffles, Toolbar toolbar, TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.container = container;
    this.shimmerWebView = shimmerWebView;
    this.shimmerWebViewRaffles = shimmerWebViewRaffles;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root, and the layout file's
    // layout parameters for that root are not applied.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only wraps an existing tree; nothing is inflated here.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
