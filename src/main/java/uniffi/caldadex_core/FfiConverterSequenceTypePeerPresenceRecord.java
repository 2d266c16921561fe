/*
 * Maps lists of PeerPresenceRecord to and from Rust buffer bytes as an int count followed by each
 * element, encoded by FfiConverterTypePeerPresenceRecord. write and read walk the ByteBuffer in
 * step, element by element. allocationSize_I7RO_PI gives the size write needs, and the lift and
 * lower methods delegate to FfiConverterRustBuffer.DefaultImpls, passing this converter.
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

public final class FfiConverterSequenceTypePeerPresenceRecord implements FfiConverterRustBuffer<List<PeerPresenceRecord>> {
    /**
     * The only instance, because the constructor is private, and it holds no state.
     */
    public static final FfiConverterSequenceTypePeerPresenceRecord INSTANCE = new FfiConverterSequenceTypePeerPresenceRecord();

    @Override
    public void write(List<PeerPresenceRecord> value, ByteBuffer buf) {
        // Writes elements in iteration order, so read() returns them in the same order.
        Iterator it = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (it.hasNext()) {
            PeerPresenceRecord item = (PeerPresenceRecord) it.next();
            FfiConverterTypePeerPresenceRecord.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<PeerPresenceRecord> value) {
        Iterable<PeerPresenceRecord> iterable = value;
        NullChecks.checkParameter(iterable, "value");
        // The ArrayList exists only to hold each element's size for the final sum, and its initial
        // capacity comes from the hint.
        ArrayList result = new ArrayList(CollectionUtils.sizeHint(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PeerPresenceRecord item = (PeerPresenceRecord) it.next();
            MiscUtils.addLong(FfiConverterTypePeerPresenceRecord.INSTANCE.allocationSize_I7RO_PI(item), result);
        }
        // Total is every element's size plus 4 for the count, so an empty list needs exactly 4
        // bytes.
        return ListSizes.sum(result) + 4L;
    }

    @Override
    public List<PeerPresenceRecord> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PeerPresenceRecord> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<PeerPresenceRecord> read(ByteBuffer buf) {
        NullChecks.checkParameter(buf, "buf");
        // A count of zero skips the loop and returns an empty list, while a negative count makes
        // the ArrayList constructor throw.
        int len = buf.getInt();
        List<PeerPresenceRecord> arrayList = new ArrayList(len);
        for (int index = 0; index < len; index++) {
            arrayList.add(FfiConverterTypePeerPresenceRecord.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public List<PeerPresenceRecord> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<PeerPresenceRecord> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    private FfiConverterSequenceTypePeerPresenceRecord() {
    }
}
