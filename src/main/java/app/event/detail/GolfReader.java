package app.event.detail;

import g.b.a.a.n.f_2;

import app.event.detail.DetailBaseQuery.Golf;
import kotlin.h0.c.l_2;
import kotlin.h0.d.n_2;

/**
 * Function adapter that delegates reading a golf object to Golf's mapper.
 */
final class GolfReader extends n_2<Golf> implements l_2<f_2, Golf> {
    public static final GolfReader INSTANCE = new GolfReader();

    @Override public final Golf invoke(f_2 reader) {
        kotlin.h0.d.l_2.e(reader, "reader");
        return Golf.MAPPER.map(reader);
    }

    GolfReader() {
        super(1);
    }
}
