/*
 * Enumerates consent kinds, each carrying a fixed string in value that differs from the constant's
 * Kotlin name.
 */
package com.syrevex.ro.models

/**
 * Lookups by string must match value, e.g. ADVANCED_PROFILING_YIR carries "AdvancedProfilingYiR",
 * not its name.
 */
enum class UserConsentsIds(val value: String) {
    ELECTRONIC_COMMERCIAL_COMMUNICATION("ElectronicCommercialCommunications"),
    ADVANCED_PROFILING("AdvancedProfiling"),
    ADVANCED_PROFILING_YIR("AdvancedProfilingYiR"),
    PROFILE_ENHANCEMENTS("ProfileEnhancements"),
    DATA_TRANSFER_TO_PARTNER("DataTransferToPartner"),
    PARTNER_ELECTRONIC_COMMERCIAL_COMMUNICATIONS("PartnerElectronicCommercialCommunications")
}
