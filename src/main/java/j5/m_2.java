/*
 * Holds a label, a byte array, a replaceable array of o_2 points, an a_2 value, and an EnumMap
 * keyed by n_2 that is created only when first needed. toString returns the label.
 */
package j5;

import java.util.EnumMap;
import java.util.Map;

public final class m_2 {
    public final String a;
    public final byte[] b;
    public o_2[] c;
    public final a_2 d;
    public EnumMap e;

    public m_2(String label, byte[] bytes, o_2[] points, a_2 style) {
        this(label, bytes, points, style, 0);
        long currentTimeMillis = System.currentTimeMillis();
    }

    public m_2(String label, byte[] bytes, o_2[] points, a_2 style, int i) {
        this.a = label;
        this.b = bytes;
        this.c = points;
        this.d = style;
        this.e = null;
    }

    /**
     * A null map is ignored. The first non-null map is stored by reference, so later b() puts also
     * write into the caller's map. Further maps are merged with putAll, and their keys overwrite
     * earlier values.
     */
    public final void a(EnumMap enumMap) {
        if (enumMap != null) {
            Map map = this.e;
            if (map == null) {
                this.e = enumMap;
            } else {
                map.putAll(enumMap);
            }
        }
    }

    public final void b(n_2 key, Object obj) {
        if (this.e == null) {
            this.e = new EnumMap(n_2.class);
        }
        this.e.put(key, obj);
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
