package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat4.MiscUtils;

import v6.o_2;

public final class FfiConverterSequenceTypeLockedDraftCoreChatFacts implements FfiConverterRustBuffer<List<LockedDraftCoreChatFacts>> {
    public static final int $stable = 0;

    /**
     * This is the sole instance, because the constructor below is private.
     */
    public static final FfiConverterSequenceTypeLockedDraftCoreChatFacts INSTANCE = new FfiConverterSequenceTypeLockedDraftCoreChatFacts();

    private FfiConverterSequenceTypeLockedDraftCoreChatFacts() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<LockedDraftCoreChatFacts> value) {
        l_2.f(value, "value");
        // The size of each element goes into this list, and the list is reduced to a single total
        // once the loop ends.
        ArrayList sizes = new ArrayList(o_2.o(value, 10));
        for (LockedDraftCoreChatFacts facts : value) {
            MiscUtils.addLong(FfiConverterTypeLockedDraftCoreChatFacts.INSTANCE.allocationSize_I7RO_PI(facts), sizes);
        }
        long sumOfLong = u3.a_2.k(sizes);
        // 4 extra bytes for the element count read back in read()
        return sumOfLong + 4L;
    }

    @Override
    public void write(List<LockedDraftCoreChatFacts> list, ByteBuffer buf) {
        Iterator iterator = MiscUtils.writeListHeader(list, "value", buf, "buf");
        while (iterator.hasNext()) {
            LockedDraftCoreChatFacts facts = (LockedDraftCoreChatFacts) iterator.next();
            FfiConverterTypeLockedDraftCoreChatFacts.INSTANCE.write(facts, buf);
        }
    }

    @Override
    public List<LockedDraftCoreChatFacts> read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The count is read before any element. An empty buffer makes getInt throw, a negative
        // count makes the ArrayList constructor throw, and a count of 0 returns an empty list.
        int len = buf.getInt();
        List<LockedDraftCoreChatFacts> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeLockedDraftCoreChatFacts.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<LockedDraftCoreChatFacts> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<LockedDraftCoreChatFacts> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<LockedDraftCoreChatFacts> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<LockedDraftCoreChatFacts> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
