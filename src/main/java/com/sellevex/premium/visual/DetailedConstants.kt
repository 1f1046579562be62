/*
 * Localized words a premium screen needs for free trials and for singular, plural and per-unit
 * time periods.
 */
package com.sellevex.premium.visual

interface DetailedConstants {
    val freeTrial: String
    val day: String
    val days: String
    val aDay: String
    val week: String
    val weeks: String
    val aWeek: String
    val month: String
    val months: String
    val aMonth: String
    val year: String
    val years: String
    val aYear: String
}
