/*
 * Fills the lsTvPlayerFiller field of a LsTvPlayerFillerProvider after that object exists, rather
 * than through its constructor. injectMembers pulls one LsTvPlayerFiller<StreamPlayDataProvider>
 * from the stored provider and hands it to the static setter.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.ui.LsTvPlayerFiller;

import dagger.MembersInjector;

public final class LsTvPlayerFillerProvider_MembersInjector implements MembersInjector<LsTvPlayerFillerProvider> {
  private final javax.inject.Provider<LsTvPlayerFiller<StreamPlayDataProvider>> lsTvPlayerFillerProvider;

  public LsTvPlayerFillerProvider_MembersInjector(
      javax.inject.Provider<LsTvPlayerFiller<StreamPlayDataProvider>> lsTvPlayerFillerProvider) {
    this.lsTvPlayerFillerProvider = lsTvPlayerFillerProvider;
  }

  public static MembersInjector<LsTvPlayerFillerProvider> create(
      javax.inject.Provider<LsTvPlayerFiller<StreamPlayDataProvider>> lsTvPlayerFillerProvider) {
    return new LsTvPlayerFillerProvider_MembersInjector(lsTvPlayerFillerProvider);
  }

  @Override
  public void injectMembers(LsTvPlayerFillerProvider instance) {
    injectLsTvPlayerFiller(instance, lsTvPlayerFillerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package. Any earlier value
   * is overwritten, and a null argument is stored as is without a check.
   */
  public static void injectLsTvPlayerFiller(LsTvPlayerFillerProvider instance,
      LsTvPlayerFiller<StreamPlayDataProvider> lsTvPlayerFiller) {
    instance.lsTvPlayerFiller = lsTvPlayerFiller;
  }
}
