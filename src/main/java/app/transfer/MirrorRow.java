/*
 * Holds one mirror entry as an immutable value: id, display name, platform, status text,
 * connection flag and an optional warning. The constructor rejects a null id, name, platform or
 * status, and warning alone may be null. equals and hashCode both use all six fields, so two rows
 * with equal fields stay interchangeable as map keys or set members.
 */
package app.transfer;

import app.support.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.MirrorPlatform;
import uniffi.caldadex_core.UniffiHelpers;

public final class MirrorRow {
    public final boolean connected;
    public final String mirrorId;
    public final String mirrorName;
    public final MirrorPlatform platform;
    public final String status;
    public final String warning;

    /**
     * Callers pass id and name, which are stored as mirrorId and mirrorName; toString prints them
     * under the shorter labels.
     */
    public MirrorRow(String id, String name, MirrorPlatform platform, String status, boolean connected, String warning) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(status, "status");
        this.mirrorId = id;
        this.mirrorName = name;
        this.platform = platform;
        this.status = status;
        this.connected = connected;
        this.warning = warning;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MirrorRow)) {
            return false;
        }
        MirrorRow mirrorRow = (MirrorRow) obj;
        if (!Intrinsics.areEqual(this.mirrorId, mirrorRow.mirrorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mirrorName, mirrorRow.mirrorName)) {
            return false;
        }
        // platform is compared with != (reference identity), unlike the string fields, which go
        // through areEqual.
        if (this.platform != mirrorRow.platform) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, mirrorRow.status)) {
            return false;
        }
        if (this.connected != mirrorRow.connected) {
            return false;
        }
        return Intrinsics.areEqual(this.warning, mirrorRow.warning);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals checks them, multiplying by 31 between
        // steps. warning is added last without a multiplier, and a null warning adds 0, so it
        // matches the null-tolerant areEqual check.
        int hashCode = this.mirrorId.hashCode() * 31;
        int withName = UniffiHelpers.mixHash(this.mirrorName, hashCode, 31);
        int withPlatform = (this.platform.hashCode() + withName) * 31;
        int withConnected = SharedHelpers.mixBooleanHash(UniffiHelpers.mixHash(this.status, withPlatform, 31), 31, this.connected);
        String str = this.warning;
        return withConnected + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // warning goes to appendAndBuild separately with the closing parenthesis, so a null
        // warning still yields a complete string.
        return UniffiHelpers.appendAndBuild(new StringBuilder("MirrorRow(id=").append(this.mirrorId).append(", name=").append(this.mirrorName)
                .append(", platform=").append(this.platform).append(", status=").append(this.status).append(", connected=").append(this.connected)
                .append(", warning="), this.warning, ")");
    }
}
