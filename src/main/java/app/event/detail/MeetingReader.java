/*
 * Delegates the optional meeting object to Meeting.MAPPER; FindEventById's mapper passes the
 * shared INSTANCE to readObject, and a null reader is rejected before delegating.
 */
package app.event.detail;

import com.apollographql.apollo.api.internal.ResponseReader;

import app.event.detail.DetailBaseQuery.Meeting;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MeetingReader extends Lambda<Meeting> implements Function1<ResponseReader, Meeting> {
    public static final MeetingReader INSTANCE = new MeetingReader();

    @Override public final Meeting invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return Meeting.MAPPER.map(reader);
    }

    MeetingReader() {
        super(1);
    }
}
