/*
 * Carries the outcome counts for files and thumbnails, a map of skip counts keyed by reason, and a
 * list of items not sent, and renders the counts as a single summary line.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.Map;

import uniffi.caldadex_core.UniffiHelpers;

public final class SendTally {
    public final FilesOutcome files;
    public final ArrayList notSent;
    public final Map skipped;
    public final FilesOutcome thumbnails;

    /**
     * Only skipped is passed to K6.l_2.f with its name; the other arguments are stored as given.
     */
    public SendTally(FilesOutcome files, FilesOutcome thumbnails, Map skipped, ArrayList notSent) {
        K6.l_2.f(skipped, "skipped");
        this.files = files;
        this.thumbnails = thumbnails;
        this.skipped = skipped;
        this.notSent = notSent;
    }

    public final String summarize() {
        String str;
        // Reasons are visited in ReactionTheme declaration order, so the summary follows the enum
        // rather than the map's order, and map keys that are not ReactionTheme values never
        // appear.
        ReactionTheme[] reasons = ReactionTheme.values();
        ArrayList arrayList = new ArrayList();
        for (ReactionTheme reason : reasons) {
            Integer num = (Integer) skipped.get(reason);
            if (num != null) {
                int count = num.intValue();
                str = reason.label + "=" + count;
            } else {
                str = null;
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
        FilesOutcome filesOutcome = this.files;
        FilesOutcome filesOutcome2 = this.thumbnails;
        // With no skipped entries the suffix is empty; otherwise the "label=count" strings go to
        // v6.m_2.M with a space separator and are placed after ", skipped: ".
        String skippedPart = arrayList.isEmpty() ? "" : ", skipped: ".concat(v6.m_2.M(arrayList, " ", null, null, null, 62));
        // For files 3 of 5 and thumbnails 2 of 2, the builder holds "files 3/5, thumbnails 2/"
        // before UniffiHelpers.appendAndBuild receives the thumbnail total 2 and the suffix;
        // notSent is not part of the summary.
        StringBuilder builder = new StringBuilder("files ");
        builder.append(filesOutcome.copied);
        builder.append("/");
        builder.append(filesOutcome.total);
        builder.append(", thumbnails ");
        builder.append(filesOutcome2.copied);
        builder.append("/");
        return UniffiHelpers.appendAndBuild(builder, filesOutcome2.total, skippedPart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendTally)) {
            return false;
        }
        SendTally sendTally = (SendTally) obj;
        return this.files.equals(sendTally.files) && this.thumbnails.equals(sendTally.thumbnails) && K6.l_2.a(this.skipped, sendTally.skipped) && this.notSent.equals(sendTally.notSent);
    }

    @Override
    public final int hashCode() {
        return this.notSent.hashCode() + ((this.skipped.hashCode() + ((this.thumbnails.hashCode() + (this.files.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SendTally(files=" + this.files + ", thumbnails=" + this.thumbnails + ", skipped=" + this.skipped + ", notSent=" + this.notSent + ")";
    }
}
