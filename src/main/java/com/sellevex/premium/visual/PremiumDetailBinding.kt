/*
 * Observable data-binding holder for one premium feature row, holding its description text and
 * drawable icon, both seeded from the constructor values.
 */
package com.sellevex.premium.visual

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class PremiumDetailBinding(descriptionString: String = "", @DrawableRes iconRes: Int = 0) {
    val description: ObservableField<String> = ObservableField()
    val icon: ObservableInt = ObservableInt()

    init {
        description.set(descriptionString)
        icon.set(iconRes)
    }
}
