/*
 * Exposes the singleton component's injection method for PackageReplacedReceiver; SingletonC
 * implements this interface, so that component's bindings fill the receiver's pushFactory and
 * floatingWindowManager.
 */
package eu.ralravik.RalraVik_cz;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppUpdatedReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppUpdatedReceiver_PackageReplacedReceiver_GeneratedInjector {
  void injectAppUpdatedReceiver_PackageReplacedReceiver(AppUpdatedReceiver.PackageReplacedReceiver appUpdatedReceiver_PackageReplacedReceiver);
}
