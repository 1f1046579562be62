/*
 * Dagger factory for WordsAPIHelper that depends on the module alone. Each get() calls the
 * module's no-argument provider method and returns its result without keeping it.
 */
package com.rennenex.translator.core.di;

import com.ticktalk.helper.wordsapi.WordsAPIHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideWordsAPIHelperFactory implements Factory<WordsAPIHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideWordsAPIHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WordsAPIHelper get() {
    return provideWordsAPIHelper(module);
  }

  public static ApplicationModule_ProvideWordsAPIHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideWordsAPIHelperFactory(module);
  }

  /**
   * A null result throws NullPointerException here, so a WordsAPIHelper obtained through this
   * factory is never null.
   */
  public static WordsAPIHelper provideWordsAPIHelper(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideWordsAPIHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
