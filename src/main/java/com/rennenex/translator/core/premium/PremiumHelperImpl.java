package com.rennenex.translator.core.premium;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.sellevex.premium.PremiumHelper;

/**
 * Premium flag kept in preferences; LoadingActivity refreshes it from the billing inventory.
 */
public class PremiumHelperImpl implements PremiumHelper {

    private static final String PREFS = "premium";
    private static final String USER_PREMIUM = "user_premium";

    private final Context context;
    private final SharedPreferences preferences;

    public PremiumHelperImpl(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isUserPremium() {
        return preferences.getBoolean(USER_PREMIUM, false);
    }

    @Override
    public void setUserPremium(boolean premium) {
        preferences.edit().putBoolean(USER_PREMIUM, premium).apply();
    }

    @Override
    public void openPremiumActivity(Intent panelIntent) {
        if (!isUserPremium()) {
            // The context is the Application, which can start an activity only as a new task.
            panelIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(panelIntent);
        }
    }
}
