package app.event.detail;

import g.b.a.a.n.f_2;

import app.event.detail.DetailBaseQuery.Stage;
import kotlin.h0.c.l_2;
import kotlin.h0.d.n_2;

/**
 * List-item adapter: takes an item reader and reads that item as a Stage object.
 */
final class StagesReader extends n_2<Stage> implements l_2<f_2.b, Stage> {
    public static final StagesReader INSTANCE = new StagesReader();

    @Override public final Stage invoke(f_2.b reader) {
        kotlin.h0.d.l_2.e(reader, "reader");
        return reader.c(StageReader.INSTANCE);
    }

    StagesReader() {
        super(1);
    }
}
