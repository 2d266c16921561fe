/*
 * Converts lists of ChannelSummary to and from the byte form passed across UniFFI's RustBuffer.
 * read takes a 4-byte int count, then that many elements from FfiConverterTypeChannelSummary.
 * write hands each element to the same converter in iteration order, so both sides must agree on
 * the layout. lift, lower and their RustBuffer variants reach these methods through the
 * interface's DefaultImpls.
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

public final class FfiConverterSequenceTypeChannelSummary implements FfiConverterRustBuffer {
    /**
     * Stateless singleton; the private constructor keeps it the only instance.
     */
    public static final FfiConverterSequenceTypeChannelSummary INSTANCE = new FfiConverterSequenceTypeChannelSummary();
    public static final int $stable = 0;

    private FfiConverterSequenceTypeChannelSummary() {
    }

    @Override
    public List<ChannelSummary> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<ChannelSummary> read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // A count of 0 yields an empty list, and a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Each element read advances buf, so a count of 2 gives two back-to-back reads and a
            // list of size 2.
            list.add(FfiConverterTypeChannelSummary.INSTANCE.read(buf));
        }
        return list;
    }

    public RustBuffer.ByValue lower(List<ChannelSummary> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public void write(List<ChannelSummary> value, ByteBuffer buf) {
        Iterator<ChannelSummary> it = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (it.hasNext()) {
            FfiConverterTypeChannelSummary.INSTANCE.write(it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<ChannelSummary> value) {
        l_2.f(value, "value");
        ArrayList sizeForLength = new ArrayList(o_2.q(value, 10));
        Iterator<ChannelSummary> it = value.iterator();
        while (it.hasNext()) {
            MiscUtils.addLong(FfiConverterTypeChannelSummary.INSTANCE.allocationSize_I7RO_PI(it.next()), sizeForLength);
        }
        // The 4 added covers the int count that read consumes with getInt before any element.
        return s_2.m(sizeForLength) + 4;
    }

    @Override
    public List<ChannelSummary> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChannelSummary> value) {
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
