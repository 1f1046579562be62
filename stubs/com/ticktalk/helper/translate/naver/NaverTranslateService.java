// Stand-in for the maker's Naver translate client (the server is not reachable here): holds nothing.
package com.ticktalk.helper.translate.naver;

import com.google.gson.Gson;

public class NaverTranslateService {

    public NaverTranslateService(Gson gson) {
    }
}
