/*
 * Fills the injected fields of an LstvManager from five providers that the constructor or create
 * stores. injectMembers asks each provider for a value when it runs and passes it to a static
 * setter that writes one LstvManager field, in the order repository, user, subscriptions, parser,
 * feature. The bundle parser is the exception: the provider itself is stored, not a value. Each
 * static setter can also be called alone to set one field, and names that field in
 * InjectedFieldSignature.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.BundlesParser;
import eu.ralravik.player.LSTVFeature;

import javax.inject.Provider;

public final class LstvManager_MembersInjector implements MembersInjector<LstvManager> {
  private final Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;

  private final Provider<User> userProvider;

  private final Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private final Provider<BundlesParser> bundleParserProvider;

  private final Provider<LSTVFeature> lstvFeatureProvider;

  public LstvManager_MembersInjector(Provider<BundleRepositoryJava> bundleRepositoryJavaProvider, Provider<User> userProvider, Provider<ActiveSubscriptions> activeSubscriptionsProvider, Provider<BundlesParser> bundleParserProvider, Provider<LSTVFeature> lstvFeatureProvider) {
    this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
    this.userProvider = userProvider;
    this.activeSubscriptionsProvider = activeSubscriptionsProvider;
    this.bundleParserProvider = bundleParserProvider;
    this.lstvFeatureProvider = lstvFeatureProvider;
  }

  /**
   * Same as the constructor; it gives Dagger one static factory call that returns the injector
   * through the MembersInjector interface.
   */
  public static MembersInjector<LstvManager> create(Provider<BundleRepositoryJava> bundleRepositoryJavaProvider, Provider<User> userProvider, Provider<ActiveSubscriptions> activeSubscriptionsProvider, Provider<BundlesParser> bundleParserProvider, Provider<LSTVFeature> lstvFeatureProvider) {
    return new LstvManager_MembersInjector(bundleRepositoryJavaProvider, userProvider, activeSubscriptionsProvider, bundleParserProvider, lstvFeatureProvider);
  }

  @Override
  public void injectMembers(LstvManager instance) {
    // Every get() runs again for each instance injected, so the scope of each binding decides
    // whether two managers share a repository, user, subscriptions or feature object.
    injectBundleRepositoryJava(instance, bundleRepositoryJavaProvider.get());
    injectUser(instance, userProvider.get());
    injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    // The Provider is handed over unresolved, so LstvManager gets a BundlesParser only when it
    // calls get() on its field, and it may call it more than once.
    injectBundleParser(instance, bundleParserProvider);
    injectLstvFeature(instance, lstvFeatureProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LstvManager.bundleRepositoryJava")
  public static void injectBundleRepositoryJava(LstvManager instance, BundleRepositoryJava bundleRepositoryJava) {
    instance.bundleRepositoryJava = bundleRepositoryJava;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LstvManager.user")
  public static void injectUser(LstvManager instance, User user) {
    instance.user = user;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LstvManager.activeSubscriptions")
  public static void injectActiveSubscriptions(LstvManager instance, ActiveSubscriptions activeSubscriptions) {
    instance.activeSubscriptions = activeSubscriptions;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LstvManager.bundleParser")
  public static void injectBundleParser(LstvManager instance, Provider<BundlesParser> bundleParser) {
    instance.bundleParser = bundleParser;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LstvManager.lstvFeature")
  public static void injectLstvFeature(LstvManager instance, LSTVFeature lstvFeature) {
    instance.lstvFeature = lstvFeature;
  }
}
