/*
 * Decoding step for the channel-retention result: the untyped invoke casts its argument to
 * RustBuffer.ByValue, and the typed one lifts it into a ChannelRetention through
 * FfiConverterTypeChannelRetention.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$channelRetention$6 extends Lambda implements Function1 {
    public static final MeshEngine$channelRetention$6 INSTANCE = new MeshEngine$channelRetention$6();

    public MeshEngine$channelRetention$6() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return invoke((RustBuffer.ByValue) it);
    }

    public final ChannelRetention invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return (ChannelRetention) FfiConverterTypeChannelRetention.INSTANCE.lift(it);
    }
}
