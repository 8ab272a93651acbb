package app.event.detail;

import g.b.a.a.n.f_2;

import app.event.detail.DetailBaseQuery.Meeting;
import kotlin.h0.c.l_2;
import kotlin.h0.d.n_2;

/**
 * Function adapter that delegates reading a meeting object to Meeting's mapper.
 */
final class MeetingReader extends n_2<Meeting> implements l_2<f_2, Meeting> {
    public static final MeetingReader INSTANCE = new MeetingReader();

    @Override public final Meeting invoke(f_2 reader) {
        kotlin.h0.d.l_2.e(reader, "reader");
        return Meeting.MAPPER.map(reader);
    }

    MeetingReader() {
        super(1);
    }
}
