/*
 * Reads and writes lists of MessageDeliveryPath in RustBuffer form, with each path delegated to
 * FfiConverterTypeMessageDeliveryPath.INSTANCE. On the read side, a 4-byte count comes first and
 * the elements follow in order. On the write side, elements are emitted in iteration order, and
 * allocationSize_I7RO_PI totals their encoded sizes. The lift and lower methods pass this
 * converter to FfiConverterRustBuffer.DefaultImpls, and the Object-typed overloads exist only to
 * cast and forward to the typed versions.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.state.s_2;

import y6.o_2;

public final class FfiConverterSequenceTypeMessageDeliveryPath implements FfiConverterRustBuffer {

    public static final int $stable = 0;

    /**
     * The constructor is private, so INSTANCE is the only converter of this type; it has no
     * mutable state.
     */
    public static final FfiConverterSequenceTypeMessageDeliveryPath INSTANCE = new FfiConverterSequenceTypeMessageDeliveryPath();

    private FfiConverterSequenceTypeMessageDeliveryPath() {
    }

    @Override
    public List<MessageDeliveryPath> read(ByteBuffer bb) {
        final int length = bb.getInt();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(FfiConverterTypeMessageDeliveryPath.INSTANCE.read(bb));
        }
        return arrayList;
    }

    /**
     * Each path is encoded at the buffer's current position, in the order the list iterates.
     */
    public void write(List<MessageDeliveryPath> value, ByteBuffer buf) {
        // the count goes first, as read expects it
        buf.putInt(value.size());
        Iterator<MessageDeliveryPath> it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeMessageDeliveryPath.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }

    /**
     * Example: paths sized 12 and 30 give 42 + 4 = 46 bytes; an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<MessageDeliveryPath> list) {
        ArrayList arrayList = new ArrayList(o_2.q(list, 10));
        Iterator<MessageDeliveryPath> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(FfiConverterTypeMessageDeliveryPath.INSTANCE.allocationSize_I7RO_PI(it.next()));
        }
        // sum of the element sizes plus the 4-byte element count
        return s_2.m(arrayList) + 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public List<MessageDeliveryPath> lift(RustBuffer.ByValue obj) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<MessageDeliveryPath> liftFromRustBuffer(RustBuffer.ByValue obj) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, obj);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<MessageDeliveryPath> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<MessageDeliveryPath> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }
}
