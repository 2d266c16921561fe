/*
 * Handles lists of PreKeyBundle for the Rust buffer layout: an int count, then each bundle as
 * encoded by FfiConverterTypePreKeyBundle. write emits elements into the ByteBuffer, read decodes
 * them in the same order, and allocationSize_I7RO_PI predicts the byte length. lift and lower
 * reuse FfiConverterRustBuffer's shared routines with this converter.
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

public final class FfiConverterSequenceTypePreKeyBundle implements FfiConverterRustBuffer<List<PreKeyBundle>> {
    /**
     * The only instance, since the constructor is private, and it holds no state.
     */
    public static final FfiConverterSequenceTypePreKeyBundle INSTANCE = new FfiConverterSequenceTypePreKeyBundle();

    @Override
    public void write(List<PreKeyBundle> value, ByteBuffer buf) {
        Iterator it = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (it.hasNext()) {
            PreKeyBundle item = (PreKeyBundle) it.next();
            // Each bundle is appended right after the previous one, so read() must take them in
            // this order.
            FfiConverterTypePreKeyBundle.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<PreKeyBundle> value) {
        Iterable<PreKeyBundle> iterable = value;
        NullChecks.checkParameter(iterable, "value");
        ArrayList result = new ArrayList(CollectionUtils.sizeHint(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PreKeyBundle item = (PreKeyBundle) it.next();
            MiscUtils.addLong(FfiConverterTypePreKeyBundle.INSTANCE.allocationSize_I7RO_PI(item), result);
        }
        // Sums the bundle sizes and adds 4 for the count: bundles of 40 and 44 bytes give 88.
        return ListSizes.sum(result) + 4L;
    }

    @Override
    public List<PreKeyBundle> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PreKeyBundle> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<PreKeyBundle> read(ByteBuffer buf) {
        NullChecks.checkParameter(buf, "buf");
        // getInt throws BufferUnderflowException if under four bytes remain, and a count of zero
        // returns an empty list.
        int len = buf.getInt();
        List<PreKeyBundle> arrayList = new ArrayList(len);
        for (int index = 0; index < len; index++) {
            arrayList.add(FfiConverterTypePreKeyBundle.INSTANCE.read(buf));
        }
        // The list holds exactly the count taken from the buffer, in buffer order.
        return arrayList;
    }

    @Override
    public List<PreKeyBundle> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<PreKeyBundle> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    private FfiConverterSequenceTypePreKeyBundle() {
    }
}
