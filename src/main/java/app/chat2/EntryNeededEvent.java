/*
 * A ChatEvent carrying a single E.i target, with equality, hashing and text form based on that
 * target alone.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class EntryNeededEvent extends ChatEvent {
    public final E.i target;

    public EntryNeededEvent(final E.i target) {
        // Null targets are rejected here, so hashCode and toString can use target without a null
        // check.
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EntryNeededEvent)) {
            return false;
        }
        final EntryNeededEvent entryNeededEvent = (EntryNeededEvent)o;
        if (!Intrinsics.areEqual(this.target, entryNeededEvent.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EntryNeeded(target=");
        sb.append(this.target);
        sb.append(')');
        return sb.toString();
    }
}
