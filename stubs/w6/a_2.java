/*
 * Stands for kotlin.collections.builders.ListBuilder (the list of buildList) under its build-A R8 name
 * (w6.a_2): the other build's z6.a_2 (a java.util.AbstractList that hands every call on to a real
 * ListBuilder), as which the other build's code reads it; b is its size, build hands on to ListBuilder.build
 * (read-only from then on).
 */
package w6;


public final class a_2 extends z6.a_2 {
    // The code walks it with the R8 name of the list iterator it gets (Q0.z_2), which wraps this list's own.
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new Q0.z_2(super.listIterator(index));
    }

    public int b() {
        return size();
    }

    // buildList's last step (s.b0_2.a): the real builder turns read-only and this list is handed back.
    @Override
    public a_2 build() {
        super.build();
        return this;
    }
}
