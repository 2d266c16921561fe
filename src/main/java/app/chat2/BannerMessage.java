/*
 * A banner shown above the chat settings: the text it draws and the chat a click on it opens
 * (ChatRef). StateHolder keeps the current one.
 */
package app.chat2;

public final class BannerMessage extends ChatRef {
    public final String text;

    public BannerMessage(String text, String chatId) {
        super(chatId);
        this.text = text;
    }
}
