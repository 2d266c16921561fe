/*
 * Serializes the CallAvailability variants as a four-byte tag followed by any variant data: 1 for
 * Allowed, 2 for Refused with its code string, 3 for InThread. The size method, write and read
 * each test the same three variants, so adding a variant means updating all three with the same
 * tag. Allowed and InThread carry no data and are read back as their shared INSTANCE objects,
 * while Refused is rebuilt from its string. A value matching no branch reaches the throw at the
 * end of the size method and of write.
 */
package uniffi.caldadex_core;

import K2.c_2;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeCallAvailability implements FfiConverterRustBuffer<CallAvailability> {
    public static final FfiConverterTypeCallAvailability INSTANCE = new FfiConverterTypeCallAvailability();
    
    @Override
    public long allocationSize_I7RO_PI(CallAvailability value) {
        boolean _obj_Allowed = value instanceof CallAvailability.Allowed;
        if (_obj_Allowed) {
            return 4L;
        }
        boolean _obj_Refused = value instanceof CallAvailability.Refused;
        if (_obj_Refused) {
            // Refused needs the four-byte tag plus whatever the string converter reports for its
            // code.
            long sizeForField = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CallAvailability.Refused)value).getCode());
            return 4L + sizeForField;
        }
        boolean _obj_InThread = value instanceof CallAvailability.InThread;
        if (_obj_InThread) {
            return 4L;
        }
        throw new c_2(0);
    }

    @Override
    public CallAvailability liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CallAvailability v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
    

    @Override
    public CallAvailability read(ByteBuffer buf) {
        // The tag is consumed before the switch, so in case 2 buf is already positioned at the
        // code string.
        switch (buf.getInt()) {
            case 1: return CallAvailability.Allowed.INSTANCE;
            case 2: return new CallAvailability.Refused(FfiConverterString.INSTANCE.read(buf));
            case 3: return CallAvailability.InThread.INSTANCE;
            // A tag of 0, or 4 and above, ends here, since valid tags run from 1 to 3.
            default: throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(CallAvailability value, ByteBuffer buf) {
        boolean _obj_Allowed = value instanceof CallAvailability.Allowed;
        if (_obj_Allowed) {
            buf.putInt(1);
            return;
        }
        boolean _obj_Refused = value instanceof CallAvailability.Refused;
        if (_obj_Refused) {
            buf.putInt(2);
            // The code string follows the tag, as case 2 in read expects.
            FfiConverterString.INSTANCE.write(((CallAvailability.Refused)value).getCode(), buf);
            return;
        }
        boolean _obj_InThread = value instanceof CallAvailability.InThread;
        if (_obj_InThread) {
            buf.putInt(3);
            return;
        }
        throw new c_2(0);
    }

    @Override
    public CallAvailability lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(CallAvailability v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    private FfiConverterTypeCallAvailability() {}
}
