/*
 * Forwards the nested tournament object to Tournament.MAPPER, which then descends to the template
 * through TournamentTemplateReader; TournamentStage's mapper uses this INSTANCE with readObject.
 */
package app.event.detail;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.event.detail.DetailBaseQuery.Tournament;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TournamentReader extends Lambda<Tournament> implements Function1<ResponseReader, Tournament> {
    public static final TournamentReader INSTANCE = new TournamentReader();

    @Override public final Tournament invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return Tournament.MAPPER.map(reader);
    }

    TournamentReader() {
        super(1);
    }
}
