/*
 * Supplies the catalogues request form as a function that writes the city name and language into a
 * form builder.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.apiclient.FormBodyBuilder

internal class CatalogsFormBody(
    private val cityName: String,
    private val language: String
) : (FormBodyBuilder) -> Unit {

    /**
     * Fields are written as CityName then Language, whatever order the constructor took them in.
     */
    override fun invoke(builder: FormBodyBuilder) {
        with(builder) {
            value("CityName", cityName)
            value("Language", language)
        }
    }
}
