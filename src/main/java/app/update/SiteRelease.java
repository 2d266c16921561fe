/*
 * Immutable description of one release from a verified manifest: version code and name, APK
 * address, expected SHA-256 hex digest, byte size and minimum SDK level. It does no validation
 * itself; ReleaseVerifier checks the values before wrapping them in Update. Equality covers all
 * six fields, so the result types that delegate to a release compare by its full content.
 */
package app.update;

import app.call2.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

import uniffi.caldadex_core.UniffiHelpers;

public final class SiteRelease {
    public final String apkSha256;
    public final long apkSize;
    public final String apkUrl;
    public final int minSdk;
    public final String versionName;
    public final long versionCode;

    /**
     * Arguments are stored as given; the string fields are not checked for null here.
     */
    public SiteRelease(long versionCode, String versionName, String apkUrl, String apkSha256, long apkSize, int minSdk) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.apkSha256 = apkSha256;
        this.apkSize = apkSize;
        this.minSdk = minSdk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteRelease)) {
            return false;
        }
        SiteRelease siteRelease = (SiteRelease) obj;
        if (this.versionCode != siteRelease.versionCode || !Intrinsics.areEqual(this.versionName, siteRelease.versionName) || !Intrinsics.areEqual(this.apkUrl, siteRelease.apkUrl) || !Intrinsics.areEqual(this.apkSha256, siteRelease.apkSha256) || this.apkSize != siteRelease.apkSize || this.minSdk != siteRelease.minSdk) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.versionCode;
        // versionCode is folded to an int by XOR of its high and low 32 bits (5 stays 5) and
        // multiplied by 31. The result is then chained through versionName, apkUrl, apkSha256 and
        // apkSize with multiplier 31, and minSdk is added last.
        return Integer.hashCode(this.minSdk) + MiscUtils.combineLongHash(this.apkSize, UniffiHelpers.combineHash(this.apkSha256, UniffiHelpers.combineHash(this.apkUrl, UniffiHelpers.combineHash(this.versionName, ((int) (j ^ (j >>> 32))) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SiteRelease(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", apkSha256=");
        sb.append(this.apkSha256);
        sb.append(", apkSize=");
        sb.append(this.apkSize);
        sb.append(", minSdk=");
        // The helper appends minSdk and the closing parenthesis to finish the text.
        return UniffiHelpers.appendIntAndString(sb, this.minSdk, ")");
    }
}
