/*
 * Serializes lists of PasscodeProblem into the Rust buffer layout and back: an int count, then
 * each element through FfiConverterTypePasscodeProblem. write, read and allocationSize_I7RO_PI
 * form the byte-level core. lift, lower and their RustBuffer variants hand this converter to
 * FfiConverterRustBuffer's shared routines, which can then size, write and read through it.
 */
package uniffi.caldadex_core;

import checks.NullChecks;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import collections.CollectionUtils;

import sums.ListSizes;

/**
 * Inputs accept lists of any PasscodeProblem subtype, while decoded lists come back typed as
 * List<PasscodeProblem>.
 */
public final class FfiConverterSequenceTypePasscodeProblem implements FfiConverterRustBuffer<List<? extends PasscodeProblem>> {
    public static final FfiConverterSequenceTypePasscodeProblem INSTANCE = new FfiConverterSequenceTypePasscodeProblem();

    @Override
    public void write(List<? extends PasscodeProblem> value, ByteBuffer buf) {
        // Each item is written by the element converter in iteration order, which read() must
        // follow.
        Iterator it = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (it.hasNext()) {
            PasscodeProblem item = (PasscodeProblem) it.next();
            FfiConverterTypePasscodeProblem.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends PasscodeProblem> value) {
        Iterable<? extends PasscodeProblem> iterable = value;
        NullChecks.checkParameter(iterable, "value");
        ArrayList result = new ArrayList(CollectionUtils.sizeHint(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PasscodeProblem item = (PasscodeProblem) it.next();
            MiscUtils.addLong(FfiConverterTypePasscodeProblem.INSTANCE.allocationSize_I7RO_PI(item), result);
        }
        // Element sizes are summed and 4 bytes are added for the count: two elements of 8 bytes
        // each give 20.
        return ListSizes.sum(result) + 4L;
    }

    @Override
    public List<PasscodeProblem> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends PasscodeProblem> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<PasscodeProblem> read(ByteBuffer buf) {
        NullChecks.checkParameter(buf, "buf");
        // getInt throws BufferUnderflowException when fewer than four bytes remain, so a truncated
        // buffer fails before any element is read.
        int len = buf.getInt();
        List<PasscodeProblem> arrayList = new ArrayList(len);
        for (int index = 0; index < len; index++) {
            arrayList.add(FfiConverterTypePasscodeProblem.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public List<PasscodeProblem> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends PasscodeProblem> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    /**
     * Private, so INSTANCE is the only converter of this kind.
     */
    private FfiConverterSequenceTypePasscodeProblem() {
    }
}
