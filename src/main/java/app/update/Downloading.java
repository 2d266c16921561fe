/*
 * UpdateInstallResult variant pairing the release being fetched with a percent value. Two
 * instances are equal only when both the release and the percent match.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Downloading extends UpdateInstallResult {
    public final SiteRelease release;
    public final int percent;

    public Downloading(SiteRelease siteRelease, int percent) {
        super();
        Intrinsics.checkNotNullParameter(siteRelease, "release");
        this.release = siteRelease;
        // percent is stored exactly as given; nothing here limits it to 0 through 100.
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) obj;
        return Intrinsics.areEqual(this.release, downloading.release) && this.percent == downloading.percent;
    }

    @Override
    public final int hashCode() {
        // The hash is release hash times 31 plus percent. For example, a release hash of 2 and
        // percent 50 gives 62 + 50 = 112.
        return Integer.hashCode(this.percent) + (this.release.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Downloading(release=" + this.release + ", percent=" + this.percent + ")";
    }
}
