package app.lock;

/**
 * A VaultUtils subtype carrying one flag, everything. Equality and hash depend only on that flag,
 * and toString gives, for example, Wiped(everything=true).
 */
public final class Wiped extends VaultUtils {
    public final boolean everything;

    public Wiped(boolean everything) {
        this.everything = everything;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Wiped)) return false;
        Wiped that = (Wiped) other;
        if (this.everything != that.everything) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.everything);
    }

    @Override
    public String toString() {
        return "Wiped(everything=" + this.everything + ")";
    }
}
