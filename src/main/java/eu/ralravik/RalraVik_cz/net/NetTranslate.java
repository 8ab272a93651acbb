/*
 * Looks up translated strings by feed key in the app's string resources, through one shared
 * instance. get adds the prefix to the key and asks Resources.getIdentifier for a string of that
 * name in the app's package. getIdentifier gives 0 when no such resource exists, and that becomes
 * an empty text.
 */
package eu.ralravik.RalraVik_cz.net;

import android.content.Context;
import android.content.res.Resources;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.utils.Translate;

/**
 * Translations known by key, as the data feeds name them: the key "SHORT_RETIRED" is the string
 * resource PHP_TRANS_SHORT_RETIRED. An unknown key gives an empty text.
 */
public class NetTranslate implements Translate {

    private static final String RESOURCE_PREFIX = "PHP_TRANS_";
    private static final NetTranslate INSTANCE = new NetTranslate();

    public static NetTranslate instance() {
        return INSTANCE;
    }

    @Override
    public String get(String key) {
        Context context = App.getContext();
        // With no application context yet, or no key, the result is also an empty text rather than
        // an exception.
        if (context == null || key == null) {
            return "";
        }
        Resources resources = context.getResources();
        // The lookup by name runs on every call; nothing is cached.
        int resId = resources.getIdentifier(RESOURCE_PREFIX + key, "string", context.getPackageName());
        return resId != 0 ? resources.getString(resId) : "";
    }
}
