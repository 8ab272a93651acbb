/*
 * Builds the card view model from four providers: the user, the TV service client, the error
 * notifier and the dispatchers. create resolves each provider when it is called and ignores the
 * saved state handle.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.Dispatchers;

import javax.inject.Provider;

public final class LstvCardViewModel_AssistedFactory implements ViewModelAssistedFactory<LstvCardViewModel> {
  /**
   * Resolved only when create runs, not when this factory is built.
   */
  private final Provider<User> user;

  private final Provider<LstvServiceClient> lstvServiceClient;

  private final Provider<LstvUserErrorNotify> lstvUserErrorNotify;

  private final Provider<Dispatchers> dispatchers;

  LstvCardViewModel_AssistedFactory(
      Provider<User> user,
      Provider<LstvServiceClient> lstvServiceClient,
      Provider<LstvUserErrorNotify> lstvUserErrorNotify,
      Provider<Dispatchers> dispatchers) {
    this.user = user;
    this.lstvServiceClient = lstvServiceClient;
    this.lstvUserErrorNotify = lstvUserErrorNotify;
    this.dispatchers = dispatchers;
  }

  @Override
  public LstvCardViewModel create(SavedStateHandle arg0) {
    return new LstvCardViewModel(user.get(), lstvServiceClient.get(), lstvUserErrorNotify.get(), dispatchers.get());
  }
}
