/*
 * Translates lists of PendingTaskRecord between Java and the Rust buffer layout of an int count
 * followed by each element, which FfiConverterTypePendingTaskRecord encodes. write and read handle
 * the ByteBuffer directly and must stay in matching order. allocationSize_I7RO_PI reports the
 * bytes write will use, and the lift and lower methods route through
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.caldadex_core;

import checks.NullChecks;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import collections.CollectionUtils;

import sums.ListSizes;

public final class FfiConverterSequenceTypePendingTaskRecord implements FfiConverterRustBuffer<List<PendingTaskRecord>> {
    /**
     * Shared single instance, since no fields hold per-call state.
     */
    public static final FfiConverterSequenceTypePendingTaskRecord INSTANCE = new FfiConverterSequenceTypePendingTaskRecord();

    @Override
    public void write(List<PendingTaskRecord> value, ByteBuffer buf) {
        // Elements are written in iteration order, the order read() expects.
        Iterator it = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (it.hasNext()) {
            PendingTaskRecord item = (PendingTaskRecord) it.next();
            FfiConverterTypePendingTaskRecord.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<PendingTaskRecord> value) {
        Iterable<PendingTaskRecord> iterable = value;
        NullChecks.checkParameter(iterable, "value");
        ArrayList result = new ArrayList(CollectionUtils.sizeHint(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PendingTaskRecord item = (PendingTaskRecord) it.next();
            MiscUtils.addLong(FfiConverterTypePendingTaskRecord.INSTANCE.allocationSize_I7RO_PI(item), result);
        }
        // Adds 4 bytes for the count to the element sizes: three 16-byte records need 52 bytes.
        return ListSizes.sum(result) + 4L;
    }

    @Override
    public List<PendingTaskRecord> liftFromRustBuffer(RustBuffer.ByValue value) {
        // The shared routine takes this converter so it can decode the buffer's contents through
        // read().
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PendingTaskRecord> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<PendingTaskRecord> read(ByteBuffer buf) {
        NullChecks.checkParameter(buf, "buf");
        // The count must be non-negative, since a negative value makes the ArrayList constructor
        // throw IllegalArgumentException.
        int len = buf.getInt();
        List<PendingTaskRecord> arrayList = new ArrayList(len);
        for (int index = 0; index < len; index++) {
            // Reads consume buf in sequence, so each record starts where the previous one ended.
            arrayList.add(FfiConverterTypePendingTaskRecord.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public List<PendingTaskRecord> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<PendingTaskRecord> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    private FfiConverterSequenceTypePendingTaskRecord() {
    }
}
