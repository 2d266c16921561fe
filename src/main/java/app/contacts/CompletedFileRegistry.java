/*
 * Shared composable instances of the contact details sheet: its first button's content, "Message"
 * (ContactButtonLambda.messageButton).
 */
package app.contacts;

public final class CompletedFileRegistry {
    public static final O0.a_2 primaryButtonContent = new O0.a_2(-1553059955, ContactButtonLambda.messageButton, false);

    private CompletedFileRegistry() {
    }
}
