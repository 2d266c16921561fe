/*
 * Base of the actions an unlock dialog hands to its onFinished callback (DefaultTicket,
 * DefaultLockPolicy); subclasses add no members of their own.
 */
package app.lock2;

public abstract class ShareAction {
}
