/*
 * Stands for kotlin.sequences.FilteringSequence under its build-B R8 name (U6.g_2): the source, whether
 * matches are kept (true) or dropped, and the predicate. Its iterator is the real FilteringSequence's.
 */
package U6;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class g_2 implements h_2 {
    private final FilteringSequence real;

    public g_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.real = new FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
