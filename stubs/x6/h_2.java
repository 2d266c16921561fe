/*
 * Stands for kotlin.Pair under its build-B R8 name (x6.h_2): N is first, O is second, a and b are
 * component1 and component2. It is a u6.h_2 (the build-A name), so both builds' code reads the same pairs.
 */
package x6;

public final class h_2 extends u6.h_2 {
    public h_2(Object first, Object second) {
        super(first, second);
    }

    public Object a() {
        return N;
    }

    public Object b() {
        return O;
    }
}
