/*
 * Singleton UnlockStage with no fields, named the waiting stage.
 */
package app.draft;

public final class WaitingStage extends UnlockStage {
    public static final WaitingStage INSTANCE = new WaitingStage();
}
