/*
 * Toggles a visibility flag on the main thread every 500 ms and redraws its TextView.
 * updateDrawState reads that flag, so the spanned characters alternate between drawn and fully
 * transparent.
 */
package eu.ralravik.RalraVik_cz.view.eventStage;

import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Makes the spanned characters (the live minute's apostrophe) blink: every half second they are
 * shown or hidden and the text view is redrawn. The span stops by itself once its view is gone or
 * shows another text, or when unregistered.
 */
public class BlinkingTextSpan extends CharacterStyle implements UpdateAppearance, Runnable {

    private static final long BLINK_PERIOD_MILLIS = 500L;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Weak, so the pending callback, which holds this span, does not keep the view alive.
     */
    private final WeakReference<TextView> textView;
    private boolean visible = true;
    private boolean registered;

    public BlinkingTextSpan(WeakReference<TextView> textView) {
        this.textView = textView;
        registered = true;
        HANDLER.postDelayed(this, BLINK_PERIOD_MILLIS);
    }

    public void unregister() {
        registered = false;
        HANDLER.removeCallbacks(this);
    }

    @Override
    public void run() {
        TextView view = textView.get();
        CharSequence text = view == null ? null : view.getText();
        // getSpanStart returns -1 once this span is no longer in the view's text, for example
        // after setText with new text, and the loop then ends.
        if (!registered || !(text instanceof Spanned) || ((Spanned) text).getSpanStart(this) < 0) {
            unregister();
            return;
        }
        visible = !visible;
        view.invalidate();
        HANDLER.postDelayed(this, BLINK_PERIOD_MILLIS);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        if (!visible) {
            // Alpha 0 keeps the characters' width, so the text does not shift while blinking.
            tp.setAlpha(0);
        }
    }
}
