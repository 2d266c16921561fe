/*
 * Fixed update settings. allowedHosts lists the hosts a release APK may come from, matched against
 * the lowercased URL host. publicKeys holds the Base64 keys that CheckReleaseSuspend parses as EC
 * keys for signature checks.
 */
package app.update;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.collections.SetsKt;

public abstract class UpdateConfig {

    public static final Set allowedHosts = SetsKt.setOf("exampleapp.example");
    public static final List publicKeys = CollectionsKt.listOf("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEzA2GxS73pdSHIqOHRSVaS0VPuGi5FOxvtvgwL3loe5QGKYiLxPsTFwEGyfYarrajDYEx/017SIFu/RdIsEC3fQ==");
}
