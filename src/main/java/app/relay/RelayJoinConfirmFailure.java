/*
 * Immutable value describing why confirming a relay join failed: a message plus four flags for
 * warning, retry, preview reload and passcode offer. The constructor can force any flag to false
 * through a bitmask. The class supplies a shared unreachable instance plus field-by-field
 * equality, hashing and a readable string form.
 */
package app.relay;

import app.mesh.MeshUtils;

public final class RelayJoinConfirmFailure {
    /**
     * Takes warning and canRetry from RelayFailure.UNREACHABLE. Defaults 24 is 8 | 16, so
     * reloadsPreview and offersPasscode come out false whatever literals are passed.
     */
    public static final RelayJoinConfirmFailure unreachable;
    // Stands for the Kotlin companion that callers touch before building a failure; it has no members.
    public static final Object Companion = new Object();
    public final String text;
    public final boolean warning;
    public final boolean canRetry;
    public final boolean reloadsPreview;
    public final boolean offersPasscode;

    static {
        RelayFailure relayFailure = RelayFailure.UNREACHABLE;
        boolean canRetry = relayFailure.canRetry;
        unreachable = new RelayJoinConfirmFailure("Couldn't reach the relay. Check your connection and try again.", relayFailure.warning, canRetry, false, false, 24);
    }

    /**
     * Bit values 2, 4, 8 and 16 of defaults override warning, canRetry, reloadsPreview and
     * offersPasscode; bit 1 is never read. Example: defaults 6 with all flags true gives
     * warning=false, canRetry=false, reloadsPreview=true, offersPasscode=true.
     */
    public RelayJoinConfirmFailure(String str, boolean warning, boolean canRetry, boolean reloadsPreview, boolean offersPasscode, int defaults) {
        N6.l_2.f(str, "text");
        // A set bit in defaults makes the matching flag false.
        boolean warningValue = (defaults & 2) != 0 ? false : warning;
        boolean canRetryValue = (defaults & 4) != 0 ? false : canRetry;
        boolean reloadsPreviewValue = (defaults & 8) != 0 ? false : reloadsPreview;
        boolean offersPasscodeValue = (defaults & 16) != 0 ? false : offersPasscode;
        this.text = str;
        this.warning = warningValue;
        this.canRetry = canRetryValue;
        this.reloadsPreview = reloadsPreviewValue;
        this.offersPasscode = offersPasscodeValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayJoinConfirmFailure)) {
            return false;
        }
        RelayJoinConfirmFailure relayJoinConfirmFailure = (RelayJoinConfirmFailure) obj;
        String str = relayJoinConfirmFailure.text;
        // All five fields take part in equality, so two failures with the same text but one
        // differing flag are unequal.
        if (!N6.l_2.a(this.text, str)) {
            return false;
        }
        if (this.warning != relayJoinConfirmFailure.warning) {
            return false;
        }
        if (this.canRetry != relayJoinConfirmFailure.canRetry) {
            return false;
        }
        if (this.reloadsPreview != relayJoinConfirmFailure.reloadsPreview) {
            return false;
        }
        return this.offersPasscode == relayJoinConfirmFailure.offersPasscode;
    }

    @Override
    public final int hashCode() {
        // Folds text, warning, canRetry and reloadsPreview in that order through
        // MeshUtils.hashBoolean with factor 31, then adds the hash of offersPasscode. Any field
        // added to equals must be added here too.
        return Boolean.hashCode(this.offersPasscode) + MeshUtils.hashBoolean(MeshUtils.hashBoolean(MeshUtils.hashBoolean(this.text.hashCode() * 31, 31, this.warning), 31, this.canRetry), 31, this.reloadsPreview);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelayJoinConfirmFailure(text=");
        sb.append(this.text);
        sb.append(", warning=");
        sb.append(this.warning);
        sb.append(", canRetry=");
        sb.append(this.canRetry);
        sb.append(", reloadsPreview=");
        sb.append(this.reloadsPreview);
        sb.append(", offersPasscode=");
        return MeshUtils.appendBooleanString(sb, this.offersPasscode, ")");
    }
}
