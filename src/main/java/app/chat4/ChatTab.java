package app.chat4;

/**
 * The tabs of the chat history sheet: the message search and the calendar of days. Picking any
 * tab but MESSAGES first clears the search field's focus.
 */
public enum ChatTab {
    MESSAGES,
    CALENDAR
}
