/*
 * Serializes and deserializes lists of MirrorMessage for RustBuffer transfer, delegating each
 * element to FfiConverterTypeMirrorMessage. Reading takes an int count followed by that many
 * encoded messages. Writing emits the list header and then each message in iteration order, and
 * the size estimate adds the per-message sizes to the count prefix. Lifting and lowering go
 * through FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import collections.CollectionUtils;

import sizes.SizeUtils;

public final class FfiConverterSequenceTypeMirrorMessage implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeMirrorMessage INSTANCE = new FfiConverterSequenceTypeMirrorMessage();

    private FfiConverterSequenceTypeMirrorMessage() {
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<MirrorMessage> read(ByteBuffer buf) {
        int size = buf.getInt();
        ArrayList<MirrorMessage> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Each element read advances buf past its bytes, so messages are rebuilt in the order
            // they were written.
            list.add(FfiConverterTypeMirrorMessage.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<MirrorMessage> value, ByteBuffer buf) {
        // Elements are written after the header in the iterator's order, which must match the
        // order in which read() consumes them.
        Iterator iterator = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (iterator.hasNext()) {
            MirrorMessage mirrorMessage = (MirrorMessage) iterator.next();
            FfiConverterTypeMirrorMessage.INSTANCE.write(mirrorMessage, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<MirrorMessage> value) {
        // The initial capacity comes from CollectionUtils.sizeOrDefault, with 10 as its fallback
        // argument. Capacity affects only allocation, not the computed size.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        for (MirrorMessage mirrorMessage : value) {
            MiscUtils.addLong(FfiConverterTypeMirrorMessage.INSTANCE.allocationSize_I7RO_PI(mirrorMessage), arrayList);
        }
        return SizeUtils.sumSizes(arrayList) + 4;
    }

    @Override
    public List<MirrorMessage> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        // Object bridge that casts to List, so the typed lower overload and DefaultImpls receive a
        // typed list.
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<MirrorMessage> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<MirrorMessage> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<MirrorMessage> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }
}
