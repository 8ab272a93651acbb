/*
 * Adapts Details.MAPPER to the Function1 shape the response reader takes for a nested object: the
 * reader is checked for null, then the mapper reads the Details value from it.
 */
package app.event.detail;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.event.detail.DetailBaseQuery.Details;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DetailsReader extends Lambda<Details> implements Function1<ResponseReader, Details> {
    public static final DetailsReader INSTANCE = new DetailsReader();

    @Override public final Details invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return Details.MAPPER.map(reader);
    }

    DetailsReader() {
        // Arity 1 tells Kotlin's Lambda base that the function takes the one reader argument.
        super(1);
    }
}
