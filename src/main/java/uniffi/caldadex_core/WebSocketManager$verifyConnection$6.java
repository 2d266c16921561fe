/*
 * Lift step for verifyConnection. It unboxes the completed Number to a byte and converts it with
 * FfiConverterBoolean into the Boolean that verifyConnection_qim9Vi0 returns.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class WebSocketManager$verifyConnection$6 extends Lambda implements Function1 {
    public static final WebSocketManager$verifyConnection$6 INSTANCE = new WebSocketManager$verifyConnection$6();

    public WebSocketManager$verifyConnection$6() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return invoke(((Number) value).byteValue());
    }

    public final Boolean invoke(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }
}
