/*
 * The getting-started tour's topics, in the order the chat list shows them (TourState.unremovedTours).
 * id is what SeenStateStore writes into its "seen" and "removed" preference sets and what
 * PreferenceStore.readEntries matches them against, so ids must stay stable. The topics follow the
 * tour's pages in the strings: welcome, adding a contact, working without internet, locked chats,
 * calls, and the updates bell.
 */
package app.chat2;

public enum Tour {
    WELCOME("welcome"),
    ADD_CONTACT("add_contact"),
    OFFLINE("offline"),
    LOCKED_CHATS("locked_chats"),
    CALLS("calls"),
    UPDATES("updates");

    public final String id;

    public static final F6.b_2 entries = new F6.b_2(values());
    // Every topic; TOUR_RESTART marks them all removed.
    public static final F6.b_2 ALL = entries;

    Tour(String id) {
        this.id = id;
    }
}
