/*
 * Builds a school donation request body from three constructor values, written unchanged as
 * SchoolId, PointsAmount and RecycledPackagesCount.
 */
package com.syrevex.ro.api.endpoints

import net.zenvevik.json.JsonObjectDsl

internal class DonateToSchoolBody(
    private val schoolId: Long,
    private val pointsAmount: Int,
    private val recycledPackagesCount: Int
): (JsonObjectDsl) -> Unit {
    override fun invoke(j: JsonObjectDsl) {
        j.value("SchoolId", schoolId)
        j.value("PointsAmount", pointsAmount)
        j.value("RecycledPackagesCount", recycledPackagesCount)
    }
}
