/*
 * Runs one shared update routine from two broadcast receivers, each checking its own action before
 * calling onAppUpdated with its injected PushFactory and FloatingWindowManager.
 */
package eu.ralravik.RalraVik_cz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.push.PushFactory;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

/**
 * Receivers of the app's own update: an update drops the push token's registration, so it is
 * made again, and stops the pinned matches' window, so it is shown again. {@link MyPackageReplacedReceiver} gets the broadcast meant for this package only;
 * {@link PackageReplacedReceiver} gets every package's and keeps only this one's.
 */
public final class AppUpdatedReceiver {

    /**
     * Private constructor: the outer class only groups the helper and the two receivers and is
     * never instantiated.
     */
    private AppUpdatedReceiver() {
    }

    /**
     * Re-enables push first, ignoring the callback's result, then starts the floating window
     * service; both calls are made synchronously from onReceive.
     */
    static void onAppUpdated(PushFactory pushFactory, FloatingWindowManager floatingWindowManager) {
        pushFactory.enableChanged(registered -> Unit.INSTANCE);
        floatingWindowManager.startService();
    }

    @AndroidEntryPoint(BroadcastReceiver.class)
    public static class MyPackageReplacedReceiver extends Hilt_AppUpdatedReceiver_MyPackageReplacedReceiver {

        @Inject
        PushFactory pushFactory;
        @Inject
        FloatingWindowManager floatingWindowManager;

        @Override
        public void onReceive(Context context, Intent intent) {
            // super.onReceive() is where Hilt injects pushFactory and floatingWindowManager, so it
            // must run before either is used.
            super.onReceive(context, intent);
            if (Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
                onAppUpdated(pushFactory, floatingWindowManager);
            }
        }
    }

    @AndroidEntryPoint(BroadcastReceiver.class)
    public static class PackageReplacedReceiver extends Hilt_AppUpdatedReceiver_PackageReplacedReceiver {

        @Inject
        PushFactory pushFactory;
        @Inject
        FloatingWindowManager floatingWindowManager;

        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            Uri data = intent.getData();
            // The data is a package URI whose scheme-specific part is the package name; a missing
            // URI or another package's name ends here without any work.
            if (Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction())
                    && data != null && context.getPackageName().equals(data.getSchemeSpecificPart())) {
                onAppUpdated(pushFactory, floatingWindowManager);
            }
        }
    }
}
