package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * View inflater. Used to have a component for overlay (of component in action bar).
 * Override getLayoutId() to return your layout.
 */
public abstract class ActionBarOverlayView extends RelativeLayout {

    private Context context;
    private LayoutInflater inflater;

    public ActionBarOverlayView(Context context) {
        super(context);
        this.context = context;
        initLayout();
    }

    public ActionBarOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initLayout();
    }

    public ActionBarOverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initLayout();
    }

    /**
     * initialize layout. Has to be called in constructor.
     */
    protected void initLayout() {
        // Reuses the inflater if initLayout runs more than once, but each run inflates the layout
        // again.
        if (inflater == null) {
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater == null) {
                // Inflating cannot proceed without an inflater, so a missing service fails at
                // once.
                throw new AssertionError("LayoutInflater not found.");
            }
        }
        // The layout is attached directly to this view, so subclasses must return a valid id
        // before construction finishes.
        inflater.inflate(getLayoutId(), this, true);
    }

    /**
     * get layout id of the actionbar overlay view to inflate.
     *
     * @return the layout id
     */
    protected abstract int getLayoutId();

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting every touch keeps child views from receiving any touch events.
        return true;    // to swallow touch event
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming every event stops touches from passing through the overlay to views beneath
        // it.
        return true;
    }
}
