/*
 * Value type holding one uuid string as a ChannelCallbacks subtype; equality, hash and text form
 * all depend on that string alone.
 */
package app.chat4;

import K6.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class BeforeUuid extends ChannelCallbacks {
    public final String uuid;

    public BeforeUuid(String str) {
        super();
        Intrinsics.f(str, "uuid");
        this.uuid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeforeUuid)) {
            return false;
        }
        BeforeUuid beforeUuid = (BeforeUuid) obj;
        return Intrinsics.a(this.uuid, beforeUuid.uuid);
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Before(uuid=...) rather than under the class name, e.g. Before(uuid=abc) for
        // the uuid abc.
        return UniffiHelpers.appendStrings(new StringBuilder("Before(uuid="), this.uuid, ")");
    }

} // BeforeUuid
