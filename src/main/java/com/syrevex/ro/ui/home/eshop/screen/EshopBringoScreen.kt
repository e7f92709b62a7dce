/*
 * Renders a vertically scrolling e-shop page from a list of sections, choosing a composable for
 * each section subtype in list order and putting a spacer before most of them. A single
 * ScrollState both scrolls the Column and feeds ObserveScrollEvents, which reports scrolling up,
 * scrolling down and reaching the top through callbacks. Taps leave the screen as callbacks that
 * carry deeplinks, action strings or the tapped product. The only state the screen keeps is the
 * remembered promo list. Loading sections draw placeholders only for the top slider and weekly
 * promo types.
 */
package com.syrevex.ro.ui.home.eshop.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.models.EshopBringoSection
import com.syrevex.ro.models.ProductItemWrapper
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.home.dashboard.components.banners.DashboardBannerView
import com.syrevex.ro.ui.home.dashboard.components.productlisting.DashboardPromoItemView
import com.syrevex.ro.ui.home.dashboard.components.shimmers.DashboardSliderPromoShimmerView
import com.syrevex.ro.ui.home.eshop.EshopBringoSectionType
import com.syrevex.ro.ui.home.eshop.components.bringo.EshopBringoLoyaltyView
import com.syrevex.ro.ui.home.eshop.components.bringo.EshopBringoOrderView
import com.syrevex.ro.ui.home.eshop.components.bringo.EshopBringoProductsGamaView
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel
import com.syrevex.ro.ui.util.compose.dpToPx
import com.syrevex.ro.ui.util.compose.ObserveScrollEvents
import com.syrevex.ro.ui.util.compose.rememberScrollObserverController
import com.syrevex.ro.ui.util.compose.slider.SliderCarouselView
import com.syrevex.ro.ui.util.compose.slider.SliderPageSnapperView

/**
 * Thresholds are in pixels. The defaults convert 100 dp and 4 dp with dpToPx at the current
 * density, so by default an upward scroll must travel 25 times farther than a downward one before
 * it is reported. A caller that passes its own scrollState shares it with both the observer and
 * the Column.
 */
