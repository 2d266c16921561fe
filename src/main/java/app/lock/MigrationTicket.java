/*
 * Base of the passcode migration ticket states (NotStarted, Later with the deferrals left);
 * the unlock screen shows a second button while one is present.
 */
package app.lock;

public abstract class MigrationTicket {
}
