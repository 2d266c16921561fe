/*
 * Moves lists of DraftRegistryFacts between Java and the bytes of UniFFI's RustBuffer. The form is
 * a 4-byte int count followed by each element as FfiConverterTypeDraftRegistryFacts writes it.
 * read and write walk the list in the same order, and allocationSize_I7RO_PI sizes those same
 * bytes. The RustBuffer-facing methods go through FfiConverterRustBuffer.DefaultImpls.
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

public final class FfiConverterSequenceTypeDraftRegistryFacts implements FfiConverterRustBuffer {
    /**
     * Stateless singleton; no other instance can be built.
     */
    public static final FfiConverterSequenceTypeDraftRegistryFacts INSTANCE = new FfiConverterSequenceTypeDraftRegistryFacts();
    public static final int $stable = 0;

    private FfiConverterSequenceTypeDraftRegistryFacts() {
    }

    @Override
    public List<DraftRegistryFacts> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<DraftRegistryFacts> read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Consumes 4 bytes for the count; a negative count makes new ArrayList throw
        // IllegalArgumentException.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // With a count of 2 this runs twice, each read starting where the previous element
            // ended.
            list.add(FfiConverterTypeDraftRegistryFacts.INSTANCE.read(buf));
        }
        return list;
    }

    public RustBuffer.ByValue lower(List<DraftRegistryFacts> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public void write(List<DraftRegistryFacts> value, ByteBuffer buf) {
        Iterator<DraftRegistryFacts> it = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (it.hasNext()) {
            FfiConverterTypeDraftRegistryFacts.INSTANCE.write(it.next(), buf);
        }
    }

    public long allocationSize_I7RO_PI(List<DraftRegistryFacts> value) {
        l_2.f(value, "value");
        // Collects one size per element; the 4 added afterwards covers the count.
        ArrayList sizeForLength = new ArrayList(o_2.q(value, 10));
        Iterator<DraftRegistryFacts> it = value.iterator();
        while (it.hasNext()) {
            MiscUtils.addLong(FfiConverterTypeDraftRegistryFacts.INSTANCE.allocationSize_I7RO_PI(it.next()), sizeForLength);
        }
        return s_2.m(sizeForLength) + 4;
    }

    @Override
    public List<DraftRegistryFacts> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<DraftRegistryFacts> value) {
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
        // A non-list argument throws ClassCastException at this cast, before anything is written
        // to buf.
        write((List) o, buf);
    }
}
