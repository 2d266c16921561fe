/*
 * Singleton UnlockStage with no fields, named the failed stage.
 */
package app.draft;

public final class FailedStage extends UnlockStage {
    public static final FailedStage INSTANCE = new FailedStage();
}
