/*
 * Moves lists of MessageVersion across the RustBuffer boundary, using
 * FfiConverterTypeMessageVersion.INSTANCE for each element. Reading takes a 4-byte count and then
 * decodes that many versions in order. Writing encodes the versions in the list's order, and
 * allocationSize_I7RO_PI adds their sizes. The lift and lower paths go through
 * FfiConverterRustBuffer.DefaultImpls with this object, and the Object overloads cast and forward.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.state.s_2;

import y6.o_2;

public final class FfiConverterSequenceTypeMessageVersion implements FfiConverterRustBuffer {

    public static final int $stable = 0;

    /**
     * The constructor is private, so this is the one shared instance; it keeps no mutable state.
     */
    public static final FfiConverterSequenceTypeMessageVersion INSTANCE = new FfiConverterSequenceTypeMessageVersion();

    private FfiConverterSequenceTypeMessageVersion() {
    }

    @Override
    public List<MessageVersion> read(ByteBuffer bb) {
        final int length = bb.getInt();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(FfiConverterTypeMessageVersion.INSTANCE.read(bb));
        }
        return arrayList;
    }

    /**
     * Versions are encoded in iteration order, each starting where the previous one ended.
     */
    public void write(List<MessageVersion> value, ByteBuffer buf) {
        // the count goes first, as read expects it
        buf.putInt(value.size());
        Iterator<MessageVersion> it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeMessageVersion.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }

    /**
     * Example: two versions of 16 bytes and one of 9 give 41 + 4 = 45; an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<MessageVersion> list) {
        ArrayList arrayList = new ArrayList(o_2.q(list, 10));
        Iterator<MessageVersion> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(FfiConverterTypeMessageVersion.INSTANCE.allocationSize_I7RO_PI(it.next()));
        }
        // sum of the element sizes plus the 4-byte element count
        return s_2.m(arrayList) + 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public List<MessageVersion> lift(RustBuffer.ByValue obj) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<MessageVersion> liftFromRustBuffer(RustBuffer.ByValue obj) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, obj);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<MessageVersion> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<MessageVersion> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }
}
