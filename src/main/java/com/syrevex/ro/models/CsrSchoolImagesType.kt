/*
 * Two values, SLIDER and GALLERY, used as the type of a CsrSchoolImages group.
 */
package com.syrevex.ro.models

enum class CsrSchoolImagesType {
    SLIDER,
    GALLERY
}
