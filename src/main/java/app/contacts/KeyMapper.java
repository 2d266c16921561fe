/*
 * Turns list elements into string keys for lazy lists. One instance exists per variant: media
 * items map to their uuid, and contacts map to a composite string.
 */
package app.contacts;

import kotlin.jvm.functions.Function1;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ContactRecord;

public final class KeyMapper extends Lambda implements Function1 {

    public static final KeyMapper ITEM_KEY = new KeyMapper(1, 0);

    public static final KeyMapper CONTACT_KEY = new KeyMapper(1, 1);
    public final int variant;

    public KeyMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                MediaItem mediaItem = (MediaItem) p1;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                return mediaItem.uuid;
            default:
                ContactRecord contactRecord = (ContactRecord) p1;
                Intrinsics.checkNotNullParameter(contactRecord, "it");
                // The key joins the veil id and the date added, for example veil id "abc" and 1700
                // give "contact_abc_1700". Two records with the same veil id but different add
                // times therefore get different keys.
                return "contact_" + contactRecord.getVeilId() + "_" + contactRecord.getDateAddedMs();
        }
    }
}
