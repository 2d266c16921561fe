/*
 * Turns the byte from the completed isOtherAccountDevice future into a Boolean via
 * FfiConverterBoolean; the untyped invoke first narrows any Number with byteValue.
 */
package uniffi.caldadex_core;

import M6.c_2;

import N6.m_2;

final class RestClient$isOtherAccountDevice$6 extends m_2 implements c_2 {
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
