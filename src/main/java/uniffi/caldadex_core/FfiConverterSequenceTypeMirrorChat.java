/*
 * Converts lists of MirrorChat to and from the RustBuffer byte layout, with each chat handled by
 * FfiConverterTypeMirrorChat.INSTANCE. read pulls a 4-byte count and then that many chats, one
 * after another. write encodes the chats in order, and allocationSize_I7RO_PI totals their sizes.
 * Lifting and lowering both pass this converter to FfiConverterRustBuffer.DefaultImpls, and the
 * Object-typed overloads cast and forward.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.state.s_2;

import y6.o_2;

public final class FfiConverterSequenceTypeMirrorChat implements FfiConverterRustBuffer {

    public static final int $stable = 0;

    /**
     * The constructor is private, so INSTANCE is the only converter of this kind; it holds no
     * changing fields.
     */
    public static final FfiConverterSequenceTypeMirrorChat INSTANCE = new FfiConverterSequenceTypeMirrorChat();

    private FfiConverterSequenceTypeMirrorChat() {
    }

    @Override
    public List<MirrorChat> read(ByteBuffer bb) {
        final int length = bb.getInt();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(FfiConverterTypeMirrorChat.INSTANCE.read(bb));
        }
        return arrayList;
    }

    /**
     * Each chat is written at the current buffer position, in the list's iteration order.
     */
    public void write(List<MirrorChat> value, ByteBuffer buf) {
        // the count goes first, as read expects it
        buf.putInt(value.size());
        Iterator<MirrorChat> it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeMirrorChat.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }

    /**
     * Example: one chat of 64 bytes gives 64 + 4 = 68; an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<MirrorChat> list) {
        ArrayList arrayList = new ArrayList(o_2.q(list, 10));
        Iterator<MirrorChat> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(FfiConverterTypeMirrorChat.INSTANCE.allocationSize_I7RO_PI(it.next()));
        }
        // sum of the element sizes plus the 4-byte element count
        return s_2.m(arrayList) + 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public List<MirrorChat> lift(RustBuffer.ByValue obj) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<MirrorChat> liftFromRustBuffer(RustBuffer.ByValue obj) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, obj);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<MirrorChat> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<MirrorChat> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }
}
