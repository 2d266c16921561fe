/*
 * Converts lists of MirroredComputer to and from Rust buffer bytes: an int count, then each
 * element as encoded by FfiConverterTypeMirroredComputer. write and read work on the raw
 * ByteBuffer, allocationSize_I7RO_PI predicts the byte length of that layout, and the lift and
 * lower methods pass this converter to the shared FfiConverterRustBuffer routines. The converter
 * holds no state, so one INSTANCE serves every caller.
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

public final class FfiConverterSequenceTypeMirroredComputer implements FfiConverterRustBuffer<List<MirroredComputer>> {
    /**
     * The private constructor below makes this the only instance.
     */
    public static final FfiConverterSequenceTypeMirroredComputer INSTANCE = new FfiConverterSequenceTypeMirroredComputer();

    @Override
    public void write(List<MirroredComputer> value, ByteBuffer buf) {
        // Elements go out in iteration order, the same order read() rebuilds them in, so both
        // sides must agree on it.
        Iterator it = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (it.hasNext()) {
            MirroredComputer item = (MirroredComputer) it.next();
            FfiConverterTypeMirroredComputer.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<MirroredComputer> value) {
        Iterable<MirroredComputer> iterable = value;
        NullChecks.checkParameter(iterable, "value");
        // The list only collects each element's size before summing, and the hint only sets its
        // initial capacity.
        ArrayList result = new ArrayList(CollectionUtils.sizeHint(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            MirroredComputer item = (MirroredComputer) it.next();
            MiscUtils.addLong(FfiConverterTypeMirroredComputer.INSTANCE.allocationSize_I7RO_PI(item), result);
        }
        // The extra 4 bytes cover the int count that read() takes first: elements of 12 and 20
        // bytes give 36, and an empty list gives 4.
        return ListSizes.sum(result) + 4L;
    }

    @Override
    public List<MirroredComputer> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<MirroredComputer> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<MirroredComputer> read(ByteBuffer buf) {
        NullChecks.checkParameter(buf, "buf");
        int len = buf.getInt();
        List<MirroredComputer> arrayList = new ArrayList(len);
        for (int index = 0; index < len; index++) {
            arrayList.add(FfiConverterTypeMirroredComputer.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public List<MirroredComputer> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<MirroredComputer> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    private FfiConverterSequenceTypeMirroredComputer() {
    }
}
