/*
 * Camera request variant that carries a peer id and compares by it alone.
 */
package app.call2;

import app.dispatch.CameraRequest;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRoute extends CameraRequest {
    public final String peerId;
    /**
     * Not null-checked: equals tolerates null, but hashCode, and so hash-based collections, need a
     * non-null id.
     */
    public HomeRoute(String str) {
        this.peerId = str;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HomeRoute) && Intrinsics.areEqual(this.peerId, ((HomeRoute) obj).peerId);
    }
    @Override
    public final int hashCode() {
        return this.peerId.hashCode();
    }
    @Override
    public final String toString() {
        return "Home(peerId=" + this.peerId + ')';
    }
}
