/*
 * Stands for kotlin.sequences.TransformingSequence under its build-B R8 name (U6.o_2), whose fields the code
 * reads: b is the source sequence and c the transformer (an M6.c_2), applied to each element of b. It is a
 * U6.h_2 whose iterator is the real SequencesKt.map of b by c.
 */
package U6;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class o_2 implements h_2 {
    public final Sequence b;
    public final M6.c_2 c;

    public o_2(Sequence source, M6.c_2 transformer) {
        this.b = source;
        this.c = transformer;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(b, c).iterator();
    }
}
