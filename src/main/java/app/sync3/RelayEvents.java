package app.sync3;

public abstract class RelayEvents {
    public static final W6.J_2 logs = W6.K_2.a(0, 64, 2, 1);
    public static final W6.E_2 logFlow = new W6.E_2(logs);
    public static final W6.J_2 events = W6.K_2.a(0, 64, 2, 1);
    public static final W6.E_2 eventFlow = new W6.E_2(events);

    /** Публикует id в поток логов и пару (id, title) в поток событий. */
    public static void publish(String id, String title) {
        // The log stream gets the bare id first, then the event stream gets id and title together.
        logs.q(id);
        events.q(new kotlin.Pair(id, title));
    }
}
