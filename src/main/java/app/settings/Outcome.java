/*
 * Immutable pair of a title and a list of parts, compared by value.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Outcome {
    public final String title;
    public final List parts;

    public Outcome(String str, List list) {
        this.title = str;
        this.parts = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) obj;
        if (!Intrinsics.areEqual(this.title, outcome.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.parts, outcome.parts);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or a NullPointerException results. For example, title
        // "a" (hash 97) with an empty list (hash 1) gives 97 * 31 + 1 = 3008.
        return this.parts.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Outcome(title=" + this.title + ", parts=" + this.parts + ")";
    }
}
