/*
 * Outcome of looking a typed place up among the relays when no place was typed: no relay was asked
 * for, so the group is made without one. Its siblings are RelayHolder (found) and RelayNotFound.
 * One shared INSTANCE, compared by identity.
 */
package app.relay;

public final class RelayNone {
    public static final RelayNone INSTANCE = new RelayNone();

    private RelayNone() {
    }

    @Override
    public final String toString() {
        return "RelayNone";
    }
}
