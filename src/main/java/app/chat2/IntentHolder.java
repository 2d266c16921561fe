/*
 * Exposes one shared INSTANCE of this member-less a.a_2 subclass.
 */
package app.chat2;

public final class IntentHolder extends a.a_2 {

    public static final IntentHolder INSTANCE = new IntentHolder();
}
