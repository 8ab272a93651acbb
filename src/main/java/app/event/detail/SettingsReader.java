/*
 * Turns the required settings object into Settings through Settings.MAPPER; FindEventById's mapper
 * passes this shared INSTANCE to readObject, and super(1) marks it as a one-argument function.
 */
package app.event.detail;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.event.detail.DetailBaseQuery.Settings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsReader extends Lambda<Settings> implements Function1<ResponseReader, Settings> {
    public static final SettingsReader INSTANCE = new SettingsReader();

    @Override public final Settings invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return Settings.MAPPER.map(reader);
    }

    SettingsReader() {
        super(1);
    }
}
