/*
 * Immutable pair of a device model string, which must not be null, and a long timestamp.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceModel {
    public final String model;
    public final long timestamp;

    public DeviceModel(String model, long timestamp) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.timestamp = timestamp;
    }
}
