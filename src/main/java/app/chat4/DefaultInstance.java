/*
 * Holds one shared StubBase subclass instance, created when the class loads.
 */
package app.chat4;

public final class DefaultInstance extends StubBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
