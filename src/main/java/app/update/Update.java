/*
 * Accepting outcome of ReleaseVerifier.verify, carrying the checked release, which
 * CheckReleaseSuspend unwraps into Available. Equality and hash follow the release.
 */
package app.update;

import app.compose.ComposeIcons;

import kotlin.jvm.internal.Intrinsics;

public final class Update extends ComposeIcons {
    public final SiteRelease release;

    /**
     * No null check is made here; verify passes a newly built release.
     */
    public Update(SiteRelease siteRelease) {
        this.release = siteRelease;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Update)) {
            return false;
        }
        return Intrinsics.areEqual(this.release, ((Update) obj).release);
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Update(release=" + this.release + ")";
    }
}
