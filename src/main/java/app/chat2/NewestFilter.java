/*
 * Stateless PageFilter whose instances all compare equal and share one hash, so any two
 * NewestFilter values are interchangeable as keys; toString reports a limit of 100.
 */
package app.chat2;

public final class NewestFilter implements PageFilter {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewestFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(100);
    }

    @Override
    public final String toString() {
        return "Newest(limit=100)";
    }
}
