/*
 * Stands for kotlin.sequences.SequencesKt.toList under the invented name sequences.SequenceOps. Each member
 * hands on to the real function it names.
 */
package sequences;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
