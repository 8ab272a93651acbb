/*
 * Dagger members injector for AdvertZone: injectMembers takes a MobileServices from the held
 * provider, and the static setter writes it into the view's field.
 */
package eu.ralravik.RalraVik_cz.view.adverts;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import eu.ralravik.core.mobileServices.MobileServices;
import javax.inject.Provider;

public final class AdvertZone_MembersInjector implements MembersInjector<AdvertZone> {
  private final Provider<MobileServices> mobileServicesProvider;

  public AdvertZone_MembersInjector(Provider<MobileServices> mobileServicesProvider) {
    this.mobileServicesProvider = mobileServicesProvider;
  }

  public static MembersInjector<AdvertZone> create(
      Provider<MobileServices> mobileServicesProvider) {
    return new AdvertZone_MembersInjector(mobileServicesProvider);
  }

  @Override
  public void injectMembers(AdvertZone instance) {
    // The provider is asked again on each injection; the binding's scope decides whether the
    // instance is shared.
    injectMobileServices(instance, mobileServicesProvider.get());
  }

  /**
   * The annotation names exactly which AdvertZone field this setter assigns.
   */
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.adverts.AdvertZone.mobileServices")
  public static void injectMobileServices(AdvertZone instance, MobileServices mobileServices) {
    instance.mobileServices = mobileServices;
  }
}
