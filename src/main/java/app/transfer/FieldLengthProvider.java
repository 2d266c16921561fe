/*
 * A no-argument callable that asks the core library for one length read from the held byte array
 * and wraps the int in u6.o_2.
 */
package app.transfer;

import uniffi.caldadex_core.Caldadex_coreKt;

public final class FieldLengthProvider extends K6.m_2 implements J6.a_2 {
    public final int caseIndex;
    public final byte[] data;

    public FieldLengthProvider(byte[] data, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        // Case 0 gives the small-field length, and every other index, not just 1, gives the
        // entry-name length, both from the same data.
        switch (caseIndex) {
            case 0:
                {
                    int transferSmallFieldLen = Caldadex_coreKt.transferSmallFieldLen(data);
                    return new u6.o_2(transferSmallFieldLen);
                }
            default:
                {
                    int transferEntryNameLen = Caldadex_coreKt.transferEntryNameLen(data);
                    return new u6.o_2(transferEntryNameLen);
                }
        }
    }
}
