/*
 * Keeps an image button's selected state in step with whether its event is in My games. Binding an
 * event or turning on remove-only re-reads the list. A tap toggles the entry and then reads the
 * list again.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.time.DayResolver;
import eu.ralravik.javalib.utils.time.ServerTime;

/**
 * A star that adds the event to My games or removes it; selected while the event is there.
 */
public class MyGamesIconViewImpl extends AppCompatImageButton implements MyGamesIconView {

    private EventEntity event;
    /**
     * Once set it is never cleared here, so from then on a tap can no longer add an event that is
     * not already a My game.
     */
    private boolean removeOnly;

    public MyGamesIconViewImpl(Context context) {
        this(context, null);
    }

    public MyGamesIconViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this::onClick);
    }

    @Override
    public void setEvent(EventEntity event) {
        this.event = event;
        refresh();
    }

    @Override
    public void setRemoveOnly() {
        removeOnly = true;
        refresh();
    }

    private void onClick(View view) {
        // Taps that come before an event is bound do nothing.
        if (event == null) {
            return;
        }
        boolean isMyGame = MyGames.check(event.getId());
        // In remove-only mode a tap on an event outside My games is ignored, so only removal can
        // happen.
        if (removeOnly && !isMyGame) {
            return;
        }
        // The day of the event's start, as DayResolver reckons it against server time with a zero
        // offset, is stored in the new entry.
        int day = DayResolver.INSTANCE.getDay(ServerTime.getInstance(), event.getStartTime(), 0);
        MyGames.toggle(new MyGames.Entry(event.getId(), event.getSportId(), day, event.getStartTime()));
        refresh();
    }

    private void refresh() {
        // Refreshing reads the stored list instead of flipping the flag locally; a null event
        // shows as unselected.
        setSelected(event != null && MyGames.check(event.getId()));
    }
}
