/*
 * Hands out the Billing object the module received at construction by calling the module's
 * provideBilling on each get(). The static method does the same for a given module and throws a
 * NullPointerException with the message shown if that Billing is null.
 */
package com.rennenex.translator.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.solovyev.android.checkout.Billing;

public final class ApplicationModule_ProvideBillingFactory implements Factory<Billing> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBillingFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Billing get() {
    return provideBilling(module);
  }

  public static ApplicationModule_ProvideBillingFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBillingFactory(module);
  }

  public static Billing provideBilling(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideBilling(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
