package app.event.detail;

import g.b.a.a.n.f_2;

import app.event.detail.DetailBaseQuery.SuperTemplate;
import kotlin.h0.c.l_2;
import kotlin.h0.d.n_2;

/**
 * Function adapter that delegates reading a superTemplate object to SuperTemplate's mapper.
 */
final class SuperTemplateReader extends n_2<SuperTemplate> implements l_2<f_2, SuperTemplate> {
    public static final SuperTemplateReader INSTANCE = new SuperTemplateReader();

    @Override public final SuperTemplate invoke(f_2 reader) {
        kotlin.h0.d.l_2.e(reader, "reader");
        return SuperTemplate.MAPPER.map(reader);
    }

    SuperTemplateReader() {
        super(1);
    }
}
