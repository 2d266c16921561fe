/*
 * Immutable release description: the latest version string and build, the minimum supported build,
 * and a download URL, store URL and notes that may be null. equals, hashCode and toString all
 * cover all six fields.
 */
package app.sync3;

import app.call2.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

import uniffi.caldadex_core.UniffiHelpers;

public final class ReleaseInfo {
    public final String latest;
    public final int latestBuild;
    public final int minSupportedBuild;
    public final String url;
    public final String storeUrl;
    public final String notes;

    /**
     * latest must be non-null, because hashCode calls latest.hashCode(); the three trailing
     * strings may be null.
     */
    public ReleaseInfo(String latest, int latestBuild, int minSupportedBuild, String url, String storeUrl, String notes) {
        this.latest = latest;
        this.latestBuild = latestBuild;
        this.minSupportedBuild = minSupportedBuild;
        this.url = url;
        this.storeUrl = storeUrl;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo releaseInfo = (ReleaseInfo) other;
        // Builds are compared with ==, and strings with the null-aware areEqual.
        return Intrinsics.areEqual(this.latest, releaseInfo.latest) && this.latestBuild == releaseInfo.latestBuild
                && this.minSupportedBuild == releaseInfo.minSupportedBuild && Intrinsics.areEqual(this.url, releaseInfo.url)
                && Intrinsics.areEqual(this.storeUrl, releaseInfo.storeUrl) && Intrinsics.areEqual(this.notes, releaseInfo.notes);
    }

    @Override
    public final int hashCode() {
        // Builds a base-31 hash in field order and counts each null string as 0. For example, when
        // url, storeUrl and notes are all null, the hash comes only from latest and the two
        // builds, times 31 per later step.
        int hashCode = this.latest.hashCode() * 31;
        int latestBuildHash = MiscUtils.combineIntHash(this.latestBuild, hashCode, 31);
        int minSupportedBuildHash = MiscUtils.combineIntHash(this.minSupportedBuild, latestBuildHash, 31);
        String str = this.url;
        int hashCode2 = (minSupportedBuildHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.storeUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.notes;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as "Release(...)", not "ReleaseInfo(...)".
        return UniffiHelpers.appendStrings(new StringBuilder("Release(latest=").append(this.latest).append(", latestBuild=")
                .append(this.latestBuild).append(", minSupportedBuild=").append(this.minSupportedBuild).append(", url=").append(this.url)
                .append(", storeUrl=").append(this.storeUrl).append(", notes="), this.notes, ")");
    }
}
