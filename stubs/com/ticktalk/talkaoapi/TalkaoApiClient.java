// Stand-in for the maker's translation API client (the server is not reachable here): holds nothing.
package com.ticktalk.talkaoapi;

public class TalkaoApiClient {
}
