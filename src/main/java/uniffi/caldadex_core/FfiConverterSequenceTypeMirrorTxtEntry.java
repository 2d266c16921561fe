/*
 * Moves lists of MirrorTxtEntry across a RustBuffer boundary in count-prefixed form, with
 * FfiConverterTypeMirrorTxtEntry handling every entry. write() emits the list header and then each
 * entry. read() reverses this by taking an int count and reading that many entries, and
 * allocationSize_I7RO_PI() reports the bytes written. lift, lower and their RustBuffer variants
 * delegate to FfiConverterRustBuffer.DefaultImpls using this instance.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import collections.CollectionUtils;

import sizes.SizeUtils;

public final class FfiConverterSequenceTypeMirrorTxtEntry implements FfiConverterRustBuffer {
    /**
     * The private constructor below leaves this as the only instance.
     */
    public static final FfiConverterSequenceTypeMirrorTxtEntry INSTANCE = new FfiConverterSequenceTypeMirrorTxtEntry();

    private FfiConverterSequenceTypeMirrorTxtEntry() {
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<MirrorTxtEntry> read(ByteBuffer buf) {
        // An empty list arrives as a count of 0, so the loop is skipped and an empty ArrayList is
        // returned.
        int size = buf.getInt();
        ArrayList<MirrorTxtEntry> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(FfiConverterTypeMirrorTxtEntry.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<MirrorTxtEntry> value, ByteBuffer buf) {
        Iterator iterator = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (iterator.hasNext()) {
            MirrorTxtEntry mirrorTxtEntry = (MirrorTxtEntry) iterator.next();
            FfiConverterTypeMirrorTxtEntry.INSTANCE.write(mirrorTxtEntry, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<MirrorTxtEntry> value) {
        // For a null list, the for-each loop below throws NullPointerException if nothing before
        // it does.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        for (MirrorTxtEntry mirrorTxtEntry : value) {
            MiscUtils.addLong(FfiConverterTypeMirrorTxtEntry.INSTANCE.allocationSize_I7RO_PI(mirrorTxtEntry), arrayList);
        }
        // The trailing 4 accounts for the int count prefix; for example, entries sized 8 and 12
        // give 24.
        return SizeUtils.sumSizes(arrayList) + 4;
    }

    @Override
    public List<MirrorTxtEntry> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<MirrorTxtEntry> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<MirrorTxtEntry> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<MirrorTxtEntry> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        // Casts to List before forwarding, so any other object type fails with ClassCastException.
        write((List) obj, buf);
    }
}
