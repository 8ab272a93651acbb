/*
 * Fills AudioCommentsManagerProvider's audioCommentsManager field. injectMembers asks the provider
 * for a manager and writes it straight into the field, which is why the property is a non-private
 * lateinit var.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.player.feature.audioComments.AudioCommentsManager;

import dagger.MembersInjector;

public final class AudioCommentsManagerProvider_MembersInjector implements MembersInjector<AudioCommentsManagerProvider> {
  private final javax.inject.Provider<AudioCommentsManager> audioCommentsManagerProvider;

  public AudioCommentsManagerProvider_MembersInjector(javax.inject.Provider<AudioCommentsManager> audioCommentsManagerProvider) {
    this.audioCommentsManagerProvider = audioCommentsManagerProvider;
  }

  public static MembersInjector<AudioCommentsManagerProvider> create(javax.inject.Provider<AudioCommentsManager> audioCommentsManagerProvider) {
    return new AudioCommentsManagerProvider_MembersInjector(audioCommentsManagerProvider);
  }

  @Override
  public void injectMembers(AudioCommentsManagerProvider instance) {
    // Calls get() on each injection; because AudioCommentsModule scopes the manager as @Singleton,
    // repeated injections still hand over the same instance.
    injectAudioCommentsManager(instance, audioCommentsManagerProvider.get());
  }

  public static void injectAudioCommentsManager(AudioCommentsManagerProvider instance,
      AudioCommentsManager audioCommentsManager) {
    instance.audioCommentsManager = audioCommentsManager;
  }
}
