/*
 * The kind of an attachment as ChatLockPolicy.classifyAttachment reads it from its MIME type or
 * file extension; fileOpenDecision decides from it how a locked chat's file may be opened.
 */
package app.draft;

public enum PeerEndpoint {
    IMAGE,
    VIDEO,
    AUDIO,
    PDF,
    OTHER
}
