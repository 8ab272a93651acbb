/*
 * Builds TournamentStage from its nested object by delegating to TournamentStage.MAPPER, the start
 * of the chain down to country and ranking. FindEventById's mapper hands this shared INSTANCE to
 * readObject.
 */
package app.event.detail;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.event.detail.DetailBaseQuery.TournamentStage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TournamentStageReader extends Lambda<TournamentStage> implements Function1<ResponseReader, TournamentStage> {
    public static final TournamentStageReader INSTANCE = new TournamentStageReader();

    @Override public final TournamentStage invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return TournamentStage.MAPPER.map(reader);
    }

    TournamentStageReader() {
        super(1);
    }
}
