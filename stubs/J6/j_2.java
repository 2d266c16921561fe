/*
 * Stands for kotlin.sequences.TransformingSequence (sequence.map) under a build-B R8 name (J6.j_2; R8 merged
 * it with other classes of the same shape, the int is the merged class id, 2 here). It is a kotlin
 * Sequence whose iterator is the real SequencesKt.map over the source.
 */
package J6;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 implements o_2 {
    private final Sequence mapped;

    public j_2(Sequence source, Function1 transformer, int classId) {
        this.mapped = SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
