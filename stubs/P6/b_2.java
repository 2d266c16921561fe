/*
 * Stands for kotlin.ranges.IntProgression under its build-A R8 name (P6.b_2): N is first, O last, P step.
 * The constructor takes the range's start, end and step as the real one does; the real IntProgression works
 * out the last element. iterator hands out a P6.c_2 over the real progression.
 */
package P6;

import kotlin.ranges.IntProgression;

public class b_2 {
    public final int N;
    public final int O;
    public final int P;

    public b_2(int start, int endInclusive, int step) {
        IntProgression real = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.N = real.getFirst();
        this.O = real.getLast();
        this.P = real.getStep();
    }

    public c_2 iterator() {
        return new c_2(IntProgression.Companion.fromClosedRange(N, O, P).iterator());
    }
}
