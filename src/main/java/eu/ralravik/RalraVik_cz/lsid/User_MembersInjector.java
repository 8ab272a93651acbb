/*
 * Fills the three injected fields of a User. injectMembers takes one object from each provider, in
 * the order activeSubscriptions, tvBundleParser, translate, and passes each one to a static setter
 * that writes the field directly. Each setter can also be called alone to set one field.
 */
package eu.ralravik.RalraVik_cz.lsid;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.TVBundleParser;
import eu.ralravik.core.translate.Translate;
import javax.inject.Provider;

public final class User_MembersInjector implements MembersInjector<User> {
  private final Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private final Provider<TVBundleParser> tvBundleParserProvider;

  private final Provider<Translate> translateProvider;

  public User_MembersInjector(Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      Provider<TVBundleParser> tvBundleParserProvider, Provider<Translate> translateProvider) {
    this.activeSubscriptionsProvider = activeSubscriptionsProvider;
    this.tvBundleParserProvider = tvBundleParserProvider;
    this.translateProvider = translateProvider;
  }

  /**
   * Does the same as the constructor, but the return type hides the concrete class from callers.
   */
  public static MembersInjector<User> create(Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      Provider<TVBundleParser> tvBundleParserProvider, Provider<Translate> translateProvider) {
    return new User_MembersInjector(activeSubscriptionsProvider, tvBundleParserProvider, translateProvider);
  }

  @Override
  public void injectMembers(User instance) {
    // Each provider's get is called once per injection, so whether a User gets a shared or a new
    // object depends only on how that provider is bound.
    injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    injectTVBundleParser(instance, tvBundleParserProvider.get());
    injectTranslate(instance, translateProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.lsid.User.activeSubscriptions")
  public static void injectActiveSubscriptions(User instance,
      ActiveSubscriptions activeSubscriptions) {
    // Plain field write with no null check, so User's field must be visible from this package.
    instance.activeSubscriptions = activeSubscriptions;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.lsid.User.tvBundleParser")
  public static void injectTVBundleParser(User instance, TVBundleParser tvBundleParser) {
    instance.tvBundleParser = tvBundleParser;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.lsid.User.translate")
  public static void injectTranslate(User instance, Translate translate) {
    instance.translate = translate;
  }
}
