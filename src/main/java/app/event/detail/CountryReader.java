package app.event.detail;

import g.b.a.a.n.f_2;

import app.event.detail.DetailBaseQuery.Country;
import kotlin.h0.c.l_2;
import kotlin.h0.d.n_2;

/**
 * Function adapter that delegates reading a country object to Country's mapper.
 */
final class CountryReader extends n_2<Country> implements l_2<f_2, Country> {
    public static final CountryReader INSTANCE = new CountryReader();

    @Override public final Country invoke(f_2 reader) {
        kotlin.h0.d.l_2.e(reader, "reader");
        return Country.MAPPER.map(reader);
    }

    CountryReader() {
        super(1);
    }
}
