/*
 * Stateless converter that turns the raw byte from a completed future into a Boolean, using the
 * shared boolean lifter.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class E2eeManager$establishSessionsForPeer$6 extends Lambda implements Function1 {
    public static final E2eeManager$establishSessionsForPeer$6 INSTANCE = new E2eeManager$establishSessionsForPeer$6();

    public E2eeManager$establishSessionsForPeer$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Narrows with byteValue, so a wider Number passed in keeps only its low eight bits.
        return invoke(((Number) p1).byteValue());
    }

    public final Boolean invoke(byte b) {
        return FfiConverterBoolean.INSTANCE.lift(b);
    }
}