@Composable
fun EshopBringoScreen(
  modifier: Modifier = Modifier,
  bringoSections: List<EshopBringoSection> = listOf(),
  onScrollDown: () -> Unit = {},
  onScrollUp: () -> Unit = {},
  onTopReached: () -> Unit = {},
  scrollState: ScrollState = rememberScrollState(),
  upScrollThresholdPx: Float = dpToPx(100.dp),
  downScrollThresholdPx: Float = dpToPx(4.dp),
  onBannerClicked: (String) -> Unit = {},
  onPromoTitleClicked: (String) -> Unit = {},
  onPromotionClicked: (ProductItemViewModel) -> Unit = {},
  onSeeMorePromoClicked: () -> Unit = {},
  onBringoLoyaltyClicked: (String) -> Unit = {},
  onBringoButtonClicked: (String) -> Unit = {},
) {

  // The observer reads the same scrollState that the Column below scrolls, so the thresholds and
  // the top check apply to this content's scroll offset.
  ObserveScrollEvents(
    rememberScrollObserverController(),
    scrollState,
    upScrollThresholdPx = upScrollThresholdPx,
    downScrollThresholdPx = downScrollThresholdPx,
    onScrollUp = onScrollUp,
    onScrollDown = onScrollDown,
    onTopReached = onTopReached,
  )

  Column(
    modifier = modifier.verticalScroll(scrollState),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Spacer(modifier = Modifier)
    // Sections render in list order. Subtypes not matched below fall to the else branch and draw
    // nothing.
    bringoSections.forEach { section ->
      when (section) {
        is EshopBringoSection.EshopTopSlider -> {
          // With an empty banner list the whole slider is skipped, including its spacer.
          if (section.banners.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            SliderPageSnapperView(
              modifier = Modifier,
              itemCount = section.banners.size,
            ) {
              // getOrNull leaves a page blank instead of throwing if the pager asks for an index
              // beyond the banner list.
              val banner = section.banners.getOrNull(it)
              if (banner != null) {
                // Banner taps are routed through onBringoButtonClicked with the banner's deeplink.
                // The 335 by 72 size matches the loading placeholder drawn further down.
                DashboardBannerView(
                  banner = banner.imageUrl,
                  onBannerClicked = { onBringoButtonClicked(banner.deeplink) },
                  width = 335,
                  height = 72,
                )
              }
            }
          }
        }

        is EshopBringoSection.WeeklyPromo -> {
          if (section.promotionsSection.products.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
            val promotions =
              remember(key1 = section.promotionsSection.products) {
                // The list is keyed on the products list, so it is rebuilt only when that list
                // changes and otherwise survives recomposition. A mutable state list lets the
                // see-more entry appended below recompose the carousel.
                mutableStateListOf<ProductItemWrapper>().apply {
                  addAll(
                    section.promotionsSection.products
                      .toList()
                      .map {
                        return@map ProductItemWrapper(
                          product = it,
                          handleMoreSection = null,
                        )
                      },
                  )
                }
              }
            // Append a trailing "see more" item once, when there are more products than shown
            if (section.promotionsSection.totalProductsCount > 8 &&
              promotions.firstOrNull {
                // Without this marker check, every recomposition would append another entry. For
                // example, a total of 12 with 8 products gives 9 items once, and later passes find
                // the marker and skip. A total of exactly 8 adds nothing because the test is
                // strictly greater than 8.
                it.handleMoreSection != null
              } ==
              null
            ) {
              // The see-more entry has no product, so the item view receives null border colours
              // for it.
              promotions.add(
                ProductItemWrapper(
                  product = null,
                  handleMoreSection = true,
                ),
              )
            }

            Surface(
              modifier = Modifier.fillMaxWidth(),
              color = colorResource(id = R.color.white),
              contentColor = colorResource(id = R.color.white),
              shadowElevation = 3.dp,
            ) {
              SliderCarouselView(
                title = section.title,
                type = section.type,
                itemsList = promotions,
                titleDeeplink = section.promotionsSection.deeplink,
                onTitleClicked = {
                  val deeplink = section.promotionsSection.deeplink
                  if (!deeplink.isNullOrEmpty()) {
                    // A title tap is ignored when the deeplink is null or empty.
                    onPromoTitleClicked(deeplink)
                  }
                },
                titleTrailingIcon = section.promotionsSection.sectionIconUrl,
              ) {
                DashboardPromoItemView(
                  item = it,
                  borderColors = it.product?.gradientColors,
                  onItemClicked = { item -> onPromotionClicked(item) },
                  onSeeMoreClicked = onSeeMorePromoClicked,
                )
              }
            }
          }
        }

        is EshopBringoSection.BringoGuide -> {
          Spacer(modifier = Modifier.height(16.dp))
          // Whatever string the guide view emits is forwarded unchanged.
          EshopBringoOrderView(section.guide) {
            onBringoButtonClicked(it)
          }
        }

        is EshopBringoSection.BringoLoyalty -> {
          Spacer(modifier = Modifier.height(16.dp))
          val loyalty = section.loyalty
          EshopBringoLoyaltyView(
            iconUrl = loyalty.iconUrl,
            title = loyalty.title,
            subtitle = loyalty.description,
            benefits = loyalty.benefits.map { it.text },
            button = loyalty.button,
          ) {
            // With no loyalty button the tap does nothing. Otherwise the button's action string is
            // passed on.
            loyalty.button?.let { button ->
              onBringoLoyaltyClicked(button.action)
            }
          }
        }

        is EshopBringoSection.BringoCategories -> {
          Spacer(modifier = Modifier.height(16.dp))
          // Category taps share the same callback as the guide and the banners.
          EshopBringoProductsGamaView(productsGama = section.bringoCategories) {
            onBringoButtonClicked(it)
          }
        }

        is EshopBringoSection.Loading -> {
          // Matching compares against the enum's value. Loading sections of any other type render
          // nothing, not even a spacer.
          when (section.sectionType) {
            EshopBringoSectionType.ESHOP_TOP_SLIDER.value -> {
              Spacer(modifier = Modifier.height(16.dp))
              // This placeholder has the same 335 by 72 dp size as a real banner, clipped to
              // shape10 and inset 20 dp on each side.
              Box(
                modifier =
                  Modifier
                    .padding(horizontal = 20.dp)
                    .clip(shape10)
                    .background(colorResource(id = R.color.shimmer_accent_color))
                    .width(335.dp)
                    .height(72.dp),
              )
            }

            EshopBringoSectionType.WEEKLY_PROMO.value -> {
              Spacer(modifier = Modifier.height(16.dp))
              DashboardSliderPromoShimmerView()
            }
          }
        }
        else -> {}
      }
    }
  }
}

@Preview
@Composable
private fun EshopBringoPreview() {
  // With the defaults the section list is empty, so the preview shows only the zero-height spacer
  // inside an empty scrolling column.
  EshopBringoScreen()
}
