/*
 * Turns the byte from the completed isOtherAccountDevice future into a Boolean via
 * FfiConverterBoolean; the untyped invoke first narrows any Number with byteValue.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class RestClient$isOtherAccountDevice$6 extends Lambda implements Function1 {
    public static final RestClient$isOtherAccountDevice$6 INSTANCE = new RestClient$isOtherAccountDevice$6();

    public RestClient$isOtherAccountDevice$6() {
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
