/*
 * Writes a bare value chosen by type code: 0 casts the object to String and writes it with d. Any
 * other code casts it to Boolean and writes it with e.
 */
package json.encoders;

import R4.f;
import R4.g_2;

import java.io.IOException;

public final class ValueEncoder implements f {
    public final int type;

    public ValueEncoder(int i) {
        this.type = i;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            case 0:
                ((g_2) obj2).d((String) obj);
                return;
            default:
                ((g_2) obj2).e(((Boolean) obj).booleanValue());
                return;
        }
    }
}
