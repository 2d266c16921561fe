package app.lock;

/**
 * The attachment policies LockedChatRules.attachmentPolicyFor hands out without a message: open as
 * usual, view-only media, audio played in the chat, and the in-app PDF viewer. Refusals are
 * RefuseMessage, which carries its text.
 */
public final class AttachmentPolicies extends VaultUtils {
    public static final AttachmentPolicies unlocked = new AttachmentPolicies("Unlocked");
    public static final AttachmentPolicies lockedMedia = new AttachmentPolicies("ViewOnlyMedia");
    public static final AttachmentPolicies lockedAudioInline = new AttachmentPolicies("PlayInChat");
    public static final OpenInViewer lockedPdf = OpenInViewer.INSTANCE;

    private final String name;

    private AttachmentPolicies(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
