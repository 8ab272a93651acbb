/*
 * Maps the nested ranking object by forwarding to Ranking.MAPPER; SuperTemplate's mapper hands the
 * single INSTANCE to readObject and rejects a null reader first.
 */
package app.event.detail;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.event.detail.DetailBaseQuery.Ranking;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RankingReader extends Lambda<Ranking> implements Function1<ResponseReader, Ranking> {
    public static final RankingReader INSTANCE = new RankingReader();

    @Override public final Ranking invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return Ranking.MAPPER.map(reader);
    }

    RankingReader() {
        super(1);
    }
}
