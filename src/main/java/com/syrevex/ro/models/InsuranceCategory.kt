/*
 * Groups a titled category with its services and links, plus a contact link that may be null.
 */
package com.syrevex.ro.models

data class InsuranceCategory(val title: String,
                             val services: List<Service>,
                             val contactLink: ContactLink?,
                             val links: List<Link>)
