/*
 * Orders several unrelated element types with one class: kind, fixed at construction, picks the
 * case. Each case casts both arguments to its own type, so an instance must only ever be given
 * elements of the type that matches its kind.
 */
package text.layout;

import G0.O_2;

import android.util.Size;

import app.compose.input.InputComparator;
import app.mesh.core.NamedItem;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                x6.h_2 first = (x6.h_2) obj;
                x6.h_2 second = (x6.h_2) obj2;
                // Orders by O minus N. A pair with O=5 and N=2 (difference 3) sorts after a pair
                // with O=10 and N=8 (difference 2).
                return (((Number) first.O).intValue() - ((Number) first.N).intValue()) - (((Number) second.O).intValue() - ((Number) second.N).intValue());
            case 1:
                return ((NamedItem) obj).name.compareTo(((NamedItem) obj2).name);
            case 2:
                return N6.l_2.g(((O_2) obj).b, ((O_2) obj2).b);
            case 3:
                byte[] bytes = (byte[]) obj;
                byte[] bytes2 = (byte[]) obj2;
                // Shorter arrays always sort first. Equal lengths compare byte by byte as signed
                // values, so 0x80 (-128) sorts before 0x01.
                if (bytes.length != bytes2.length) {
                    return bytes.length - bytes2.length;
                }
                for (int index = 0; index < bytes.length; index++) {
                    byte left = bytes[index];
                    byte right = bytes2[index];
                    if (left != right) {
                        return left - right;
                    }
                }
                return 0;
            case 4:
                q1.D_2 holder = (q1.D_2) obj;
                q1.D_2 holder2 = (q1.D_2) obj2;
                float zIndex = holder.k0.r.l0;
                float zIndex2 = holder2.k0.r.l0;
                // Orders by l0 through Float.compare; only equal l0 values fall back to N6.l_2.g
                // on t().
                return zIndex == zIndex2 ? N6.l_2.g(holder.t(), holder2.t()) : Float.compare(zIndex, zIndex2);
            case 5:
                // Delegates entirely to InputComparator.comparison and unboxes its Number result.
                return ((Number) InputComparator.comparison.invoke(obj, obj2)).intValue();
            default:
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Areas are multiplied as long, so 50000 x 50000 does not overflow int. signum
                // turns the difference into -1, 0 or 1.
                return Long.signum((((long) size.getWidth()) * size.getHeight()) - (((long) size2.getWidth()) * size2.getHeight()));
        }
    }
}
