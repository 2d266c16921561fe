/*
 * A one-argument predicate whose behaviour is chosen by classId, every case working against the
 * shared allowedKeys set.
 */
package app.chat2;

import java.util.HashSet;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetFilterLambda extends Lambda implements Function1 {
    public final int classId;
    public final HashSet allowedKeys;

    public SetFilterLambda(final HashSet allowedKeys, final int classId) {
        super(1);
        this.classId = classId;
        this.allowedKeys = allowedKeys;
    }

    @Override
    public final Object invoke(final Object o) {
        // The default case and cases 1 to 3 test the lowercased value, so allowedKeys must already
        // hold lowercase strings; Locale.ROOT keeps the case mapping independent of the device
        // locale.
        switch (this.classId) {
            default: {
                // Uses the entry's uuid, so uuid "ABC" matches a set containing "abc".
                final UuidEntry entry = (UuidEntry)o;
                Intrinsics.checkNotNullParameter(entry, "it");
                final String uuid = entry.uuid;
                Intrinsics.checkNotNullParameter(uuid, "uuid");
                final String lowerCase = uuid.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return this.allowedKeys.contains((Object)lowerCase);
            }
            case 3: {
                final String s3 = (String)o;
                Intrinsics.checkNotNullParameter(s3, "it");
                final String lowerCase3 = s3.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                return this.allowedKeys.contains((Object)lowerCase3);
            }
            case 2: {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "it");
                return this.allowedKeys.contains((Object)s.toLowerCase(Locale.ROOT));
            }
            case 1: {
                final String s2 = (String)o;
                Intrinsics.checkNotNullParameter(s2, "it");
                final String lowerCase2 = s2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return this.allowedKeys.contains((Object)lowerCase2);
            }
            case 0: {
                final KeyedEntry keyedEntry = (KeyedEntry)o;
                Intrinsics.checkNotNullParameter(keyedEntry, "it");
                // Changes the set: add returns true for a key not yet present and false for a
                // repeat, so filtering with it keeps first occurrences, with keys a, b, a giving
                // true, true, false. Keys are added as they are, not lowercased, and the set keeps
                // growing across calls.
                return this.allowedKeys.add((Object)keyedEntry.key);
            }
        }
    }
}
