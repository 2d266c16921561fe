/*
 * The ways a file may be opened: freely (ALLOWED), or, while its chat or day is locked, only in the
 * in-app viewer (MEDIA_VIEW_ONLY), played in the chat (AUDIO_IN_CHAT) or in the PDF viewer.
 */
package app.draft;

public enum AllowedFileOpen implements FileOpenOutcome {
    ALLOWED,
    MEDIA_VIEW_ONLY,
    AUDIO_IN_CHAT,
    PDF_VIEWER
}
