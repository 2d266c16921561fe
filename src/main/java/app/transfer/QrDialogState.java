/*
 * Immutable value for a QR dialog, with equality, hashing and a readable string over all four
 * fields.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of a QR dialog: its title, the value to encode and two display flags.
 */
public final class QrDialogState {
    public final String title;
    public final String value;
    public final boolean isWarning;
    public final boolean isPlaceholder;

    /**
     * When mask bit 8 of {@code defaults} is set, isPlaceholder falls back to false; isWarning is always false.
     */
    public QrDialogState(String title, int defaults, boolean isPlaceholder, String value) {
        // Example: defaults 8 or 9 force false whatever isPlaceholder is; defaults 0 or 7 keep the
        // passed value, since only the 8 bit is tested.
        boolean placeholder = (defaults & 8) != 0 ? false : isPlaceholder;
        this.title = title;
        this.value = value;
        // No parameter sets this, so two states can differ in equals only by title, value or
        // isPlaceholder.
        this.isWarning = false;
        this.isPlaceholder = placeholder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QrDialogState)) {
            return false;
        }
        QrDialogState other = (QrDialogState) o;
        // areEqual accepts null titles and values here, unlike hashCode.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (this.isWarning != other.isWarning) {
            return false;
        }
        return this.isPlaceholder == other.isPlaceholder;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((title·31 + value)·31 + isWarning)·31 + isPlaceholder, the same
        // fields equals compares; a null title or value throws NullPointerException here.
        int result = this.title.hashCode() * 31;
        int combined = (((this.value.hashCode() + result) * 31) + Boolean.hashCode(this.isWarning)) * 31;
        return Boolean.hashCode(this.isPlaceholder) + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder("QrDialogState(title=").append(this.title).append(", value=").append(this.value)
                .append(", isWarning=").append(this.isWarning).append(", isPlaceholder=").append(this.isPlaceholder)
                .append(")").toString();
    }
}
