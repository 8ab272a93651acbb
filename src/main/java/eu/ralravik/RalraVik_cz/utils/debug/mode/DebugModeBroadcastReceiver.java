/*
 * Broadcast receiver that switches the shared debug mode on or off. register creates a fresh
 * receiver and registers it on the given context for one fixed action. Each broadcast enables
 * DebugModeHolder's DebugMode only when the DEBUG_APP_PACKAGE package is installed and the intent
 * carries INTENT_DEBUG_MODE_ENABLED as true. Any other broadcast on that action disables it.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

public class DebugModeBroadcastReceiver extends BroadcastReceiver {

    public static final String DEBUG_APP_PACKAGE = "eu.ralravik.lsdebugapp";
    public static final String INTENT_DEBUG_MODE_ENABLED = "INTENT_DEBUG_MODE_ENABLED";

    /**
     * A null PackageManager or a NameNotFoundException from getPackageInfo counts as not
     * installed; flags 0 requests no extra package details.
     */
    private boolean isDebugAppInstalled(PackageManager pm) {
        if (pm == null) {
            return false;
        }
        try {
            pm.getPackageInfo(DEBUG_APP_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    public static void register(Context context) {
        DebugModeBroadcastReceiver receiver = new DebugModeBroadcastReceiver();
        // This action is a separate literal and is not built from DEBUG_APP_PACKAGE, so changing
        // one does not change the other.
        IntentFilter filter = new IntentFilter("eu.ralravik.lsdebugap.debug.mode.eu.ralravik.Basketball24");
        context.registerReceiver(receiver, filter);
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (isDebugAppInstalled(context.getPackageManager()) &&
                intent.getBooleanExtra(INTENT_DEBUG_MODE_ENABLED, false)) {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager log) {
                    log.log("Debug mode enabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(true);
        } else {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager log) {
                    log.log("Debug mode disabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(false);
        }
    }
}
