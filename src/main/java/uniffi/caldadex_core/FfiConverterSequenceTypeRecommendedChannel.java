/*
 * Encodes and decodes lists of RecommendedChannel for the caldadex_core bridge. Each element goes
 * through FfiConverterTypeRecommendedChannel. read takes a 4-byte count and builds a list of that
 * many elements, read in turn from the same buffer. allocationSize_I7RO_PI gives the room needed:
 * the size of each element plus 4 for the count. write sends each element to the element
 * converter. lift, lower and the RustBuffer methods pass this converter to the interface defaults.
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

public final class FfiConverterSequenceTypeRecommendedChannel implements FfiConverterRustBuffer<List<ChannelDirectoryEntry>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeRecommendedChannel INSTANCE = new FfiConverterSequenceTypeRecommendedChannel();

    private FfiConverterSequenceTypeRecommendedChannel() {
    }

    @Override
    public List<ChannelDirectoryEntry> lift(RustBuffer.ByValue byValue) {
        // This passes this converter to the shared default, so how it behaves depends on this
        // type's read, write and size methods.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<ChannelDirectoryEntry> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public List<ChannelDirectoryEntry> read(ByteBuffer byteBuffer) {
        l_2.f(byteBuffer, "buf");
        // getInt reads the element count. If fewer than 4 bytes remain, it throws
        // BufferUnderflowException.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // For a count of 3, this line runs three times. Each call picks up where the previous
            // element ended.
            arrayList.add(FfiConverterTypeChannelDirectoryEntry.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(List<ChannelDirectoryEntry> list) {
        l_2.f(list, "value");
        ArrayList arrayList = new ArrayList(o_2.q(list, 10));
        for (ChannelDirectoryEntry next : list) {
            MiscUtils.addLong(FfiConverterTypeChannelDirectoryEntry.INSTANCE.allocationSize_I7RO_PI(next), arrayList);
        }
        // The 4 here is the int count that read consumes first.
        return s_2.m(arrayList) + 4;
    }

    @Override
    public void write(List<ChannelDirectoryEntry> list, ByteBuffer byteBuffer) {
        Iterator iterator = MiscUtils.writeListHeader(list, "value", byteBuffer, "buf");
        while (iterator.hasNext()) {
            FfiConverterTypeChannelDirectoryEntry.INSTANCE.write((ChannelDirectoryEntry) iterator.next(), byteBuffer);
        }
    }

    @Override
    public List<ChannelDirectoryEntry> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChannelDirectoryEntry> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }
}
