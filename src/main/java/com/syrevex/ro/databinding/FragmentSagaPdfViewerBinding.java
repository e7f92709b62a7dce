/*
 * Declares the binding type for the fragment_saga_pdf_viewer layout, holding its PDFView and a
 * bindable host. The static inflate and bind methods create or attach that layout through
 * ViewDataBinding, casting the result to this type, while setHost is left to a subclass.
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
import com.syrevex.ro.ui.saga.SagaPdfViewerFragment;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentSagaPdfViewerBinding extends ViewDataBinding {
  @Bindable
  protected SagaPdfViewerFragment mHost;

  public final PDFView pdfView;

  /**
   * _localFieldCount goes to ViewDataBinding; the view is stored as given.
   */
  protected FragmentSagaPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  public abstract void setHost(@Nullable SagaPdfViewerFragment Host);

  @Nullable
  public SagaPdfViewerFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentSagaPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSagaPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSagaPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_saga_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSagaPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSagaPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSagaPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_saga_pdf_viewer, null, false, component);
  }

  public static FragmentSagaPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSagaPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from fragment_saga_pdf_viewer.
    return (FragmentSagaPdfViewerBinding)bind(component, view, R.layout.fragment_saga_pdf_viewer);
  }
}
