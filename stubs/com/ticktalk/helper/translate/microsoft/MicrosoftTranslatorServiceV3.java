// Stand-in for the maker's Microsoft translator client (the server is not reachable here): holds nothing.
package com.ticktalk.helper.translate.microsoft;

import android.content.Context;

public class MicrosoftTranslatorServiceV3 {

    public MicrosoftTranslatorServiceV3(Context context) {
    }
}
