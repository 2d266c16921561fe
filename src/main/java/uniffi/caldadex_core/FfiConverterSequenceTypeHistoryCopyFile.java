/*
 * Converts a list of HistoryCopyFile values to and from a byte layout made of a 4-byte element
 * count followed by each element in list order, with FfiConverterTypeHistoryCopyFile encoding
 * every single element. allocationSize_I7RO_PI gives the byte count to reserve, write fills the
 * buffer, and read walks it back in the same order, so all three must agree on that layout. The
 * lift and lower methods pass this converter to shared default code in FfiConverterRustBuffer.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import v6.o_2;

public final class FfiConverterSequenceTypeHistoryCopyFile implements FfiConverterRustBuffer<List<HistoryCopyFile>> {
    public static final int $stable = 0;

    /**
     * This is the only instance, because the private constructor stops other code from creating
     * more.
     */
    public static final FfiConverterSequenceTypeHistoryCopyFile INSTANCE = new FfiConverterSequenceTypeHistoryCopyFile();

    private FfiConverterSequenceTypeHistoryCopyFile() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<HistoryCopyFile> value) {
        l_2.f(value, "value");
        // The size of each element is collected here and then combined into one total below.
        ArrayList sizes = new ArrayList(o_2.o(value, 10));
        for (HistoryCopyFile file : value) {
            MiscUtils.addLong(FfiConverterTypeHistoryCopyFile.INSTANCE.allocationSize_I7RO_PI(file), sizes);
        }
        long sumOfLong = u3.a_2.k(sizes);
        // 4 extra bytes for the element count read back in read()
        return sumOfLong + 4L;
    }

    @Override
    public void write(List<HistoryCopyFile> list, ByteBuffer buf) {
        Iterator iterator = MiscUtils.writeListHeader(list, "value", buf, "buf");
        while (iterator.hasNext()) {
            HistoryCopyFile file = (HistoryCopyFile) iterator.next();
            FfiConverterTypeHistoryCopyFile.INSTANCE.write(file, buf);
        }
    }

    @Override
    public List<HistoryCopyFile> read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The count comes first. If fewer than 4 bytes remain, getInt throws
        // BufferUnderflowException, and a negative count makes the ArrayList constructor throw. A
        // count of 0 gives an empty list and reads nothing more.
        int len = buf.getInt();
        List<HistoryCopyFile> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeHistoryCopyFile.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<HistoryCopyFile> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<HistoryCopyFile> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<HistoryCopyFile> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<HistoryCopyFile> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
