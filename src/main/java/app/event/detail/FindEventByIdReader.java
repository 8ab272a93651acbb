/*
 * Turns the nested findEventById object into a FindEventById by forwarding the reader to
 * FindEventById.MAPPER. Data.Mapper passes the shared INSTANCE to readObject; the constructor
 * records an arity of one.
 */
package app.event.detail;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.event.detail.DetailBaseQuery.FindEventById;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FindEventByIdReader extends Lambda<FindEventById> implements Function1<ResponseReader, FindEventById> {
    public static final FindEventByIdReader INSTANCE = new FindEventByIdReader();

    @Override public final FindEventById invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return FindEventById.MAPPER.map(reader);
    }

    FindEventByIdReader() {
        super(1);
    }
}
