/*
 * Serializes a CallConnectivityReport to and from a byte buffer as six fields in a fixed order:
 * four optional booleans (relay reachable, UDP, TCP, TLS), then a required boolean for
 * calls-should-connect, then a string summary. The write, read and allocationSize methods each
 * hand every field to the shared boolean, optional-boolean or string converter, so all three must
 * keep the same field order. The lift, lower and RustBuffer entry points go to
 * FfiConverterRustBuffer's default implementations, which call back into these three methods.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallConnectivityReport implements FfiConverterRustBuffer<CallConnectivityReport> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCallConnectivityReport INSTANCE = new FfiConverterTypeCallConnectivityReport();

    private FfiConverterTypeCallConnectivityReport() {
    }

    @Override
    public CallConnectivityReport lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CallConnectivityReport value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallConnectivityReport value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CallConnectivityReport liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    /**
     * Adds up the sizes the field converters report, one term for each field that write emits; a
     * field added or removed here but not in write and read breaks the buffer layout.
     */
    @Override
    public long allocationSize_I7RO_PI(CallConnectivityReport value) {
        l_2.f(value, "value");
        return FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRelayReachable()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getUdp()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getTcp()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getTls()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getCallsShouldConnect()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSummary());
    }

    @Override
    public void write(CallConnectivityReport value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterOptionalBoolean.INSTANCE.write(value.getRelayReachable(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getUdp(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getTcp(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getTls(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCallsShouldConnect(), buf);
        FfiConverterString.INSTANCE.write(value.getSummary(), buf);
    }

    @Override
    public CallConnectivityReport read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Java evaluates constructor arguments from left to right, so the six reads consume the
        // buffer in the same order that write produced the fields.
        return new CallConnectivityReport(FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }
}
