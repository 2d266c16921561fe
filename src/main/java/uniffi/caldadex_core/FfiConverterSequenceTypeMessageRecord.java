/*
 * Serialises lists of MessageRecord to and from RustBuffer bytes, with
 * FfiConverterTypeMessageRecord.INSTANCE handling each record. read takes a 4-byte count and then
 * that many records from the current buffer position. write lays the records down in list order,
 * and allocationSize_I7RO_PI sums their individual sizes. All lift and lower variants defer to
 * FfiConverterRustBuffer.DefaultImpls with this converter, while the Object overloads just cast.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.state.s_2;

import y6.o_2;

public final class FfiConverterSequenceTypeMessageRecord implements FfiConverterRustBuffer {

    public static final int $stable = 0;

    /**
     * Only this instance exists, since the constructor is private; the converter has no fields
     * that change.
     */
    public static final FfiConverterSequenceTypeMessageRecord INSTANCE = new FfiConverterSequenceTypeMessageRecord();

    private FfiConverterSequenceTypeMessageRecord() {
    }

    @Override
    public List<MessageRecord> read(ByteBuffer bb) {
        final int length = bb.getInt();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(FfiConverterTypeMessageRecord.INSTANCE.read(bb));
        }
        return arrayList;
    }

    /**
     * Records are written one after another from the current position, in iteration order.
     */
    public void write(List<MessageRecord> value, ByteBuffer buf) {
        // the count goes first, as read expects it
        buf.putInt(value.size());
        Iterator<MessageRecord> it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeMessageRecord.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }

    /**
     * Example: records of 100 and 60 bytes give 160 + 4 = 164; an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<MessageRecord> list) {
        ArrayList arrayList = new ArrayList(o_2.q(list, 10));
        Iterator<MessageRecord> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(FfiConverterTypeMessageRecord.INSTANCE.allocationSize_I7RO_PI(it.next()));
        }
        // sum of the element sizes plus the 4-byte element count
        return s_2.m(arrayList) + 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public List<MessageRecord> lift(RustBuffer.ByValue obj) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<MessageRecord> liftFromRustBuffer(RustBuffer.ByValue obj) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, obj);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<MessageRecord> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<MessageRecord> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }
}
