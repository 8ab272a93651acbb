package app.event.detail;

import g.b.a.a.n.f_2;

import app.event.detail.DetailBaseQuery.Settings;
import kotlin.h0.c.l_2;
import kotlin.h0.d.n_2;

/**
 * Function adapter that passes a settings object reader to Settings' own mapper.
 */
final class SettingsReader extends n_2<Settings> implements l_2<f_2, Settings> {
    public static final SettingsReader INSTANCE = new SettingsReader();

    @Override public final Settings invoke(f_2 reader) {
        kotlin.h0.d.l_2.e(reader, "reader");
        return Settings.MAPPER.map(reader);
    }

    SettingsReader() {
        super(1);
    }
}
