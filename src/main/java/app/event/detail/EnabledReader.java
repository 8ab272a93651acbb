package app.event.detail;

import g.b.a.a.n.f_2;

import app.event.detail.type.Enabled;
import kotlin.h0.c.l_2;
import kotlin.h0.d.n_2;

/**
 * List-item adapter: reads each item as a string and turns it into an Enabled value.
 */
final class EnabledReader extends n_2<Enabled> implements l_2<f_2.b, Enabled> {
    public static final EnabledReader INSTANCE = new EnabledReader();

    @Override public final Enabled invoke(f_2.b reader) {
        kotlin.h0.d.l_2.e(reader, "reader");
        return Enabled.Companion.parse(reader.a());
    }

    EnabledReader() {
        super(1);
    }
}
