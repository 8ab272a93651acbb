/*
 * Second half of reading the stages list: for each element it asks the ListItemReader for a nested
 * object and lets StageReader build the Stage. FindEventById's mapper passes INSTANCE to readList.
 */
package app.event.detail;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.event.detail.DetailBaseQuery.Stage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StagesReader extends Lambda<Stage> implements Function1<ResponseReader.ListItemReader, Stage> {
    public static final StagesReader INSTANCE = new StagesReader();

    @Override public final Stage invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return reader.readObject(StageReader.INSTANCE);
    }

    StagesReader() {
        super(1);
    }
}
