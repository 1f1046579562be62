/*
 * Dagger factory that builds the PanelVMFactory from five inputs: the PremiumHelper, the checkout
 * Billing, DetailedConstants and two PremiumDetails. It stores the providers at construction and
 * reads them in get(). get() passes the values to the module's provideConversationPanelVMFactory
 * in the order of its parameters. No instance is stored, so every get() calls the module again.
 */
package com.rennenex.translator.core.di;

import com.rennenex.premium.PanelVMFactory;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium.visual.PremiumDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class PremiumModule_ProvideConversationPanelVMFactoryFactory implements Factory<PanelVMFactory> {
  private final PremiumModule module;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<Billing> billingProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  /**
   * This provider and the next share the PremiumDetails type, so only their position keeps the
   * limited-offer details apart from the conversation-panel details. Swapping them would compile
   * without error.
   */
  private final Provider<PremiumDetails> limitedOfferDetailsProvider;

  private final Provider<PremiumDetails> conversationPanelDetailsProvider;

  public PremiumModule_ProvideConversationPanelVMFactoryFactory(PremiumModule module,
      Provider<PremiumHelper> premiumHelperProvider, Provider<Billing> billingProvider,
      Provider<DetailedConstants> detailedConstantsProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> conversationPanelDetailsProvider) {
    this.module = module;
    this.premiumHelperProvider = premiumHelperProvider;
    this.billingProvider = billingProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
    this.limitedOfferDetailsProvider = limitedOfferDetailsProvider;
    this.conversationPanelDetailsProvider = conversationPanelDetailsProvider;
  }

  @Override
  public PanelVMFactory get() {
    // Each of the five providers is resolved on every call, so creating one PanelVMFactory may
    // also build a Billing or a PremiumHelper if those bindings are unscoped.
    return provideConversationPanelVMFactory(module, premiumHelperProvider.get(), billingProvider.get(), detailedConstantsProvider.get(), limitedOfferDetailsProvider.get(), conversationPanelDetailsProvider.get());
  }

  public static PremiumModule_ProvideConversationPanelVMFactoryFactory create(PremiumModule module,
      Provider<PremiumHelper> premiumHelperProvider, Provider<Billing> billingProvider,
      Provider<DetailedConstants> detailedConstantsProvider,
      Provider<PremiumDetails> limitedOfferDetailsProvider,
      Provider<PremiumDetails> conversationPanelDetailsProvider) {
    return new PremiumModule_ProvideConversationPanelVMFactoryFactory(module, premiumHelperProvider, billingProvider, detailedConstantsProvider, limitedOfferDetailsProvider, conversationPanelDetailsProvider);
  }

  /**
   * Static form that takes already-resolved values. A null from the module becomes a
   * NullPointerException with the message below.
   */
  public static PanelVMFactory provideConversationPanelVMFactory(PremiumModule instance,
      PremiumHelper premiumHelper, Billing billing, DetailedConstants detailedConstants,
      PremiumDetails limitedOfferDetails, PremiumDetails conversationPanelDetails) {
    return Preconditions.checkNotNull(instance.provideConversationPanelVMFactory(premiumHelper, billing, detailedConstants, limitedOfferDetails, conversationPanelDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
