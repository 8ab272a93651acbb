/*
 * Entry point in the activity component whose method sets FullScreenPlayerActivity's injected
 * fields; the base activity calls it once before the platform's onCreate.
 */
package eu.ralravik.player.fullscreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FullScreenPlayerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FullScreenPlayerActivity_GeneratedInjector {
  void injectFullScreenPlayerActivity(FullScreenPlayerActivity fullScreenPlayerActivity);
}
