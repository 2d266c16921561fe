/*
 * Converts the i8 result of push() into a Boolean through FfiConverterBoolean. The untyped invoke
 * accepts any Number and keeps only its byteValue.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Lifts the boolean returned by push()
final class MirrorPipe$push$6 extends Lambda implements Function1 {
    public static final MirrorPipe$push$6 INSTANCE = new MirrorPipe$push$6();

    @Override
    public Object invoke(Object value) {
        return invoke(((Number) value).byteValue());
    }

    public final Boolean invoke(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    public MirrorPipe$push$6() {
        super(1);
    }
}
