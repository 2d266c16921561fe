/*
 * Unchecked IllegalStateException subclass for channel state errors, carrying only a message.
 */
package app.transfer;

public final class ChannelStateException extends IllegalStateException {
    public ChannelStateException(String s) {
        super(s);
    }
}
