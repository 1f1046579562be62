/*
 * Turns billing period codes such as P1M or P3D into display words taken from DetailedConstants.
 * Each Period keeps the raw strings beside the formatted ones, and formatPeriod is the only way to
 * build one.
 */
package com.sellevex.premium.visual

class Period private constructor(
    val googlePlayRegularPeriod: String,
    val googlePlayPromotionalPeriod: String,
    val regularTimeUnit: String = "",
    val promotionalDuration: String = "",
    val promotionalTimeUnit: String = ""
) {
    companion object {
        @JvmStatic
        fun formatPeriod(
            regularPeriod: String,
            promotionalPeriod: String,
            detailedConstants: DetailedConstants
        ): Period {
            // Only the final letter of the regular period is read, so P1M and P3M both give the
            // aMonth text; an unknown letter or an empty period gives an empty string.
            val formattedRegularPeriod: String = if (regularPeriod.isNotEmpty()) {
                when (regularPeriod.last().toString().uppercase()) {
                    "D" -> detailedConstants.aDay
                    "W" -> detailedConstants.aWeek
                    "M" -> detailedConstants.aMonth
                    "Y" -> detailedConstants.aYear
                    else -> ""
                }
            } else {
                ""
            }

            val formattedPromotionalPeriod: String
            val formattedPromotionalDuration: String
            if (promotionalPeriod.isNotEmpty()) {
                // Strip the leading "P" and the trailing unit letter to get the count
                formattedPromotionalDuration = promotionalPeriod.substring(1, promotionalPeriod.length - 1)
                // For P3D the count is 3. A middle part that is not a plain integer makes toInt
                // throw NumberFormatException.
                val durationInt = formattedPromotionalDuration.toInt()
                // A count of exactly 1 picks the singular word and any other count picks the
                // plural, so P1W gives week and P2W gives weeks.
                formattedPromotionalPeriod = when (promotionalPeriod.last().toString().uppercase()) {
                    "D" -> if (durationInt == 1) detailedConstants.day else detailedConstants.days
                    "W" -> if (durationInt == 1) detailedConstants.week else detailedConstants.weeks
                    "M" -> if (durationInt == 1) detailedConstants.month else detailedConstants.months
                    "Y" -> if (durationInt == 1) detailedConstants.year else detailedConstants.years
                    else -> ""
                }
            } else {
                formattedPromotionalDuration = ""
                formattedPromotionalPeriod = ""
            }

            // The duration is passed before the unit word, so promotionalDuration holds the number
            // and promotionalTimeUnit holds the word.
            return Period(
                regularPeriod,
                promotionalPeriod,
                formattedRegularPeriod,
                formattedPromotionalDuration,
                formattedPromotionalPeriod
            )
        }
    }
}
