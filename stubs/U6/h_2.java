/*
 * Stands for kotlin.sequences.Sequence under its build-B R8 name (U6.h_2; U6 is kotlin.sequences in build B).
 * It is a kotlin Sequence.
 */
package U6;

import kotlin.sequences.Sequence;

public interface h_2 extends Sequence {
}
