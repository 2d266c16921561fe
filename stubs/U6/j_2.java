/*
 * Stands for kotlin.sequences.SequencesKt under its build-B R8 name (U6.j_2): O generateSequence(seed, next),
 * Q take, R toList. Each hands on to the real SequencesKt; the sequences come back as U6.h_2.
 */
package U6;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    public static h_2 O(Object seed, Function1 nextFunction) {
        return wrap(SequencesKt.generateSequence(seed, nextFunction));
    }

    public static h_2 Q(Sequence sequence, int count) {
        return wrap(SequencesKt.take(sequence, count));
    }

    public static List R(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    private static h_2 wrap(Sequence real) {
        return new h_2() {
            @Override
            public Iterator iterator() {
                return real.iterator();
            }
        };
    }
}
