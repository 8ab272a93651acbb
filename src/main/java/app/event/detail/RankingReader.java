package app.event.detail;

import g.b.a.a.n.f_2;

import app.event.detail.DetailBaseQuery.Ranking;
import kotlin.h0.c.l_2;
import kotlin.h0.d.n_2;

/**
 * Function adapter that delegates reading a ranking object to Ranking's mapper.
 */
final class RankingReader extends n_2<Ranking> implements l_2<f_2, Ranking> {
    public static final RankingReader INSTANCE = new RankingReader();

    @Override public final Ranking invoke(f_2 reader) {
        kotlin.h0.d.l_2.e(reader, "reader");
        return Ranking.MAPPER.map(reader);
    }

    RankingReader() {
        super(1);
    }
}
