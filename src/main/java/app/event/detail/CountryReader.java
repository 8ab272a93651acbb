/*
 * Wraps Country.MAPPER as a one-argument Kotlin function so TournamentTemplate's mapper can pass
 * it to readObject; INSTANCE is the shared instance, and super(1) records the function's arity.
 */
package app.event.detail;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.event.detail.DetailBaseQuery.Country;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CountryReader extends Lambda<Country> implements Function1<ResponseReader, Country> {
    public static final CountryReader INSTANCE = new CountryReader();

    @Override public final Country invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return Country.MAPPER.map(reader);
    }

    CountryReader() {
        super(1);
    }
}
