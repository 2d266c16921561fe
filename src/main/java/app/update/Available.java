/*
 * UpdateInstallResult variant carrying a verified newer release; CheckReleaseSuspend builds it
 * from an Update verdict.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Available extends UpdateInstallResult {
    public final SiteRelease release;

    public Available(SiteRelease siteRelease) {
        super();
        // Null releases are rejected here, so equals, hashCode and toString can rely on release
        // being present and delegate to it.
        Intrinsics.checkNotNullParameter(siteRelease, "release");
        this.release = siteRelease;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        return Intrinsics.areEqual(this.release, ((Available) obj).release);
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(release=" + this.release + ")";
    }
}
