/*
 * Stands for kotlin.sequences.TakeSequence under the invented name sequences.LimitedSequence (the int after
 * the count is R8's merged class id). It is a kotlin Sequence whose iterator is a real TakeSequence's.
 */
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.TakeSequence;

public final class LimitedSequence implements Sequence {
    private final TakeSequence real;

    public LimitedSequence(Sequence source, int count, int classId) {
        this.real = new TakeSequence(source, count);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
