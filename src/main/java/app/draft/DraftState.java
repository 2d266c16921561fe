/*
 * What is known of a chat's draft while its lock is resolved: nothing loaded yet (EmptyDraftState),
 * a merged draft (MergedDraftState) or a read-only one (ReadOnlyDraftState).
 */
package app.draft;

public abstract class DraftState {
}
