/*
 * A ChatUiBase state with no fields, shared as the single INSTANCE.
 */
package app.chat4;

public final class Idle extends ChatUiBase {
    public static final Idle INSTANCE = new Idle();
}
