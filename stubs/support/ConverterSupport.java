/*
 * Stands for the argument checks and size list of the uniffi sequence converters
 * (kotlin.jvm.internal.Intrinsics and a list add) under the invented name support.ConverterSupport. Each
 * member hands on to the real function it names.
 */
package support;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConverterSupport {
    private ConverterSupport() {
    }

    // Both arguments are checked as parameters, then the values are iterated.
    /** As its callers say: checks both, writes the element count, then hands back the iterator. */
    public static Iterator checkedIterator(Iterable value, String valueName, Object buf, String bufName) {
        Intrinsics.checkNotNullParameter(value, valueName);
        Intrinsics.checkNotNullParameter(buf, bufName);
        ((java.nio.ByteBuffer) buf).putInt(((java.util.Collection) value).size());
        return value.iterator();
    }

    public static void addSize(long size, List sizes) {
        // boxed as the ULong that the size sum (u3.a_2.k) reads
        sizes.add(new u6.p_2(size));
    }
}
