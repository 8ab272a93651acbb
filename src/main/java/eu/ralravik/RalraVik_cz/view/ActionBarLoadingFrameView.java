/*
 * Inflates its layout into itself through view binding and switches one child frame between
 * visible and gone.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import eu.ralravik.RalraVik_cz.databinding.ActionbarLoadingViewBinding;

/**
 * The loading indicator of the action bar, hidden until loading is shown.
 */
public class ActionBarLoadingFrameView extends FrameLayout {

    private final ActionbarLoadingViewBinding binding;

    public ActionBarLoadingFrameView(Context context) {
        this(context, null);
    }

    public ActionBarLoadingFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ActionbarLoadingViewBinding.inflate(android.view.LayoutInflater.from(context), this, true);
        // Starts hidden, so the frame shows only after the first setLoading(true).
        setLoading(false);
    }

    public void setLoading(boolean loading) {
        // Uses GONE rather than INVISIBLE, so the hidden frame takes up no space.
        binding.eventListActivityLoadingFrame.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
