/*
 * UpdateChannels owns two shared event streams built the same way by J_2.a. tagEventsFlow and
 * tableUpdatesFlow wrap them for readers. emit writes one change to both streams.
 */
package app.sync2;

import Z6.D_2;
import Z6.I;
import Z6.J_2;

public abstract class UpdateChannels {
    public static final I tagEvents;
    public static final D_2 tagEventsFlow;
    public static final I tableUpdates;
    public static final D_2 tableUpdatesFlow;

    static {
        I tagEventStream = J_2.a(0, 64, 2, 1);
        tagEvents = tagEventStream;
        tagEventsFlow = new D_2(tagEventStream);
        I tableUpdateStream = J_2.a(0, 64, 2, 1);
        tableUpdates = tableUpdateStream;
        tableUpdatesFlow = new D_2(tableUpdateStream);
    }

    /**
     * The bare table name goes to tagEvents, and the table plus chat id goes to tableUpdates, in
     * that order. Whatever q returns is ignored.
     */
    public static void emit(String tableName, String chatId) {
        tagEvents.q(tableName);
        tableUpdates.q(new TableUpdate(tableName, chatId));
    }
}
