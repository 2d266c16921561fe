/*
 * Converts lists of UnlockedDraft to and from the FFI byte layout: a 4-byte element count, then
 * each draft encoded by FfiConverterTypeUnlockedDraft one after another. read and write do the
 * byte work and allocationSize_I7RO_PI sizes the output. lift, lower and the RustBuffer variants
 * delegate to the interface defaults with this stateless singleton.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import support.ConverterSupport;

public final class FfiConverterSequenceTypeUnlockedDraft implements FfiConverterRustBuffer<List<UnlockedDraft>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeUnlockedDraft INSTANCE = new FfiConverterSequenceTypeUnlockedDraft();

    private FfiConverterSequenceTypeUnlockedDraft() {
    }

    @Override
    public List<UnlockedDraft> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<UnlockedDraft> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<UnlockedDraft> read(ByteBuffer bb) {
        Intrinsics.checkNotNullParameter(bb, "buf");
        // A negative count fails in the ArrayList constructor below with IllegalArgumentException,
        // before any draft is read.
        int _uniffiLen = bb.getInt();
        List<UnlockedDraft> list = new ArrayList<>(_uniffiLen);
        for (int i = 0; i < _uniffiLen; i++) {
            // Drafts are read sequentially from the shared buffer, so their order and count must
            // match what write produced.
            list.add(FfiConverterTypeUnlockedDraft.INSTANCE.read(bb));
        }
        return list;
    }

    @Override
    public void write(List<UnlockedDraft> value, ByteBuffer buf) {
        // Checks both arguments, writes the element count and hands back the list's iterator
        Iterator iterator = ConverterSupport.checkedIterator(value, "value", buf, "buf");
        while (iterator.hasNext()) {
            // Each draft is written directly after the previous one, with no separators or
            // per-element lengths.
            FfiConverterTypeUnlockedDraft.INSTANCE.write((UnlockedDraft) iterator.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<UnlockedDraft> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        int capacity = CollectionsKt.collectionSizeOrDefault(value, 10);
        ArrayList sizes = new ArrayList<>(capacity);
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            UnlockedDraft item = (UnlockedDraft) iterator.next();
            ConverterSupport.addSize(FfiConverterTypeUnlockedDraft.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        long sum = u3.a_2.k(sizes);
        // Adds 4 bytes for the leading count that write emits before the drafts.
        return sum + 4L;
    }

    @Override
    public List<UnlockedDraft> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<UnlockedDraft> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
