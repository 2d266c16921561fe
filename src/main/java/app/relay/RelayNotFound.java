/*
 * Outcome of looking a typed place up among the relays when no relay's id matches it; the caller
 * then shows that the relay isn't on this device. Siblings: RelayHolder (found) and RelayNone.
 * One shared INSTANCE, compared by identity.
 */
package app.relay;

public final class RelayNotFound {
    public static final RelayNotFound INSTANCE = new RelayNotFound();

    private RelayNotFound() {
    }

    @Override
    public final String toString() {
        return "RelayNotFound";
    }
}
