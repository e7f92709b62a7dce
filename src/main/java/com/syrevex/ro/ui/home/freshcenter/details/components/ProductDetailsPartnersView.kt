/*
 * Draws a rounded, bordered card with a title above a horizontally paged slider of partner
 * entries. The public composable builds the card and gives the slider only a count and an
 * index-based content lambda. The private item composable then draws one FreshCenterPartner as a
 * round icon beside its name and address, with a fixed-height description below. A preview feeds
 * the card four sample entries.
 */
package com.syrevex.ro.ui.home.freshcenter.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.models.FreshCenterPartner
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.slider.SliderPageSnapperView
import com.syrevex.ro.ui.util.compose.toSp
import com.syrevex.ro.util.toHtmlText

/**
 * The caller's modifier comes first, so its constraints apply before the fill, background and
 * border. Background and border both use shape10, so the outline follows the rounded fill, and the
 * bottom padding lies inside the border.
 */
@Composable
fun ProductDetailsPartnersView(
	modifier: Modifier = Modifier,
	title: String,
	items: List<FreshCenterPartner>
) {
	Column(
		modifier = modifier
			.fillMaxWidth()
			.background(colorResource(R.color.white), shape = shape10)
			.border(
				width = 1.dp,
				color = colorResource(R.color.bg_divider),
				shape = shape10
			)
			.padding(bottom = 16.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// The two padding calls add up to 16dp on the top, left and right with no bottom inset,
		// because the slider below adds its own 16dp top gap.
		Text(
			modifier = Modifier
				.semantics(mergeDescendants = false) { }
				.fillMaxWidth()
				.padding(top = 16.dp)
				.padding(horizontal = 16.dp),
			text = title,
			style = appTextStyle.textBold(
				color = colorResource(R.color.text_secondary),
				fontSize = 18.dp.toSp()
			)
		)
		// itemCount comes straight from the list size, so an empty list gives the slider no pages.
		// getOrNull makes any index outside the list draw nothing instead of throwing.
		SliderPageSnapperView(
			modifier = Modifier.padding(top = 16.dp),
			itemCount = items.size,
			trackColor = colorResource(R.color.text_secondary_faded),
			thumbColor = colorResource(R.color.bg_divider_primary)
		) { index ->
			items.getOrNull(index)?.let { it ->
				PartnerItemView(partner = it)
			}
		}
	}
}

/**
 * Draws one partner page. The 20dp inner padding and the 16dp spacing separate the header row from
 * the description.
 */
@Composable
private fun PartnerItemView(partner: FreshCenterPartner) {
	Column(
		modifier = Modifier
			.background(
				color = colorResource(R.color.bg_fresh_center_partner),
				shape = shape10
			)
			.padding(20.dp),
		verticalArrangement = Arrangement.spacedBy(16.dp),
		horizontalAlignment = Alignment.Start
	) {
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.spacedBy(8.dp),
			verticalAlignment = Alignment.CenterVertically
		) {
			// Clip comes before size, so the 56dp box is cut to a circle, and Crop fills that
			// circle without leaving empty bands.
			AsyncImageUrl(
				modifier = Modifier
					.semantics(mergeDescendants = false) { }
					.clip(shape = CircleShape)
					.size(56.dp),
				url = partner.iconUrl,
				contentScale = ContentScale.Crop
			)
			Column(
				modifier = Modifier.fillMaxWidth(),
				verticalArrangement = Arrangement.spacedBy(5.dp),
				horizontalAlignment = Alignment.Start
			) {
				// Setting minLines and maxLines both to 1 keeps the name row one line high even
				// when the name is empty, and longer names end in an ellipsis.
				Text(
					modifier = Modifier
						.fillMaxWidth()
						.semantics(mergeDescendants = false) { },
					maxLines = 1,
					minLines = 1,
					overflow = TextOverflow.Ellipsis,
					text = partner.name,
					style = appTextStyle.textBold(
						color = colorResource(R.color.text_secondary),
						fontSize = 14.dp.toSp()
					)
				)
				// Held to exactly one line, like the name, so the header row has the same height
				// on every page.
				Text(
					modifier = Modifier
						.fillMaxWidth()
						.semantics(mergeDescendants = false) { },
					maxLines = 1,
					minLines = 1,
					overflow = TextOverflow.Ellipsis,
					text = partner.address,
					style = appTextStyle.textRegular(
						color = colorResource(R.color.text_blue_gray),
						fontSize = 11.dp.toSp()
					)
				)
			}
		}
		// With minLines and maxLines both set to 5, every description is exactly five lines tall,
		// so all slider pages match in height whether the text is short or cut off with an
		// ellipsis. The raw content goes through toHtmlText before it is shown.
		Text(
			modifier = Modifier
				.fillMaxWidth()
				.semantics(mergeDescendants = false) { },
			maxLines = 5,
			minLines = 5,
			overflow = TextOverflow.Ellipsis,
			text = partner.content.toHtmlText(),
			style = appTextStyle.textRegular(
				color = colorResource(R.color.text_blue_gray),
				fontSize = 14.dp.toSp()
			)
		)
	}
}

/**
 * Four identical entries with empty icon URLs give the slider several pages to show in the
 * preview.
 */
@Preview
@Composable
private fun PartnersPreview() {
	ProductDetailsPartnersView(
		title = "Fermierii parteneri",
		items = listOf(
			FreshCenterPartner(
				iconUrl = "",
				name = "Andrei Popa",
				address = "comuna Zărand, județul Arad",
				content = "„Pentru noi, afinele nu sunt doar fructe – sunt amintiri din copilărie, sunt drumuri prin pădure, sunt povești spuse lângă foc. Și vrem să împărtășim această bucurie cu tine.”"
			),
			FreshCenterPartner(
				iconUrl = "",
				name = "Andrei Popa",
				address = "comuna Zărand, județul Arad",
				content = "„Pentru noi, afinele nu sunt doar fructe – sunt amintiri din copilărie, sunt drumuri prin pădure, sunt povești spuse lângă foc. Și vrem să împărtășim această bucurie cu tine.”"
			),
			FreshCenterPartner(
				iconUrl = "",
				name = "Andrei Popa",
				address = "comuna Zărand, județul Arad",
				content = "„Pentru noi, afinele nu sunt doar fructe – sunt amintiri din copilărie, sunt drumuri prin pădure, sunt povești spuse lângă foc. Și vrem să împărtășim această bucurie cu tine.”"
			),
			FreshCenterPartner(
				iconUrl = "",
				name = "Andrei Popa",
				address = "comuna Zărand, județul Arad",
				content = "„Pentru noi, afinele nu sunt doar fructe – sunt amintiri din copilărie, sunt drumuri prin pădure, sunt povești spuse lângă foc. Și vrem să împărtășim această bucurie cu tine.”"
			)
		)
	)
}
