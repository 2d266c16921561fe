/*
 * Converts the RustBuffer returned by a finished rotateChannelKey native future into a
 * ChannelKeyRotation by handing it to FfiConverterTypeChannelKeyRotation.lift; it keeps no state,
 * so the one shared INSTANCE serves every call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MeshEngine$rotateChannelKey$6 extends Lambda<ChannelKeyRotation> implements Function1<RustBuffer.ByValue, ChannelKeyRotation> {
    public static final MeshEngine$rotateChannelKey$6 INSTANCE = new MeshEngine$rotateChannelKey$6();

    public MeshEngine$rotateChannelKey$6() {
        super(1);
    }

    @Override
    public final ChannelKeyRotation invoke(RustBuffer.ByValue it) {
        return (ChannelKeyRotation) FfiConverterTypeChannelKeyRotation.INSTANCE.lift(it);
    }
}
