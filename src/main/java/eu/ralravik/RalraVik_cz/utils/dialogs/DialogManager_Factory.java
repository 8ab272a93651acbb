/*
 * Supplies DialogManager objects through Dagger's Factory interface; one shared stateless factory
 * instance hands out a new DialogManager on every get call.
 */
package eu.ralravik.RalraVik_cz.utils.dialogs;

import dagger.internal.Factory;

public final class DialogManager_Factory implements Factory<DialogManager> {


    @Override
    public DialogManager get() {
        return newInstance();
    }

    public static DialogManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DialogManager newInstance() {
        return new DialogManager();
    }

    /**
     * Holder idiom: INSTANCE is built only when create first touches this class, and JVM class
     * initialization makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final DialogManager_Factory INSTANCE = new DialogManager_Factory();
    }
}
