/*
 * A single shared ShareAction object, exposed through the INSTANCE field.
 */
package app.lock2;

public final class DefaultTicket extends ShareAction {
    public static final DefaultTicket INSTANCE = new DefaultTicket();
}
