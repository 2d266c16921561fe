/*
 * Converts lists of MirrorContact to and from a count-prefixed byte form. read() takes a 4-byte
 * int count and decodes that many elements with FfiConverterTypeMirrorContact. write() passes each
 * element to the same converter after the list header, and allocationSize_I7RO_PI() predicts the
 * byte total. The lift and lower methods hand this converter to
 * FfiConverterRustBuffer.DefaultImpls, so they all share one layout.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import collections.CollectionUtils;

import sizes.SizeUtils;

public final class FfiConverterSequenceTypeMirrorContact implements FfiConverterRustBuffer {
    /**
     * Shared stateless singleton; the private constructor means callers always use this instance.
     */
    public static final FfiConverterSequenceTypeMirrorContact INSTANCE = new FfiConverterSequenceTypeMirrorContact();

    private FfiConverterSequenceTypeMirrorContact() {
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(Object obj) {
        // Casts and forwards to the typed overload, so a non-List argument fails with
        // ClassCastException.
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
    public List<MirrorContact> read(ByteBuffer buf) {
        // A count of 0 yields an empty list and reads nothing more. A negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        int size = buf.getInt();
        ArrayList<MirrorContact> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(FfiConverterTypeMirrorContact.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<MirrorContact> value, ByteBuffer buf) {
        Iterator iterator = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (iterator.hasNext()) {
            MirrorContact mirrorContact = (MirrorContact) iterator.next();
            FfiConverterTypeMirrorContact.INSTANCE.write(mirrorContact, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<MirrorContact> value) {
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(value, 10));
        for (MirrorContact mirrorContact : value) {
            MiscUtils.addLong(FfiConverterTypeMirrorContact.INSTANCE.allocationSize_I7RO_PI(mirrorContact), arrayList);
        }
        // The 4 covers the int count that read() takes with getInt. For example, if the two
        // contacts' sizes sum to 25, the result is 29.
        return SizeUtils.sumSizes(arrayList) + 4;
    }

    @Override
    public List<MirrorContact> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<MirrorContact> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<MirrorContact> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public RustBuffer.ByValue lower(List<MirrorContact> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }
}
