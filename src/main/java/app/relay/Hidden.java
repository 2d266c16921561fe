/*
 * Join state with no data, shared through the single instance field.
 */
package app.relay;

public final class Hidden extends JoinState {
    public static final Hidden instance = new Hidden();
}
