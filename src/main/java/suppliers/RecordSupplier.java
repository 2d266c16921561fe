package suppliers;

import java.util.UUID;

import app.lock.LockedChatRules;
import app.media.AttachmentFiles;

import uniffi.caldadex_core.MessageRecord;

/**
 * No-argument supplier over a captured message record; kind picks what invoke returns. Kind 27
 * gives a fallback storage name for a locked message's attachment: the cleaned original name's
 * extension behind a fresh random uuid, as its first choice uses the message's own uuid.
 */
public final class RecordSupplier extends K6.m_2 implements J6.a_2 {
    public final MessageRecord record;
    public final int kind;

    public RecordSupplier(MessageRecord record, int kind) {
        super(0);
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return LockedChatRules.uuidWithExtension(AttachmentFiles.stripTempSuffixes(this.record.getOriginalName()), UUID.randomUUID().toString());
            default:
                throw new IllegalArgumentException("RecordSupplier kind " + this.kind);
        }
    }
}
