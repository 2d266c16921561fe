/*
 * A RelayEvent carrying a relay id and a seconds count, inSecs, and it is compared, hashed and
 * printed by both.
 */
package app.relay;

import app.chat4.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class KeyShareExpiring extends RelayEvent {

    public final String relayId;

    public final long inSecs;

    public KeyShareExpiring(String relayId, long inSecs) {
        this.relayId = relayId;
        this.inSecs = inSecs;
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
        if (!(obj instanceof KeyShareExpiring)) {
            return false;
        }
        KeyShareExpiring keyShareExpiring = (KeyShareExpiring) obj;
        return Intrinsics.areEqual(this.relayId, keyShareExpiring.relayId) && this.inSecs == keyShareExpiring.inSecs;
    }

    @Override
    public final int hashCode() {
        // The result is relayId's hash times 31 plus the hash of inSecs; a null relayId would
        // throw here.
        return Long.hashCode(this.inSecs) + (this.relayId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // x6.p_2.a turns inSecs into text before it is joined into the KeyShareExpiring(relayId=…,
        // inSecs=…) form.
        String inSecsText = x6.p_2.a(this.inSecs);
        return MiscUtils.joinStrings(new StringBuilder("KeyShareExpiring(relayId="), this.relayId, ", inSecs=", inSecsText, ")");
    }
}
