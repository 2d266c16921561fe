/*
 * Converts lists of PublisherEvent to and from a byte buffer, handing each element to
 * FfiConverterTypePublisherEvent. read takes a 4-byte count and then reads that many elements in a
 * row. allocationSize_I7RO_PI works from the size of each element plus those 4 bytes. write passes
 * each element to the element converter. The lift and lower methods pass this converter to the
 * interface's shared default implementations.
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

public final class FfiConverterSequenceTypePublisherEvent implements FfiConverterRustBuffer<List<PublisherEvent>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypePublisherEvent INSTANCE = new FfiConverterSequenceTypePublisherEvent();

    private FfiConverterSequenceTypePublisherEvent() {
    }

    @Override
    public List<PublisherEvent> read(ByteBuffer byteBuffer) {
        l_2.f(byteBuffer, "buf");
        // The count comes first. With fewer than 4 bytes left, getInt throws
        // BufferUnderflowException. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Elements are read one after another from the same buffer, so their order must match
            // the order they were written. A count of 0 returns an empty list without calling the
            // element converter.
            arrayList.add(FfiConverterTypePublisherEvent.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(List<PublisherEvent> list) {
        l_2.f(list, "value");
        ArrayList arrayList = new ArrayList(o_2.q(list, 10));
        for (PublisherEvent next : list) {
            MiscUtils.addLong(FfiConverterTypePublisherEvent.INSTANCE.allocationSize_I7RO_PI(next), arrayList);
        }
        // The added 4 covers the int count that read takes in before the elements.
        return s_2.m(arrayList) + 4;
    }

    @Override
    public void write(List<PublisherEvent> list, ByteBuffer byteBuffer) {
        Iterator iterator = MiscUtils.writeListHeader(list, "value", byteBuffer, "buf");
        while (iterator.hasNext()) {
            FfiConverterTypePublisherEvent.INSTANCE.write((PublisherEvent) iterator.next(), byteBuffer);
        }
    }

    @Override
    public List<PublisherEvent> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PublisherEvent> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<PublisherEvent> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<PublisherEvent> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
