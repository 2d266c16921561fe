/*
 * Message-scoped tasks keyed by the same string. Kind 0 reports the message's locked flag through
 * MediaAtRest's worker provider, kind 1 returns the string itself, and kinds 2 and above pass it
 * to LockSession.unlockChat. resolvePath uses kind 0 to decide whether to queue a retry.
 */
package app.media;

import app.lock.LockSession;

import uniffi.caldadex_core.DatabaseWorkerInterface;
import uniffi.caldadex_core.MessageRecord;

public final class MessageLockTask extends K6.m_2 implements J6.a_2 {
    public final int kind;
    /**
     * Used as a message uuid for kind 0 and passed unchanged to unlockChat for kinds 2 and above.
     */
    public final String messageUuid;

    public MessageLockTask(String messageUuid, int kind) {
        super(0);
        this.kind = kind;
        this.messageUuid = messageUuid;
    }

    @Override
    public final Object invoke() {
        u6.s_2 unit = u6.s_2.a;
        Object lockedResult;
        switch (this.kind) {
            // Returns null when there is no worker, no message with this uuid, or the lookup
            // throws, so only a Boolean result is definite. Example: an unknown uuid gives null,
            // which resolvePath treats like a locked message.
            case 0:
                MediaAtRest.instance.getClass();
                try {
                    DatabaseWorkerInterface databaseWorkerInterface = (DatabaseWorkerInterface) MediaAtRest.dbWorkerProvider.invoke();
                    if (databaseWorkerInterface != null) {
                        MessageRecord messageByUuid = databaseWorkerInterface.getMessageByUuid(this.messageUuid);
                        if (messageByUuid != null) {
                            lockedResult = Boolean.valueOf(messageByUuid.getLocked());
                        } else {
                            lockedResult = null;
                        }
                    } else {
                        lockedResult = null;
                    }
                } catch (Throwable th) {
                    lockedResult = r0.k_2.a(th);
                }
                return (Boolean) (!(lockedResult instanceof kotlin.Result.Failure) ? lockedResult : null);
            case 1:
                return this.messageUuid;
            case 2:
                LockSession.INSTANCE.getClass();
                LockSession.unlockChat(this.messageUuid);
                return unit;
            default:
                LockSession.INSTANCE.getClass();
                LockSession.unlockChat(this.messageUuid);
                return unit;
        }
    }
}
