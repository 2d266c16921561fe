/*
 * What the conversation screen's info sheet shows: a title and its text, put there by the top
 * bar's info action (V6.p_2). isChannel tells a channel's sheet from a chat's. ChatScreenKt shows
 * the sheet while its holder is non-null; StateAction kind 10 drops it again.
 */
package app.chat2;

public final class InfoSheetRequest {
    public final String title;
    public final String message;
    public final boolean isChannel;

    public InfoSheetRequest(String title, String message, boolean isChannel) {
        this.title = title;
        this.message = message;
        this.isChannel = isChannel;
    }
}
