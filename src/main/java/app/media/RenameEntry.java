/*
 * Immutable record of one rename: the old and new values plus a size, with equality and hashing
 * over all three.
 */
package app.media;

import java.util.Objects;

public final class RenameEntry {
    public final String old;
    public final String newValue;
    public final long size;

    /**
     * Size comes first here, unlike the field order, so callers pass (size, old, new).
     */
    public RenameEntry(long size, String old, String newValue) {
        this.old = old;
        this.newValue = newValue;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenameEntry)) {
            return false;
        }
        RenameEntry other = (RenameEntry) o;
        if (!Objects.equals(old, other.old)) {
            return false;
        }
        if (!Objects.equals(newValue, other.newValue)) {
            return false;
        }
        return size == other.size;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on old and newValue directly, so both must be non-null when hashed.
        int result = old.hashCode() * 31;
        result = (result + newValue.hashCode()) * 31;
        return Long.hashCode(size) + result;
    }

    @Override
    public final String toString() {
        return "Entry(old=" + old + ", new=" + newValue + ", size=" + size + ")";
    }
}
