/*
 * Converts a ServiceInfo to and from the RustBuffer byte layout as two strings, code first and
 * text second, with no tag or length of its own. read, allocationSize_I7RO_PI and write must keep
 * that order, because the second string can only be found by reading past the first. The
 * RustBuffer-level methods just delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeServiceInfo implements FfiConverterRustBuffer<ServiceInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeServiceInfo INSTANCE = new FfiConverterTypeServiceInfo();

    private FfiConverterTypeServiceInfo() {
    }

    @Override
    public ServiceInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ServiceInfo serviceInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, serviceInfo);
    }

    @Override
    public ServiceInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ServiceInfo serviceInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, serviceInfo);
    }

    @Override
    public ServiceInfo read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Constructor arguments are evaluated left to right, so the first string read becomes the
        // code and the second becomes the text.
        return new ServiceInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ServiceInfo value) {
        l_2.f(value, "value");
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCode()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
    }

    @Override
    public void write(ServiceInfo value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getCode(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
    }
}
