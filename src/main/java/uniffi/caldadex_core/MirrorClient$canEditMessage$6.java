/*
 * Singleton converter that narrows a numeric argument with byteValue and lifts the byte to a
 * Boolean through FfiConverterBoolean, while a non-Number argument throws ClassCastException.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MirrorClient$canEditMessage$6 extends Lambda implements Function1 {
    public static final MirrorClient$canEditMessage$6 INSTANCE = new MirrorClient$canEditMessage$6();

    public MirrorClient$canEditMessage$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke(((Number) p1).byteValue());
    }

    public final Boolean invoke(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }
}
