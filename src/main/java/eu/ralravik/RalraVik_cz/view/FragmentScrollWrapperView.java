/*
 * A scroll listener on the current list recomputes this view's vertical translation each time the
 * list scrolls, and the fragment hears of the new offset only when it changes. While the fragment
 * has data, each touch on the view is copied, shifted by the translation and handed to the
 * fragment to pass to the list. Both setFragment and setListView are needed; a sync with either
 * one missing does nothing.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * The header of a detail page (header and tab bar) laid over the tab's list. It moves up with the
 * list until only the part below the fragment's maximum scroll is left, and touches on it are
 * passed to the list so the header can be dragged like the list.
 */
public class FragmentScrollWrapperView extends LinearLayout {

    /**
     * The fragment whose header this view holds.
     */
    public interface WrappedFragment {
        /**
         * @return how far the header may move up, in pixels
         */
        int getMaxScroll();

        void notifyScrollStateChanged(int topPos);

        boolean delegateTouchToList(MotionEvent ev);

        boolean hasData();
    }

    private WrappedFragment fragment;
    private ListView listView;

    public FragmentScrollWrapperView(Context context) {
        super(context);
    }

    public FragmentScrollWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FragmentScrollWrapperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFragment(WrappedFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The header follows this list from now on; the previous list is let go.
     */
    public void setListView(ListView listView) {
        if (this.listView != null) {
            // Removes the listener from the old list so it no longer moves this view.
            this.listView.setOnScrollListener(null);
        }
        this.listView = listView;
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                syncWithList();
            }
        });
        // Syncs at once, so the header matches the new list's position before any scroll.
        syncWithList();
    }

    private void syncWithList() {
        if (fragment == null || listView == null) {
            return;
        }
        // A negative maximum counts as 0, so in that case the header never moves.
        int maxScroll = Math.max(0, fragment.getMaxScroll());
        int scrolled;
        View first = listView.getChildAt(0);
        if (first == null) {
            scrolled = 0;
        } else if (listView.getFirstVisiblePosition() == 0) {
            scrolled = -first.getTop();
        } else {
            scrolled = maxScroll;
        }
        // For example, with a maxScroll of 300, a first-item top at -120 gives a translation of
        // -120, a top at -450 gives -300, and any later first item gives -300.
        int topPos = -Math.min(scrolled, maxScroll);
        // The comparison avoids notifying the fragment on every scroll callback when the offset is
        // unchanged.
        if (getTranslationY() != topPos) {
            setTranslationY(topPos);
            fragment.notifyScrollStateChanged(topPos);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (fragment != null && listView != null && fragment.hasData()) {
            MotionEvent listEvent = MotionEvent.obtain(event);
            // Shifts y by the translation; for example, a touch at y 50 with a translation of -120
            // is passed on at y -70.
            listEvent.offsetLocation(0, getTranslationY());
            boolean handled = fragment.delegateTouchToList(listEvent);
            // The copy made by obtain is recycled here; the original event stays with the
            // framework.
            listEvent.recycle();
            return handled;
        }
        return super.onTouchEvent(event);
    }
}
