/*
 * Forwards the reader for the nested golf object to Golf.MAPPER; SportSpecific's mapper uses the
 * single shared INSTANCE with readObject, and super(1) gives the arity.
 */
package app.event.detail;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.event.detail.DetailBaseQuery.Golf;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GolfReader extends Lambda<Golf> implements Function1<ResponseReader, Golf> {
    public static final GolfReader INSTANCE = new GolfReader();

    @Override public final Golf invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return Golf.MAPPER.map(reader);
    }

    GolfReader() {
        super(1);
    }
}
