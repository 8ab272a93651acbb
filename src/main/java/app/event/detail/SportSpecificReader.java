package app.event.detail;

import g.b.a.a.n.f_2;

import app.event.detail.DetailBaseQuery.SportSpecific;
import kotlin.h0.c.l_2;
import kotlin.h0.d.n_2;

/**
 * Function adapter that passes a sportSpecific object reader to its mapper unchanged.
 */
final class SportSpecificReader extends n_2<SportSpecific> implements l_2<f_2, SportSpecific> {
    public static final SportSpecificReader INSTANCE = new SportSpecificReader();

    @Override public final SportSpecific invoke(f_2 reader) {
        kotlin.h0.d.l_2.e(reader, "reader");
        return SportSpecific.MAPPER.map(reader);
    }

    SportSpecificReader() {
        super(1);
    }
}
