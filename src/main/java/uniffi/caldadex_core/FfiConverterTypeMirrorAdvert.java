/*
 * Converts a MirrorAdvert to and from RustBuffer bytes as a service type string, an instance
 * string, an unsigned-short port and a sequence of txt entries, in that order for sizing, writing
 * and reading alike. The port uses FfiConverterUShort's suffixed methods, and the entry list uses
 * FfiConverterSequenceTypeMirrorTxtEntry. The lift/lower overrides delegate to the interface's
 * default implementations.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorAdvert implements FfiConverterRustBuffer<MirrorAdvert> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMirrorAdvert INSTANCE = new FfiConverterTypeMirrorAdvert();

    private FfiConverterTypeMirrorAdvert() {
    }

    @Override
    public long allocationSize_I7RO_PI(MirrorAdvert value) {
        l_2.f(value, "value");
        // Sums the four field sizes. The port is sized through allocationSize_AGRhNks, the
        // unsigned-short method, rather than the generic one.
        long sizeForFfiType = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getServiceType()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInstance()) + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getPort_Mh2AYeg()) + FfiConverterSequenceTypeMirrorTxtEntry.INSTANCE.allocationSize_I7RO_PI(value.getTxt());
        return sizeForFfiType;
    }

    @Override
    public MirrorAdvert read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Arguments are evaluated left to right, matching write's order. The trailing null has no
        // bytes behind it.
        return new MirrorAdvert(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUShort.INSTANCE.read_BwKQO78(buf), FfiConverterSequenceTypeMirrorTxtEntry.INSTANCE.read(buf), null);
    }

    @Override
    public void write(MirrorAdvert value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getServiceType(), buf);
        FfiConverterString.INSTANCE.write(value.getInstance(), buf);
        // The port sits between the two strings and the entry list, so it must stay third in read
        // as well.
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getPort_Mh2AYeg(), buf);
        FfiConverterSequenceTypeMirrorTxtEntry.INSTANCE.write(value.getTxt(), buf);
    }

    @Override
    public MirrorAdvert liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorAdvert value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MirrorAdvert lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorAdvert mirrorAdvert) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorAdvert);
    }
}
