/*
 * What a draft field shows of its locked draft: RevealedContent, ReturnedContent or EmptyOutcome
 * (the name is the one the code gives it). A field's listener receives these through
 * EditDraftStore.dispatch.
 */
package app.draft;

public abstract class AlreadySignedInException {
}
