/*
 * Converts lists of DraftReconcileAction to and from UniFFI's RustBuffer bytes as a 4-byte int
 * count followed by elements encoded by FfiConverterTypeDraftReconcileAction. Unlike the raw-typed
 * sequence converters beside it, this one implements the interface with List<? extends
 * DraftReconcileAction> as its type argument. Its methods therefore override the interface
 * directly, without untyped forwarding methods.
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

public final class FfiConverterSequenceTypeDraftReconcileAction implements FfiConverterRustBuffer<List<? extends DraftReconcileAction>> {
    /**
     * Only instance, as the constructor is private; it keeps no state.
     */
    public static final FfiConverterSequenceTypeDraftReconcileAction INSTANCE = new FfiConverterSequenceTypeDraftReconcileAction();
    public static final int $stable = 0;

    private FfiConverterSequenceTypeDraftReconcileAction() {
    }

    @Override
    public List<DraftReconcileAction> read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        int len = buf.getInt();
        // Presized to the count; a count of 0 skips the loop and returns an empty list.
        List list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeDraftReconcileAction.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<? extends DraftReconcileAction> value, ByteBuffer buf) {
        // The wildcard lets callers pass a list of any DraftReconcileAction subtype, and elements
        // are written in iteration order.
        Iterator<? extends DraftReconcileAction> it = MiscUtils.writeListHeader(value, "value", buf, "buf");
        while (it.hasNext()) {
            FfiConverterTypeDraftReconcileAction.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends DraftReconcileAction> value) {
        l_2.f(value, "value");
        ArrayList sizeForLength = new ArrayList(o_2.q(value, 10));
        Iterator<? extends DraftReconcileAction> it = value.iterator();
        while (it.hasNext()) {
            MiscUtils.addLong(FfiConverterTypeDraftReconcileAction.INSTANCE.allocationSize_I7RO_PI(it.next()), sizeForLength);
        }
        // Adds 4 for the int count that precedes the elements.
        return s_2.m(sizeForLength) + 4;
    }

    @Override
    public List<DraftReconcileAction> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends DraftReconcileAction> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<DraftReconcileAction> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends DraftReconcileAction> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
