/*
 * Stands for kotlin.sequences.SequencesKt under its build-A R8 name (R6.j_2; R6 is kotlin.sequences in build
 * A): B firstOrNull, C generateSequence(seed, next), D mapNotNull. Each hands on to the real SequencesKt.
 */
package R6;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    public static Object B(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static Sequence C(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static Sequence D(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
