/*
 * Dagger factory that assembles a PremiumRennenexDI from four provided parts: a PanelVMFactory,
 * DetailedConstants and two PremiumDetails. get() resolves all four providers and hands them to
 * the module's providePremiumTalkaoDI in a fixed order. Nothing is cached here, so each call asks
 * the module again.
 */
package com.rennenex.translator.core.di;

import com.rennenex.premium.PanelVMFactory;
import com.rennenex.premium.di.PremiumRennenexDI;
import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium.visual.PremiumDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePremiumTalkaoDIFactory implements Factory<PremiumRennenexDI> {
  private final ApplicationModule module;

  private final Provider<PanelVMFactory> panelVMFactoryProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  /**
   * This provider and the next both yield PremiumDetails, so only argument order tells them apart.
   * Swapping them would still compile and would pass each value where the other is expected.
   */
  private final Provider<PremiumDetails> limitedOfferDetailsProvider;

  private final Provider<PremiumDetails> otherPlansDetailsProvider;

  public ApplicationModule_ProvidePremiumTalkaoDIFactory(ApplicationModule module,
      Provider<PanelVMFactory> panelVMFactoryProvider,
      Provider<DetailedConstants> detailedConstantsProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> otherPlansDetailsProvider) {
    this.module = module;
    this.panelVMFactoryProvider = panelVMFactoryProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
    this.limitedOfferDetailsProvider = limitedOfferDetailsProvider;
    this.otherPlansDetailsProvider = otherPlansDetailsProvider;
  }

  @Override
  public PremiumRennenexDI get() {
    // Every provider is resolved on each call, the limited-offer details before the other-plans
    // details, matching the order of the module's parameters.
    return providePremiumTalkaoDI(module, panelVMFactoryProvider.get(), detailedConstantsProvider.get(), limitedOfferDetailsProvider.get(), otherPlansDetailsProvider.get());
  }

  public static ApplicationModule_ProvidePremiumTalkaoDIFactory create(ApplicationModule module,
      Provider<PanelVMFactory> panelVMFactoryProvider,
      Provider<DetailedConstants> detailedConstantsProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> otherPlansDetailsProvider) {
    return new ApplicationModule_ProvidePremiumTalkaoDIFactory(module, panelVMFactoryProvider, detailedConstantsProvider, limitedOfferDetailsProvider, otherPlansDetailsProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below, so a caller of this
   * method only ever receives a non-null PremiumRennenexDI.
   */
  public static PremiumRennenexDI providePremiumTalkaoDI(ApplicationModule instance,
      PanelVMFactory panelVMFactory, DetailedConstants detailedConstants,
      PremiumDetails limitedOfferDetails, PremiumDetails otherPlansDetails) {
    return Preconditions.checkNotNull(instance.providePremiumTalkaoDI(panelVMFactory, detailedConstants, limitedOfferDetails, otherPlansDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
