/*
 * Encodes and decodes lists of MirrorReaction as an int element count followed by each reaction in
 * FfiConverterTypeMirrorReaction's own format. read() and write() work on the bytes inside an
 * existing ByteBuffer, and allocationSize_I7RO_PI() predicts how many bytes write() needs. The
 * lift/lower family wraps these through FfiConverterRustBuffer.DefaultImpls, while the Object
 * overloads only cast and forward.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import collections.CollectionUtils;

import sizes.SizeUtils;

public final class FfiConverterSequenceTypeMirrorReaction implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeMirrorReaction INSTANCE = new FfiConverterSequenceTypeMirrorReaction();

    private FfiConverterSequenceTypeMirrorReaction() {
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
    public List<MirrorReaction> read(ByteBuffer buf) {
        // The count must be the next 4 bytes in buf; everything read after it is taken as that
        // many reactions.
        int size = buf.getInt();
        // The count is used directly as the initial capacity, so a negative value throws
        // IllegalArgumentException before any element is read.
        ArrayList<MirrorReaction> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(FfiConverterTypeMirrorReaction.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<MirrorReaction> value, ByteBuffer buf) {
        Iterator iterator = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (iterator.hasNext()) {
            MirrorReaction mirrorReaction = (MirrorReaction) iterator.next();
            FfiConverterTypeMirrorReaction.INSTANCE.write(mirrorReaction, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<MirrorReaction> value) {
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        for (MirrorReaction mirrorReaction : value) {
            // Each reaction's size comes from the element converter, which keeps this estimate in
            // step with what write() emits for it.
            MiscUtils.addLong(FfiConverterTypeMirrorReaction.INSTANCE.allocationSize_I7RO_PI(mirrorReaction), arrayList);
        }
        // For example, three reactions whose sizes total 30 give 34; the extra 4 is the int count
        // that read() takes with getInt.
        return SizeUtils.sumSizes(arrayList) + 4;
    }

    @Override
    public List<MirrorReaction> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<MirrorReaction> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<MirrorReaction> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<MirrorReaction> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }
}
