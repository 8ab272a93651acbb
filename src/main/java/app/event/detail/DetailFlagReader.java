/*
 * Turns one string item of a GraphQL response list into a DetailFlag by handing it to
 * DetailFlag.parse, so a value this build does not know becomes UNKNOWN__ instead of an error.
 */
package app.event.detail;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.event.detail.flag.DetailFlag;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DetailFlagReader extends Lambda<DetailFlag> implements Function1<ResponseReader.ListItemReader, DetailFlag> {
    /**
     * Holds no state, so this single shared instance serves every list read.
     */
    public static final DetailFlagReader INSTANCE = new DetailFlagReader();

    @Override public final DetailFlag invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return DetailFlag.Companion.parse(reader.readString());
    }

    DetailFlagReader() {
        super(1);
    }
}
