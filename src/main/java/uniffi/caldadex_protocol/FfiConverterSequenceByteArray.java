/*
 * Encodes a list of byte arrays as a 4-byte element count followed by each array in list order,
 * each with its own length prefix from FfiConverterByteArray. read rebuilds the list element by
 * element from the buffer's current position. write walks the list through an iterator, and
 * allocationSize totals the per-element sizes plus the count. The Object-typed overrides cast
 * their argument to List or RustBuffer.ByValue and forward to the typed versions, so other
 * argument types throw ClassCastException.
 */
package uniffi.caldadex_protocol;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import numbers.LongSums;

public final class FfiConverterSequenceByteArray implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceByteArray INSTANCE = new FfiConverterSequenceByteArray();

    @Override
    public List<byte[]> read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        int count = byteBuffer.getInt();
        // The count read from the buffer presizes the list. A negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            arrayList.add(FfiConverterByteArray.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    private FfiConverterSequenceByteArray() {
    }

    public void write(List<byte[]> list, ByteBuffer byteBuffer) {
        // Elements come from the iterator returned by MiscUtils.writeListHeader and are written
        // one after another, each with its own length prefix.
        Iterator it = MiscUtils.writeListHeader(list, "value", byteBuffer, "buf");
        while (it.hasNext()) {
            FfiConverterByteArray.INSTANCE.write((byte[]) it.next(), byteBuffer);
        }
    }

    public long allocationSize_I7RO_PI(List<byte[]> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (byte[] bytes : list) {
            MiscUtils.addLong(FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(bytes), arrayList);
        }
        // Each element adds its length plus 4, and the extra 4 covers the count. Arrays of 3 and 5
        // bytes give 7 + 9 + 4 = 20.
        return LongSums.sum(arrayList) + 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<byte[]> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<byte[]> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<byte[]> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<byte[]> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write((List) value, byteBuffer);
    }
}
