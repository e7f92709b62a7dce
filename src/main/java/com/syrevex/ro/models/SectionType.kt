/*
 * Names the two kinds of cart section: supermarket or marketplace.
 */
package com.syrevex.ro.models

enum class SectionType {
  SUPERMARKET,
  MARKETPLACE,
}
