/*
 * Stands for kotlin.sequences.EmptySequence under the invented name sequences.EmptySequence; the real class
 * is not public, so INSTANCE is the real empty sequence as SequencesKt.emptySequence hands it out.
 */
package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class EmptySequence {
    public static final Sequence INSTANCE = SequencesKt.emptySequence();

    private EmptySequence() {
    }
}
