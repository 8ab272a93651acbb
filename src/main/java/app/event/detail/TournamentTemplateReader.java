package app.event.detail;

import g.b.a.a.n.f_2;

import app.event.detail.DetailBaseQuery.TournamentTemplate;
import kotlin.h0.c.l_2;
import kotlin.h0.d.n_2;

/**
 * Function adapter handing a tournamentTemplate object reader to TournamentTemplate's own mapper
 * class.
 */
final class TournamentTemplateReader extends n_2<TournamentTemplate> implements l_2<f_2, TournamentTemplate> {
    public static final TournamentTemplateReader INSTANCE = new TournamentTemplateReader();

    @Override public final TournamentTemplate invoke(f_2 reader) {
        kotlin.h0.d.l_2.e(reader, "reader");
        return TournamentTemplate.MAPPER.map(reader);
    }

    TournamentTemplateReader() {
        super(1);
    }
}
