/*
 * Stands for kotlin.sequences.TransformingSequence (sequence.map) under the invented name
 * iterables.MappedSequence. It is a kotlin Sequence whose iterator is a real TransformingSequence's.
 */
package iterables;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class MappedSequence implements Sequence {
    private final TransformingSequence real;

    public MappedSequence(Sequence source, Function1 transformer) {
        this.real = new TransformingSequence(source, transformer);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
