/*
 * Reads one stage object by forwarding to Stage.MAPPER; no mapper uses it directly, only
 * StagesReader once the list element is opened as an object.
 */
package app.event.detail;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.event.detail.DetailBaseQuery.Stage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StageReader extends Lambda<Stage> implements Function1<ResponseReader, Stage> {
    public static final StageReader INSTANCE = new StageReader();

    @Override public final Stage invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return Stage.MAPPER.map(reader);
    }

    StageReader() {
        super(1);
    }
}
