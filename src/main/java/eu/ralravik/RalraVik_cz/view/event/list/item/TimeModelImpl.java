/*
 * TimeModel holder with no setters, built through one of three constructors. The visibility-only
 * constructor leaves both times at 0, the layout null and the final-result flag false.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;

public class TimeModelImpl implements TimeModel {

    private int startTime;
    private int endTime;
    private int visibility;
    private Layout layout;
    private boolean onlyFinalResult;

    public TimeModelImpl(int visibility) {
        this.visibility = visibility;
    }

    /**
     * Delegates to the full constructor with View.VISIBLE. For example, (100, 200) gives times 100
     * and 200, a null layout and onlyFinalResult false.
     */
    public TimeModelImpl(int startTime, int endTime) {
        this(startTime, endTime, null, false, View.VISIBLE);
    }

    public TimeModelImpl(int startTime, int endTime, Layout layout, boolean onlyFinalResult, int visibility) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.layout = layout;
        this.onlyFinalResult = onlyFinalResult;
        this.visibility = visibility;
    }

    @Override
    public int getStartTime() {
        return startTime;
    }

    @Override
    public int getEndTime() {
        return endTime;
    }

    @Override
    public Layout getLayout() {
        return layout;
    }

    @Override
    public boolean isOnlyFinalResult() {
        return onlyFinalResult;
    }

    @Override
    public int getVisibility() {
        return visibility;
    }
}
