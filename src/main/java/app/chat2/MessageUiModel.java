/*
 * Holds one message as the chat UI sees it: the MessageRecord, its reactions, an optional badge
 * and delivery path, and a quote-lock flag. It also works out from the record's content whether
 * the body is long enough to show truncated. The constructor measures the content once, then
 * builds headerText and footerText from ClassifyBodyLambda over the finished instance. copy always
 * goes through that constructor, so derived fields are recomputed and never carried over. equals,
 * hashCode and toString cover only the five constructor inputs.
 */
package app.chat2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.MessageBadge;
import uniffi.caldadex_core.MessageDeliveryPath;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class MessageUiModel {
    /**
     * Built from ClassifyBodyLambda kind 1, after every other field has been assigned.
     */
    public final x6.l_2 footerText;
    /**
     * Built from ClassifyBodyLambda kind 0, after every other field has been assigned.
     */
    public final x6.l_2 headerText;
    public final MessageRecord record;
    public final MessageBadge badge;
    public final MessageDeliveryPath deliveryPath;
    public final Map reactions;
    public final boolean quoteLocked;
    /**
     * True when the measured body would take nine or more display lines. Always false for empty,
     * short or placeholder contents.
     */
    public final boolean truncated;

    /**
     * record and reactions must be non-null or the checks throw; badge and deliveryPath may be
     * null.
     */
    public MessageUiModel(MessageRecord messageRecord, Map map, MessageBadge messageBadge,
            MessageDeliveryPath messageDeliveryPath, boolean z) {
        Intrinsics.checkNotNullParameter(messageRecord, "record");
        Intrinsics.checkNotNullParameter(map, "reactions");
        this.record = messageRecord;
        this.reactions = map;
        this.badge = messageBadge;
        this.deliveryPath = messageDeliveryPath;
        this.quoteLocked = z;
        String content = messageRecord.getContent();
        Intrinsics.checkNotNullParameter(content, "content");
        boolean isLong = false;
        // Skips measuring, which leaves truncated false, when content is empty, shorter than 8
        // chars, equals either placeholder string, or k0 reports a match for the FILE_E2EE::
        // marker.
        if (content.length() != 0 && !V6.o_2.k0(content, "FILE_E2EE::", false) && !content.equals("[File Attachment]")
                && !content.equals("[Voice Message]") && content.length() >= 8) {
            // When k0 matches the "> ~" marker, the text returned by replyOwnText is measured in
            // place of the full content.
            if (V6.o_2.k0(content, "> ~", false)) {
                content = Caldadex_coreKt.replyOwnText(content);
            }
            Intrinsics.checkNotNullParameter(content, "text");
            // Counts display lines, wrapping every 12 columns; nine or more lines mark the text as long
            int textLength = content.length();
            int lines = 0;
            int columns = 0;
            int index = 0;
            // Stops as soon as isLong is set, so long bodies are not scanned to the end.
            while (index < textLength && !isLong) {
                int codePoint = content.codePointAt(index);
                // Advancing by charCount makes a surrogate pair count as one code point.
                index += Character.charCount(codePoint);
                if (codePoint == '\n' || codePoint == 0x2028 || codePoint == 0x2029) {
                    // A break closes the current line: an empty line counts 1, otherwise (columns
                    // + 11) / 12, e.g. 25 columns gives 36 / 12 = 3 lines.
                    lines += columns <= 0 ? 1 : (columns + 11) / 12;
                    if (lines >= 9) {
                        isLong = true;
                    } else {
                        columns = 0;
                    }
                } else {
                    int width;
                    // \r and zero-width marks, controls and format characters add nothing. A tab
                    // adds 4, code points below 0x1100 add 1 and all others add 2.
                    if (codePoint == '\r') {
                        width = 0;
                    } else if (codePoint == '\t') {
                        width = 4;
                    } else {
                        int type = Character.getType(codePoint);
                        if (type == Character.NON_SPACING_MARK || type == Character.ENCLOSING_MARK
                                || type == Character.CONTROL || type == Character.FORMAT) {
                            width = 0;
                        } else {
                            width = codePoint < 0x1100 ? 1 : 2;
                        }
                    }
                    columns += width;
                    // The partial line is counted too, so one unbroken line trips the limit at 97
                    // columns: (97 + 11) / 12 = 9, while 96 columns gives 8.
                    if ((columns <= 0 ? 1 : (columns + 11) / 12) + lines >= 9) {
                        isLong = true;
                    }
                }
            }
            if (!isLong) {
                // The unfinished last line counts at least 1 even when empty, so eight breaks
                // followed by nothing give 8 + 1 = 9 and mark the text long.
                isLong = (columns <= 0 ? 1 : (columns + 11) / 12) + lines >= 9;
            }
        }
        this.truncated = isLong;
        // Assigned last so the lambdas receive an instance whose other fields are already set.
        this.headerText = y6.C_2.d(new ClassifyBodyLambda(this, 0));
        this.footerText = y6.C_2.d(new ClassifyBodyLambda(this, 1));
    }

    public MessageUiModel(MessageRecord messageRecord) {
        // Uses y6.v_2.N as reactions, with no badge or delivery path and the quote not locked.
        this(messageRecord, y6.v_2.N, null, null, false);
    }

    /**
     * Each set mask bit keeps the old value instead of the argument: 1 keeps record, 2 keeps
     * reactions and 0x10 keeps quoteLocked. Badge and deliveryPath are always kept. For example,
     * mask 0x12 takes the new record but keeps reactions and quoteLocked.
     */
    public static MessageUiModel copy(MessageUiModel messageUiModel, MessageRecord messageRecord, Map map, boolean z, int mask) {
        MessageRecord newRecord = (mask & 1) != 0 ? messageUiModel.record : messageRecord;
        Map newReactions = (mask & 2) != 0 ? messageUiModel.reactions : map;
        boolean newQuoteLocked = (mask & 0x10) != 0 ? messageUiModel.quoteLocked : z;
        // The chosen record and reactions must be non-null, so passing null with its bit clear
        // throws.
        Intrinsics.checkNotNullParameter(newRecord, "record");
        Intrinsics.checkNotNullParameter(newReactions, "reactions");
        return new MessageUiModel(newRecord, newReactions, messageUiModel.badge, messageUiModel.deliveryPath, newQuoteLocked);
    }

    public final boolean isQuoteLocked() {
        return this.quoteLocked;
    }

    public final Map getReactions() {
        return this.reactions;
    }

    public final MessageRecord getRecord() {
        return this.record;
    }

    public final boolean isTruncated() {
        return this.truncated;
    }

    /**
     * Compares only the five constructor inputs; truncated depends on nothing but the record.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageUiModel)) {
            return false;
        }
        MessageUiModel messageUiModel = (MessageUiModel) obj;
        MessageRecord messageRecord = messageUiModel.record;
        MessageRecord messageRecord2 = this.record;
        return Intrinsics.areEqual(messageRecord2, messageRecord) && Intrinsics.areEqual(this.reactions, messageUiModel.reactions) && Intrinsics.areEqual(this.badge, messageUiModel.badge) && Intrinsics.areEqual(this.deliveryPath, messageUiModel.deliveryPath) && this.quoteLocked == messageUiModel.quoteLocked;
    }

    public final int hashCode() {
        // Folds with a multiplier of 31 in the order record, reactions, badge, deliveryPath,
        // quoteLocked. A null badge or path contributes 0, matching the fields equals compares.
        int hashCode = (this.reactions.hashCode() + (this.record.hashCode() * 31)) * 31;
        MessageBadge messageBadge = this.badge;
        int hashCode2 = (hashCode + (messageBadge == null ? 0 : messageBadge.hashCode())) * 31;
        MessageDeliveryPath messageDeliveryPath = this.deliveryPath;
        return Boolean.hashCode(this.quoteLocked) + ((hashCode2 + (messageDeliveryPath != null ? messageDeliveryPath.hashCode() : 0)) * 31);
    }

    public final String toString() {
        MessageRecord messageRecord = this.record;
        Map map = this.reactions;
        MessageBadge messageBadge = this.badge;
        MessageDeliveryPath messageDeliveryPath = this.deliveryPath;
        StringBuilder sb = new StringBuilder("MessageUiModel(record=");
        sb.append(messageRecord);
        sb.append(", reactions=");
        sb.append(map);
        sb.append(", badge=");
        sb.append(messageBadge);
        sb.append(", deliveryPath=");
        sb.append(messageDeliveryPath);
        sb.append(", quoteLocked=");
        sb.append(this.quoteLocked);
        sb.append(")");
        return sb.toString();
    }
}
