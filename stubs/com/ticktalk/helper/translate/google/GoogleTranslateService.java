// Stand-in for the maker's Google translate client (the server is not reachable here): holds nothing.
package com.ticktalk.helper.translate.google;

public class GoogleTranslateService {
}
