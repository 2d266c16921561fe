/*
 * Converts lists of GroupAckDetail to and from bytes in a ByteBuffer, leaving each element to
 * FfiConverterTypeGroupAckDetail. read takes a 4-byte item count and then reads that many elements
 * one after another. allocationSize gives the total as those 4 bytes plus each element's size.
 * write iterates via MiscUtils.writeListHeader and writes elements in list order. The lift and
 * lower methods give this converter to FfiConverterRustBuffer.DefaultImpls to handle a
 * RustBuffer.ByValue.
 */
package uniffi.caldadex_core;

import collections.CollectionUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import numbers.NumberUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeGroupAckDetail implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    /**
     * Shared instance; callers cannot build another because the constructor is private.
     */
    public static final FfiConverterSequenceTypeGroupAckDetail INSTANCE = new FfiConverterSequenceTypeGroupAckDetail();

    private FfiConverterSequenceTypeGroupAckDetail() {
    }

    /**
     * Sums per-element sizes from FfiConverterTypeGroupAckDetail. Items of 5 and 7 bytes give 5 +
     * 7 + 4 = 16, and an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<GroupAckDetail> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList sizes = new ArrayList(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (GroupAckDetail it : value) {
            long longOf = FfiConverterTypeGroupAckDetail.INSTANCE.allocationSize_I7RO_PI(it);
            MiscUtils.addLong(longOf, sizes);
        }
        // 4 bytes for the item count
        return NumberUtils.sumLongs(sizes) + 4L;
    }

    public void write(List<GroupAckDetail> value, ByteBuffer buf) {
        Iterator iterator = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (iterator.hasNext()) {
            GroupAckDetail it = (GroupAckDetail) iterator.next();
            FfiConverterTypeGroupAckDetail.INSTANCE.write(it, buf);
        }
    }

    @Override
    public List<GroupAckDetail> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. A count
        // of 0 yields an empty list without reading further.
        int length = buf.getInt();
        List<GroupAckDetail> list = new ArrayList<>(length);
        int index = 0;
        while (index < length) {
            index++;
            list.add(FfiConverterTypeGroupAckDetail.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write((List) o, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        // Untyped bridge for the interface; a non-List argument fails the cast with
        // ClassCastException.
        return allocationSize_I7RO_PI((List) o);
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<GroupAckDetail> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GroupAckDetail> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<GroupAckDetail> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    /**
     * Typed target of lower(Object), which casts its argument and calls here.
     */
    public RustBuffer.ByValue lower(List<GroupAckDetail> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
