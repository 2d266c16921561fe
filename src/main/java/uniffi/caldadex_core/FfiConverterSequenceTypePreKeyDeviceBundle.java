/*
 * Carries lists of PreKeyDeviceBundle across the Rust buffer boundary as an int count followed by
 * each element, encoded by FfiConverterTypePreKeyDeviceBundle. write and read move through the
 * ByteBuffer element by element in the same order. allocationSize_I7RO_PI reports how many bytes
 * write produces, and the lift and lower methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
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

public final class FfiConverterSequenceTypePreKeyDeviceBundle implements FfiConverterRustBuffer<List<PreKeyDeviceBundle>> {
    /**
     * Only instance, because the constructor is private, and shareable since it has no fields.
     */
    public static final FfiConverterSequenceTypePreKeyDeviceBundle INSTANCE = new FfiConverterSequenceTypePreKeyDeviceBundle();

    @Override
    public void write(List<PreKeyDeviceBundle> value, ByteBuffer buf) {
        // Elements are written in iteration order, which read() relies on when rebuilding the
        // list.
        Iterator it = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (it.hasNext()) {
            PreKeyDeviceBundle item = (PreKeyDeviceBundle) it.next();
            FfiConverterTypePreKeyDeviceBundle.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<PreKeyDeviceBundle> value) {
        Iterable<PreKeyDeviceBundle> iterable = value;
        NullChecks.checkParameter(iterable, "value");
        ArrayList result = new ArrayList(CollectionUtils.sizeHint(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PreKeyDeviceBundle item = (PreKeyDeviceBundle) it.next();
            MiscUtils.addLong(FfiConverterTypePreKeyDeviceBundle.INSTANCE.allocationSize_I7RO_PI(item), result);
        }
        // Adds 4 bytes for the count to the element total: a single 30-byte element needs 34, and
        // an empty list needs 4.
        return ListSizes.sum(result) + 4L;
    }

    @Override
    public List<PreKeyDeviceBundle> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PreKeyDeviceBundle> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<PreKeyDeviceBundle> read(ByteBuffer buf) {
        NullChecks.checkParameter(buf, "buf");
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, and
        // zero gives an empty list.
        int len = buf.getInt();
        List<PreKeyDeviceBundle> arrayList = new ArrayList(len);
        for (int index = 0; index < len; index++) {
            arrayList.add(FfiConverterTypePreKeyDeviceBundle.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public List<PreKeyDeviceBundle> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<PreKeyDeviceBundle> list) {
        // Delegates to the shared lower routine, which sizes and writes the list through this
        // converter.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    private FfiConverterSequenceTypePreKeyDeviceBundle() {
    }
}
