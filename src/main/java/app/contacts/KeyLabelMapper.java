/*
 * Maps one list item to a string key chosen by the variant: variant 0 returns a media item's uuid,
 * and any other variant builds a key from a contact record's Veil ID and date added. MEDIA_KEY and
 * CONTACT_KEY are the two shared instances, one per variant.
 */
package app.contacts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.ContactRecord;

public final class KeyLabelMapper extends Lambda implements Function1 {
    public static final KeyLabelMapper MEDIA_KEY = new KeyLabelMapper(1, 0);
    public static final KeyLabelMapper CONTACT_KEY = new KeyLabelMapper(1, 1);
    public final int variant;

    public KeyLabelMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaItem mediaItem;
        ContactRecord contactRecord;
        switch (this.variant) {
            case 0:
                mediaItem = (MediaItem) obj;
                // A null argument throws here, before any field is read.
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                return mediaItem.uuid;
            default:
                contactRecord = (ContactRecord) obj;
                Intrinsics.checkNotNullParameter(contactRecord, "it");
                // A contact with Veil ID abc added at 1700 ms gives "contact_abc_1700".
                return "contact_" + contactRecord.getVeilId() + "_" + contactRecord.getDateAddedMs();
        }
    }
}
