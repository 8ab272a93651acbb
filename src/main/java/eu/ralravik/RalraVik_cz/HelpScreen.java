/*
 * Lays full-size overlays over an activity's content, keeping at most one per Type in a static map
 * of weak references; show removes that type's previous overlay before adding the new one.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.EnumMap;

/**
 * Help overlays laid over a screen. At most one overlay of each type is shown; a tap on it, or
 * {@link #hide}, removes it.
 */
public final class HelpScreen {

    public enum Type {
        DETAIL
    }

    /**
     * Weak references let a discarded screen's views be collected; as the map is static, showing a
     * type on one activity also removes that type's overlay from another.
     */
    private static final EnumMap<Type, WeakReference<View>> SHOWN = new EnumMap<>(Type.class);

    private HelpScreen() {
    }

    /**
     * Lays the overlay over the activity's content, replacing an overlay of the same type.
     */
    public static void show(Activity activity, Type type, View overlay) {
        hide(type);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // With no content view nothing is added, though the previous overlay is already gone.
        if (content == null) {
            return;
        }
        overlay.setOnClickListener(v -> hide(type));
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        SHOWN.put(type, new WeakReference<>(overlay));
    }

    public static void hide(Type type) {
        WeakReference<View> reference = SHOWN.remove(type);
        View overlay = reference != null ? reference.get() : null;
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
