/*
 * Delegates the optional superTemplate object to SuperTemplate.MAPPER, which continues down to
 * ranking through RankingReader; TournamentTemplate's mapper passes this shared INSTANCE to
 * readObject.
 */
package app.event.detail;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.event.detail.DetailBaseQuery.SuperTemplate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SuperTemplateReader extends Lambda<SuperTemplate> implements Function1<ResponseReader, SuperTemplate> {
    public static final SuperTemplateReader INSTANCE = new SuperTemplateReader();

    @Override public final SuperTemplate invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return SuperTemplate.MAPPER.map(reader);
    }

    SuperTemplateReader() {
        super(1);
    }
}
