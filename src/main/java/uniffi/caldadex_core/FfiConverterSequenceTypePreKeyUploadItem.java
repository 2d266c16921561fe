/*
 * Converts lists of PreKeyUploadItem to and from a byte layout of a 4-byte element count followed
 * by each element in order, each encoded by FfiConverterTypePreKeyUploadItem. write and read
 * mirror each other, so read consumes elements in the same order write emitted them.
 * allocationSize_I7RO_PI reports the byte length write will need. The Object-typed overrides cast
 * and forward to the typed methods, and the RustBuffer entry points hand this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypePreKeyUploadItem implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Single shared instance; the private constructor leaves INSTANCE as the only way to reach the
     * converter.
     */
    public static final FfiConverterSequenceTypePreKeyUploadItem INSTANCE = new FfiConverterSequenceTypePreKeyUploadItem();

    private FfiConverterSequenceTypePreKeyUploadItem() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    public void write(List<PreKeyUploadItem> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count goes first so read knows how many elements follow; an empty list writes only
        // these 4 bytes.
        buf.putInt(value.size());
        Iterator<PreKeyUploadItem> it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypePreKeyUploadItem.INSTANCE.write(it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<PreKeyUploadItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Iterable<PreKeyUploadItem> iterable = value;
        // Presizes the holder to the element count when the iterable is a collection, otherwise to
        // 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PreKeyUploadItem preKeyUploadItem : iterable) {
            MiscUtils.addLong(FfiConverterTypePreKeyUploadItem.INSTANCE.allocationSize_I7RO_PI(preKeyUploadItem), arrayList);
        }
        Iterator items = arrayList.iterator();
        long itemsSizeSum = 0;
        while (items.hasNext()) {
            itemsSizeSum += ((Number) items.next()).longValue();
        }
        // Adds the 4 bytes of the count that write emits; for two items sized 10 and 12 bytes the
        // result is 26, and for an empty list it is 4.
        return itemsSizeSum + 4;
    }

    @Override
    public List<PreKeyUploadItem> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PreKeyUploadItem> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<PreKeyUploadItem> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A negative count read here makes the ArrayList constructor throw
        // IllegalArgumentException.
        int size = buf.getInt();
        ArrayList arrayList = new ArrayList(size);
        // Each element read advances buf, so elements come back in the order they were written.
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypePreKeyUploadItem.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public List<PreKeyUploadItem> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<PreKeyUploadItem> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }
}
