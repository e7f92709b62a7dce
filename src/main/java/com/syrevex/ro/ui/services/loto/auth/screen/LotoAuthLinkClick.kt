/*
 * Turns a tap offset in the CNP info text into a link action. The first "URL" annotation covering
 * that offset has its item passed to the callback, and taps elsewhere do nothing.
 */
package com.syrevex.ro.ui.services.loto.auth.screen

import androidx.compose.ui.text.AnnotatedString

internal class LotoAuthLinkClick(
    private val annotatedCnpInfo: AnnotatedString,
    private val onAuthLinkPressed: (String) -> kotlin.Unit
) :
    Function1<Int, kotlin.Unit> {
    override fun invoke(offset: Int) {
        annotatedCnpInfo
            .getStringAnnotations("URL", offset, offset)
            .firstOrNull()
            ?.let {
                onAuthLinkPressed(it.item)
            }
    }
}
