/*
 * Encodes and decodes lists of RelaySummary through a byte buffer, handing each element to
 * FfiConverterTypeRelaySummary. read takes a 4-byte element count and then reads that many
 * elements in turn. allocationSize_I7RO_PI gives the room needed from the size of each element
 * plus 4 bytes for the count. write gives each element to the element converter. lift, lower and
 * the RustBuffer variants pass this converter to the FfiConverterRustBuffer defaults.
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

public final class FfiConverterSequenceTypeRelaySummary implements FfiConverterRustBuffer<List<RelaySummary>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeRelaySummary INSTANCE = new FfiConverterSequenceTypeRelaySummary();

    private FfiConverterSequenceTypeRelaySummary() {
    }

    @Override
    public List<RelaySummary> lift(RustBuffer.ByValue byValue) {
        // This hands this converter to the shared default, so its result rests on the read defined
        // below.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<RelaySummary> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public List<RelaySummary> read(ByteBuffer byteBuffer) {
        l_2.f(byteBuffer, "buf");
        // The element count comes first. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // For a count of 2, two RelaySummary values are read back to back from the same
            // buffer.
            arrayList.add(FfiConverterTypeRelaySummary.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(List<RelaySummary> list) {
        l_2.f(list, "value");
        ArrayList arrayList = new ArrayList(o_2.q(list, 10));
        for (RelaySummary next : list) {
            MiscUtils.addLong(FfiConverterTypeRelaySummary.INSTANCE.allocationSize_I7RO_PI(next), arrayList);
        }
        // The 4 bytes hold the int count that read expects ahead of the elements.
        return s_2.m(arrayList) + 4;
    }

    @Override
    public void write(List<RelaySummary> list, ByteBuffer byteBuffer) {
        Iterator iterator = MiscUtils.writeListHeader(list, "value", byteBuffer, "buf");
        while (iterator.hasNext()) {
            FfiConverterTypeRelaySummary.INSTANCE.write((RelaySummary) iterator.next(), byteBuffer);
        }
    }

    @Override
    public List<RelaySummary> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<RelaySummary> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }
}
