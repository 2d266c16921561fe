package app.call;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

/**
 * A peer id paired with a name.
 */
public final class WireName {
    public final String peerId;
    public final String name;

    public WireName(String peerId, String name) {
        this.peerId = peerId;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WireName)) {
            return false;
        }
        WireName res = (WireName) obj;
        if (!Intrinsics.areEqual(this.peerId, res.peerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, res.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.peerId == null ? 0 : this.peerId.hashCode()) * 31;
        return (this.name == null ? 0 : this.name.hashCode()) + result;
    }

    @Override
    public String toString() {
        return CoreHelpers.appendTwoStrings(
                new StringBuilder("WireName(peerId=").append(this.peerId).append(", name="),
                this.name, ")");
    }
}
