/*
 * Forwards the reader for the tournamentTemplate object to TournamentTemplate.MAPPER, which reads
 * country through CountryReader and the optional superTemplate through SuperTemplateReader.
 * Tournament's mapper passes this INSTANCE to readObject.
 */
package app.event.detail;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.event.detail.DetailBaseQuery.TournamentTemplate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TournamentTemplateReader extends Lambda<TournamentTemplate> implements Function1<ResponseReader, TournamentTemplate> {
    public static final TournamentTemplateReader INSTANCE = new TournamentTemplateReader();

    @Override public final TournamentTemplate invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return TournamentTemplate.MAPPER.map(reader);
    }

    TournamentTemplateReader() {
        super(1);
    }
}
