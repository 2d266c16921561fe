package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import v6.o_2;

public final class FfiConverterSequenceTypeLockedRange implements FfiConverterRustBuffer<List<LockedRange>> {
    public static final int $stable = 0;

    /**
     * This is the only instance, enforced by the private constructor.
     */
    public static final FfiConverterSequenceTypeLockedRange INSTANCE = new FfiConverterSequenceTypeLockedRange();

    private FfiConverterSequenceTypeLockedRange() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<LockedRange> value) {
        l_2.f(value, "value");
        ArrayList sizes = new ArrayList(o_2.o(value, 10));
        for (LockedRange range : value) {
            MiscUtils.addLong(FfiConverterTypeLockedRange.INSTANCE.allocationSize_I7RO_PI(range), sizes);
        }
        long sumOfLong = u3.a_2.k(sizes);
        // 4 extra bytes for the element count read back in read()
        return sumOfLong + 4L;
    }

    @Override
    public void write(List<LockedRange> list, ByteBuffer buf) {
        Iterator iterator = MiscUtils.writeListHeader(list, "value", buf, "buf");
        while (iterator.hasNext()) {
            LockedRange range = (LockedRange) iterator.next();
            // Each range is appended right after the previous one, and read depends on this
            // sequential order.
            FfiConverterTypeLockedRange.INSTANCE.write(range, buf);
        }
    }

    @Override
    public List<LockedRange> read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The element count comes first. A count of 3 runs the element read three times. A
        // negative count throws in the ArrayList constructor, and 0 yields an empty list.
        int len = buf.getInt();
        List<LockedRange> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeLockedRange.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<LockedRange> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<LockedRange> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<LockedRange> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<LockedRange> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
