/*
 * Stands for kotlin.sequences.Sequence under a build-B R8 name (J6.o_2), the type CollectionsKt.asSequence
 * is read under. It is a kotlin Sequence; of wraps a real sequence under this name.
 */
package J6;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public interface o_2 extends Sequence {
    static o_2 of(Sequence real) {
        return new o_2() {
            @Override
            public Iterator iterator() {
                return real.iterator();
            }
        };
    }
}
