/*
 * One chat draft: its text, a first attachment, further attachments and a recorded voice message.
 * The five-argument constructor and copyDefault take a mask whose bits 1, 2, 4 and 8 stand for
 * text, attachment, moreAttachments and voice: a set bit gives the default ("", null, an empty
 * list, null) or, for copyDefault, the source's value. DraftContent(null, null, null, null, 15) is
 * therefore the empty draft.
 */
package app.draft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class DraftContent {
    public final String text;
    public final DraftAttachment attachment;
    public final List moreAttachments;
    public final VoiceDraft voice;

    public DraftContent(String text, DraftAttachment attachment, List moreAttachments, VoiceDraft voice) {
        this.text = text;
        this.attachment = attachment;
        this.moreAttachments = moreAttachments;
        this.voice = voice;
    }

    public DraftContent(String text, DraftAttachment attachment, List moreAttachments, VoiceDraft voice, int mask) {
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? null : attachment,
                (mask & 4) != 0 ? Collections.emptyList() : moreAttachments, (mask & 8) != 0 ? null : voice);
    }

    public DraftContent() {
        this(null, null, null, null, 15);
    }

    public static DraftContent copyDefault(DraftContent source, String text, DraftAttachment attachment, List moreAttachments, VoiceDraft voice, int mask) {
        return new DraftContent((mask & 1) != 0 ? source.text : text, (mask & 2) != 0 ? source.attachment : attachment,
                (mask & 4) != 0 ? source.moreAttachments : moreAttachments, (mask & 8) != 0 ? source.voice : voice);
    }

    /** A draft with no text, no attachment and no voice message holds nothing to keep. */
    public final boolean isEmpty() {
        return (this.text == null || this.text.isEmpty()) && this.attachment == null
                && this.moreAttachments.isEmpty() && this.voice == null;
    }

    /**
     * Paths of the first attachment, the further attachments and the voice message, in that
     * order; rebaseDraft skips incoming items whose path is already among them.
     */
    public final List<String> attachmentPaths() {
        ArrayList<String> paths = new ArrayList<>();
        if (this.attachment != null) {
            paths.add(this.attachment.path);
        }
        for (Object more : this.moreAttachments) {
            paths.add(((DraftAttachment) more).path);
        }
        if (this.voice != null) {
            paths.add(this.voice.path);
        }
        return paths;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftContent)) {
            return false;
        }
        DraftContent that = (DraftContent) other;
        return Objects.equals(this.text, that.text) && Objects.equals(this.attachment, that.attachment)
                && Objects.equals(this.moreAttachments, that.moreAttachments) && Objects.equals(this.voice, that.voice);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.text, this.attachment, this.moreAttachments, this.voice);
    }

    @Override
    public final String toString() {
        return "DraftContent(text=" + this.text + ", attachment=" + this.attachment + ", moreAttachments="
                + this.moreAttachments + ", voice=" + this.voice + ")";
    }
}
