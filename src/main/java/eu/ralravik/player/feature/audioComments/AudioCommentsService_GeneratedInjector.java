/*
 * Entry point in the service component whose method fills AudioCommentsService's injected fields;
 * Hilt_AudioCommentsService calls it once from onCreate.
 */
package eu.ralravik.player.feature.audioComments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AudioCommentsService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface AudioCommentsService_GeneratedInjector {
  void injectAudioCommentsService(AudioCommentsService audioCommentsService);
}
