/*
 * Maps a MessageRecord to its display text through MessagePreview.buildPreview, from the record's
 * content and locked flag. The sanitizer is kept for the callers that pass it.
 */
package app.chat2;

import app.media.MessagePreview;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.MessageRecord;

public final class MessageTextMapper extends Lambda implements Function1 {
    public final int classId;
    public final ContentSanitizer sanitizer;

    public MessageTextMapper(final ContentSanitizer sanitizer, final int classId) {
        super(1);
        this.classId = classId;
        this.sanitizer = sanitizer;
    }

    @Override
    public final Object invoke(final Object o) {
        // Both branches do the same work, so the result does not depend on classId; a null record
        // is rejected by the parameter check before displayText runs.
        switch (this.classId) {
            default: {
                final MessageRecord messageRecord = (MessageRecord)o;
                Intrinsics.checkNotNullParameter(messageRecord, "record");
                return MessagePreview.buildPreview(messageRecord.getContent(), messageRecord.getLocked());
            }
            case 0: {
                final MessageRecord messageRecord2 = (MessageRecord)o;
                Intrinsics.checkNotNullParameter(messageRecord2, "record");
                return MessagePreview.buildPreview(messageRecord2.getContent(), messageRecord2.getLocked());
            }
        }
    }
}
