package com.sellevex.premium.data.reminder

import android.content.Context

/**
 * The app only creates it; no reminder is scheduled yet.
 */
@Suppress("UNUSED_PARAMETER")
class SubscriptionReminderRepository(context: Context)
