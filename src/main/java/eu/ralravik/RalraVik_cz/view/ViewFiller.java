/*
 * Groups the row-model marker type and the per-fill settings that adapters pass to fillers. A
 * BaseSettings is built once with the inflater, resources and context. recycle is then called
 * before each row, so one object carries the current recycled view and parent. The getters return
 * whatever the last recycle call set.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Types shared by the fillers of list rows: the model a row is filled from and the settings a
 * filler gets (inflater, resources, context and the recycled view with its parent).
 */
public interface ViewFiller {

    /**
     * Model of one row, read by the row's filler.
     */
    interface ViewModel<T> {
    }

    /**
     * Settings of one row fill. The adapter recycles one instance per row: {@link #recycle} sets
     * the view that may be reused and the parent before each fill.
     */
    class BaseSettings {
        private final LayoutInflater inflater;
        private final Resources resources;
        private final Context context;
        /**
         * Null until recycle is first called, and null after it whenever there is no view to
         * reuse; fillers must then build a new view.
         */
        private View convertView;
        private ViewGroup parent;

        public BaseSettings(LayoutInflater inflater, Resources resources, Context context) {
            this.inflater = inflater;
            this.resources = resources;
            this.context = context;
        }

        /**
         * Returns this so the call can feed the fill directly; the previous row's values are
         * overwritten, so no filler should keep these settings across rows.
         */
        public BaseSettings recycle(View convertView, ViewGroup parent) {
            this.convertView = convertView;
            this.parent = parent;
            return this;
        }

        public LayoutInflater inflater() {
            return inflater;
        }

        public Resources resources() {
            return resources;
        }

        public Context context() {
            return context;
        }

        public View convertView() {
            return convertView;
        }

        public ViewGroup parent() {
            return parent;
        }
    }
}
