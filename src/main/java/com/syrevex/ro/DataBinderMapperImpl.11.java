package com.syrevex.ro;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrevex.ro.databinding.ShimmerItemRecyclingTransactionBindingImpl;
import com.syrevex.ro.databinding.ShimmerItemShopStockDetailsBindingImpl;
import com.syrevex.ro.databinding.ShimmerProductListHeaderCategoriesBindingImpl;
import com.syrevex.ro.databinding.ShimmerProductTabsBindingImpl;
import com.syrevex.ro.databinding.ShimmerProgressMilestonesBindingImpl;
import com.syrevex.ro.databinding.ShimmerWebViewBindingImpl;
import com.syrevex.ro.databinding.ShimmerWebViewRafflesBindingImpl;
import com.syrevex.ro.databinding.ShimmerWidgetHomeMarketplacePromotionsBindingImpl;
import com.syrevex.ro.databinding.ShimmerWidgetProductDetailsReviewsBindingImpl;
import com.syrevex.ro.databinding.ShimmerWidgetProductDetailsSuggestionsBindingImpl;
import com.syrevex.ro.databinding.VariantGenericOptionsBindingImpl;
import com.syrevex.ro.databinding.VariantGenericOptionsSecondaryBindingImpl;
import com.syrevex.ro.databinding.VariantGenericOptionsTertiaryBindingImpl;
import com.syrevex.ro.databinding.VariantImageOptionsBindingImpl;
import com.syrevex.ro.databinding.VariantImageOptionsSecondaryBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 515 matches the highest local id used below. Local ids start at 1, so the value 0
   * that SparseIntArray.get returns for a missing key can mean "not a layout of this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(515);

  /**
   * Handles local ids 501 to 550, the eleventh chunk of 50. Only 501 to 515 have cases; any other
   * id in this range falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  501: {
        // The tag must name this exact layout with the "_0" suffix. A view inflated from a
        // different layout throws here rather than getting the wrong binding class. The null tag
        // was already rejected by the caller.
        if ("layout/shimmer_item_recycling_transaction_0".equals(tag)) {
          return new ShimmerItemRecyclingTransactionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_item_recycling_transaction is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/shimmer_item_shop_stock_details_0".equals(tag)) {
          return new ShimmerItemShopStockDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_item_shop_stock_details is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/shimmer_product_list_header_categories_0".equals(tag)) {
          return new ShimmerProductListHeaderCategoriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_product_list_header_categories is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/shimmer_product_tabs_0".equals(tag)) {
          return new ShimmerProductTabsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_product_tabs is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/shimmer_progress_milestones_0".equals(tag)) {
          return new ShimmerProgressMilestonesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_progress_milestones is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/shimmer_web_view_0".equals(tag)) {
          return new ShimmerWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_web_view is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/shimmer_web_view_raffles_0".equals(tag)) {
          return new ShimmerWebViewRafflesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_web_view_raffles is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/shimmer_widget_home_marketplace_promotions_0".equals(tag)) {
          return new ShimmerWidgetHomeMarketplacePromotionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_widget_home_marketplace_promotions is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/shimmer_widget_product_details_reviews_0".equals(tag)) {
          return new ShimmerWidgetProductDetailsReviewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_widget_product_details_reviews is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/shimmer_widget_product_details_suggestions_0".equals(tag)) {
          return new ShimmerWidgetProductDetailsSuggestionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_widget_product_details_suggestions is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/variant_generic_options_0".equals(tag)) {
          return new VariantGenericOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for variant_generic_options is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/variant_generic_options_secondary_0".equals(tag)) {
          return new VariantGenericOptionsSecondaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for variant_generic_options_secondary is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/variant_generic_options_tertiary_0".equals(tag)) {
          return new VariantGenericOptionsTertiaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for variant_generic_options_tertiary is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/variant_image_options_0".equals(tag)) {
          return new VariantImageOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for variant_image_options is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/variant_image_options_secondary_0".equals(tag)) {
          return new VariantImageOptionsSecondaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for variant_image_options_secondary is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids missing from the lookup yield 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 or below skips dispatch and returns null, so unknown layouts never reach a
    // helper and never have their tag checked.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagged root is required for every known layout. A missing tag fails here, before any
      // helper runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into chunks of 50, one helper method per chunk
      switch((localizedLayoutId - 1) / 50) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case  6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case  7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case  8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case  9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case  10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the chunk index has no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; a null tag throws for a known layout, otherwise this
    // always returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers get a single "not found"
    // result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unmatched tag returns 0 instead of
    // throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.zenvevik.autobind.adapters.DataBinderMapperImpl());
    result.add(new net.zenvevik.core.DataBinderMapperImpl());
    return result;
  }
}
