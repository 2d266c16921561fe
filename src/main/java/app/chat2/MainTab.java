/*
 * The tabs of the chat screen's tab bar, in bar order: the message list, then the calendar. The
 * bar walks entries (ComposeLambdaScreen); the tab indicator is placed by ordinal.
 */
package app.chat2;

public enum MainTab {
    MESSAGES,
    CALENDAR;

    public static final F6.b_2 entries = new F6.b_2(values());
}
