/*
 * Stands for kotlin.ranges.IntProgressionIterator under its build-A R8 name (P6.c_2): P is hasNext, kept as
 * a field R8 left readable, and b is nextInt. Both hand on to the real iterator.
 */
package P6;

import kotlin.collections.IntIterator;

public final class c_2 {
    private final IntIterator real;
    public boolean P;

    c_2(IntIterator real) {
        this.real = real;
        this.P = real.hasNext();
    }

    public int b() {
        int next = real.nextInt();
        P = real.hasNext();
        return next;
    }
}
