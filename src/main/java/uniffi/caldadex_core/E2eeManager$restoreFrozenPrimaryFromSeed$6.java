/*
 * Result mapper that unboxes the i8 byte from completion and turns it into a Boolean through the
 * shared Boolean converter.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$restoreFrozenPrimaryFromSeed$6 extends Lambda implements Function1 {
    public static final E2eeManager$restoreFrozenPrimaryFromSeed$6 INSTANCE = new E2eeManager$restoreFrozenPrimaryFromSeed$6();

    public E2eeManager$restoreFrozenPrimaryFromSeed$6() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Number.byteValue keeps only the low eight bits, so a wider boxed value is truncated, not
        // rejected.
        return invoke(((Number) obj).byteValue());
    }

    public final Boolean invoke(byte it) {
        return FfiConverterBoolean.INSTANCE.lift(it);
    }
}
