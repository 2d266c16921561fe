/*
 * Converts the completed i8 byte into a Boolean by passing it to the shared Boolean converter's
 * lift.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$settleHandoverFromRelay$6 extends Lambda implements Function1 {
    public static final E2eeManager$settleHandoverFromRelay$6 INSTANCE = new E2eeManager$settleHandoverFromRelay$6();

    public E2eeManager$settleHandoverFromRelay$6() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // byteValue truncates any wider Number to its low eight bits.
        return invoke(((Number) obj).byteValue());
    }

    public final Boolean invoke(byte it) {
        return FfiConverterBoolean.INSTANCE.lift(it);
    }
}
