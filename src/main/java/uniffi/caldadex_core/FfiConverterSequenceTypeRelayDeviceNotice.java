/*
 * Serializes lists of RelayDeviceNotice to a byte buffer and back, one element at a time through
 * FfiConverterTypeRelayDeviceNotice. read expects a 4-byte count followed by that many elements.
 * allocationSize_I7RO_PI gives the size from the size of each element plus 4 bytes for the count.
 * write gives each element to the element converter. The lift and lower methods pass this
 * converter to the default implementations in FfiConverterRustBuffer.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import app.state.s_2;

import y6.o_2;
import app.chat4.MiscUtils;

public final class FfiConverterSequenceTypeRelayDeviceNotice implements FfiConverterRustBuffer<List<RelayDeviceNotice>> {
    public static final int $stable = 0;
    /**
     * A single instance with no fields of its own, so every caller can share it.
     */
    public static final FfiConverterSequenceTypeRelayDeviceNotice INSTANCE = new FfiConverterSequenceTypeRelayDeviceNotice();

    private FfiConverterSequenceTypeRelayDeviceNotice() {
    }

    @Override
    public List<RelayDeviceNotice> read(ByteBuffer byteBuffer) {
        l_2.f(byteBuffer, "buf");
        // The count is read before any element. A negative value makes the ArrayList constructor
        // throw IllegalArgumentException.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Elements are decoded in sequence from the same buffer. If the count is 0, the loop
            // is skipped and an empty list is returned.
            arrayList.add(FfiConverterTypeRelayDeviceNotice.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(List<RelayDeviceNotice> list) {
        l_2.f(list, "value");
        ArrayList arrayList = new ArrayList(o_2.q(list, 10));
        for (RelayDeviceNotice next : list) {
            MiscUtils.addLong(FfiConverterTypeRelayDeviceNotice.INSTANCE.allocationSize_I7RO_PI(next), arrayList);
        }
        // The added 4 covers the leading int count that read expects.
        return s_2.m(arrayList) + 4;
    }

    @Override
    public void write(List<RelayDeviceNotice> list, ByteBuffer byteBuffer) {
        Iterator iterator = MiscUtils.writeListHeader(list, "value", byteBuffer, "buf");
        while (iterator.hasNext()) {
            FfiConverterTypeRelayDeviceNotice.INSTANCE.write((RelayDeviceNotice) iterator.next(), byteBuffer);
        }
    }

    @Override
    public List<RelayDeviceNotice> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<RelayDeviceNotice> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<RelayDeviceNotice> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<RelayDeviceNotice> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
