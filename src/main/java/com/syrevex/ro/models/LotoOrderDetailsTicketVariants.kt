/*
 * Holds one ticket variant's name, chosen numbers and optional background color.
 */
package com.syrevex.ro.models

data class LotoOrderDetailsTicketVariants(
  val name: String,
  val numbers: List<Int>,
  val backgroundColor: Int?,
) {
  /**
   * Declared in the body, so equals, hashCode and copy ignore it; a name of "2" gives "Varianta
   * 2".
   */
  val fullName: String = "Varianta $name"
}
