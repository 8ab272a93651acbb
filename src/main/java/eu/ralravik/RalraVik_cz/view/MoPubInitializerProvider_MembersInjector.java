/*
 * Dagger members injector that fills the moPubInitializer field of a MoPubInitializerProvider:
 * injectMembers pulls an instance from the held provider and passes it to the static setter, which
 * writes the field directly.
 */
package eu.ralravik.RalraVik_cz.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MoPubInitializerProvider_MembersInjector implements MembersInjector<MoPubInitializerProvider> {
  private final Provider<MoPubInitializer> moPubInitializerProvider;

  public MoPubInitializerProvider_MembersInjector(
      Provider<MoPubInitializer> moPubInitializerProvider) {
    this.moPubInitializerProvider = moPubInitializerProvider;
  }

  public static MembersInjector<MoPubInitializerProvider> create(
      Provider<MoPubInitializer> moPubInitializerProvider) {
    return new MoPubInitializerProvider_MembersInjector(moPubInitializerProvider);
  }

  @Override
  public void injectMembers(MoPubInitializerProvider instance) {
    // The provider is asked again on every injection; the binding's scope decides whether the same
    // instance comes back.
    injectMoPubInitializer(instance, moPubInitializerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider.moPubInitializer")
  public static void injectMoPubInitializer(MoPubInitializerProvider instance,
      MoPubInitializer moPubInitializer) {
    instance.moPubInitializer = moPubInitializer;
  }
}
