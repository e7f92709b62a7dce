/*
 * Declares the typed binding for the PDF viewer layout: the PDFView, the binding of an included
 * shimmer layout, and a bindable host fragment. A subclass implements setHost and fills the fields
 * through the protected constructor. The static inflate and bind factories all resolve to
 * fragment_pdf_viewer and differ only in parent, attach flag and binding component.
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
import com.syrevex.ro.ui.PdfViewerFragment;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * This is a nested binding, not a view; its getRoot() reaches the included layout's views.
   */
  @NonNull
  public final ShimmerWebViewRafflesBinding shimmerWebViewRaffles;

  /**
   * Read through getHost; only the subclass's setHost writes it.
   */
  @Bindable
  protected PdfViewerFragment mHost;

  protected FragmentPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, ShimmerWebViewRafflesBinding shimmerWebViewRaffles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.shimmerWebViewRaffles = shimmerWebViewRaffles;
  }

  public abstract void setHost(@Nullable PdfViewerFragment host);

  @Nullable
  public PdfViewerFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, null, false, component);
  }

  @NonNull
  public static FragmentPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_pdf_viewer.
    return (FragmentPdfViewerBinding)bind(component, view, R.layout.fragment_pdf_viewer);
  }
}
