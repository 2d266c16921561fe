/*
 * Snapshot of one link, holding its peer id, whether it is secure and when data last arrived from
 * it in milliseconds; equality and hashing cover all three fields.
 */
package app.mesh;

import app.mesh.core.ToastHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * A live link reduced to its identity, wire security and last inbound activity.
 */
public final class LiveLinkView {
    public final String peerId;
    public final boolean isSecure;
    public final long lastInboundAtMs;

    /**
     * The constructor takes lastInboundAtMs before isSecure, which is the reverse of the field
     * order; callers must follow the parameter order.
     */
    public LiveLinkView(String peerId, long lastInboundAtMs, boolean isSecure) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        this.peerId = peerId;
        this.isSecure = isSecure;
        this.lastInboundAtMs = lastInboundAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveLinkView)) {
            return false;
        }
        LiveLinkView liveLinkView = (LiveLinkView) obj;
        // Two views with the same peer but different timestamps are not equal, so any newer
        // inbound activity produces a distinct value.
        return Intrinsics.areEqual(this.peerId, liveLinkView.peerId) && this.isSecure == liveLinkView.isSecure
                && this.lastInboundAtMs == liveLinkView.lastInboundAtMs;
    }

    @Override
    public final int hashCode() {
        // Takes the peerId hash times 31, folds in isSecure through MeshUtils.hashBoolean, then
        // adds the timestamp's Long hash.
        return Long.hashCode(this.lastInboundAtMs) + MeshUtils.hashBoolean(this.peerId.hashCode() * 31, 31, this.isSecure);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveLinkView(peerId=");
        sb.append(this.peerId);
        sb.append(", isSecure=");
        sb.append(this.isSecure);
        sb.append(", lastInboundAtMs=");
        return ToastHelper.appendLongThenString(this.lastInboundAtMs, ")", sb);
    }
}
