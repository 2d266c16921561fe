/*
 * Turns lists of ReactionRecord into bytes and back, using FfiConverterTypeReactionRecord for each
 * element. In the encoding that read expects, a 4-byte element count comes first, followed by the
 * elements in order. allocationSize_I7RO_PI adds 4 bytes for that count to the figure built from
 * the size of each element. The lift, lower and RustBuffer methods pass this converter to the
 * shared defaults in FfiConverterRustBuffer.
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

public final class FfiConverterSequenceTypeReactionRecord implements FfiConverterRustBuffer<List<ReactionRecord>> {
    public static final int $stable = 0;
    /**
     * There is one shared instance, and the private constructor blocks any other. The converter
     * keeps no state between calls.
     */
    public static final FfiConverterSequenceTypeReactionRecord INSTANCE = new FfiConverterSequenceTypeReactionRecord();

    private FfiConverterSequenceTypeReactionRecord() {
    }

    @Override
    public List<ReactionRecord> read(ByteBuffer byteBuffer) {
        l_2.f(byteBuffer, "buf");
        int i = byteBuffer.getInt();
        // The list's capacity is set to the count before any element is read. A negative count
        // throws here before the buffer moves any further.
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(FfiConverterTypeReactionRecord.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(List<ReactionRecord> list) {
        l_2.f(list, "value");
        ArrayList arrayList = new ArrayList(o_2.q(list, 10));
        for (ReactionRecord next : list) {
            MiscUtils.addLong(FfiConverterTypeReactionRecord.INSTANCE.allocationSize_I7RO_PI(next), arrayList);
        }
        // The 4 extra bytes match the getInt count read. For example, an empty list gives 4 more
        // than the figure from zero elements.
        return s_2.m(arrayList) + 4;
    }

    @Override
    public void write(List<ReactionRecord> list, ByteBuffer byteBuffer) {
        Iterator iterator = MiscUtils.writeListHeader(list, "value", byteBuffer, "buf");
        while (iterator.hasNext()) {
            FfiConverterTypeReactionRecord.INSTANCE.write((ReactionRecord) iterator.next(), byteBuffer);
        }
    }

    @Override
    public List<ReactionRecord> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<ReactionRecord> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<ReactionRecord> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<ReactionRecord> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
