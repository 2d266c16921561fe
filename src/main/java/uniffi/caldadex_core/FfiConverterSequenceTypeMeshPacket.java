/*
 * Maps lists of MeshPacket to and from RustBuffer bytes for this package, using the element
 * converter from uniffi.caldadex_protocol for every item. read consumes a 4-byte count followed by
 * that many packets. write streams the packets in list order, and allocationSize_I7RO_PI sums the
 * per-packet sizes. lift, liftFromRustBuffer, lower and lowerIntoRustBuffer all go through
 * FfiConverterRustBuffer.DefaultImpls with this object; the Object-typed methods cast, then
 * forward.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.state.s_2;

import uniffi.caldadex_protocol.FfiConverterTypeMeshPacket;
import uniffi.caldadex_protocol.MeshPacket;

import y6.o_2;

public final class FfiConverterSequenceTypeMeshPacket implements FfiConverterRustBuffer {

    public static final int $stable = 0;

    /**
     * The constructor is private, so INSTANCE is the single shared converter; it holds no state.
     */
    public static final FfiConverterSequenceTypeMeshPacket INSTANCE = new FfiConverterSequenceTypeMeshPacket();

    private FfiConverterSequenceTypeMeshPacket() {
    }

    @Override
    public List<MeshPacket> read(ByteBuffer bb) {
        final int length = bb.getInt();
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(FfiConverterTypeMeshPacket.INSTANCE.read(bb));
        }
        return arrayList;
    }

    /**
     * Each packet is written in turn at the current position by the protocol converter.
     */
    public void write(List<MeshPacket> value, ByteBuffer buf) {
        // the count goes first, as read expects it
        buf.putInt(value.size());
        Iterator<MeshPacket> it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeMeshPacket.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write((List) obj, buf);
    }

    /**
     * Example: three packets of 20, 20 and 8 bytes give 48 + 4 = 52; no packets give 4.
     */
    public long allocationSize_I7RO_PI(List<MeshPacket> list) {
        ArrayList arrayList = new ArrayList(o_2.q(list, 10));
        Iterator<MeshPacket> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(FfiConverterTypeMeshPacket.INSTANCE.allocationSize_I7RO_PI(it.next()));
        }
        // sum of the element sizes plus the 4-byte element count
        return s_2.m(arrayList) + 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public List<MeshPacket> lift(RustBuffer.ByValue obj) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<MeshPacket> liftFromRustBuffer(RustBuffer.ByValue obj) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, obj);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<MeshPacket> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<MeshPacket> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }
}
