package app.lock;

/**
 * Which lock and unlock actions are offered.
 */
public final class LockMenu {

    /** Offer the lock action. */
    public final boolean lock;
    /** Offer the unlock action. */
    public final boolean unlock;

    public LockMenu(boolean lock, boolean unlock) {
        this.lock = lock;
        this.unlock = unlock;
    }

    /** True when either action is offered: [lock] || [unlock]. */
    public final boolean isAnyLocked() {
        // False only when both flags are false, which is the state EMPTY holds.
        return this.lock || this.unlock;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LockMenu)) return false;
            LockMenu lockMenu = (LockMenu) obj;
            if (this.lock != lockMenu.lock) return false;
            if (this.unlock != lockMenu.unlock) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is lock's hash times 31 plus unlock's hash, consistent with equals comparing both
        // flags.
        return Boolean.hashCode(this.unlock) + Boolean.hashCode(this.lock) * 31;
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("LockMenu(lock=");
        r.append(this.lock);
        r.append(", unlock=");
        return new StringBuilder(r.toString()).append(this.unlock).append(")").toString();
    }

    /** Neither action is offered. */
    public static final LockMenu EMPTY = new LockMenu(false, false);
}
