/*
 * Callback surface the core drives to report changes to the host, including message additions,
 * edits, delivery status, typing, contact and chat lists, link and phone connection state,
 * transfer progress, call and call-audio changes, notices and wipes. Every method returns void, so
 * data flows only one way, from the core into the implementer.
 */
package uniffi.caldadex_core;

import java.util.List;

public interface MirrorClientDelegate {

    // Qualified on purpose: a bare `Companion` here would name this field itself.
    public static final Companion Companion = MirrorClientDelegate.Companion.$$INSTANCE;

    void messageAdded(MirrorMessage message);

    void messageUpdated(MirrorMessage message);

    void messageStatus(String conversationId, String messageId, MirrorDeliveryStatus status);

    void typing(String conversationId, String contactId, boolean typing);

    void contactsChanged(List<MirrorContact> contacts);

    void chatsChanged(List<MirrorChat> chats);

    void chatRemoved(String conversationId);

    void allowSharing(boolean allowed);

    void linkChanged(MirrorLinkState state);

    void phoneConnection(MirrorPhoneConnection connection);

    void transfer(String transferId, float fraction);

    void notice(String text);

    void wiped();

    void browsePhones(boolean browsing);

    void callChanged(MirrorCall call);

    void callAudioChanged(MirrorComputerAudio call);

    void callAudioNotice(MirrorComputerAudioNotice call);

    void watchNetwork(boolean watching);

    /**
     * Has no members; it exists only to back the Companion field.
     */
    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
