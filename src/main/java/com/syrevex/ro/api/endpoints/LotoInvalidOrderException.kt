/*
 * Unchecked exception that carries a LotoResponseInfo modal for its catcher.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.models.LotoResponseInfo

class LotoInvalidOrderException(val modal: LotoResponseInfo) : RuntimeException()
