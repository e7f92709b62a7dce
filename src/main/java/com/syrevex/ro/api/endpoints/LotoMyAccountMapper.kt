/*
 * Builds the account screen model from a response object: the Options array and the DeleteAccount
 * entry become links, and an optional DeleteAccountConfirmation block becomes a response-info
 * dialog whose two buttons are both built by the injected lotoApi through getMainButton.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.stringOrEmpty
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LotoMyAccount
import com.syrevex.ro.models.LotoResponseInfo
import net.zenvevik.json.FluidJson

/** Maps the Loto "My Account" response into [LotoMyAccount]. */
internal class LotoMyAccountMapper(
    private val lotoApi: LotoApi,
) : (FluidJson) -> LotoMyAccount {

    override fun invoke(json: FluidJson): LotoMyAccount {
        val deleteAccount = json.get("DeleteAccount").orNull
        val deleteAccountConfirmation = json.get("DeleteAccountConfirmation").orNull
        // A missing Options array yields an empty list rather than null, so callers need no null
        // check.
        val options = json.get("Options").arrayOrNull?.map { Link.fromJson(it) } ?: emptyList()

        return LotoMyAccount(
            options = options,
            deleteAccount = deleteAccount?.let { Link.fromJson(it) },
            deleteAccountConfirmation = deleteAccountConfirmation?.let {
                LotoResponseInfo(
                    title = it["Title"].stringOrEmpty,
                    text = it["Text"].stringOrEmpty,
                    iconUrl = it["IconUrl"].stringOrEmpty,
                    mainButton = it["MainButton"].orNull?.let(lotoApi::getMainButton),
                    secondButton = it["SecondButton"].orNull?.let(lotoApi::getMainButton),
                )
            },
        )
    }
}
