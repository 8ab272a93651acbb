/*
 * Parses one element of the settings enabled list: it reads the element as a string and passes it
 * to Enabled.Companion.parse. Settings.Mapper hands the shared INSTANCE to readList, and super(1)
 * sets the arity.
 */
package app.event.detail;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.event.detail.type.Enabled;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EnabledReader extends Lambda<Enabled> implements Function1<ResponseReader.ListItemReader, Enabled> {
    public static final EnabledReader INSTANCE = new EnabledReader();

    @Override public final Enabled invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return Enabled.Companion.parse(reader.readString());
    }

    EnabledReader() {
        super(1);
    }
}
