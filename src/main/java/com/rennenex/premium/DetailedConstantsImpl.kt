/*
 * Supplies the period and free-trial wording for the premium screens by reading all thirteen
 * DetailedConstants strings from Android string resources.
 */
package com.rennenex.premium

import android.content.Context
import com.sellevex.premium.visual.DetailedConstants

/**
 * Every value is read once, in property initializers, so the strings follow the locale of the
 * given Context at construction time and do not update if the configuration changes later.
 */
class DetailedConstantsImpl(context: Context) : DetailedConstants {

    override val freeTrial: String = context.getString(R.string.lib_premium_rennenex_free_trial)
    override val day: String = context.getString(R.string.lib_premium_rennenex_day)
    override val days: String = context.getString(R.string.lib_premium_rennenex_days)
    override val aDay: String = context.getString(R.string.lib_premium_rennenex_a_day)
    override val week: String = context.getString(R.string.lib_premium_rennenex_week)
    override val weeks: String = context.getString(R.string.lib_premium_rennenex_weeks)
    override val aWeek: String = context.getString(R.string.lib_premium_rennenex_a_week)
    override val month: String = context.getString(R.string.lib_premium_rennenex_month)
    override val months: String = context.getString(R.string.lib_premium_rennenex_months)
    override val aMonth: String = context.getString(R.string.lib_premium_rennenex_a_month)
    override val year: String = context.getString(R.string.lib_premium_rennenex_year)
    override val years: String = context.getString(R.string.lib_premium_rennenex_years)
    override val aYear: String = context.getString(R.string.lib_premium_rennenex_a_year)
}
