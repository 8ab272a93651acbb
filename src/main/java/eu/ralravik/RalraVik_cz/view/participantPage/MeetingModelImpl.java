/*
 * A plain holder whose setters and getters share three fields, with no checks.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

/**
 * Mutable meeting header model, reused by MeetingTransformer for every league.
 */
public class MeetingModelImpl implements MeetingModel {

    private String title;
    private String time;
    private int flag;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getTime() {
        return time;
    }

    /**
     * The country id of the meeting, resolved to a flag by the filler.
     */
    @Override
    public int getFlag() {
        return flag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Clears all three fields so a reused instance carries no title, time or flag from the
     * previous league; call it before setting the next league's values.
     */
    public void recycle() {
        title = null;
        time = null;
        flag = 0;
    }
}
