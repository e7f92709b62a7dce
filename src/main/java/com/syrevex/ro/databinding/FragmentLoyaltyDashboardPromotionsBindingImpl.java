/*
 * Binds the promotions layout to a LoyaltyDashboardPromotionsFragment host and a
 * LoyaltyDashboardPromotionsViewModel. It keeps the filter labels, the refresh indicator, the
 * shimmer placeholder and the grouped promotions list in step with them. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads host and view model once, and updates only the views
 * whose mask was hit. Three local slots are watched: 0 the header view model, 1 the host and 2 the
 * view model. Clicks on the two filter containers and on list items are routed back to host
 * methods.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.PromotionsSortOption;
import com.syrevex.ro.models.ShimmerItem;
import com.syrevex.ro.ui.home.loyalty.promotions.CategoryViewModel;
import com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment;
import com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsViewModel;
import com.syrevex.ro.ui.home.loyalty.promotions.PromotionsHeaderViewModel;
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import net.zenvevik.autobind.adapters.ItemLayoutSelector;
import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;

public class FragmentLoyaltyDashboardPromotionsBindingImpl extends FragmentLoyaltyDashboardPromotionsBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The shimmer layout is included inside bound view 1, and its binding fills slot 8 of the
    // ten-slot bindings array.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"shimmer_fragment_loyalty_dashboard_promotions"},
        new int[] {8},
        new int[] {com.syrevex.ro.R.layout.shimmer_fragment_loyalty_dashboard_promotions});
    sViewsWithIds = new SparseIntArray();
    // ll_filters is found by id rather than by a binding tag and fills slot 9.
    sViewsWithIds.put(com.syrevex.ro.R.id.ll_filters, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  /**
   * The included shimmer binding receives this binding's invalidation, lifecycle owner and
   * execution, and its pending state counts toward this binding's own.
   */
  @NonNull
  private final com.syrevex.ro.databinding.ShimmerFragmentLoyaltyDashboardPromotionsBinding mboundView11;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  // listeners
  private OnItemClickedListenerImpl mHostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener;
  /**
   * The category listener uses source id 1 and the sort listener source id 2; both lead to
   * _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback128;
  private final View.OnClickListener mCallback129;

  public FragmentLoyaltyDashboardPromotionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root into ten slots: 0 swipe refresh, 1 and 2 inner containers, 3 to 6
    // filter containers and labels, 7 the list, 8 the shimmer binding, 9 the filter row.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentLoyaltyDashboardPromotionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 matches the local slot ids 0 to 2 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      );
    // The tags used to locate these views during mapping are cleared once each view is captured.
    this.containerCategoryFilter.setTag(null);
    this.containerSortFilter.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.syrevex.ro.databinding.ShimmerFragmentLoyaltyDashboardPromotionsBinding) bindings[8];
    // Links the included shimmer binding to this binding as its container.
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rvPromotions.setTag(null);
    this.swipeRefresh.setTag(null);
    this.tvCategoryFilter.setTag(null);
    this.tvSortFilter.setTag(null);
    setRootTag(root);
    // listeners
    mCallback128 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
    mCallback129 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask checked in executeBindings, and by itself it triggers the
        // one-time listener setup.
        mDirtyFlags = 0x80L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included shimmer binding counts as pending here too.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 229 and 565 are the same ids the two setters pass to notifyPropertyChanged; any other id is
    // reported unhandled by returning false.
    if (229 == variableId) {
      setHost((com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment) variable);
    }
    else if (565 == variableId) {
      setViewModel((com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHost(@Nullable com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment Host) {
    // Moves the watch in slot 1 to the new host, so changes the host reports reach onChangeHost.
    updateRegistration(1, Host);
    this.mHost = Host;
    synchronized(this) {
      // 0x2 lies in the list mask 0xc7 and the sort-label mask 0xa6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(229);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsViewModel ViewModel) {
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in every view-model mask, so a new view model refreshes the shimmer, refresh
      // indicator, list and both labels.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(565);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPromotionsHeaderViewModel((com.syrevex.ro.ui.home.loyalty.promotions.PromotionsHeaderViewModel) object, fieldId);
      case 1 :
        return onChangeHost((com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment) object, fieldId);
      case 2 :
        return onChangeViewModel((com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPromotionsHeaderViewModel(com.syrevex.ro.ui.home.loyalty.promotions.PromotionsHeaderViewModel ViewModelPromotionsHeaderViewModel, int fieldId) {
    switch (fieldId) {
      // Only field id 0 counts; it sets 0x1, which falls only in the list mask 0xc7.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeHost(com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment Host, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModel(com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      // Each view model property has its own bit. 386 sets 0x8 (shimmer and refresh indicator),
      // 261 sets 0x10 (shimmer only), 421 sets 0x20 (both labels) and 361 sets 0x40 (list). Id 0
      // marks the whole view model.
      case 386: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 261: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      case 421: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
      case 361: {
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Host and view model are read once, so the whole pass uses one consistent pair.
    LoyaltyDashboardPromotionsFragment host = mHost;
    LoyaltyDashboardPromotionsViewModel viewModel = mViewModel;
    OnItemClickedListenerImpl hostOnProductSelected = null;
    ItemLayoutSelector hostProductLayoutSelector = null;
    boolean viewModelLoading = false;
    PromotionsHeaderViewModel viewModelPromotionsHeaderViewModel = null;
    Map<CategoryViewModel, List<ShimmerItem<ProductItemViewModel>>> viewModelPromotionsMap = null;
    boolean viewModelRefreshing = false;
    int selectedCategoryCount = 0;
    boolean noCategorySelected = false;
    PromotionsSortOption viewModelSelectedFiltersSecond = null;
    boolean noSortOptionSelected = false;

    // One listener object is reused across passes and only re-pointed at the current host.
    if ((dirtyFlags & 0xc7L) != 0 && host != null) {
        if (mHostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener == null) {
            mHostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl();
        }
        // read host::onProductSelected
        hostOnProductSelected = mHostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener.setValue(host);
        // read host.getProductLayoutSelector()
        hostProductLayoutSelector = host.getProductLayoutSelector();
    }

    if ((dirtyFlags & 0xffL) != 0) {

        if ((dirtyFlags & 0x9cL) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // 0x800 records that loading alone decides the shimmer; 0x400 records that refreshing
            // must also be read.
            if (viewModelLoading) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0xc7L) != 0) {
            if (viewModel != null) {
                // read viewModel.promotionsHeaderViewModel
                viewModelPromotionsHeaderViewModel = viewModel.getPromotionsHeaderViewModel();
                // read viewModel.promotionsMap
                viewModelPromotionsMap = viewModel.getPromotionsMap();
            }
            // Re-watches whichever header view model is current, or drops the watch when it is
            // null.
            updateRegistration(0, viewModelPromotionsHeaderViewModel);
        }
        if ((dirtyFlags & 0x8cL) != 0 && viewModel != null) {
            // read viewModel.refreshing
            viewModelRefreshing = viewModel.getRefreshing();
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            Pair<List<Long>, PromotionsSortOption> viewModelSelectedFilters = null;
            if (viewModel != null) {
                // read viewModel.selectedFilters
                viewModelSelectedFilters = viewModel.getSelectedFilters();
            }
            if (viewModelSelectedFilters != null) {
                // read viewModel.selectedFilters.second
                viewModelSelectedFiltersSecond = viewModelSelectedFilters.getSecond();
            }
            // A null selection pair and a null sort option both count as no sort option. In that
            // case 0x200 selects the default label, while 0x100 asks the host for text.
            noSortOptionSelected = viewModelSelectedFiltersSecond == null;
            if (noSortOptionSelected) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                List<Long> viewModelSelectedFiltersFirst = null;
                if (viewModelSelectedFilters != null) {
                    // read viewModel.selectedFilters.first
                    viewModelSelectedFiltersFirst = viewModelSelectedFilters.getFirst();
                }
                if (viewModelSelectedFiltersFirst != null) {
                    selectedCategoryCount = viewModelSelectedFiltersFirst.size();
                }
                // A null category list leaves the count at 0, so noCategorySelected is true. For
                // example, two selected ids set 0x1000, and the label becomes the formatted string
                // with 2.
                noCategorySelected = selectedCategoryCount == 0;
                if (noCategorySelected) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
    }

    String categoryFilterSelectedText = null;
    if ((dirtyFlags & 0x1000L) != 0) {
        categoryFilterSelectedText = tvCategoryFilter.getResources().getString(R.string.loyalty_dashboard_promotions_category_filter_selected, Integer.valueOf(selectedCategoryCount));
    }
    String hostTextForSortOption = null;
    if ((dirtyFlags & 0x100L) != 0 && host != null) {
        hostTextForSortOption = host.getTextForSortOption(viewModelSelectedFiltersSecond);
    }
    // When only 0x10 is dirty, refreshing was not read above because 0x10 is outside 0x8c, so it
    // is read here if loading is false. For example, loading false and refreshing true gives
    // showShimmer true.
    boolean refreshing = viewModelRefreshing;
    if ((dirtyFlags & 0x400L) != 0 && viewModel != null) {
        refreshing = viewModel.getRefreshing();
    }
    String sortFilterText = null;
    if ((dirtyFlags & 0xa6L) != 0) {
        // If a sort option exists but host is null, the label text is null.
        sortFilterText = noSortOptionSelected ? tvSortFilter.getResources().getString(R.string.loyalty_dashboard_promotions_sort_filter) : hostTextForSortOption;
    }
    // the shimmer is shown while loading or refreshing
    boolean showShimmer = false;
    if ((dirtyFlags & 0x9cL) != 0) {
        showShimmer = viewModelLoading ? true : refreshing;
    }
    String categoryFilterText = null;
    if ((dirtyFlags & 0xa4L) != 0) {
        categoryFilterText = noCategorySelected ? tvCategoryFilter.getResources().getString(R.string.loyalty_dashboard_promotions_category_filter) : categoryFilterSelectedText;
    }

      // Listener wiring and the animate-parent-hierarchy setting run only on a full refresh, not
      // on single property changes.
      if ((dirtyFlags & 0x80L) != 0) {
          this.containerCategoryFilter.setOnClickListener(mCallback128);
          this.containerSortFilter.setOnClickListener(mCallback129);
          BindingAdapters.setAnimateParentHierarchy(this.mboundView1, false);
      }
      if ((dirtyFlags & 0x9cL) != 0) {
          // The same showShimmer value goes to setVisible for the shimmer root and to setInvisible
          // for mboundView2.
          net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView11.getRoot(), showShimmer);
          net.zenvevik.core.binding.BindingAdapters.setInvisible(this.mboundView2, showShimmer);
      }
      if ((dirtyFlags & 0xc7L) != 0) {
          // Passes the category-keyed map, the host's layout selector, the category and header
          // item layouts, the item click listener, the host and the header view model.
          RecyclerDataBindingAdapters.setupGroupedRecyclerBinding(this.rvPromotions, viewModelPromotionsMap, hostProductLayoutSelector, R.layout.item_loyalty_dashboard_promotions_category, hostOnProductSelected, host, viewModelPromotionsHeaderViewModel, R.layout.item_loyalty_dashboard_promotions_header, null, 0, false);
      }
      if ((dirtyFlags & 0x8cL) != 0) {
          // On the 0x80, 0x8 or 0x4 path, refreshing holds the value read near the top of the
          // pass, or the value re-read when loading was false.
          this.swipeRefresh.setRefreshing(refreshing);
      }
      if ((dirtyFlags & 0xa4L) != 0) {
          TextViewBindingAdapter.setText(this.tvCategoryFilter, categoryFilterText);
      }
      if ((dirtyFlags & 0xa6L) != 0) {
          TextViewBindingAdapter.setText(this.tvSortFilter, sortFilterText);
      }
      // Runs the shimmer binding's own pending work after this binding's views are set.
      executeBindingsOn(mboundView11);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment host = mHost;

    // Source id 1 is the category container and 2 the sort container; clicks are ignored while no
    // host is set.
    switch(sourceId) {
      case 1: {
        if (!(host != null)) {
          return;
        }
        host.onCategoryFilterClicked();
        break;
      }
      case 2: {
        if (!(host != null)) {
          return;
        }
        host.onSortFilterClicked();
        break;
      }
    }
  }
  // Inner classes
  public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener {
    private com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment value;
    /**
     * Returns this only for a non-null host, so the list receives a null listener rather than one
     * pointing at no fragment.
     */
    public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onItemClicked(android.view.View view, java.lang.Object item, int position) {
      // Forwards view, item and position unchanged to the host.
      value.onProductSelected(view, item, position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
