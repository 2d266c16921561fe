package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import v6.o_2;

public final class FfiConverterSequenceTypeLockedSpan implements FfiConverterRustBuffer<List<LockedSpan>> {
    public static final int $stable = 0;

    /**
     * This is the single instance, and the private constructor prevents any other.
     */
    public static final FfiConverterSequenceTypeLockedSpan INSTANCE = new FfiConverterSequenceTypeLockedSpan();

    private FfiConverterSequenceTypeLockedSpan() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<LockedSpan> value) {
        l_2.f(value, "value");
        // The size of each span is gathered here before the sizes are combined into the total.
        ArrayList sizes = new ArrayList(o_2.o(value, 10));
        for (LockedSpan span : value) {
            MiscUtils.addLong(FfiConverterTypeLockedSpan.INSTANCE.allocationSize_I7RO_PI(span), sizes);
        }
        long sumOfLong = u3.a_2.k(sizes);
        // 4 extra bytes for the element count read back in read()
        return sumOfLong + 4L;
    }

    @Override
    public void write(List<LockedSpan> list, ByteBuffer buf) {
        Iterator iterator = MiscUtils.writeListHeader(list, "value", buf, "buf");
        while (iterator.hasNext()) {
            LockedSpan span = (LockedSpan) iterator.next();
            FfiConverterTypeLockedSpan.INSTANCE.write(span, buf);
        }
    }

    @Override
    public List<LockedSpan> read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The count precedes the spans. Fewer than 4 remaining bytes makes getInt throw, a
        // negative count makes the ArrayList constructor throw, and 0 gives an empty list.
        int len = buf.getInt();
        List<LockedSpan> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeLockedSpan.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<LockedSpan> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<LockedSpan> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<LockedSpan> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<LockedSpan> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
