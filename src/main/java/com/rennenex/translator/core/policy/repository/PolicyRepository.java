package com.rennenex.translator.core.policy.repository;

/**
 * Source of the privacy policy; the app only creates it, nothing reads from it yet.
 */
public interface PolicyRepository {
}
