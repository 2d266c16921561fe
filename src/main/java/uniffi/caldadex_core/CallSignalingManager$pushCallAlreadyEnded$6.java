/*
 * Lift step for the call-already-ended push. It turns the raw byte into a Boolean through the
 * boolean converter, so 0 becomes false and 1 becomes true.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class CallSignalingManager$pushCallAlreadyEnded$6 extends Lambda implements Function1 {
    public static final CallSignalingManager$pushCallAlreadyEnded$6 INSTANCE = new CallSignalingManager$pushCallAlreadyEnded$6();

    public CallSignalingManager$pushCallAlreadyEnded$6() {
        super(1);
    }

    public final Boolean invoke(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    @Override
    public Object invoke(Object value) {
        return invoke(((Number) value).byteValue());
    }
}
