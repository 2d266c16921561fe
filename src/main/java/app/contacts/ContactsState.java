/*
 * Holds one shared static flow, created by W6.K_2.b from null.
 */
package app.contacts;

public abstract class ContactsState {

    public static final W6.V_2 contactsFlow = W6.K_2.b(null);
}
