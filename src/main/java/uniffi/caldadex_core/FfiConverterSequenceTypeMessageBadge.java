/*
 * Turns lists of MessageBadge into RustBuffer bytes and back, with
 * FfiConverterTypeMessageBadge.INSTANCE doing all per-element work. read first takes a 4-byte
 * element count, then reads that many badges in sequence. write outputs the badges one after
 * another, and allocationSize_I7RO_PI adds the element sizes together. Every lift and lower path
 * hands this object to FfiConverterRustBuffer.DefaultImpls, and the Object-typed overloads cast
 * and forward.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.state.s_2;

import y6.o_2;

public final class FfiConverterSequenceTypeMessageBadge implements FfiConverterRustBuffer {

    public static final int $stable = 0;

    /**
     * There is only one instance, because the constructor is private; the converter carries no
     * fields that change.
     */
    public static final FfiConverterSequenceTypeMessageBadge INSTANCE = new FfiConverterSequenceTypeMessageBadge();

    private FfiConverterSequenceTypeMessageBadge() {
    }

    @Override
    public List<MessageBadge> read(ByteBuffer bb) {
        final int length = bb.getInt();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(FfiConverterTypeMessageBadge.INSTANCE.read(bb));
        }
        return arrayList;
    }

    /**
     * Badges go into the buffer in the list's iteration order, each at the current position.
     */
    public void write(List<MessageBadge> value, ByteBuffer buf) {
        // the count goes first, as read expects it
        buf.putInt(value.size());
        Iterator<MessageBadge> it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeMessageBadge.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }

    /**
     * Example: four badges of 5 bytes each give 20 + 4 = 24; an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<MessageBadge> list) {
        ArrayList arrayList = new ArrayList(o_2.q(list, 10));
        Iterator<MessageBadge> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(FfiConverterTypeMessageBadge.INSTANCE.allocationSize_I7RO_PI(it.next()));
        }
        // sum of the element sizes plus the 4-byte element count
        return s_2.m(arrayList) + 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public List<MessageBadge> lift(RustBuffer.ByValue obj) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<MessageBadge> liftFromRustBuffer(RustBuffer.ByValue obj) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, obj);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<MessageBadge> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<MessageBadge> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }
}
