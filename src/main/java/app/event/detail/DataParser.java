/*
 * Serves as the ResponseFieldMapper that DetailBaseQuery.responseFieldMapper returns: it rejects a
 * null reader, then hands it to Data.MAPPER, which starts building the response tree.
 */
package app.event.detail;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;

public final class DataParser implements ResponseFieldMapper<DetailBaseQuery.Data> {
    @Override
    public DetailBaseQuery.Data map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        return DetailBaseQuery.Data.MAPPER.map(responseReader);
    }
}
