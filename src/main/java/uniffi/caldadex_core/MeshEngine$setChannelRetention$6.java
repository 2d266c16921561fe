/*
 * Lifts the RustBuffer from a completed setChannelRetention future into a ChannelRetention through
 * FfiConverterTypeChannelRetention; it holds no state, so one shared INSTANCE is reused for every
 * call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$setChannelRetention$6 extends Lambda<ChannelRetention> implements Function1<RustBuffer.ByValue, ChannelRetention> {
    public static final MeshEngine$setChannelRetention$6 INSTANCE = new MeshEngine$setChannelRetention$6();

    public MeshEngine$setChannelRetention$6() {
        super(1);
    }

    @Override
    public final ChannelRetention invoke(RustBuffer.ByValue it) {
        return (ChannelRetention) FfiConverterTypeChannelRetention.INSTANCE.lift(it);
    }
}
