package app.chat2;

/**
 * Stateless subclass of a.a_2 that is exposed through one shared INSTANCE.
 */
public final class IntentFactory extends a.a_2 {
    public static final IntentFactory INSTANCE = new IntentFactory();
}
