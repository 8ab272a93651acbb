/*
 * Sets the one @Inject field of GdprConsentActivity, the PrivacyModel the agree button writes to,
 * from a provider stored at construction.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GdprConsentActivity_MembersInjector implements MembersInjector<GdprConsentActivity> {
  private final Provider<PrivacyModel> privacyModelProvider;

  public GdprConsentActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider) {
    this.privacyModelProvider = privacyModelProvider;
  }

  public static MembersInjector<GdprConsentActivity> create(Provider<PrivacyModel> privacyModelProvider) {
    return new GdprConsentActivity_MembersInjector(privacyModelProvider);
  }

  @Override
  public void injectMembers(GdprConsentActivity instance) {
    // The provider is asked on every call, so its binding decides whether activities share one
    // PrivacyModel.
    injectPrivacyModel(instance, privacyModelProvider.get());
  }

  /**
   * Direct write to a package-access field.
   */
  public static void injectPrivacyModel(GdprConsentActivity instance, PrivacyModel privacyModel) {
    instance.privacyModel = privacyModel;
  }
}
