/*
 * Response handler that ignores the reply body and just returns Unit.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.FluidJson

@Suppress("ClassName")
private object UpdateTransactionAnalysisAgreementResponse : ((FluidJson) -> Unit) by(fun FluidJson.() {})
