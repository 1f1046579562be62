package com.sellevex.premium.visual

/**
 * The rows a panel lists, in order: detail1, detail2, detail3.
 */
class PremiumDetails(val details: List<PremiumDetailBinding>)
