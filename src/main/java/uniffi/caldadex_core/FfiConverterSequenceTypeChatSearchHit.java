/*
 * Turns lists of ChatSearchHit into bytes for UniFFI's RustBuffer and back. A list travels as a
 * 4-byte int count followed by each element in list order. FfiConverterTypeChatSearchHit does
 * every per-element read, write and size. The typed lift, lower and RustBuffer methods delegate to
 * FfiConverterRustBuffer.DefaultImpls, which drive read, write and allocationSize_I7RO_PI.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.state.s_2;


import y6.o_2;
import app.chat4.MiscUtils;

public final class FfiConverterSequenceTypeChatSearchHit implements FfiConverterRustBuffer {
    /**
     * Only instance, as the constructor is private; the class holds no per-call state.
     */
    public static final FfiConverterSequenceTypeChatSearchHit INSTANCE = new FfiConverterSequenceTypeChatSearchHit();
    public static final int $stable = 0;

    private FfiConverterSequenceTypeChatSearchHit() {
    }

    @Override
    public List<ChatSearchHit> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<ChatSearchHit> read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        int len = buf.getInt();
        // The count presizes the list; with a count of 0 the loop never runs and an empty list
        // comes back.
        List list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Elements are read one after another from buf's current position, matching the order
            // write emitted them.
            list.add(FfiConverterTypeChatSearchHit.INSTANCE.read(buf));
        }
        return list;
    }

    public RustBuffer.ByValue lower(List<ChatSearchHit> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public void write(List<ChatSearchHit> value, ByteBuffer buf) {
        Iterator<ChatSearchHit> it = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (it.hasNext()) {
            FfiConverterTypeChatSearchHit.INSTANCE.write(it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<ChatSearchHit> value) {
        l_2.f(value, "value");
        // One size per element is collected here, and the 4 added at the end accounts for the int
        // count in front of the elements.
        ArrayList sizeForLength = new ArrayList(o_2.q(value, 10));
        Iterator<ChatSearchHit> it = value.iterator();
        while (it.hasNext()) {
            MiscUtils.addLong(FfiConverterTypeChatSearchHit.INSTANCE.allocationSize_I7RO_PI(it.next()), sizeForLength);
        }
        return s_2.m(sizeForLength) + 4;
    }

    @Override
    public List<ChatSearchHit> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ChatSearchHit> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    // Untyped entry points of the raw converter interface, forwarding to the typed methods.
    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write((List) o, buf);
    }
}
