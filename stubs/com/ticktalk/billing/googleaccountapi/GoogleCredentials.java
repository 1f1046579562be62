// Stand-in for the maker's billing library (its server account is not available here): holds nothing.
package com.ticktalk.billing.googleaccountapi;

public class GoogleCredentials {
}
