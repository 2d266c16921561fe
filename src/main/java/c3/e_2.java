/*
 * Zero-arity function object whose invoke returns a new g7.r_2 on every call. N is its shared
 * instance.
 */
package c3;

import N6.m_2;

import g7.r_2;

public final class e_2 extends m_2 implements M6.a_2 {
    public static final e_2 N = new e_2(0);

    @Override
    public final Object invoke() {
        return new r_2();
    }

    public e_2(int arity) {
        super(arity);
    }
}
