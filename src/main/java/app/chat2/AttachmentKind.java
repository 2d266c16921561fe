/*
 * What a pasted content URI holds, from its MIME type: the composer's paste item offers "Paste
 * Image", "Paste Audio" or "Paste File" by this kind, in this order.
 */
package app.chat2;

public enum AttachmentKind {
    IMAGE,
    AUDIO,
    FILE
}
