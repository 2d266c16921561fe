/*
 * Lock event with two flags, running and turnOff, compared, hashed and printed by value.
 */
package app.lock2;

import app.call2.MiscUtils;

public final class CriticalRunAdopted implements LockEvent {
    public final boolean running;
    public final boolean turnOff;

    public CriticalRunAdopted(boolean running, boolean turnOff) {
        this.running = running;
        this.turnOff = turnOff;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CriticalRunAdopted)) {
            return false;
        }
        CriticalRunAdopted criticalRunAdopted = (CriticalRunAdopted) obj;
        return this.running == criticalRunAdopted.running && this.turnOff == criticalRunAdopted.turnOff;
    }

    public final int hashCode() {
        // Boolean hashes are 1231 for true and 1237 for false, so running=true, turnOff=false
        // gives 1231*31+1237 = 39398, while the swapped pair gives 1237*31+1231 = 39578, keeping
        // the two orders apart.
        return Boolean.hashCode(this.turnOff) + (Boolean.hashCode(this.running) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CriticalRunAdopted(running=");
        sb.append(this.running);
        sb.append(", turnOff=");
        return MiscUtils.appendBoolAndString(sb, this.turnOff, ")");
    }
}
