/*
 * Failed outcome carrying a message. Equality and hashing use only text, and toString renders
 * Failed(text=...).
 */
package app.settings;

import N6.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class FailedState implements MarkerInterface {
    /**
     * Must be non-null: hashCode dereferences it directly, while equals compares through
     * Intrinsics.areEqual.
     */
    public final String text;

    public FailedState(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((FailedState) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return CoreHelpers.appendTwoStrings(new StringBuilder("Failed(text="), this.text, ")");
    }
}
