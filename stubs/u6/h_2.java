/*
 * Stands for kotlin.Pair under its build-A R8 name (u6.h_2): N is first and O is second. The real Pair
 * keeps its fields private, so this holds the same two fields; equality, hash and text are the real
 * Pair's, and toPair hands the pair to real APIs that take a kotlin.Pair.
 */
package u6;

import kotlin.Pair;

public class h_2 {
    public final Object N;
    public final Object O;

    public h_2(Object first, Object second) {
        this.N = first;
        this.O = second;
    }

    public final Pair toPair() {
        return new Pair(N, O);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && toPair().equals(((h_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
