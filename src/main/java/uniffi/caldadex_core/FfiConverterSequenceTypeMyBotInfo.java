/*
 * Encodes and decodes lists of MyBotInfo for the Rust buffer layout of an int count followed by
 * each element, with FfiConverterTypeMyBotInfo handling every element. read and write touch the
 * ByteBuffer directly, and allocationSize_I7RO_PI returns the byte length that write fills. The
 * lift and lower methods reuse the shared FfiConverterRustBuffer code with this converter.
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

public final class FfiConverterSequenceTypeMyBotInfo implements FfiConverterRustBuffer<List<MyBotInfo>> {
    /**
     * Stateless and only built here, so it is shared.
     */
    public static final FfiConverterSequenceTypeMyBotInfo INSTANCE = new FfiConverterSequenceTypeMyBotInfo();

    @Override
    public void write(List<MyBotInfo> value, ByteBuffer buf) {
        // Each element is written right after the previous one, matching the sequential reads in
        // read().
        Iterator it = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (it.hasNext()) {
            MyBotInfo item = (MyBotInfo) it.next();
            FfiConverterTypeMyBotInfo.INSTANCE.write(item, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<MyBotInfo> value) {
        Iterable<MyBotInfo> iterable = value;
        NullChecks.checkParameter(iterable, "value");
        ArrayList result = new ArrayList(CollectionUtils.sizeHint(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            MyBotInfo item = (MyBotInfo) it.next();
            MiscUtils.addLong(FfiConverterTypeMyBotInfo.INSTANCE.allocationSize_I7RO_PI(item), result);
        }
        // Adds 4 bytes for the leading count, so a list of three 10-byte elements needs 34 bytes.
        return ListSizes.sum(result) + 4L;
    }

    @Override
    public List<MyBotInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<MyBotInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<MyBotInfo> read(ByteBuffer buf) {
        NullChecks.checkParameter(buf, "buf");
        // The count decides how many elements follow: zero yields an empty list, and a negative
        // count makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        List<MyBotInfo> arrayList = new ArrayList(len);
        for (int index = 0; index < len; index++) {
            // Each element read advances buf past its own bytes, so the next element starts where
            // this one ended.
            arrayList.add(FfiConverterTypeMyBotInfo.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public List<MyBotInfo> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<MyBotInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    private FfiConverterSequenceTypeMyBotInfo() {
    }
}
