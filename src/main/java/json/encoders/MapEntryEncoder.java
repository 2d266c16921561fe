/*
 * Encodes objects chosen by a numeric type code. Type 1 writes a Map.Entry through the context as
 * two fields: f.g for the key and f.h for the value, each passed to c so nulls and nesting follow
 * the context's rules. Every other code throws R4.b_2 naming the object's class, which suits its
 * role as the fallback encoder when no registered encoder matches.
 */
package json.encoders;

import U4.f;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements R4.d_2 {
    public final int type;

    public MapEntryEncoder(int i) {
        this.type = i;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            case 0:
                Class<?> cls = obj.getClass();
                throw new R4.b_2("Couldn't find encoder for type " + cls.getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                R4.e_2 context = (R4.e_2) obj2;
                context.c(f.g, entry.getKey());
                context.c(f.h, entry.getValue());
                return;
            default:
                Class<?> cls2 = obj.getClass();
                throw new R4.b_2("Couldn't find encoder for type " + cls2.getCanonicalName());
        }
    }
}
