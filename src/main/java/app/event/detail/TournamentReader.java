package app.event.detail;

import g.b.a.a.n.f_2;

import app.event.detail.DetailBaseQuery.Tournament;
import kotlin.h0.c.l_2;
import kotlin.h0.d.n_2;

/**
 * Function adapter that delegates reading a tournament object to Tournament's mapper.
 */
final class TournamentReader extends n_2<Tournament> implements l_2<f_2, Tournament> {
    public static final TournamentReader INSTANCE = new TournamentReader();

    @Override public final Tournament invoke(f_2 reader) {
        kotlin.h0.d.l_2.e(reader, "reader");
        return Tournament.MAPPER.map(reader);
    }

    TournamentReader() {
        super(1);
    }
}
