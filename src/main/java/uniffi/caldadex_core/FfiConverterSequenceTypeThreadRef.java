/*
 * Encodes and decodes lists of ThreadRef as a 4-byte count followed by the elements, each handled
 * by FfiConverterTypeThreadRef. The size computed by allocationSize_I7RO_PI must match what write
 * actually emits. read relies on the leading count to know how many elements to pull from the
 * buffer. The untyped overrides only cast and forward, and the RustBuffer-level calls delegate to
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

public final class FfiConverterSequenceTypeThreadRef implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeThreadRef INSTANCE = new FfiConverterSequenceTypeThreadRef();

    private FfiConverterSequenceTypeThreadRef() {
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

    public void write(List<ThreadRef> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Writing the size before the elements is what read expects; an empty list produces only
        // this count.
        buf.putInt(value.size());
        Iterator<ThreadRef> it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeThreadRef.INSTANCE.write(it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<ThreadRef> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Iterable<ThreadRef> iterable = value;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ThreadRef threadRef : iterable) {
            // Each element's own encoded size is collected here and summed below, so elements of
            // varying length are measured individually.
            MiscUtils.addLong(FfiConverterTypeThreadRef.INSTANCE.allocationSize_I7RO_PI(threadRef), arrayList);
        }
        Iterator items = arrayList.iterator();
        long itemsSizeSum = 0;
        while (items.hasNext()) {
            itemsSizeSum += ((Number) items.next()).longValue();
        }
        // The extra 4 covers the leading int count; three refs of 8 bytes each give 24 + 4 = 28.
        return itemsSizeSum + 4;
    }

    @Override
    public List<ThreadRef> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ThreadRef> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<ThreadRef> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count fixes how many elements are read; a buffer that ends early makes the element
        // reads fail rather than return a shorter list.
        int size = buf.getInt();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeThreadRef.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public List<ThreadRef> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<ThreadRef> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }
}
