package app.event.detail;

import g.b.a.a.n.f_2;

import app.event.detail.DetailBaseQuery.Stage;
import kotlin.h0.c.l_2;
import kotlin.h0.d.n_2;

/**
 * Reads a single Stage object; StagesReader uses it for each list item.
 */
final class StageReader extends n_2<Stage> implements l_2<f_2, Stage> {
    public static final StageReader INSTANCE = new StageReader();

    @Override public final Stage invoke(f_2 reader) {
        kotlin.h0.d.l_2.e(reader, "reader");
        return Stage.MAPPER.map(reader);
    }

    StageReader() {
        super(1);
    }
}
