/*
 * Converts lists of RelayGhostWarning between Java and a byte buffer, using
 * FfiConverterTypeRelayGhostWarning for each element. read takes a 4-byte count first, then that
 * many elements back to back. allocationSize_I7RO_PI gives the bytes needed: the size of each
 * element plus 4 for the count. write passes each element to the element converter. The lift and
 * lower methods hand this converter to the interface defaults.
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

public final class FfiConverterSequenceTypeRelayGhostWarning implements FfiConverterRustBuffer<List<RelayGhostWarning>> {
    public static final int $stable = 0;
    /**
     * There is one shared instance, created once, and the private constructor blocks others. The
     * converter holds no mutable state.
     */
    public static final FfiConverterSequenceTypeRelayGhostWarning INSTANCE = new FfiConverterSequenceTypeRelayGhostWarning();

    private FfiConverterSequenceTypeRelayGhostWarning() {
    }

    @Override
    public List<RelayGhostWarning> read(ByteBuffer byteBuffer) {
        l_2.f(byteBuffer, "buf");
        // If fewer than 4 bytes remain when the count is read, getInt throws
        // BufferUnderflowException.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // The elements come back in the order they sit in the buffer. Each read starts where
            // the previous one ended.
            arrayList.add(FfiConverterTypeRelayGhostWarning.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(List<RelayGhostWarning> list) {
        l_2.f(list, "value");
        ArrayList arrayList = new ArrayList(o_2.q(list, 10));
        for (RelayGhostWarning next : list) {
            MiscUtils.addLong(FfiConverterTypeRelayGhostWarning.INSTANCE.allocationSize_I7RO_PI(next), arrayList);
        }
        // The 4 accounts for the int count that read consumes before the first element.
        return s_2.m(arrayList) + 4;
    }

    @Override
    public void write(List<RelayGhostWarning> list, ByteBuffer byteBuffer) {
        Iterator iterator = MiscUtils.writeListHeader(list, "value", byteBuffer, "buf");
        while (iterator.hasNext()) {
            FfiConverterTypeRelayGhostWarning.INSTANCE.write((RelayGhostWarning) iterator.next(), byteBuffer);
        }
    }

    @Override
    public List<RelayGhostWarning> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<RelayGhostWarning> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<RelayGhostWarning> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<RelayGhostWarning> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
