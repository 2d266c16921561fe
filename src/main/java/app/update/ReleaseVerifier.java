/*
 * Checks a signed release manifest and decides whether it describes an acceptable newer build.
 * verify works in fixed stages. It parses the outer JSON envelope, checks the ECDSA signature
 * against the trusted keys and parses the signed payload. It then checks format, app identity,
 * required fields, download URL, hash and size, and finally compares versions and the device SDK
 * level. The first stage that fails returns a Refused, so its reason names the earliest problem
 * found.
 */
package app.update;

import java.net.URI;
import java.security.PublicKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

import app.compose.ComposeIcons;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;

public abstract class ReleaseVerifier {

    /**
     * Matches exactly 64 lowercase hex characters, the text form of a SHA-256 digest. Uppercase
     * digests do not match.
     */
    public static final Regex sha256Pattern = new Regex("^[0-9a-f]{64}$");

    /**
     * str is the raw manifest body, keys must hold PublicKey objects, and allowedHosts holds the
     * permitted host names in lowercase.
     */
    public static ComposeIcons verify(String str, long installedVersionCode, int deviceSdk, ArrayList keys, Set allowedHosts) {
        Intrinsics.checkNotNullParameter(allowedHosts, "allowedHosts");
        if (keys.isEmpty()) {
            return new Refused(RefusalReason.NO_TRUSTED_KEY);
        }
        byte[] payload;
        byte[] signatureBytes;
        try {
            // The envelope is a JSON object with Base64 payload and signature strings. Bad JSON, a
            // missing field or invalid Base64 all map to MALFORMED.
            JSONObject envelope = new JSONObject(str);
            Base64.Decoder decoder = Base64.getDecoder();
            payload = decoder.decode(envelope.getString("payload"));
            signatureBytes = decoder.decode(envelope.getString("signature"));
        } catch (Exception unused) {
            return new Refused(RefusalReason.MALFORMED);
        }
        // The payload must verify under at least one trusted key
        boolean signatureValid = false;
        if (!keys.isEmpty()) {
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                PublicKey publicKey = (PublicKey) iterator.next();
                Intrinsics.checkNotNull(payload);
                Intrinsics.checkNotNull(signatureBytes);
                Intrinsics.checkNotNullParameter(publicKey, "key");
                boolean valid = false;
                // Any exception from the signature provider, such as a key of the wrong type or a
                // badly encoded signature, counts as invalid for this key, and the next key is
                // tried.
                try {
                    Signature signature = Signature.getInstance("SHA256withECDSA");
                    signature.initVerify(publicKey);
                    // The signed message is this fixed context line followed by the raw payload
                    // bytes, so a signature made over the payload alone does not verify.
                    byte[] bytes = "exampleapp-site-release-v1\n".getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    signature.update(bytes);
                    signature.update(payload);
                    valid = signature.verify(signatureBytes);
                } catch (Exception unused) {
                }
                if (valid) {
                    signatureValid = true;
                    break;
                }
            }
        }
        if (!signatureValid) {
            return new Refused(RefusalReason.BAD_SIGNATURE);
        }
        JSONObject manifest;
        try {
            Intrinsics.checkNotNull(payload);
            // Only the verified payload bytes are parsed as the manifest; nothing else in the
            // envelope is used.
            manifest = new JSONObject(new String(payload, Charsets.UTF_8));
        } catch (Exception unused) {
            return new Refused(RefusalReason.MALFORMED);
        }
        // A missing or non-numeric format reads as -1 and is refused like any value other than 1.
        if (manifest.optInt("format", -1) != 1) {
            return new Refused(RefusalReason.UNSUPPORTED_FORMAT);
        }
        // optString returns an empty string for a missing key, so an absent applicationId or
        // channel fails this match and ends in WRONG_APP at the bottom.
        if (Intrinsics.areEqual(manifest.optString("applicationId"), "com.exampleapp.app.direct") && Intrinsics.areEqual(manifest.optString("channel"), "site")) {
            long versionCode;
            String apkUrl;
            SiteRelease siteRelease;
            try {
                versionCode = manifest.getLong("versionCode");
                String versionName = manifest.getString("versionName");
                Intrinsics.checkNotNullExpressionValue(versionName, "getString(...)");
                apkUrl = manifest.getString("apkUrl");
                Intrinsics.checkNotNullExpressionValue(apkUrl, "getString(...)");
                String apkSha256 = manifest.getString("apkSha256");
                Intrinsics.checkNotNullExpressionValue(apkSha256, "getString(...)");
                long apkSize = manifest.getLong("apkSize");
                // minSdk is optional and defaults to 0, which passes the device check on any SDK
                // level. A missing or mistyped value in the five required fields gives MALFORMED.
                int minSdk = manifest.optInt("minSdk", 0);
                siteRelease = new SiteRelease(versionCode, versionName, apkUrl, apkSha256, apkSize, minSdk);
            } catch (Exception unused) {
                return new Refused(RefusalReason.MALFORMED);
            }
            // Version codes of zero or below are refused even though they parsed.
            if (versionCode <= 0L) {
                return new Refused(RefusalReason.MALFORMED);
            }
            // Only plain https URLs on an allowed host, without user info or explicit port
            boolean urlAllowed = false;
            URI uri;
            try {
                uri = new URI(apkUrl);
            } catch (Exception unused) {
                uri = null;
            }
            // The scheme must be exactly lowercase https. getPort is -1 only when no port is
            // written, so even an explicit 443 is refused. A URL that fails to parse leaves uri
            // null and is refused as well.
            if (uri != null && Intrinsics.areEqual(uri.getScheme(), "https") && uri.getRawUserInfo() == null && uri.getPort() == -1) {
                String host = uri.getHost();
                String lowerCase;
                if (host != null) {
                    // Locale.ROOT makes the host comparison case-insensitive without
                    // locale-specific case rules.
                    lowerCase = host.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                } else {
                    lowerCase = null;
                }
                // A null host, as for a URL without an authority, is never in the set.
                if (CollectionsKt.contains(allowedHosts, lowerCase)) {
                    String rawPath = uri.getRawPath();
                    // A URL that names only the host, with an empty path, is refused.
                    if (rawPath != null && rawPath.length() != 0) {
                        urlAllowed = true;
                    }
                }
            }
            if (!urlAllowed) {
                return new Refused(RefusalReason.BAD_URL);
            }
            // A bad digest and a size out of range both give BAD_HASH, so that reason also covers
            // size problems.
            if (sha256Pattern.matches(siteRelease.apkSha256)) {
                long size = siteRelease.apkSize;
                // Allowed sizes run from 1 through 536,870,912 bytes inclusive.
                if (1L <= size && size < 536870913L) {
                    long releaseVersion = siteRelease.versionCode;
                    // The version checks come before the SDK check. For example, installed 42 with
                    // manifest 43, minSdk 26 and device SDK 24 gives DEVICE_TOO_OLD, while
                    // manifest 42 on the same device gives UpToDate.
                    if (releaseVersion < installedVersionCode) {
                        return new Refused(RefusalReason.DOWNGRADE);
                    }
                    if (releaseVersion == installedVersionCode) {
                        return UpToDate.upToDate;
                    }
                    if (siteRelease.minSdk > deviceSdk) {
                        return new Refused(RefusalReason.DEVICE_TOO_OLD);
                    }
                    return new Update(siteRelease);
                }
            }
            return new Refused(RefusalReason.BAD_HASH);
        }
        return new Refused(RefusalReason.WRONG_APP);
    }
}
