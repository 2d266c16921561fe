/*
 * Turns lists of ReportMessage into bytes and back, with FfiConverterTypeReportMessage handling
 * each element. read expects a 4-byte count, then that many elements in order.
 * allocationSize_I7RO_PI adds 4 bytes for that count to the figure built from the size of each
 * element. write passes each element to the element converter. The lift, lower and RustBuffer
 * methods pass this converter to the interface's shared defaults.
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

public final class FfiConverterSequenceTypeReportMessage implements FfiConverterRustBuffer<List<ReportMessage>> {
    public static final int $stable = 0;
    /**
     * There is one shared instance, and the private constructor prevents any other. The converter
     * carries no state.
     */
    public static final FfiConverterSequenceTypeReportMessage INSTANCE = new FfiConverterSequenceTypeReportMessage();

    private FfiConverterSequenceTypeReportMessage() {
    }

    @Override
    public List<ReportMessage> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<ReportMessage> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public List<ReportMessage> read(ByteBuffer byteBuffer) {
        l_2.f(byteBuffer, "buf");
        // With fewer than 4 bytes remaining, getInt throws BufferUnderflowException before any
        // element is read.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Each element read continues from where the last one stopped. A count of 0 returns an
            // empty list without calling the element converter.
            arrayList.add(FfiConverterTypeReportMessage.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(List<ReportMessage> list) {
        l_2.f(list, "value");
        ArrayList arrayList = new ArrayList(o_2.q(list, 10));
        for (ReportMessage next : list) {
            MiscUtils.addLong(FfiConverterTypeReportMessage.INSTANCE.allocationSize_I7RO_PI(next), arrayList);
        }
        // The 4 matches the count that read takes from the front of the buffer.
        return s_2.m(arrayList) + 4;
    }

    @Override
    public void write(List<ReportMessage> list, ByteBuffer byteBuffer) {
        Iterator iterator = MiscUtils.writeListHeader(list, "value", byteBuffer, "buf");
        while (iterator.hasNext()) {
            FfiConverterTypeReportMessage.INSTANCE.write((ReportMessage) iterator.next(), byteBuffer);
        }
    }

    @Override
    public List<ReportMessage> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<ReportMessage> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }
}
