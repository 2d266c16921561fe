/*
 * Immutable value holder for one mirror entry, compared and hashed over all seven fields. equals,
 * hashCode and toString also account for a call-audio flag that has no field and is always true.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.MirrorPlatform;

/** One row of the mirror list; call audio is always on. */
public final class MirrorRow {
    public final String id;
    public final String name;
    public final MirrorPlatform platform;
    public final String status;
    public final boolean connected;
    /**
     * Null when there is no warning; equals, hashCode and toString accept null here and in
     * useForCalls.
     */
    public final String warning;
    /**
     * A boxed Boolean, so it can be true, false or null, and equals tells the three apart.
     */
    public final Boolean useForCalls;

    public MirrorRow(String id, String name, MirrorPlatform platform, String status, boolean connected,
            String warning, Boolean useForCalls) {
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.status = status;
        this.connected = connected;
        this.warning = warning;
        this.useForCalls = useForCalls;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MirrorRow)) {
            return false;
        }
        MirrorRow other = (MirrorRow) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // The platform is compared by reference, not through equals.
        if (platform != other.platform) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (connected != other.connected) {
            return false;
        }
        if (!Intrinsics.areEqual(warning, other.warning)) {
            return false;
        }
        if (!Intrinsics.areEqual(useForCalls, other.useForCalls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, name, platform and status are dereferenced here, so hashCode throws
        // NullPointerException if any of them is null, even though equals handles null.
        int result = id.hashCode() * 31;
        result = (name.hashCode() + result) * 31;
        result = (platform.hashCode() + result) * 31;
        result = (status.hashCode() + result) * 31;
        result = (Boolean.hashCode(connected) + result) * 31;
        result = (result + (warning == null ? 0 : warning.hashCode())) * 31;
        result = (result + (useForCalls != null ? useForCalls.hashCode() : 0)) * 31;
        // The fixed call-audio flag adds Boolean.hashCode(true), which is 1231, after the last
        // multiply, so every hash is 31 times the field chain plus 1231.
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "MirrorRow(id=" + id + ", name=" + name + ", platform=" + platform + ", status=" + status
                + ", connected=" + connected + ", warning=" + warning + ", useForCalls=" + useForCalls
                + ", callAudio=true)";
    }
}
