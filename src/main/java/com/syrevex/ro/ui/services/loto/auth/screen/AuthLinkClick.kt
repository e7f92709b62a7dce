/*
 * Turns a tap on the annotated terms text into a link and passes that link to the callback.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import androidx.compose.ui.text.AnnotatedString

internal class AuthLinkClick(
	private val annotatedTermsAndConditions: AnnotatedString,
	private val onAuthLinkPressed: (String) -> Unit,
) : (Int) -> Unit {

	override fun invoke(offset: Int) {
		// Only the first "URL" annotation covering the tapped offset is used; if none covers it,
		// nothing is called.
		annotatedTermsAndConditions
			.getStringAnnotations("URL", offset, offset)
			.firstOrNull()?.let { annotation ->
				onAuthLinkPressed(annotation.item)
			}
	}
}
