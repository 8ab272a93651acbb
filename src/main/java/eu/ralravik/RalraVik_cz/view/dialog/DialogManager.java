/*
 * Reference-counts dialog requests per type. show adds a lock to that type's set, and opens a
 * dialog only if none of that type is up and the activity is not finishing. hide removes the lock
 * and dismisses the dialog only when the set is empty, then tells the listener. Lock sets and open
 * dialogs are kept in two EnumMaps, and isShown reads the second. The network-error dialog's retry
 * button reports back through the same listener.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.ProgressBar;

import eu.ralravik.RalraVik_cz.R;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Shows one dialog per type while at least one lock of that type is held. Locks are equal when
 * their owner and type are equal, so showing twice with the same lock needs one hide.
 */
public class DialogManager {

    public enum Types {
        LOADING,
        NETWORK_ERROR
    }

    public interface Listener {
        void onDialogHidden(Types what);

        void onNetworkErrorRecover();
    }

    /**
     * Immutable value object; because equals and hashCode use owner and type, a type's set holds
     * at most one lock per owner.
     */
    public static final class DialogLock {
        private final Object owner;
        private final Types type;

        public DialogLock(Object owner, Types type) {
            this.owner = owner;
            this.type = type;
        }

        public Types getType() {
            return type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DialogLock)) {
                return false;
            }
            DialogLock other = (DialogLock) o;
            // A null owner equals only another null owner of the same type.
            return type == other.type && (owner == null ? other.owner == null : owner.equals(other.owner));
        }

        @Override
        public int hashCode() {
            // Equal locks give equal hashes, as the hash-based lock set needs; type must not be
            // null, since its hashCode is called.
            return 31 * (owner == null ? 0 : owner.hashCode()) + type.hashCode();
        }
    }

    private final Activity activity;
    private final Listener listener;
    private final Map<Types, Set<DialogLock>> locks = new EnumMap<>(Types.class);
    private final Map<Types, Dialog> dialogs = new EnumMap<>(Types.class);

    public DialogManager(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show(DialogLock lock) {
        Set<DialogLock> typeLocks = locks.get(lock.getType());
        if (typeLocks == null) {
            typeLocks = new LinkedHashSet<>();
            locks.put(lock.getType(), typeLocks);
        }
        typeLocks.add(lock);
        // A lock taken while the activity is finishing is recorded without opening a dialog; a
        // later show of that type can still open one.
        if (!dialogs.containsKey(lock.getType()) && !activity.isFinishing()) {
            Dialog dialog = makeDialog(lock.getType());
            dialogs.put(lock.getType(), dialog);
            dialog.show();
        }
    }

    public void hide(DialogLock lock) {
        Set<DialogLock> typeLocks = locks.get(lock.getType());
        // A type with no lock set yet falls through to dismissal; while other locks of the type
        // remain, the method returns early and the dialog stays up.
        if (typeLocks != null) {
            typeLocks.remove(lock);
            if (!typeLocks.isEmpty()) {
                return;
            }
        }
        // The dialog may already be gone after dismissAll, in which case the listener is not told.
        Dialog dialog = dialogs.remove(lock.getType());
        if (dialog != null) {
            dialog.dismiss();
            listener.onDialogHidden(lock.getType());
        }
    }

    /**
     * This reflects open dialogs, not locks. After dismissAll it is false even while locks remain,
     * and the next show of that type opens a new dialog.
     */
    public boolean isShown(Types type) {
        return dialogs.containsKey(type);
    }

    /**
     * Dismisses every dialog without releasing the locks; used when the activity goes away.
     */
    public void dismissAll() {
        for (Dialog dialog : dialogs.values()) {
            dialog.dismiss();
        }
        dialogs.clear();
    }

    private Dialog makeDialog(Types type) {
        // Network errors get a non-cancelable message with a retry button; every other type gets a
        // bare progress-spinner dialog.
        if (type == Types.NETWORK_ERROR) {
            return new AlertDialog.Builder(activity)
                    .setMessage(activity.getString(R.string.shell_network_error))
                    .setCancelable(false)
                    .setPositiveButton(activity.getString(R.string.shell_network_error_retry),
                            (dialogInterface, which) -> listener.onNetworkErrorRecover())
                    .create();
        }
        Dialog dialog = new Dialog(activity);
        // Non-cancelable, so back cannot close it while locks are held; only hide or dismissAll
        // close it.
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(activity));
        return dialog;
    }
}
