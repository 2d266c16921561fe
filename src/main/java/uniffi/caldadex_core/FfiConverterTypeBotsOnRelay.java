/*
 * Converts BotsOnRelay to and from a Rust buffer as two booleans (known, enabled), an unsigned int
 * limit, and a sequence of registered strings, in that order. The limit goes through
 * FfiConverterUInt's suffixed size, read and write methods. read passes the four decoded values
 * plus null as a fifth constructor argument. write and the size method cover only the four encoded
 * fields. lift and lower hand this converter to the shared defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeBotsOnRelay implements FfiConverterRustBuffer<BotsOnRelay> {
    public static final FfiConverterTypeBotsOnRelay INSTANCE = new FfiConverterTypeBotsOnRelay();
    
    @Override
    public long allocationSize_I7RO_PI(BotsOnRelay value) {
        long sizeForField0 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getKnown());
        long sizeForField1 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getEnabled());
        // The limit is sized with the unsigned converter that also writes it below, so the size
        // agrees with the bytes actually written.
        long sizeForField2 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getLimit_pVg5ArA());
        long sizeForField3 = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getRegistered());
        return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3;
    }

    @Override
    public BotsOnRelay liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BotsOnRelay v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
    

    @Override public BotsOnRelay read(ByteBuffer buf) {
        // The two booleans are read in write's order, known then enabled. Swapping them would
        // exchange the two flags without any error, since both have the same encoding.
        return new BotsOnRelay(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            null
        );
    }

    @Override public void write(BotsOnRelay value, ByteBuffer buf) {
            FfiConverterBoolean.INSTANCE.write(value.getKnown(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getLimit_pVg5ArA(), buf);
            FfiConverterSequenceString.INSTANCE.write(value.getRegistered(), buf);
    }

    @Override
    public BotsOnRelay lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(BotsOnRelay v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    private FfiConverterTypeBotsOnRelay() {}
}
