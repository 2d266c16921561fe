/*
 * Release is an immutable record of one published release: version label, latest and minimum
 * supported build numbers, two optional links and notes. UpdateChecker keeps the most recently
 * fetched one and compares its latestBuild with the installed version code. equals, hashCode and
 * toString all cover the same six fields, so two releases with the same field values are equal and
 * hash alike.
 */
package app.sync2;

import app.mesh.MeshUtils;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class Release {
    public final String latest;
    public final int latestBuild;
    public final int minSupportedBuild;
    public final String url;
    public final String storeUrl;
    public final String notes;

    public Release(String latest, int latestBuild, int minSupportedBuild, String url, String storeUrl, String notes) {
        this.latest = latest;
        this.latestBuild = latestBuild;
        this.minSupportedBuild = minSupportedBuild;
        this.url = url;
        this.storeUrl = storeUrl;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Release) && Intrinsics.areEqual(this.latest, ((Release) obj).latest) && this.latestBuild == ((Release) obj).latestBuild && this.minSupportedBuild == ((Release) obj).minSupportedBuild && Intrinsics.areEqual(this.url, ((Release) obj).url) && Intrinsics.areEqual(this.storeUrl, ((Release) obj).storeUrl) && Intrinsics.areEqual(this.notes, ((Release) obj).notes);
    }

    @Override
    public final int hashCode() {
        // latest, latestBuild and minSupportedBuild are folded in that order with multiplier 31.
        // latest is read with no null check, so hashCode throws if a Release was built with a null
        // latest. url, storeUrl and notes may be null and then count as 0.
        int buildsHash = MeshUtils.hashInt(this.minSupportedBuild, MeshUtils.hashInt(this.latestBuild, this.latest.hashCode() * 31, 31), 31);
        String url = this.url;
        int urlHash = (buildsHash + (url == null ? 0 : url.hashCode())) * 31;
        String storeUrl = this.storeUrl;
        int storeUrlHash = (urlHash + (storeUrl == null ? 0 : storeUrl.hashCode())) * 31;
        String notes = this.notes;
        return storeUrlHash + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Release(latest=");
        sb.append(this.latest);
        sb.append(", latestBuild=");
        sb.append(this.latestBuild);
        sb.append(", minSupportedBuild=");
        sb.append(this.minSupportedBuild);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", storeUrl=");
        sb.append(this.storeUrl);
        sb.append(", notes=");
        // The builder, notes and the closing ")" are handed to CoreHelpers.appendTwoStrings, and
        // its result is the returned string.
        return CoreHelpers.appendTwoStrings(sb, this.notes, ")");
    }
}
