/*
 * Converts lists of TransferProgress to and from the byte layout used across the FFI boundary.
 * That layout is a 4-byte element count followed by each element, encoded in turn by
 * FfiConverterTypeTransferProgress. read and write move the bytes, and allocationSize_I7RO_PI
 * gives the space a list needs. The lift and lower methods pass this singleton to the interface's
 * default implementations, and since the converter holds no state, the one INSTANCE can be shared.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import support.ConverterSupport;

public final class FfiConverterSequenceTypeTransferProgress implements FfiConverterRustBuffer<List<TransferProgress>> {
    public static final int $stable = 0;

    /**
     * Shared instance; the private constructor keeps other code from creating more.
     */
    public static final FfiConverterSequenceTypeTransferProgress INSTANCE = new FfiConverterSequenceTypeTransferProgress();

    private FfiConverterSequenceTypeTransferProgress() {
    }

    @Override
    public List<TransferProgress> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<TransferProgress> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<TransferProgress> read(ByteBuffer bb) {
        Intrinsics.checkNotNullParameter(bb, "buf");
        // The count comes before any element, and a negative count makes the ArrayList constructor
        // throw IllegalArgumentException before any element is read.
        int _uniffiLen = bb.getInt();
        List<TransferProgress> list = new ArrayList<>(_uniffiLen);
        for (int i = 0; i < _uniffiLen; i++) {
            // Every element reads from the same buffer position onward, so elements must lie back
            // to back in the order write emitted them.
            list.add(FfiConverterTypeTransferProgress.INSTANCE.read(bb));
        }
        return list;
    }

    @Override
    public void write(List<TransferProgress> value, ByteBuffer buf) {
        // Checks both arguments, writes the element count and hands back the list's iterator
        Iterator iterator = ConverterSupport.checkedIterator(value, "value", buf, "buf");
        while (iterator.hasNext()) {
            FfiConverterTypeTransferProgress.INSTANCE.write((TransferProgress) iterator.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<TransferProgress> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The list size becomes the initial capacity, one slot per element's size.
        int capacity = CollectionsKt.collectionSizeOrDefault(value, 10);
        ArrayList sizes = new ArrayList<>(capacity);
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            TransferProgress item = (TransferProgress) iterator.next();
            ConverterSupport.addSize(FfiConverterTypeTransferProgress.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        long sum = u3.a_2.k(sizes);
        // The extra 4 bytes are for the element count that write puts ahead of the elements.
        return sum + 4L;
    }

    @Override
    public List<TransferProgress> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<TransferProgress> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
