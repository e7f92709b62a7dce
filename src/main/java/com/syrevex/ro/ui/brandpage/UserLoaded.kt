/*
 * Event emitted each time the brand page's user state is updated.
 */
package com.syrevex.ro.ui.brandpage

object UserLoaded : BrandPageEvent()
