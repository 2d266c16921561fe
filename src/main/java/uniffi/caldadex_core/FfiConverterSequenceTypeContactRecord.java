/*
 * Encodes and decodes lists of ContactRecord for UniFFI's RustBuffer. read pulls a 4-byte int
 * count and then that many records via FfiConverterTypeContactRecord, and write sends each record
 * to the same converter in order. allocationSize_I7RO_PI builds its size from each record's size
 * as that converter reports it, plus 4 for the count. The RustBuffer-facing methods reach these
 * through FfiConverterRustBuffer.DefaultImpls.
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

public final class FfiConverterSequenceTypeContactRecord implements FfiConverterRustBuffer {
    /**
     * The only instance, since the constructor is private.
     */
    public static final FfiConverterSequenceTypeContactRecord INSTANCE = new FfiConverterSequenceTypeContactRecord();
    public static final int $stable = 0;

    private FfiConverterSequenceTypeContactRecord() {
    }

    @Override
    public List<ContactRecord> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<ContactRecord> read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        int len = buf.getInt();
        // Presized to the count; with a count of 3 the loop reads three records and returns a list
        // of size 3.
        List list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeContactRecord.INSTANCE.read(buf));
        }
        return list;
    }

    public RustBuffer.ByValue lower(List<ContactRecord> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public void write(List<ContactRecord> value, ByteBuffer buf) {
        // Records are written in the order this iterator yields them.
        Iterator<ContactRecord> it = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (it.hasNext()) {
            FfiConverterTypeContactRecord.INSTANCE.write(it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<ContactRecord> value) {
        l_2.f(value, "value");
        // Holds one size per record, in list order, before the final 4 bytes for the count are
        // added.
        ArrayList sizeForLength = new ArrayList(o_2.q(value, 10));
        Iterator<ContactRecord> it = value.iterator();
        while (it.hasNext()) {
            MiscUtils.addLong(FfiConverterTypeContactRecord.INSTANCE.allocationSize_I7RO_PI(it.next()), sizeForLength);
        }
        return s_2.m(sizeForLength) + 4;
    }

    @Override
    public List<ContactRecord> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ContactRecord> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    // Untyped entry points of the raw converter interface, forwarding to the typed methods.
    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        // The cast to List means a non-list argument fails here with ClassCastException.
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
