/*
 * DraftState without fields. INSTANCE and UNLOADED are two separate objects made the same way.
 */
package app.draft;

public final class EmptyDraftState extends DraftState {
    public static final EmptyDraftState INSTANCE = new EmptyDraftState();
    public static final EmptyDraftState UNLOADED = new EmptyDraftState();
}
