package app.event.detail;

import g.b.a.a.n.f_2;

import app.event.detail.DetailBaseQuery.TournamentStage;
import kotlin.h0.c.l_2;
import kotlin.h0.d.n_2;

/**
 * Function adapter that delegates reading the tournamentStage object to TournamentStage's own
 * mapper.
 */
final class TournamentStageReader extends n_2<TournamentStage> implements l_2<f_2, TournamentStage> {
    public static final TournamentStageReader INSTANCE = new TournamentStageReader();

    @Override public final TournamentStage invoke(f_2 reader) {
        kotlin.h0.d.l_2.e(reader, "reader");
        return TournamentStage.MAPPER.map(reader);
    }

    TournamentStageReader() {
        super(1);
    }
}
