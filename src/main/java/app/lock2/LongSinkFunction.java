/*
 * Two shared one-argument function objects, told apart by slot, that take a Number and return
 * Unit.a.
 */
package app.lock2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import u6.Unit;

public final class LongSinkFunction extends K6.m_2 implements J6.c_2 {
    public static final LongSinkFunction ZERO = new LongSinkFunction(1, 0);
    public static final LongSinkFunction ONE = new LongSinkFunction(1, 1);
    public final int slot;

    public LongSinkFunction(int i, int i2) {
        super(i);
        this.slot = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both slots act the same way: the argument is cast to Number and its long value read, so
        // a non-Number throws ClassCastException and null throws NullPointerException.
        switch (slot) {
            case 0:
                ((Number) obj).longValue();
                break;
            default:
                ((Number) obj).longValue();
                break;
        }
        return Unit.a;
    }
}
