/*
 * Immutable value holding a link key, optional device and prefix strings, and a channel flag, with
 * equality and hashing over all four fields.
 */
package app.mesh;

import kotlin.jvm.internal.Intrinsics;

public final class L2capLinkView {
    public final String key;
    public final String device;
    public final String prefix;
    public final boolean hasChannel;

    public L2capLinkView(String key, String device, String prefix, boolean hasChannel) {
        this.key = key;
        this.device = device;
        this.prefix = prefix;
        this.hasChannel = hasChannel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof L2capLinkView)) {
            return false;
        }
        L2capLinkView bleL2capLinkView = (L2capLinkView) obj;
        // Intrinsics.areEqual treats two nulls as equal, so views whose device or prefix is
        // missing can still match.
        return Intrinsics.areEqual(this.key, bleL2capLinkView.key) && Intrinsics.areEqual(this.device, bleL2capLinkView.device) && Intrinsics.areEqual(this.prefix, bleL2capLinkView.prefix) && this.hasChannel == bleL2capLinkView.hasChannel;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly and must be non-null, while a null device or prefix hashes
        // to 0. The result is ((key*31 + device)*31 + prefix)*31 + the hash of hasChannel.
        int hashCode = this.key.hashCode() * 31;
        String device = this.device;
        int hashCode2 = (hashCode + (device == null ? 0 : device.hashCode())) * 31;
        String prefix = this.prefix;
        return Boolean.hashCode(this.hasChannel) + ((hashCode2 + (prefix != null ? prefix.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BleL2capLinkView(key=");
        sb.append(this.key);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", hasChannel=");
        return MeshUtils.appendBooleanString(sb, this.hasChannel, ")");
    }
}
