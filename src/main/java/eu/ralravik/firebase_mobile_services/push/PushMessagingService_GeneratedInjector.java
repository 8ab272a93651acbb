/*
 * Entry point installed in the service component; its one method fills the injected fields of a
 * PushMessagingService, and Hilt_PushMessagingService.inject casts the component to it.
 */
package eu.ralravik.firebase_mobile_services.push;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PushMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface PushMessagingService_GeneratedInjector {
  void injectPushMessagingService(PushMessagingService pushMessagingService);
}
