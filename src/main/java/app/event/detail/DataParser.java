package app.event.detail;

import g.b.a.a.n.e_2;
import g.b.a.a.n.f_2;

import kotlin.h0.d.l_2;

/**
 * Entry point for response parsing: maps the top-level reader into DetailBaseQuery.Data.
 */
public final class DataParser implements e_2<DetailBaseQuery.Data> {
    @Override
    public DetailBaseQuery.Data a(f_2 responseReader) {
        l_2.f(responseReader, "responseReader");
        return DetailBaseQuery.Data.MAPPER.map(responseReader);
    }
}
