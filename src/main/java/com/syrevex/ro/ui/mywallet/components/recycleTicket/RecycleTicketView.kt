/*
 * Renders one recycle ticket as a tappable wallet card. The card has a 160dp image header with the
 * ticket value overlaid in a white badge. Below it is a bordered details panel with the title, the
 * usability and availability rows, the applicability info and, when model.isActive is true, a
 * barcode. Two flags from the model drive the layout: isActive decides whether the card is dimmed
 * and whether the barcode and expiry header appear, and a non-blank expirationLabel adds top
 * padding and enables the header. Taps on the card and on the barcode are reported upward by
 * ticket id through two callbacks that default to no-ops.
 */
package com.syrevex.ro.ui.mywallet.components.recycleTicket

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.MyWalletRecycleTicket
import com.syrevex.ro.ui.base.compose.theme.Space
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.mywallet.components.voucher.BarCodeView
import com.syrevex.ro.ui.mywallet.components.voucher.ExpireView
import com.syrevex.ro.ui.mywallet.components.voucher.VoucherInfoView
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.clickableNoRipple
import com.syrevex.ro.ui.util.compose.grayScale
import com.syrevex.ro.util.getCodeType
import com.syrevex.ro.util.toHtmlText
import com.syrevex.ro.util.toStringView

import net.zenvevik.core.util.LOG

