/*
 * Converts between Java lists of LostOwnDevice and the byte layout held in a RustBuffer, handing
 * every element to FfiConverterTypeLostOwnDevice.INSTANCE. read takes a 4-byte count and then that
 * many elements from the current position. write emits the elements in order, and
 * allocationSize_I7RO_PI totals their sizes. The lift and lower entry points pass this converter
 * to FfiConverterRustBuffer.DefaultImpls. The Object overloads only cast and forward.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.state.s_2;

import y6.o_2;

public final class FfiConverterSequenceTypeLostOwnDevice implements FfiConverterRustBuffer {

    public static final int $stable = 0;

    /**
     * The constructor is private, so this is the only instance; the class keeps no mutable fields.
     */
    public static final FfiConverterSequenceTypeLostOwnDevice INSTANCE = new FfiConverterSequenceTypeLostOwnDevice();

    private FfiConverterSequenceTypeLostOwnDevice() {
    }

    @Override
    public List<LostOwnDevice> read(ByteBuffer bb) {
        final int length = bb.getInt();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(FfiConverterTypeLostOwnDevice.INSTANCE.read(bb));
        }
        return arrayList;
    }

    /**
     * Elements are encoded back to back in iteration order, starting at the buffer's current
     * position.
     */
    public void write(List<LostOwnDevice> value, ByteBuffer buf) {
        // The count goes first: read takes it before the elements.
        buf.putInt(value.size());
        Iterator<LostOwnDevice> it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeLostOwnDevice.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }

    /**
     * Example: elements sized 10 and 14 give 10 + 14 + 4 = 28 bytes; an empty list gives 4.
     */
    public long allocationSize_I7RO_PI(List<LostOwnDevice> list) {
        ArrayList arrayList = new ArrayList(o_2.q(list, 10));
        Iterator<LostOwnDevice> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(FfiConverterTypeLostOwnDevice.INSTANCE.allocationSize_I7RO_PI(it.next()));
        }
        // sum of the element sizes plus the 4-byte element count
        return s_2.m(arrayList) + 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public List<LostOwnDevice> lift(RustBuffer.ByValue obj) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<LostOwnDevice> liftFromRustBuffer(RustBuffer.ByValue obj) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, obj);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<LostOwnDevice> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<LostOwnDevice> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }
}
