/*
 * Immutable tally of four counts (moved, healed, occupied and waiting) from one maintenance pass,
 * with equality, hashing and a readable string that use all four fields.
 */
package app.media;

public final class MaintenanceReport {
    public final int moved;
    public final int healed;
    public final int occupied;
    public final int waiting;

    public MaintenanceReport(int moved, int healed, int occupied, int waiting) {
        this.moved = moved;
        this.healed = healed;
        this.occupied = occupied;
        this.waiting = waiting;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaintenanceReport)) {
            return false;
        }
        MaintenanceReport other = (MaintenanceReport) o;
        if (moved != other.moved) {
            return false;
        }
        if (healed != other.healed) {
            return false;
        }
        if (occupied != other.occupied) {
            return false;
        }
        return waiting == other.waiting;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as result * 31 + next, so (1, 2, 3, 4) hashes to ((1*31 + 2)*31 +
        // 3)*31 + 4 = 31810.
        int result = Integer.hashCode(moved) * 31;
        result = (result + Integer.hashCode(healed)) * 31;
        result = (result + Integer.hashCode(occupied)) * 31;
        return Integer.hashCode(waiting) + result;
    }

    @Override
    public final String toString() {
        return "Report(moved=" + moved + ", healed=" + healed + ", occupied=" + occupied + ", waiting=" + waiting + ")";
    }
}
