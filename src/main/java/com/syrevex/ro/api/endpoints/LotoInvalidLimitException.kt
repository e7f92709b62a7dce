/*
 * Unchecked exception carrying the LotoResponseInfo modal for a rejected limit update.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.LotoResponseInfo

class LotoInvalidLimitException(val modal: LotoResponseInfo) : RuntimeException()
