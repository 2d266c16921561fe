/*
 * Converts the raw byte from a completed native future into a Boolean by delegating to the shared
 * boolean converter.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$probeTurnServers$6 extends Lambda implements Function1 {
    public static final MeshEngine$probeTurnServers$6 INSTANCE = new MeshEngine$probeTurnServers$6();

    public MeshEngine$probeTurnServers$6() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Number.byteValue narrows a wider boxed value to its low eight bits before lifting.
        return invoke(((Number) value).byteValue());
    }

    public final Boolean invoke(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }
}
