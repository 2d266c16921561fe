/*
 * A banner shown above the chat settings: the text it draws. StateHolder keeps the current one.
 */
package app.chat2;

public final class BannerMessage {
    public final String text;

    public BannerMessage(String text) {
        this.text = text;
    }
}
