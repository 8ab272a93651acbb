/*
 * Builds LeagueNames from a nested object reader by delegating to LeagueNames.MAPPER.
 * FindEventById's mapper passes this INSTANCE to readObject, and a null reader is rejected first.
 */
package app.event.detail;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.event.detail.DetailBaseQuery.LeagueNames;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LeagueNamesReader extends Lambda<LeagueNames> implements Function1<ResponseReader, LeagueNames> {
    public static final LeagueNamesReader INSTANCE = new LeagueNamesReader();

    @Override public final LeagueNames invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return LeagueNames.MAPPER.map(reader);
    }

    LeagueNamesReader() {
        super(1);
    }
}
