/*
 * An immutable AppLockEvent that carries one flag, with value equality and a string form such as
 * "DropMigrationTicket(forgetInCore=true)" built from that flag.
 */
package app.lock2;

import app.call2.MiscUtils;

public final class DropMigrationTicket implements AppLockEvent {
    public final boolean forgetInCore;

    public DropMigrationTicket(boolean forgetInCore) {
        this.forgetInCore = forgetInCore;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DropMigrationTicket)) return false;
        DropMigrationTicket other = (DropMigrationTicket) o;
        // Equality and the hash code depend only on forgetInCore, so two instances with the same
        // flag are interchangeable as map or set keys.
        return forgetInCore == other.forgetInCore;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(forgetInCore);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendBoolAndString(
            new StringBuilder("DropMigrationTicket(forgetInCore="),
                forgetInCore,
                ")"
        );
    }
}
