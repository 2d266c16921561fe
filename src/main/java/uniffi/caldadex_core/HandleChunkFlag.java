/*
 * Turns the byte produced by the handle-chunk completion step into a Boolean using
 * FfiConverterBoolean, which decides how byte values map to true and false.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class HandleChunkFlag extends Lambda<Boolean> implements Function1<Byte, Boolean> {
    public static final HandleChunkFlag INSTANCE = new HandleChunkFlag();

    public HandleChunkFlag() {
        super(1);
    }

    @Override
    public Boolean invoke(Byte value) {
        return invoke(value.byteValue());
    }

    public final Boolean invoke(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }
}
