/*
 * Wraps a MessageRecord with its reactions map, optional badge and delivery path, and a quote-lock
 * flag for display. The constructor also decides once, from the message text, whether it would
 * wrap to nine or more lines. It sets up two lazily computed values from ClassifyBodyAction
 * variants 0 and 1, each of which gets this model. Equality, hashing and copying cover the five
 * stored inputs but not the derived flag or the lazy values.
 */
package app.chat4;

import java.util.Map;

import app.call2.MiscUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.MessageBadge;
import uniffi.caldadex_core.MessageDeliveryPath;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class MessageUiModel {
    public final MessageRecord record;
    public final Map reactions;
    public final MessageBadge badge;
    public final MessageDeliveryPath deliveryPath;
    public final boolean quoteLocked;
    public final boolean overflowing;
    public final Lazy lineLayout;
    public final Lazy bubbleLayout;

    /**
     * Uses v6.v_2.N as the reactions map, no badge, no delivery path and quoteLocked set to false.
     */
    public MessageUiModel(MessageRecord record) {
        this(record, v6.v_2.N, null, null, false);
    }

    public MessageUiModel(MessageRecord record, Map reactions, MessageBadge badge, MessageDeliveryPath deliveryPath, boolean quoteLocked) {
        Intrinsics.checkNotNullParameter(record, "record");
        Intrinsics.checkNotNullParameter(reactions, "reactions");
        this.record = record;
        this.reactions = reactions;
        this.badge = badge;
        this.deliveryPath = deliveryPath;
        this.quoteLocked = quoteLocked;
        String content = record.getContent();
        Intrinsics.checkNotNullParameter(content, "content");
        boolean overflowing = false;
        // Text is measured only when it is non-empty, S6.o_2.N does not accept it with
        // "FILE_E2EE::", it is neither attachment placeholder, and it has at least 8 UTF-16 units.
        // In every other case overflowing stays false.
        if (content.length() != 0 && !S6.o_2.N(content, "FILE_E2EE::", false) && !content.equals("[File Attachment]")
                && !content.equals("[Voice Message]") && content.length() >= 8) {
            // When S6.o_2.N accepts the content with "> ~", only the text from
            // Caldadex_coreKt.replyOwnText is measured.
            String text = S6.o_2.N(content, "> ~", false) ? Caldadex_coreKt.replyOwnText(content) : content;
            Intrinsics.checkNotNullParameter(text, "text");
            // Estimates wrapped lines at 12 columns each; nine or more lines count as overflowing.
            int offset = 0;
            int lines = 0;
            int columns = 0;
            while (true) {
                if (offset < text.length()) {
                    int codePoint = text.codePointAt(offset);
                    offset += Character.charCount(codePoint);
                    // A line break ends a segment that counts as ceil(columns/12) lines, and at
                    // least one line even when empty. For example, 30 columns give (30+11)/12 = 3.
                    // Reaching nine lines here falls through to set the flag.
                    if (codePoint == '\n' || codePoint == 0x2028 || codePoint == 0x2029) {
                        lines += columns <= 0 ? 1 : (columns + 11) / 12;
                        if (lines < 9) {
                            columns = 0;
                            continue;
                        }
                    } else {
                        int width;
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
                                // Code points from U+1100 upward count as two columns and lower
                                // ones as one. Combining marks, control and format characters, and
                                // carriage returns count as zero; tabs count as four.
                                width = codePoint < 0x1100 ? 1 : 2;
                            }
                        }
                        columns += width;
                        // This check runs after every character, so scanning stops as soon as the
                        // current segment plus finished lines reach nine. For example, eight
                        // finished lines plus any segment give 9 and set the flag.
                        if ((columns <= 0 ? 1 : (columns + 11) / 12) + lines < 9) {
                            continue;
                        }
                    }
                } else if ((columns <= 0 ? 1 : (columns + 11) / 12) + lines < 9) {
                    break;
                }
                overflowing = true;
                break;
            }
        }
        this.overflowing = overflowing;
        this.lineLayout = kotlin.LazyKt.lazy(new ClassifyBodyAction(this, 0));
        this.bubbleLayout = kotlin.LazyKt.lazy(new ClassifyBodyAction(this, 1));
    }

    /**
     * Bits of i choose which values are taken from this model: 1 for the record, 2 for reactions,
     * 16 for quoteLocked. Badge and deliveryPath are always copied from the source, and the
     * constructor recomputes the overflow flag for the new record.
     */
    public static MessageUiModel copyWith$default(MessageUiModel messageUiModel, MessageRecord messageRecord, Map map, boolean quoteLocked, int i) {
        if ((i & 1) != 0) {
            messageRecord = messageUiModel.record;
        }
        if ((i & 2) != 0) {
            map = messageUiModel.reactions;
        }
        MessageBadge badge = messageUiModel.badge;
        MessageDeliveryPath deliveryPath = messageUiModel.deliveryPath;
        if ((i & 16) != 0) {
            quoteLocked = messageUiModel.quoteLocked;
        }
        messageUiModel.getClass();
        Intrinsics.checkNotNullParameter(messageRecord, "record");
        Intrinsics.checkNotNullParameter(map, "reactions");
        return new MessageUiModel(messageRecord, map, badge, deliveryPath, quoteLocked);
    }

    public final boolean getQuoteLocked() {
        return this.quoteLocked;
    }

    public final Map getReactions() {
        return this.reactions;
    }

    public final MessageRecord getRecord() {
        return this.record;
    }

    public final boolean exceedsLineLimit() {
        return this.overflowing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageUiModel)) {
            return false;
        }
        MessageUiModel messageUiModel = (MessageUiModel) obj;
        if (!Intrinsics.areEqual(this.record, messageUiModel.record) || !Intrinsics.areEqual(this.reactions, messageUiModel.reactions) || !Intrinsics.areEqual(this.badge, messageUiModel.badge) || !Intrinsics.areEqual(this.deliveryPath, messageUiModel.deliveryPath) || this.quoteLocked != messageUiModel.quoteLocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null badge or delivery path adds 0; the fold follows field order with a multiplier of
        // 31.
        int hashCode = (this.reactions.hashCode() + (this.record.hashCode() * 31)) * 31;
        int i = 0;
        MessageBadge messageBadge = this.badge;
        int hashCode2 = (hashCode + (messageBadge == null ? 0 : messageBadge.hashCode())) * 31;
        MessageDeliveryPath messageDeliveryPath = this.deliveryPath;
        if (messageDeliveryPath != null) {
            i = messageDeliveryPath.hashCode();
        }
        return Boolean.hashCode(this.quoteLocked) + ((hashCode2 + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageUiModel(record=");
        sb.append(this.record);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", deliveryPath=");
        sb.append(this.deliveryPath);
        sb.append(", quoteLocked=");
        return MiscUtils.appendBoolAndString(sb, this.quoteLocked, ")");
    }
}
