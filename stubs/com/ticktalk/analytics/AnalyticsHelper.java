// Stand-in for the maker's analytics library (not served here): sends nothing.
package com.ticktalk.analytics;

import android.app.Application;

public class AnalyticsHelper {

    public static void init(Application application) {
    }
}
