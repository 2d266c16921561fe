/*
 * Data-free ScreenState, shared as a single object through INSTANCE.
 */
package app.relay;

public final class HiddenState extends ScreenState {
    public static final HiddenState INSTANCE = new HiddenState();
}
