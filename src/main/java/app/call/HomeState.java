/*
 * Notification entry for a peer's home, carrying only the peer id; equality, hashing and text are
 * based on that id.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

/**
 * Home entry for a peer.
 */
public final class HomeState extends CallNotifications {
    public final String peerId;

    public HomeState(String peerId) {
        // hashCode calls peerId.hashCode(), so peerId is expected to be non-null.
        this.peerId = peerId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState res = (HomeState) obj;
        if (!Intrinsics.areEqual(this.peerId, res.peerId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.peerId.hashCode();
    }

    @Override
    public String toString() {
        return CoreHelpers.appendTwoStrings(new StringBuilder("Home(peerId="), this.peerId, ")");
    }
}
