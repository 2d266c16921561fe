/*
 * Turns the RustBuffer from a finished startCallInChat future into a CallStart with
 * FfiConverterTypeCallStart.lift; the stateless INSTANCE is reused across calls.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$startCallInChat$6 extends Lambda<CallStart> implements Function1<RustBuffer.ByValue, CallStart> {
    public static final MeshEngine$startCallInChat$6 INSTANCE = new MeshEngine$startCallInChat$6();

    public MeshEngine$startCallInChat$6() {
        super(1);
    }

    @Override
    public final CallStart invoke(RustBuffer.ByValue it) {
        return (CallStart) FfiConverterTypeCallStart.INSTANCE.lift(it);
    }
}
