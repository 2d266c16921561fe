/*
 * Converts a list of DraftShellChatFacts to and from the byte layout of a RustBuffer: a 4-byte
 * element count, then each element encoded in turn by FfiConverterTypeDraftShellChatFacts. The
 * read, write and allocationSize methods hold the sequence logic. The lift, lower and buffer
 * methods hand off to the interface's default implementations, which call back into these methods.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import collections.CollectionUtils;

import numbers.LongSums;

public final class FfiConverterSequenceTypeDraftShellChatFacts implements FfiConverterRustBuffer<List<? extends DraftShellChatFacts>> {
    /**
     * Callers share this one instance because the constructor is private.
     */
    public static final FfiConverterSequenceTypeDraftShellChatFacts INSTANCE = new FfiConverterSequenceTypeDraftShellChatFacts();
    public static final int $stable = 0;

    private FfiConverterSequenceTypeDraftShellChatFacts() {
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public List<DraftShellChatFacts> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count is a signed int read in the buffer's byte order, so a negative value makes the
        // ArrayList constructor throw IllegalArgumentException.
        int size = buf.getInt();
        List<DraftShellChatFacts> list = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            // Each element read moves the buffer position forward, so elements must be read in the
            // same order that write emits them.
            list.add(FfiConverterTypeDraftShellChatFacts.INSTANCE.read(buf));
        }
        return list;
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends DraftShellChatFacts> head) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, head);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(List<? extends DraftShellChatFacts> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(value, 10));
        for (DraftShellChatFacts item : value) {
            // Each element's size is added to the list and summed below, so three elements of 12
            // bytes each give 36 + 4 = 40.
            MiscUtils.addLong(FfiConverterTypeDraftShellChatFacts.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the element count
        return LongSums.sum(sizes) + 4L;
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public void write(List<? extends DraftShellChatFacts> value, ByteBuffer buf) {
        // Elements are written in the order of the returned iterator, which read relies on when it
        // decodes them.
        Iterator iterator = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (iterator.hasNext()) {
            DraftShellChatFacts item = (DraftShellChatFacts) iterator.next();
            FfiConverterTypeDraftShellChatFacts.INSTANCE.write(item, buf);
        }
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public List<DraftShellChatFacts> liftFromRustBuffer(RustBuffer.ByValue value) {
        // Delegates to the interface default, which decodes the buffer through this class's read
        // method.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public List<DraftShellChatFacts> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(List<? extends DraftShellChatFacts> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
