/*
 * Holds one static check that asks the package manager whether any activity resolves an intent. A
 * false result means starting that intent would find no activity to handle it.
 */
package eu.ralravik.RalraVik_cz.utils.intent;

import android.content.Context;
import android.content.Intent;

/**
 * Checks on intents before they are started.
 */
public final class IntentValidations {

    private IntentValidations() {
    }

    /**
     * @return true when some activity on the device can handle the intent
     */
    public static boolean hasCallableActivities(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
