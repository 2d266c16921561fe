/*
 * Empty base type for the relay join states, such as Hidden, Shown, Joined and Failed.
 */
package app.relay;

public abstract class JoinState {
}
