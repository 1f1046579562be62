package com.rennenex.translator.core.policy.repository;

import android.content.Context;

public class PolicyRepositoryImpl implements PolicyRepository {

    private PolicyRepositoryImpl() {
    }

    // baseUrl is the policy server; nothing fetches from it yet.
    public static PolicyRepository createPolicyRepository(Context context, String baseUrl) {
        return new PolicyRepositoryImpl();
    }
}
