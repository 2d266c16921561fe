/*
 * A RelayEvent that pairs a relay id with a list of notices, and is compared and hashed by both
 * values.
 */
package app.relay;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DevicesNotice extends RelayEvent {

    public final String relayId;

    public final List notices;

    public DevicesNotice(String relayId, List notices) {
        this.relayId = relayId;
        this.notices = notices;
    }

    @Override
    public final String getRelayId() {
        return this.relayId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesNotice)) {
            return false;
        }
        DevicesNotice devicesNotice = (DevicesNotice) obj;
        return Intrinsics.areEqual(this.relayId, devicesNotice.relayId) && Intrinsics.areEqual(this.notices, devicesNotice.notices);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so a null in either one throws here. The result
        // is relayId.hashCode() times 31 plus notices.hashCode(), and it uses the same two fields
        // that equals compares.
        return this.notices.hashCode() + (this.relayId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DevicesNotice(relayId=" + this.relayId + ", notices=" + this.notices + ")";
    }
}
