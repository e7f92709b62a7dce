/*
 * Exposes the views of the activity_story layout as final fields and holds the two bindable
 * variables, a StoryActivity host and a StoryViewModel, which the concrete subclass reads when it
 * binds. Callers get an instance through inflate, which builds the view tree from the layout, or
 * through bind, which wraps a tree that already exists. Each convenience overload fills in the
 * default binding component and delegates to its deprecated sibling. Setting either variable goes
 * through the abstract setters, so the subclass can record which values need refreshing; the
 * getters only return the stored fields.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.stories.StoryActivity;
import com.syrevex.ro.ui.stories.StoryViewModel;
import com.syrevex.ro.ui.util.MultipleProgressBarsView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityStoryBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottom;

  @NonNull
  public final View bgTop;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnMore;

  @NonNull
  public final TextView btnReminder;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View reverse;

  @NonNull
  public final View skip;

  @NonNull
  public final MultipleProgressBarsView stories;

  /**
   * Written only by the subclass's setHost, so getHost returns null until a host has been set.
   */
  @Bindable
  protected StoryActivity mHost;

  @Bindable
  protected StoryViewModel mViewModel;

  /**
   * Receives each view already located in the inflated tree, plus the number of observable local
   * fields the subclass tracks; the view fields are assigned here once and cannot change
   * afterwards.
   */
  protected ActivityStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBottom, View bgTop, ImageButton btnClose, MaterialButton btnMore, TextView btnReminder,
      ImageButton btnShare, LinearLayout containerButtons, CardView cvImage, ImageView image,
      View reverse, View skip, MultipleProgressBarsView stories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.bgTop = bgTop;
    this.btnClose = btnClose;
    this.btnMore = btnMore;
    this.btnReminder = btnReminder;
    this.btnShare = btnShare;
    this.containerButtons = containerButtons;
    this.cvImage = cvImage;
    this.image = image;
    this.reverse = reverse;
    this.skip = skip;
    this.stories = stories;
  }

  public abstract void setHost(@Nullable StoryActivity host);

  @Nullable
  public StoryActivity getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable StoryViewModel viewModel);

  @Nullable
  public StoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout file's layout parameters for the root
    // are not applied, and the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityStoryBinding>inflateInternal(inflater, R.layout.activity_story, null, false, component);
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoryBinding>inflateInternal(inflater, R.layout.activity_story, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that were inflated elsewhere; the cast assumes the binding produced for this
    // layout id is this type.
    return (ActivityStoryBinding)bind(component, view, R.layout.activity_story);
  }
}
