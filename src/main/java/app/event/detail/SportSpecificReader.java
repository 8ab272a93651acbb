/*
 * Passes the reader for the nested sportSpecific object to SportSpecific.MAPPER, which in turn
 * reads golf through GolfReader. FindEventById's mapper hands this INSTANCE to readObject; a null
 * reader is rejected.
 */
package app.event.detail;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.event.detail.DetailBaseQuery.SportSpecific;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SportSpecificReader extends Lambda<SportSpecific> implements Function1<ResponseReader, SportSpecific> {
    public static final SportSpecificReader INSTANCE = new SportSpecificReader();

    @Override public final SportSpecific invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return SportSpecific.MAPPER.map(reader);
    }

    SportSpecificReader() {
        super(1);
    }
}
