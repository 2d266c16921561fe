/*
 * How a file from a chat may be opened (ChatLockPolicy.fileOpenDecision): one of AllowedFileOpen's
 * ways, or BlockedFileOpen with the text that explains why not.
 */
package app.draft;

public interface FileOpenOutcome {
}
