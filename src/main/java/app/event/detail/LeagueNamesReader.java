package app.event.detail;

import g.b.a.a.n.f_2;

import app.event.detail.DetailBaseQuery.LeagueNames;
import kotlin.h0.c.l_2;
import kotlin.h0.d.n_2;

/**
 * Function adapter that delegates reading a leagueNames object to its mapper.
 */
final class LeagueNamesReader extends n_2<LeagueNames> implements l_2<f_2, LeagueNames> {
    public static final LeagueNamesReader INSTANCE = new LeagueNamesReader();

    @Override public final LeagueNames invoke(f_2 reader) {
        kotlin.h0.d.l_2.e(reader, "reader");
        return LeagueNames.MAPPER.map(reader);
    }

    LeagueNamesReader() {
        super(1);
    }
}
