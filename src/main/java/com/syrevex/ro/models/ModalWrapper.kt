/*
 * Holds a GenericModalResponse that may be null in one field.
 */
package com.syrevex.ro.models

data class ModalWrapper(
    val modal: GenericModalResponse?,
)
