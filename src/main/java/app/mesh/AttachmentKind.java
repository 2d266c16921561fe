package app.mesh;

/**
 * Which stored file of a message is meant: the attachment itself or its thumbnail. The
 * attachment helpers pick a name by ordinal, so FILE stays first.
 */
public enum AttachmentKind {
    FILE,
    THUMB
}
