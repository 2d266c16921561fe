/*
 * One-argument function that returns the simple class name of a U2.d_2 element, with INSTANCE
 * shared as a single reusable copy.
 */
package work.constraints;

import K6.l_2;
import K6.m_2;

public final class SimpleNameMapper extends m_2 implements J6.c_2 {
    public static final SimpleNameMapper INSTANCE = new SimpleNameMapper(1);

    @Override
    public final Object invoke(Object obj) {
        U2.d_2 element = (U2.d_2) obj;
        l_2.f(element, "it");
        return element.getClass().getSimpleName();
    }

    public SimpleNameMapper(int i) {
        super(i);
    }
}
