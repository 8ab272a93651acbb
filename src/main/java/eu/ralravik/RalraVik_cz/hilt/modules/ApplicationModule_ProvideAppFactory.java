/*
 * Builds the App binding: get() pulls the Application from its provider, hands it to
 * ApplicationModule's object and throws NullPointerException if the result is null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.app.Application;
import eu.ralravik.RalraVik_cz.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppFactory implements Factory<App> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideAppFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public App get() {
    return provideApp(applicationProvider.get());
  }

  public static ApplicationModule_ProvideAppFactory create(Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideAppFactory(applicationProvider);
  }

  /**
   * Static form for callers that already hold an Application; the cast inside can still throw
   * ClassCastException.
   */
  public static App provideApp(Application application) {
    return Preconditions.checkNotNull(ApplicationModule.INSTANCE.provideApp(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
