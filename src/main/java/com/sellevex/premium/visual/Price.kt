/*
 * Keeps the raw regular and promotional price strings together with display versions, in which an
 * empty price is shown as the localized free-trial text instead.
 */
package com.sellevex.premium.visual

class Price private constructor(
    val googlePlayRegularPrice: String,
    val googlePlayPromotionalPrice: String,
    val regular: String = "",
    val promotional: String = ""
) {
    companion object {
        @JvmStatic
        fun formatPrice(regularPrice: String, promotionalPrice: String, detailedConstants: DetailedConstants): Price {
            return Price(
                regularPrice,
                promotionalPrice,
                if (regularPrice.isEmpty()) detailedConstants.freeTrial else regularPrice,
                if (promotionalPrice.isEmpty()) detailedConstants.freeTrial else promotionalPrice
            )
        }
    }
}
