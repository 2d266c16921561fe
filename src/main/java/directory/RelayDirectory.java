/*
 * The relay directory as the conversation screen reads it: relays is the list of known relays
 * (RelayEntry) the shared RelayStateHolder publishes, as a state flow. One instance is kept, so
 * every pass collects the same flow.
 */
package directory;

import app.relay.RelayStateHolder;

public final class RelayDirectory {
    private static RelayDirectory instance;

    public final Z6.E_2 relays;

    private RelayDirectory(RelayStateHolder holder) {
        this.relays = new Z6.E_2(holder.summariesFlow);
    }

    public static synchronized RelayDirectory get() {
        if (instance == null) {
            instance = new RelayDirectory((RelayStateHolder) relay.RelayRepository.cache.getValue());
        }
        return instance;
    }
}
