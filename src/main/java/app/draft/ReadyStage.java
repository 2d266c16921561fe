/*
 * Singleton UnlockStage with no fields, named the ready stage.
 */
package app.draft;

public final class ReadyStage extends UnlockStage {
    public static final ReadyStage INSTANCE = new ReadyStage();
}
