/*
 * Pairs a payload with its BLE write priority. Both must be non-null, and the array is kept as
 * given, so later changes by the caller show through.
 */
package app.mesh;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.BleWritePriority;

public final class BleWriteRequest {
    public final byte[] data;
    public final BleWritePriority priority;

    public BleWriteRequest(byte[] bArr, BleWritePriority bleWritePriority) {
        Intrinsics.checkNotNullParameter(bArr, "data");
        Intrinsics.checkNotNullParameter(bleWritePriority, "priority");
        this.data = bArr;
        this.priority = bleWritePriority;
    }
}
