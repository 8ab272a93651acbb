/*
 * Bundles a context, a time source, the config and a simple-dialog factory maker given at
 * construction; it keeps them in final fields and has no methods of its own.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote;

import android.content.Context;

import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.core.config.Config;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

/**
 * Holds what the main screen needs to show a dialog announced by the remote config.
 */
public class DialogRemoteManager {

    private final Context context;
    private final TimeFactory timeFactory;
    private final Config config;
    private final SimpleDialogFactoryMaker simpleDialogFactoryMaker;

    /**
     * All four arguments are stored as given, with no checks, so null values are kept.
     */
    public DialogRemoteManager(Context context, TimeFactory timeFactory, Config config,
                               SimpleDialogFactoryMaker simpleDialogFactoryMaker) {
        this.context = context;
        this.timeFactory = timeFactory;
        this.config = config;
        this.simpleDialogFactoryMaker = simpleDialogFactoryMaker;
    }
}