@Composable
fun RecycleTicketView(
  model: MyWalletRecycleTicket,
  onClickItem: (Long) -> Unit = {},
  onOpenBarCode: (Long) -> Unit = {}
) {
  // Holds model.isActive; true keeps the card in full colour with the barcode and expiry header,
  // while false greys it out and hides both.
  val hasExpired = model.isActive
  // A blank or whitespace-only label counts as no header, so a label of "  " removes both the top
  // padding and the ExpireView.
  val noHeader = model.expirationLabel.isBlank()
  // Modifiers apply in order, so the click area includes the top padding. The 8dp padding is added
  // whenever the label is non-blank, even for inactive tickets whose header is not drawn.
  Box(
    modifier =
      Modifier.fillMaxWidth()
        .clickableNoRipple {
          onClickItem.invoke(model.id)
        }
        .then(if (!noHeader) Modifier.padding(top = 8.dp) else Modifier)
        .then(if (!hasExpired) Modifier.grayScale().alpha(0.5f) else Modifier)
  ) {
    // Clipping to shape10 keeps the full-width header image inside the card's rounded corners.
    Box(
      modifier =
        Modifier.fillMaxWidth()
          .clip(shape10)
          .background(color = colorResource(id = R.color.white), shape = shape10)
    ) {
      Column(modifier = Modifier.fillMaxWidth()) {
        Box(
          modifier = Modifier.fillMaxWidth().height(160.dp),
          contentAlignment = Alignment.Center
        ) {
          // The image fills the 160dp box and is scaled to its width. A failed load is only logged
          // with its result and URL, leaving the box empty behind the value badge.
          AsyncImageUrl(
            url = model.imageUrl,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth,
            onError = {
              LOG.e { "Error loading image ${it.result} ${model.imageUrl}" }
            }
          )
          // Declared after the image inside a centred Box, so the value badge is drawn on top of
          // the image at its centre.
          Surface(
            shape = shape10,
            color = colorResource(id = R.color.white),
            contentColor = colorResource(id = R.color.white),
            shadowElevation = 6.dp,
            tonalElevation = 3.dp,
          ) {
            Row(
              verticalAlignment = Alignment.Bottom,
              modifier = Modifier.padding(8.dp),
            ) {
              // The contentDescription values throughout are fixed identifier strings, not
              // readable descriptions of the content.
              Text(
                model.value.toStringView(),
                modifier = Modifier.semantics { contentDescription = "id_ticket_price_value" },
                style =
                  appTextStyle.textBold(
                    color = colorResource(id = R.color.text_secondary),
                    fontSize = 28.sp
                  )
              )
              Space(4)
              // The Row aligns its children to the bottom, so the fixed 18sp currency text sits
              // level with the bottom of the 28sp amount, raised by its 2dp bottom padding.
              Text(
                text = "lei",
                modifier = Modifier
                  .padding(bottom = 2.dp)
                  .semantics { contentDescription = "id_ticket_currency" },
                style =
                  appTextStyle.textBold(
                    color = colorResource(id = R.color.text_secondary),
                    fontSize = 18.sp
                  )
              )
            }
          }
        }
        // Only the bottom corners are rounded, by 10dp, so the panel meets the image above with
        // square corners and matches the card's lower edge.
        Column(
          modifier =
            Modifier
              .border(
                1.dp,
                color = colorResource(id = R.color.bg_pin),
                shape = RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp)
              )
              .background(
                color = colorResource(id = R.color.white),
                shape = RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp)
              )
              .padding(
                all = 16.dp,
              )
        ) {
          Text(
            text = model.title,
            modifier = Modifier.semantics { contentDescription = "id_ticket_title" },
            style =
              appTextStyle.textBold(
                color = colorResource(id = R.color.text_secondary),
                fontSize = 16.sp
              )
          )
          Space(16)
          Row(
            verticalAlignment = Alignment.CenterVertically,
          ) {
            AsyncImageUrl(
              modifier =
                Modifier
                  .semantics { contentDescription = "id_ticket_usability_icon" }
                  .padding(end = 4.dp)
                  .size(24.dp),
              url = model.usabilityIconUrl,
              contentScale = ContentScale.Fit
            )
            Text(
              text = model.usabilityLabel,
              modifier = Modifier.semantics { contentDescription = "id_ticket_usability_label" },
              style =
                appTextStyle.textRegular(
                  color = colorResource(id = R.color.text_secondary),
                  fontSize = 14.sp
                )
            )
          }
          Space(8)
          Row(
            verticalAlignment = Alignment.CenterVertically,
          ) {
            AsyncImageUrl(
              modifier =
                Modifier
                  .semantics { contentDescription = "id_ticket_availability_icon" }
                  .padding(end = 4.dp)
                  .size(24.dp),
              url = model.availabilityIconUrl,
              contentScale = ContentScale.Fit
            )
            // The only text that is passed through toHtmlText, and the only one coloured by the
            // model's validityPeriodColor instead of text_secondary.
            Text(
              text = model.validityPeriod.toHtmlText(),
              modifier =
                Modifier.semantics { contentDescription = "id_ticket_availability_label" },
              style =
                appTextStyle.textRegular(
                  color = model.validityPeriodColor,
                  fontSize = 14.sp
                )
            )
          }
          Space(16)
          VoucherInfoView(model.applicabilityLabel)
          // The barcode is built only for active tickets. Its type comes from getCodeType applied
          // to bareCodeType, and it receives the ticket id together with onOpenBarCode, whose Long
          // parameter matches that id.
          if (hasExpired) {
            BarCodeView(
              model.id,
              model.bareCode,
              getCodeType(model.bareCodeType),
              model.isOpenBarCode,
              onOpenBarCode
            )
          }
        }
      }
    }
    // Requires both a non-blank label and an active ticket. Because it is the last child of the
    // outer Box, it is drawn over the card.
    if (!noHeader && hasExpired) {
      ExpireView(model.expirationLabel)
    }
  }
}

/**
 * Renders the card once for each model supplied by CouponViewPreviewProvider, on a white
 * background with 32dp padding.
 */
@Preview
@Composable
private fun CouponViewPreview(
  @PreviewParameter(CouponViewPreviewProvider::class) state: MyWalletRecycleTicket
) {
  Column(
    modifier =
      Modifier.background(Color.White)
        .padding(
          all = 32.dp
        )
  ) {
    // Only onOpenBarCode is passed here, so card taps fall back to the default no-op.
    RecycleTicketView(
      model = state,
      onOpenBarCode = { }
    )
  }
}
