/*
 * Stateless ReadyAction case of UnlockStage; its single INSTANCE is compared by identity.
 */
package app.draft;

public final class ReadyAction extends UnlockStage {
    public static final ReadyAction INSTANCE = new ReadyAction();
}
