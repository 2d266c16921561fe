/*
 * UpdateInstallResult variant holding a release, compared and hashed by that release alone.
 * Results for the same release are therefore interchangeable as state values.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class NeedsInstallPermission extends UpdateInstallResult {
    public final SiteRelease release;

    public NeedsInstallPermission(SiteRelease siteRelease) {
        super();
        // Null releases are rejected here, which keeps hashCode and toString from failing later.
        Intrinsics.checkNotNullParameter(siteRelease, "release");
        this.release = siteRelease;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsInstallPermission)) {
            return false;
        }
        return Intrinsics.areEqual(this.release, ((NeedsInstallPermission) obj).release);
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsInstallPermission(release=" + this.release + ")";
    }
}
