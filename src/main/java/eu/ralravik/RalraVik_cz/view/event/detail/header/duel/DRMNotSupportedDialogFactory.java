/*
 * Builds the DRM warning dialog with a translated title, message and OK label. create returns a
 * new dialog that is not yet shown, on every call, so the caller must show it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import android.app.AlertDialog;
import android.content.Context;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

import javax.inject.Inject;

/**
 * The warning that the device cannot play the protected TV streams (no Widevine provisioning).
 */
public class DRMNotSupportedDialogFactory {

    /**
     * Injected translator; all three strings are looked up each time create is called.
     */
    private final Translate translate;

    @Inject
    public DRMNotSupportedDialogFactory(Translate translate) {
        this.translate = translate;
    }

    public AlertDialog create(Context context) {
        return new AlertDialog.Builder(context)
                .setTitle(translate.get(R.string.PHP_TRANS_LSTV_DRM_NOT_SUPPORTED_TITLE))
                .setMessage(translate.get(R.string.PHP_TRANS_LSTV_DRM_NOT_SUPPORTED))
                .setPositiveButton(translate.get(R.string.PHP_TRANS_OK), (dialog, which) -> dialog.dismiss())
                .create();
    }
}
