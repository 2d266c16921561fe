/*
 * A deferred length lookup over a byte array. Variant 0 calls
 * Caldadex_coreKt.transferSmallFieldLen, and any other variant calls transferEntryNameLen. The int
 * result is wrapped in an x6.o_2 and returned.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class TransferLengthReader extends Lambda implements Function0 {
    public final int variant;
    public final byte[] bytes;

    public TransferLengthReader(byte[] bArr, int i) {
        super(0);
        this.variant = i;
        // The array reference is stored, not copied here, and is only read when invoke runs.
        this.bytes = bArr;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int length;
        switch (this.variant) {
            case 0:
                length = Caldadex_coreKt.transferSmallFieldLen(this.bytes);
                break;
            default:
                length = Caldadex_coreKt.transferEntryNameLen(this.bytes);
                break;
        }
        return new x6.o_2(length);
    }
}
