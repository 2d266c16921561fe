/*
 * VaultUtils case that carries one CollapsedKey and is compared by that key's identity.
 */
package app.lock;

public final class UnavailableState extends VaultUtils {

    public final CollapsedKey problem;

    public UnavailableState(CollapsedKey collapsedKey) {
        this.problem = collapsedKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableState)) {
            return false;
        }
        // Uses ==, so two states are equal only when they hold the same CollapsedKey object.
        // hashCode dereferences problem, so it must not be null.
        return this.problem == ((UnavailableState) obj).problem;
    }

    public final int hashCode() {
        return this.problem.hashCode();
    }

    public final String toString() {
        return "Unavailable(problem=" + this.problem + ")";
    }
}
