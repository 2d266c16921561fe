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
        // Every case tests the lowercased value, so allowedKeys must already
        // hold lowercase strings; Locale.ROOT keeps the case mapping independent of the device
        // locale.
        switch (this.classId) {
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
            // The KeyedEntry (0) and UuidEntry (default) kinds were removed: nothing builds them and those classes exist nowhere.
            default: {
                final String s2 = (String)o;
                Intrinsics.checkNotNullParameter(s2, "it");
                final String lowerCase2 = s2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return this.allowedKeys.contains((Object)lowerCase2);
            }
        }
    }
}
