/*
 * Converts lists of DeviceEntry to and from the length-prefixed bytes carried in UniFFI's
 * RustBuffer. The layout is a 4-byte int count followed by each entry. FfiConverterTypeDeviceEntry
 * handles every entry in read, write and sizing alike, so a layout change there changes this
 * converter too. lift, lower and the RustBuffer methods forward to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.state.s_2;


import y6.o_2;
import app.chat4.MiscUtils;

public final class FfiConverterSequenceTypeDeviceEntry implements FfiConverterRustBuffer {
    /**
     * Shared singleton with no fields; the private constructor blocks any other instance.
     */
    public static final FfiConverterSequenceTypeDeviceEntry INSTANCE = new FfiConverterSequenceTypeDeviceEntry();
    public static final int $stable = 0;

    private FfiConverterSequenceTypeDeviceEntry() {
    }

    @Override
    public List<DeviceEntry> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<DeviceEntry> read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The count is read first; 0 gives an empty list, and a negative count makes the ArrayList
        // constructor throw.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Each call consumes one entry's bytes from buf, leaving its position at the start of
            // the next.
            list.add(FfiConverterTypeDeviceEntry.INSTANCE.read(buf));
        }
        return list;
    }

    public RustBuffer.ByValue lower(List<DeviceEntry> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public void write(List<DeviceEntry> value, ByteBuffer buf) {
        Iterator<DeviceEntry> it = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (it.hasNext()) {
            FfiConverterTypeDeviceEntry.INSTANCE.write(it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<DeviceEntry> value) {
        l_2.f(value, "value");
        ArrayList sizeForLength = new ArrayList(o_2.q(value, 10));
        Iterator<DeviceEntry> it = value.iterator();
        while (it.hasNext()) {
            MiscUtils.addLong(FfiConverterTypeDeviceEntry.INSTANCE.allocationSize_I7RO_PI(it.next()), sizeForLength);
        }
        // 4 is added because the count read by getInt occupies 4 bytes ahead of the entries.
        return s_2.m(sizeForLength) + 4;
    }

    @Override
    public List<DeviceEntry> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<DeviceEntry> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    // Untyped entry points of the raw converter interface, forwarding to the typed methods.
    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        // Casting to List is the only check here, so other argument types throw
        // ClassCastException.
        return lower((List) o);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write((List) o, buf);
    }
}
