// Stand-in for the maker's rating-prompt library (not served here): asks for no rating.
package com.ticktalk.helper;

import android.app.Application;

public class AppRating {

    public static void init(Application application, int launches, int days) {
    }
}
