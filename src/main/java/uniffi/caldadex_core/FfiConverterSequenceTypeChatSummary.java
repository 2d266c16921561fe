/*
 * Marshals ChatSummary lists across the native boundary through UniFFI's RustBuffer. Each list is
 * a 4-byte int count followed by its elements, each encoded by FfiConverterTypeChatSummary. read
 * and write must therefore keep the same order, and the size estimate must cover the same bytes.
 * Callers use lift or lower, which route through FfiConverterRustBuffer.DefaultImpls to the
 * methods here.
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

public final class FfiConverterSequenceTypeChatSummary implements FfiConverterRustBuffer {
    /**
     * Stateless singleton reached as INSTANCE; no other instance can be made.
     */
    public static final FfiConverterSequenceTypeChatSummary INSTANCE = new FfiConverterSequenceTypeChatSummary();
    public static final int $stable = 0;

    private FfiConverterSequenceTypeChatSummary() {
    }

    @Override
    public List<ChatSummary> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<ChatSummary> read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // getInt consumes 4 bytes, and a negative value makes new ArrayList throw
        // IllegalArgumentException before any element is read.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeChatSummary.INSTANCE.read(buf));
        }
        return list;
    }

    public RustBuffer.ByValue lower(List<ChatSummary> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public void write(List<ChatSummary> value, ByteBuffer buf) {
        Iterator<ChatSummary> it = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (it.hasNext()) {
            // Each summary goes to the element converter in the iterator's order, which is the
            // order read rebuilds them in.
            FfiConverterTypeChatSummary.INSTANCE.write(it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<ChatSummary> value) {
        l_2.f(value, "value");
        ArrayList sizeForLength = new ArrayList(o_2.q(value, 10));
        Iterator<ChatSummary> it = value.iterator();
        while (it.hasNext()) {
            MiscUtils.addLong(FfiConverterTypeChatSummary.INSTANCE.allocationSize_I7RO_PI(it.next()), sizeForLength);
        }
        // The extra 4 is for the count that precedes the elements, matching the getInt in read.
        return s_2.m(sizeForLength) + 4;
    }

    @Override
    public List<ChatSummary> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChatSummary> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    // Untyped entry points of the raw converter interface, forwarding to the typed methods.
    @Override
    public Object lift(Object o) {
        // A wrong argument type fails here with ClassCastException.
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
