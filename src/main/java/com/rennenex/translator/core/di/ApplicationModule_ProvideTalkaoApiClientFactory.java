/*
 * Dagger factory for TalkaoApiClient that needs only the module: each get() calls the module's
 * no-argument method and returns what it builds.
 */
package com.rennenex.translator.core.di;

import com.ticktalk.talkaoapi.TalkaoApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideTalkaoApiClientFactory implements Factory<TalkaoApiClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTalkaoApiClientFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TalkaoApiClient get() {
    return provideTalkaoApiClient(module);
  }

  public static ApplicationModule_ProvideTalkaoApiClientFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideTalkaoApiClientFactory(module);
  }

  /**
   * The module may not return null. If it does, checkNotNull throws NullPointerException with this
   * message instead of passing null on.
   */
  public static TalkaoApiClient provideTalkaoApiClient(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideTalkaoApiClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
