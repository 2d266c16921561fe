/*
 * Process-wide singleton holding one mutable flag, which is false until code sets it.
 */
package app.chat2;

public final class FlagHolder {
    public static final FlagHolder INSTANCE = new FlagHolder();
    public boolean enabled;
}
