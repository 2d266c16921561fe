/*
 * Where a page of chat history starts: the common base of the cursors that point before
 * (BeforeUuidAction) or after (app.chat4.AfterCursor) the entry with a given uuid. Each cursor
 * holds its own uuid and defines equality on it; the base holds nothing.
 */
package app.chat2;

public abstract class HistoryCursor {
}
