/*
 * Exposes one static value built once from ContactScreenSlots.backButton and shared by all users.
 */
package app.contacts;

import O0.a_2;

public abstract class ContactScreenLambdas {
    public static final a_2 contentLambda = new a_2(-2135425472, ContactScreenSlots.backButton, false);
}
