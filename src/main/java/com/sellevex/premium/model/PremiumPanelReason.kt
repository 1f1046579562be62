package com.sellevex.premium.model

/**
 * Why a panel was opened; the launchers pass it to the panel as an intent extra.
 */
enum class PremiumPanelReason {
    UNKNOWN;

    companion object {
        const val EXTRA_KEY = "premium_panel_reason"
    }
}
