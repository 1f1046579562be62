// Stand-in for the maker's billing API client (its server is not reachable here): holds nothing.
package com.ticktalk.billing.billingapi;

import com.ticktalk.billing.googleaccountapi.GoogleCredentials;

public class BillingApiClient {

    public BillingApiClient(GoogleCredentials credentials) {
    }
}
