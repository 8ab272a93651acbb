package app.event.detail;

import g.b.a.a.n.f_2;

import app.event.detail.DetailBaseQuery.FindEventById;
import kotlin.h0.c.l_2;
import kotlin.h0.d.n_2;

/**
 * Adapter that lets the reader call FindEventById's mapper as a one-argument function.
 */
final class FindEventByIdReader extends n_2<FindEventById> implements l_2<f_2, FindEventById> {
    public static final FindEventByIdReader INSTANCE = new FindEventByIdReader();

    @Override public final FindEventById invoke(f_2 reader) {
        kotlin.h0.d.l_2.e(reader, "reader");
        return FindEventById.MAPPER.map(reader);
    }

    /**
     * Arity 1 matches invoke's single parameter.
     */
    FindEventByIdReader() {
        super(1);
    }
}
