/*
 * Gives screen code typed access to the shops screen's views through final fields, plus a bound
 * view model and host fragment, so nothing has to be looked up by id. Every inflate and bind path
 * ends in ViewDataBinding, which builds the concrete binding for R.layout.fragment_shops and
 * passes the located views into the protected constructor. Concrete subclasses implement
 * setViewModel and setHost. The getters here only return what those setters last stored. The view
 * fields are assigned once in the constructor and cannot change, so a reference taken after
 * inflate or bind stays valid for the life of the binding.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.contactandshops.ShopsFragment;
import com.syrevex.ro.ui.home.contactandshops.ShopsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentShopsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddFavorite;

  @NonNull
  public final TextView btnDirections;

  @NonNull
  public final MaterialButton btnLabelFavorite;

  @NonNull
  public final ImageView btnRemoveFavoriteStore;

  @NonNull
  public final TextView btnSeeMoreDescription;

  @NonNull
  public final MaterialButton btnSelectShop;

  @NonNull
  public final TextView btnToggleFavoriteShopHomepage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerShops;

  @NonNull
  public final View dividerToggleFavoriteShopHomepage;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RadioButton rbAddress;

  @NonNull
  public final RadioButton rbHolidaySchedule;

  @NonNull
  public final RadioGroup rgHoliday;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvClosedDescription;

  @NonNull
  public final TextView tvClosedDescriptionTitle;

  @NonNull
  public final TextView tvHolidaySchedule;

  @NonNull
  public final TextView tvMsgEmpty;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvScheduleTitle;

  @NonNull
  public final TextView tvScheduleTitleHoliday;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvTodayScheduleLabel;

  @Bindable
  protected ShopsViewModel mViewModel;

  /**
   * Host fragment stored by setHost; null until setHost runs.
   */
  @Bindable
  protected ShopsFragment mHost;

  /**
   * Receives views that the subclass has already located and cast, in the same order as the
   * parameters. It stores each one in its matching field.
   */
  protected FragmentShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddFavorite, TextView btnDirections, MaterialButton btnLabelFavorite,
      ImageView btnRemoveFavoriteStore, TextView btnSeeMoreDescription,
      MaterialButton btnSelectShop, TextView btnToggleFavoriteShopHomepage, CardView cardView,
      LinearLayout containerShops, View dividerToggleFavoriteShopHomepage, EditText etSearch,
      FragmentContainerView mapFragment, MotionLayout motionLayout, RadioButton rbAddress,
      RadioButton rbHolidaySchedule, RadioGroup rgHoliday, TextView tvAddress, TextView tvAddressTitle,
      TextView tvClosedDescription, TextView tvClosedDescriptionTitle, TextView tvHolidaySchedule,
      TextView tvMsgEmpty, TextView tvSchedule, TextView tvScheduleTitle,
      TextView tvScheduleTitleHoliday, TextView tvShopName, TextView tvShopTitle,
      TextView tvTodayScheduleLabel) {
    // The base constructor must run first: it records the root view and binding component, and it
    // uses _localFieldCount to size the slots for observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFavorite = btnAddFavorite;
    this.btnDirections = btnDirections;
    this.btnLabelFavorite = btnLabelFavorite;
    this.btnRemoveFavoriteStore = btnRemoveFavoriteStore;
    this.btnSeeMoreDescription = btnSeeMoreDescription;
    this.btnSelectShop = btnSelectShop;
    this.btnToggleFavoriteShopHomepage = btnToggleFavoriteShopHomepage;
    this.cardView = cardView;
    this.containerShops = containerShops;
    this.dividerToggleFavoriteShopHomepage = dividerToggleFavoriteShopHomepage;
    this.etSearch = etSearch;
    this.mapFragment = mapFragment;
    this.motionLayout = motionLayout;
    this.rbAddress = rbAddress;
    this.rbHolidaySchedule = rbHolidaySchedule;
    this.rgHoliday = rgHoliday;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvClosedDescription = tvClosedDescription;
    this.tvClosedDescriptionTitle = tvClosedDescriptionTitle;
    this.tvHolidaySchedule = tvHolidaySchedule;
    this.tvMsgEmpty = tvMsgEmpty;
    this.tvSchedule = tvSchedule;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvScheduleTitleHoliday = tvScheduleTitleHoliday;
    this.tvShopName = tvShopName;
    this.tvShopTitle = tvShopTitle;
    this.tvTodayScheduleLabel = tvTodayScheduleLabel;
  }

  /**
   * The concrete binding decides whether storing a new model also schedules a rebind of the views.
   */
  public abstract void setViewModel(@Nullable ShopsViewModel viewModel);

  @Nullable
  public ShopsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable ShopsFragment host);

  @Nullable
  public ShopsFragment getHost() {
    return mHost;
  }

  /**
   * Supplies the app-wide default component from DataBindingUtil, so most callers use this
   * overload rather than the deprecated one.
   */
  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_shops under root. When attachToRoot is false, root only provides layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopsBinding>inflateInternal(inflater, R.layout.fragment_shops, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the returned root view is detached and has no parent
   * layout parameters.
   */
  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false is the parentless form of the four-argument
    // inflate.
    return ViewDataBinding.<FragmentShopsBinding>inflateInternal(inflater, R.layout.fragment_shops, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_shops instead of inflating a new one.
   */
  @NonNull
  public static FragmentShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding class for the view; the cast
    // only narrows its result.
    return (FragmentShopsBinding)bind(component, view, R.layout.fragment_shops);
  }
}
