/*
 * Stands for the sequence of Iterable.asSequence (kotlin.collections) under the invented name
 * iterables.IterableSequence (the int is R8's merged class id). It is a kotlin Sequence whose iterator is
 * the real asSequence's.
 */
package iterables;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    private final Sequence real;

    public IterableSequence(Iterable source, int classId) {
        this.real = CollectionsKt.asSequence(source);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
