/*
 * Converts lists of RuleChange to and from a byte buffer, passing each element through
 * FfiConverterTypeRuleChange. read takes a 4-byte count and then reads that many elements in
 * sequence. allocationSize_I7RO_PI uses the size of each element plus 4 bytes for the count. write
 * hands each element to the element converter. The lift and lower methods pass this converter to
 * the FfiConverterRustBuffer defaults. Some of them cast the result to List<RuleChange>.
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

/**
 * The converter is declared over List<? extends RuleChange>, so the encoding side accepts lists of
 * any RuleChange subtype, while read returns a plain List<RuleChange>.
 */
public final class FfiConverterSequenceTypeRuleChange implements FfiConverterRustBuffer<List<? extends RuleChange>> {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeRuleChange INSTANCE = new FfiConverterSequenceTypeRuleChange();

    private FfiConverterSequenceTypeRuleChange() {
    }

    @Override
    public List<RuleChange> lift(RustBuffer.ByValue byValue) {
        // The default returns a value typed for the wildcard list. This cast is unchecked and only
        // narrows the static type to List<RuleChange>.
        return (List<RuleChange>) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<RuleChange> read(ByteBuffer byteBuffer) {
        l_2.f(byteBuffer, "buf");
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. If
        // fewer than 4 bytes remain, getInt throws BufferUnderflowException.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(FfiConverterTypeRuleChange.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends RuleChange> list) {
        l_2.f(list, "value");
        ArrayList arrayList = new ArrayList(o_2.q(list, 10));
        for (RuleChange next : list) {
            MiscUtils.addLong(FfiConverterTypeRuleChange.INSTANCE.allocationSize_I7RO_PI(next), arrayList);
        }
        // The 4 is for the int count that read consumes before the elements.
        return s_2.m(arrayList) + 4;
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends RuleChange> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public void write(List<? extends RuleChange> list, ByteBuffer byteBuffer) {
        Iterator iterator = MiscUtils.writeListHeader(list, "value", byteBuffer, "buf");
        while (iterator.hasNext()) {
            FfiConverterTypeRuleChange.INSTANCE.write((RuleChange) iterator.next(), byteBuffer);
        }
    }

    @Override
    public List<RuleChange> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<RuleChange>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends RuleChange> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }
}
